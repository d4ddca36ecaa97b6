package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sbpwbs.zdqfatv.bubcbnq.R;

public class DrawAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DrawAdapter() {
        super(R.layout.item_draw);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each item string goes straight to Glide's load, with ic_empty passed to placeholder before into.
        Glide.with(getContext())
            .load(item)
            .placeholder(R.mipmap.ic_empty)
            .into((ImageView) helper.findView(R.id.img));
    }

}
