/*
 * Tests the test tab's media buttons, each of which picks through an activity result and then
 * shows a dialog tip. For a single image the tip is the file path; for several items it is a
 * count. pick returns the request intent, whose type and multi-pick extra are checked. The tip is
 * read from the first TextView in the latest dialog's window.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class TestFragmentTest extends AppTest {

    /**
     * Searches depth-first in child order and returns the first TextView's text, or null when no
     * TextView is found; a Button counts, since it extends TextView.
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = text(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    private static String tip() {
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void buttonsPickMediaAndShowTheResult() throws Exception {
        View root = openTab(R.id.tab_test);
        File file = imageFile(1, Color.RED);

        tap(root.findViewById(R.id.btnImage));
        Intent request = pick(main, file);
        assertEquals("image/*", request.getType());
        // The default of true makes this fail when the extra is missing, so a single-image pick
        // must send false explicitly; the check at the multi-image pick uses the opposite default
        // for the same reason.
        assertEquals(false, request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true));
        assertEquals(file.getPath(), tip());

        tap(root.findViewById(R.id.btnImages));
        request = pick(main, file, file, file);
        assertEquals(true, request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        // Several images give a count instead of a path.
        assertEquals("选择了3张图片", tip());
        tap(root.findViewById(R.id.btnVideo));
        assertEquals("video/*", pick(main, file, file).getType());
        assertEquals("选择了2个视频", tip());
        tap(root.findViewById(R.id.btnAudio));
        assertEquals("audio/*", pick(main, file).getType());
        assertEquals("选择了1个音频", tip());

        // a cancelled pick shows no tip
        Dialog last = ShadowDialog.getLatestDialog();
        tap(root.findViewById(R.id.btnImage));
        // Answers the image request with RESULT_CANCELED and no data intent.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        idle();
        // assertSame against the dialog taken before the tap proves that no new dialog opened,
        // even one with the same text.
        assertSame(last, ShadowDialog.getLatestDialog());
    }
}
