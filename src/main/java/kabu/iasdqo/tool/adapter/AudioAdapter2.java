/*
 * Binds each AudioModel to an item_audio2 row. Glide loads the model's img into the row's image
 * view, and the title view shows title2 after an "AC:" prefix.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.util.List;

import kabu.iasdqo.tool.entity.AudioModel;

public class AudioAdapter2 extends BaseQuickAdapter<AudioModel, BaseViewHolder> {
    public AudioAdapter2(List<AudioModel> data) {
        super(R.layout.item_audio2, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final AudioModel item) {
        // ic_empty is passed to placeholder before into, as in the other image adapters.
        Glide.with(getContext())
            .load(item.img)
            .placeholder(R.mipmap.ic_empty)
            .into((ImageView) helper.getView(R.id.img));
        // This prefix uses an ASCII colon, while AudioAdapter's uses a full-width one, so the two
        // layouts show the same title2 with slightly different prefixes.
        helper.setText(R.id.title, "AC:" + item.title2);
    }
}
