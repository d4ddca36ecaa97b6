/*
 * Reuses DrawActivity for doodling over a picked image: it passes the path as the "img" extra and
 * changes the title to 涂鸦.
 */
package kabu.iasdqo.tool.activity;

import android.app.Activity;
import android.content.Intent;

/**
 * Finger drawing over the picked image.
 */
public class PsGraffitiActivity extends DrawActivity {
    public static void start(Activity activity, String path) {
        activity.startActivity(new Intent(activity, PsGraffitiActivity.class).putExtra("img", path));
    }

    @Override
    protected String getTopTitle() {
        return "涂鸦";
    }
}
