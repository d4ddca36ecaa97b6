/*
 * Supplies DataModel items to a banner from the youth banner library. onCreateHolder inflates
 * banner_image_title and keeps its image view in an ImageViewHolder, and onBindView loads each
 * model's img into that view through Glide.
 */
package kabu.iasdqo.tool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sbpwbs.zdqfatv.bubcbnq.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import kabu.iasdqo.tool.entity.DataModel;

public class ImageTitleAdapter extends BannerAdapter<DataModel, ImageTitleAdapter.ImageViewHolder> {
    public ImageTitleAdapter(List<DataModel> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the returned view to the parent
        // itself.
        return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title, parent, false));
    }

    @Override
    public void onBindView(ImageViewHolder holder, DataModel data, int position, int size) {
        // Both the memory cache and the disk cache are skipped, so every bind fetches the image
        // from its source again, and a new image at the same URL is shown.
        Glide.with(holder.itemView)
            .load(data.img)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(holder.imageView);
    }

    /**
     * Looks up the image view once, when the holder is created, so later binds do not have to call
     * findViewById again.
     */
    class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(@NonNull View view) {
            super(view);
            this.imageView = view.findViewById(R.id.image);
        }
    }
}
