/*
 * Start-up tests on MainActivity. One test checks that each bottom tab is shown and puts its own
 * fragment class in fl_content. The other renders a freshly built first screen with its four album
 * rows and saves it as a PNG.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.io.FileOutputStream;

import kabu.iasdqo.tool.activity.MainActivity;
import kabu.iasdqo.tool.fragment.DrawFrament;
import kabu.iasdqo.tool.fragment.DubFrament;
import kabu.iasdqo.tool.fragment.EditFrament;
import kabu.iasdqo.tool.fragment.HomeFrament;
import kabu.iasdqo.tool.fragment.ImageFrament;
import kabu.iasdqo.tool.fragment.TestFragment;
import kabu.iasdqo.tool.fragment.TopicFrament;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

public class StartTest extends AppTest {

    @Test
    public void eachTabShowsItsFragment() {
        // The two arrays pair up by position, so a tab added to one must go into the other at the
        // same index.
        int[] tabs = {R.id.tab_home, R.id.tab_image, R.id.tab_draw, R.id.tab_edit, R.id.tab_dub, R.id.tab_topic, R.id.tab_test};
        Class<?>[] fragments = {HomeFrament.class, ImageFrament.class, DrawFrament.class, EditFrament.class, DubFrament.class, TopicFrament.class, TestFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            assertTrue(openTab(tabs[i]).isShown());
            // getClass is compared with equals, so a subclass of the expected fragment would fail.
            assertEquals(fragments[i], main.getSupportFragmentManager().findFragmentById(R.id.fl_content).getClass());
        }
    }

    /**
     * The README's start command: saves the first screen as target/start.png.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void firstScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RecyclerView albums = activity.findViewById(R.id.btnList);
        assertEquals(4, albums.getAdapter().getItemCount());
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out, since createBitmap throws on a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; if the target folder does not exist,
        // FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
