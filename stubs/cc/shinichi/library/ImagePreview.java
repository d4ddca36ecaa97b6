/*
 * Stand-in for the image viewer library, which is not served: it keeps what the app sets and
 * start() opens ImagePreviewActivity on the image list at the index.
 */
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private Context context;
    private ArrayList<String> images = new ArrayList<>();
    private int index;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * A single image, shown at index 0.
     */
    public ImagePreview setImage(String image) {
        images = new ArrayList<>();
        images.add(image);
        index = 0;
        return this;
    }

    public ImagePreview setImageList(List<String> images) {
        this.images = new ArrayList<>(images);
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    /**
     * J and K take viewer options that the stand-in does not act on.
     */
    public ImagePreview J(boolean option) {
        return this;
    }

    public ImagePreview K(boolean option) {
        return this;
    }

    public void start() {
        context.startActivity(new Intent(context, ImagePreviewActivity.class)
                .putStringArrayListExtra(ImagePreviewActivity.IMAGES, images)
                .putExtra(ImagePreviewActivity.INDEX, index));
    }
}
