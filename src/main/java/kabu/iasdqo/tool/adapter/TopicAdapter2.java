package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.util.List;

import kabu.iasdqo.tool.entity.BtnModel;

/**
 * Shows each topic's image and title.
 */
public class TopicAdapter2 extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    public TopicAdapter2(List<BtnModel> data) {
        super(R.layout.item_image_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BtnModel item) {
        Glide.with(getContext())
            .load(item.img)
            .placeholder(R.mipmap.ic_empty)
            .into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
