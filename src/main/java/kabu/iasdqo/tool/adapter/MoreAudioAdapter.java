/*
 * Binds each AudioModel to an item_audio_more row. Glide loads img with ic_empty as the
 * placeholder, title fills the title view, and title2 fills the type view, unlike AudioAdapter2,
 * which shows only title2 after an "AC:" prefix.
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

public class MoreAudioAdapter extends BaseQuickAdapter<AudioModel, BaseViewHolder> {
    public MoreAudioAdapter(List<AudioModel> data) {
        super(R.layout.item_audio_more, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final AudioModel item) {
        Glide.with(getContext())
            .load(item.img)
            .placeholder(R.mipmap.ic_empty)
            .into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.type, item.title2);
    }
}
