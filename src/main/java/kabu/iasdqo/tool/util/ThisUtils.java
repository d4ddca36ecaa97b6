package kabu.iasdqo.tool.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

public class ThisUtils {
    private static final String ASSET = "file:///android_asset/";

    /**
     * The drawing colours; ColorAdapter shows the last one as its "more" swatch.
     */
    public static List<Integer> getColor() {
        return Arrays.asList(Color.BLACK, Color.WHITE, Color.RED, Color.parseColor("#FF9800"), Color.YELLOW,
                Color.GREEN, Color.CYAN, Color.BLUE, Color.parseColor("#9C27B0"), Color.parseColor("#E91E63"));
    }

    /**
     * Decodes an image given as a file path or as a file:///android_asset/ address.
     */
    public static Bitmap loadBitmap(Context context, String path) {
        if (!path.startsWith(ASSET)) {
            return BitmapFactory.decodeFile(path);
        }
        try (InputStream in = context.getAssets().open(path.substring(ASSET.length()))) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
