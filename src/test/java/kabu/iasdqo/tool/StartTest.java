package kabu.iasdqo.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.io.FileOutputStream;

import kabu.iasdqo.tool.activity.MainActivity;
import kabu.iasdqo.tool.fragment.DrawFrament;
import kabu.iasdqo.tool.fragment.DubFrament;
import kabu.iasdqo.tool.fragment.EditFrament;
import kabu.iasdqo.tool.fragment.HomeFrament;
import kabu.iasdqo.tool.fragment.ImageFrament;
import kabu.iasdqo.tool.fragment.TopicFrament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Test
    public void eachTabShowsItsFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] tabs = {R.id.tab_home, R.id.tab_image, R.id.tab_draw, R.id.tab_edit, R.id.tab_dub, R.id.tab_topic};
        Class<?>[] fragments = {HomeFrament.class, ImageFrament.class, DrawFrament.class, EditFrament.class, DubFrament.class, TopicFrament.class};
        int[] views = {R.id.btnList, R.id.banner, R.id.qib_draw, R.id.joint, R.id.list2, R.id.pager};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
            assertEquals(fragments[i], shown.getClass());
            assertNotNull(shown.requireView().findViewById(views[i]));
        }
    }

    /**
     * The README's start command: saves the first screen as target/start.png.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void firstScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView albums = activity.findViewById(R.id.btnList);
        assertEquals(4, albums.getAdapter().getItemCount());
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
