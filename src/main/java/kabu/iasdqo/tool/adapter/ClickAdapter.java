/*
 * Binds each BtnModel to an item_click row. Glide loads img with the ic_empty placeholder, title
 * fills the title view, and title2 fills the type view.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.util.List;

import kabu.iasdqo.tool.entity.BtnModel;

public class ClickAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    public ClickAdapter(List<BtnModel> data) {
        super(R.layout.item_click, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BtnModel item) {
        Glide.with(getContext())
            .load(item.img)
            .placeholder(R.mipmap.ic_empty)
            .into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.title);
        // The suffix 专辑 is appended to title2, so "Jazz" becomes "Jazz专辑".
        helper.setText(R.id.type, item.title2 + "专辑");
    }
}
