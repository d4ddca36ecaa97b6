/*
 * Binds each BtnModel to an item_click2 row. Glide loads img into the image view, showing ic_empty
 * until it arrives, and title and title2 fill the title and type views.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.util.List;

import kabu.iasdqo.tool.entity.BtnModel;

public class ClickAdapter2 extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    public ClickAdapter2(List<BtnModel> data) {
        super(R.layout.item_click2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BtnModel item) {
        Glide.with(getContext())
            .load(item.img)
            .placeholder(R.mipmap.ic_empty)
            .into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.title);
        // Unlike in ClickAdapter, title2 is shown as it is, with no suffix added.
        helper.setText(R.id.type, item.title2);
    }
}
