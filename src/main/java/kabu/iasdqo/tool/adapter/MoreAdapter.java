/*
 * Binds each BtnModel to an item_more row. Glide loads img with ic_empty as the placeholder, and
 * title and title2 fill the title and type views, as in ClickAdapter2 but with the item_more
 * layout.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.util.List;

import kabu.iasdqo.tool.entity.BtnModel;

public class MoreAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    public MoreAdapter(List<BtnModel> data) {
        super(R.layout.item_more, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final BtnModel item) {
        Glide.with(getContext())
            .load(item.img)
            .placeholder(R.mipmap.ic_empty)
            .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.type, item.title2);
    }
}
