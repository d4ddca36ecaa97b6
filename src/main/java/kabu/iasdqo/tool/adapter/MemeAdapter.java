package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.util.List;

public class MemeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MemeAdapter(List<String> data) {
        super(R.layout.item_meme, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each item string is handed to Glide's load unchanged, with ic_empty passed to placeholder before
        // into.
        Glide.with(getContext())
            .load(item)
            .placeholder(R.mipmap.ic_empty)
            .into((ImageView) helper.findView(R.id.img));
    }
}
