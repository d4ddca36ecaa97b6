/*
 * Binds each AudioModel to an item_audio row, which shows only the model's title2 after a fixed
 * "AC：" prefix; this adapter loads no image and handles no clicks.
 */
package kabu.iasdqo.tool.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.util.List;

import kabu.iasdqo.tool.entity.AudioModel;

public class AudioAdapter extends BaseQuickAdapter<AudioModel, BaseViewHolder> {
    public AudioAdapter(List<AudioModel> data) {
        super(R.layout.item_audio, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final AudioModel item) {
        helper.setText(R.id.title, "AC：" + item.title2);
    }
}
