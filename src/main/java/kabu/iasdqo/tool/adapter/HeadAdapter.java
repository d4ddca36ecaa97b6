/*
 * Binds each ArticleModel1 to an item_head row that holds a single image, which Glide loads from
 * getSourceUrl().
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.util.List;

import kabu.iasdqo.tool.entity.ArticleModel1;

public class HeadAdapter extends BaseQuickAdapter<ArticleModel1, BaseViewHolder> {
    public HeadAdapter(@Nullable List<ArticleModel1> data) {
        super(R.layout.item_head, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final ArticleModel1 item) {
        // No placeholder is set here, unlike in the other image adapters, so this request draws
        // nothing into the view until the image arrives.
        Glide.with(getContext())
                .load(item.getSourceUrl())
                .into((ImageView) helper.findView(R.id.img));
    }
}
