/*
 * Shows ArticleModel1 items as image-only rows. The only constructor is protected and passes
 * layout id 0 with no list, so the adapter is created from this package or from a subclass.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import kabu.iasdqo.tool.entity.ArticleModel1;

public class ImageAdapter extends BaseQuickAdapter<ArticleModel1, BaseViewHolder> {
    /**
     * Layout id 0 and no data are passed, so the rows depend on whatever layout and list the
     * creator supplies.
     */
    protected ImageAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ArticleModel1 item) {
        // Loads the small image URL, with ic_empty passed to placeholder.
        Glide.with(getContext())
                .load(item.getSmallUrl())
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));
    }
}
