/*
 * Fills the inner three-column grids that BtnAdapter and BtnAdapter2 build for each section. Each
 * DataModel has its img loaded by Glide with ic_empty as the placeholder, and its title shown as
 * text.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.util.List;

import kabu.iasdqo.tool.entity.DataModel;

public class ImageChildAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public ImageChildAdapter(List<DataModel> data) {
        // Each bind of a parent row creates a new instance around that section's item.data list.
        super(R.layout.item_image_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DataModel item) {
        Glide.with(getContext())
            .load(item.img)
            .placeholder(R.mipmap.ic_empty)
            .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
