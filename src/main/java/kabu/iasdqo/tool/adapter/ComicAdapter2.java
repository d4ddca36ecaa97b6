package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import kabu.iasdqo.tool.entity.DataModel;

public class ComicAdapter2 extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    /**
     * Starts with no data list, so rows appear only after data is given to the adapter.
     */
    public ComicAdapter2() {
        super(R.layout.item_comic2);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DataModel item) {
        Glide.with(getContext())
            .load(item.img)
            .placeholder(R.mipmap.ic_empty)
            .into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
