/*
 * Binds each BtnModel to a row that shows its title and its img, loaded by Glide with ic_empty as
 * the placeholder. The only constructor is protected and passes layout id 0 with no list.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import kabu.iasdqo.tool.entity.BtnModel;

public class BtnAdapter3 extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder holder, BtnModel item) {
        Glide.with(getContext())
            .load(item.img)
            .placeholder(R.mipmap.ic_empty)
            .into((ImageView) holder.getView(R.id.img));
        holder.setText(R.id.title, item.title);
    }

    protected BtnAdapter3() {
        super(0);
    }
}
