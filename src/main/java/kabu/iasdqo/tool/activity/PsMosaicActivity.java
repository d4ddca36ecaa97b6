/*
 * Turns the image at "path" into a mosaic and shows it. onCreate sets the block size to a
 * twentieth of the image's shorter side. mosaic then replaces each block of pixels with their
 * average colour, alpha included.
 */
package kabu.iasdqo.tool.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.sbpwbs.zdqfatv.bubcbnq.R;

import kabu.iasdqo.tool.base.BaseActivity;
import kabu.iasdqo.tool.util.ThisUtils;

/**
 * The picked image as a mosaic: square blocks, each filled with the average of its pixels.
 */
public class PsMosaicActivity extends BaseActivity {
    public static void start(Activity activity, String path) {
        activity.startActivity(new Intent(activity, PsMosaicActivity.class).putExtra("path", path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ps, "马赛克");
        Bitmap source = ThisUtils.loadBitmap(this, getIntent().getStringExtra("path"));
        // For example, a 1000×600 image gets 600 / 20 = 30-pixel blocks. An image whose shorter
        // side is under 40 pixels gets a block of 1, which leaves it unchanged. Math.max keeps the
        // block from reaching 0, which would stop the loops from moving forward.
        int block = Math.max(1, Math.min(source.getWidth(), source.getHeight()) / 20);
        ((ImageView) findViewById(R.id.img)).setImageBitmap(mosaic(source, block));
    }

    /**
     * Works on an int array copy of the source's pixels and returns a new bitmap, so the source
     * bitmap is left as it was.
     */
    static Bitmap mosaic(Bitmap source, int block) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int top = 0; top < h; top += block) {
            for (int left = 0; left < w; left += block) {
                // Blocks at the edges are clipped. For example, width 70 with block 30 gives
                // columns 0–29, 30–59 and 60–69, and the last one is only 10 wide.
                int bottom = Math.min(top + block, h);
                int right = Math.min(left + block, w);
                // The sums are long, so large blocks cannot overflow. n is the real pixel count of
                // the clipped block and is never 0, since top < bottom and left < right.
                long a = 0, r = 0, g = 0, b = 0;
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        int c = pixels[y * w + x];
                        a += Color.alpha(c);
                        r += Color.red(c);
                        g += Color.green(c);
                        b += Color.blue(c);
                    }
                }
                int n = (bottom - top) * (right - left);
                // Integer division rounds each channel's average down.
                int average = Color.argb((int) (a / n), (int) (r / n), (int) (g / n), (int) (b / n));
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        pixels[y * w + x] = average;
                    }
                }
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }
}
