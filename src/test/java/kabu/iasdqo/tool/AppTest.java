package kabu.iasdqo.tool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.view.ImagePreviewActivity;

import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import kabu.iasdqo.tool.activity.MainActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Starts the app at its launcher and drives it as a person would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    protected MainActivity main;

    /**
     * Starts the launcher, opens the tab and returns the view of the fragment it shows.
     */
    protected View openTab(int tabId) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(tabId));
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_content).requireView();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    protected static void tap(View view) {
        view.performClick();
        idle();
    }

    /**
     * Scrolls the row into view and returns its view.
     */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Taps the row, or its child view with the id childId (0: the row).
     */
    protected static void tapItem(RecyclerView list, int position, int childId) {
        View row = row(list, position);
        tap(childId == 0 ? row : row.findViewById(childId));
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static Intent started(Activity activity, Class<?> type) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected static void assertPreview(Activity activity, List<String> images, int index) {
        Intent intent = started(activity, ImagePreviewActivity.class);
        assertEquals(images, intent.getStringArrayListExtra(ImagePreviewActivity.IMAGES));
        assertEquals(index, intent.getIntExtra(ImagePreviewActivity.INDEX, -1));
    }

    /**
     * Answers the picker that the activity started last with the files, and returns its intent.
     */
    protected static Intent pick(Activity activity, File... files) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent data = new Intent().setData(Uri.fromFile(files[0]));
        if (files.length > 1) {
            ClipData clip = ClipData.newRawUri("picked", Uri.fromFile(files[0]));
            for (int i = 1; i < files.length; i++) {
                clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
            }
            data.setClipData(clip);
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
        idle();
        return request;
    }

    /**
     * With the image permission held, taps the Edit tab's button and picks the file (if any);
     * returns the screen that opens.
     */
    protected Intent edit(int buttonId, Class<?> screen, File file) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        tap(openTab(R.id.tab_edit).findViewById(buttonId));
        if (file != null) {
            pick(main, file);
        }
        return started(main, screen);
    }

    /**
     * Writes a PNG of the width and height of the rows of colours given, one int a pixel.
     */
    protected static File imageFile(int width, int... pixels) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, pixels.length / width, Bitmap.Config.ARGB_8888);
        File file = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
