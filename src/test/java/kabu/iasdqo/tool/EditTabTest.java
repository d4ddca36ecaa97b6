/*
 * Drives the Edit tab through its image permission in three cases: refused, granted when asked,
 * and already held. The text, filter, graffiti and mosaic buttons ask for READ_MEDIA_IMAGES. Once
 * it is granted they open a picker for one image and start their editor with the picked file path.
 * The joint button opens the jigsaw screen.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;

import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.io.File;

import kabu.iasdqo.tool.activity.JigsawModelActivity;
import kabu.iasdqo.tool.activity.PsFilterActivity;
import kabu.iasdqo.tool.activity.PsGraffitiActivity;
import kabu.iasdqo.tool.activity.PsMosaicActivity;
import kabu.iasdqo.tool.activity.PsTxtActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

public class EditTabTest extends AppTest {
    private static final String[] IMAGES = {Manifest.permission.READ_MEDIA_IMAGES};

    @Test
    public void asksThePermissionThenPicksAndOpensTheEditor() throws Exception {
        View tab = openTab(R.id.tab_edit);
        File image = imageFile(1, Color.RED);

        // refused: nothing opens
        tap(tab.findViewById(R.id.word));
        // The request names the image permission first.
        PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(IMAGES[0], request.requestedPermissions[0]);
        shadowOf(main).getNextStartedActivityForResult(); // the system's permission dialog
        // Answering denied leaves the grant callback unrun, so no picker is started.
        main.onRequestPermissionsResult(request.requestCode, IMAGES, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertNull(shadowOf(main).getNextStartedActivityForResult());

        // granted: the picker for one image, then the text editor on the picked path
        tab = openTab(R.id.tab_edit);
        tap(tab.findViewById(R.id.word));
        request = shadowOf(main).getLastRequestedPermission();
        shadowOf(main).getNextStartedActivityForResult();
        // The grant is recorded on the application before the answer, so a later permission check
        // also sees it as held.
        shadowOf(main.getApplication()).grantPermissions(IMAGES);
        main.onRequestPermissionsResult(request.requestCode, IMAGES, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        Intent picker = pick(main, image);
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        assertEquals("image/*", picker.getType());
        // The default here is true, so a false result shows the picker set EXTRA_ALLOW_MULTIPLE to
        // false itself.
        assertFalse(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true));
        assertEquals(image.getPath(), started(main, PsTxtActivity.class).getStringExtra("path"));

        // held: the picker opens at once
        int[] buttons = {R.id.filter, R.id.graffiti, R.id.mosaic};
        Class<?>[] screens = {PsFilterActivity.class, PsGraffitiActivity.class, PsMosaicActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            tap(tab.findViewById(buttons[i]));
            pick(main, image);
            Intent editor = started(main, screens[i]);
            // The graffiti editor gets the file under img; the filter and mosaic editors get it
            // under path.
            assertEquals(image.getPath(), editor.getStringExtra(i == 1 ? "img" : "path"));
        }
        // The joint button starts JigsawModelActivity without a file being picked first.
        tap(tab.findViewById(R.id.joint));
        started(main, JigsawModelActivity.class);
    }
}
