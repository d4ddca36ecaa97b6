/*
 * Drives the Draw tab. Its grid previews images, and its buttons open DrawActivity, or
 * IconActivity with a type. IconActivity opens DrawActivity with a style's image. A stroke on
 * DrawView paints in the first colour.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.util.List;

import kabu.iasdqo.tool.activity.DrawActivity;
import kabu.iasdqo.tool.activity.IconActivity;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.util.ImageDataUtils;
import kabu.iasdqo.tool.view.DrawView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

public class DrawTabTest extends AppTest {

    @Test
    public void gridPreviewsAndButtonsOpenTheirScreens() {
        View tab = openTab(R.id.tab_draw);
        RecyclerView list = tab.findViewById(R.id.list1);
        // The grid shows images 100 to 179 of the 动漫 category, 80 in all; the preview gets that
        // whole list plus the tapped index.
        List<String> images = ImageDataUtils.getImageUrls("动漫").subList(100, 180);
        assertEquals(80, list.getAdapter().getItemCount());
        tapItem(list, 3, 0);
        assertPreview(main, images, 3);

        tap(tab.findViewById(R.id.qib_draw));
        // The draw button passes no img extra.
        assertNull(started(main, DrawActivity.class).getStringExtra("img"));
        // a double start would leave a second intent behind
        assertNull(org.robolectric.Shadows.shadowOf(main).getNextStartedActivity());
        // Each of the six buttons passes its place, 1 to 6, as the type extra.
        int[] buttons = {R.id.qib_copy, R.id.qib_btn3, R.id.qib_btn4, R.id.qib_btn5, R.id.qib_btn6, R.id.qib_btn7};
        for (int i = 0; i < buttons.length; i++) {
            tap(tab.findViewById(buttons[i]));
            assertEquals(i + 1, started(main, IconActivity.class).getIntExtra("type", -1));
        }
    }

    @Test
    public void styleScreenOpensDrawingOverThePickedImage() {
        // Type 4 lists the styles of BtnModel.getSuMiao; idle runs posted work before the list is
        // read.
        IconActivity icons = launch(IconActivity.class, new Intent().putExtra("type", 4));
        RecyclerView list = icons.findViewById(R.id.list1);
        idle();
        List<BtnModel> styles = BtnModel.getSuMiao();
        assertEquals(styles.size(), list.getAdapter().getItemCount());
        // Tapping the start button inside row 2, not the row itself, passes that style's img on to
        // DrawActivity.
        tapItem(list, 2, R.id.qtv_start);
        assertEquals(styles.get(2).img, started(icons, DrawActivity.class).getStringExtra("img"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void drawsInTheFirstColour() {
        DrawActivity activity = launch(DrawActivity.class, new Intent());
        DrawView drawView = activity.findViewById(R.id.draw_view);
        // A horizontal stroke at y=100 from x=20 to x=200. Pixel (100,100) lies on it; (100,300)
        // is far below it and stays white.
        stroke(drawView, 20, 100, 200, 100);
        assertEquals(Color.BLACK, drawView.getBitmap().getPixel(100, 100));
        assertEquals(Color.WHITE, drawView.getBitmap().getPixel(100, 300));
    }

    /**
     * Sends a down, then a move to the midpoint, then an up, 10 ms apart, so DrawView draws two
     * segments meeting at the midpoint.
     */
    static void stroke(View view, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x2, y2, 0));
    }
}
