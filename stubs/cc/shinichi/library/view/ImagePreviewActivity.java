/*
 * Stand-in for the image viewer library's screen: the image at the given index, full screen.
 */
package cc.shinichi.library.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImagePreviewActivity extends Activity {
    public static final String IMAGES = "images";
    public static final String INDEX = "index";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setBackgroundColor(Color.BLACK);
        setContentView(image);
        // Shows only the indexed image; the library's screen pages through the list.
        String url = getIntent().getStringArrayListExtra(IMAGES).get(getIntent().getIntExtra(INDEX, 0));
        Glide.with(this).load(url).into(image);
    }
}
