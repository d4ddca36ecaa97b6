/*
 * Runs each editor on a small generated image under native graphics and checks real pixels:
 * graffiti drawn over the picture, the mosaic's averaging, text in the checked colour, a grey
 * filter and a two-cell jigsaw. Each screen is reached through AppTest.edit, which taps the Edit
 * tab button and picks the file. The editor is then launched from the intent that tab started.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sbpwbs.zdqfatv.bubcbnq.R;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import java.util.Arrays;

import kabu.iasdqo.tool.activity.JigsawModelActivity;
import kabu.iasdqo.tool.activity.PsFilterActivity;
import kabu.iasdqo.tool.activity.PsGraffitiActivity;
import kabu.iasdqo.tool.activity.PsMosaicActivity;
import kabu.iasdqo.tool.activity.PsTxtActivity;
import kabu.iasdqo.tool.view.DrawView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorsTest extends AppTest {

    /**
     * Returns the bitmap shown in the editor's img view; the cast requires that view to hold a
     * BitmapDrawable.
     */
    private static Bitmap shown(Activity activity) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.img)).getDrawable()).getBitmap();
    }

    /**
     * Counts exact ARGB matches only, so anti-aliased edge pixels of other shades are not counted.
     */
    private static int count(Bitmap bitmap, int color) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                n += bitmap.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return n;
    }

    /**
     * Pixels for a square of one colour, size pixels wide, to pass to imageFile(size, ...).
     */
    private static int[] solid(int size, int color) {
        int[] pixels = new int[size * size];
        Arrays.fill(pixels, color);
        return pixels;
    }

    @Test
    public void graffitiDrawsOverThePickedImage() throws Exception {
        // The blue picture is only 20 px, but DrawView stretches it over the whole view, so
        // (100,300), off the stroke, is blue.
        PsGraffitiActivity activity = launch(PsGraffitiActivity.class, edit(R.id.graffiti, PsGraffitiActivity.class, imageFile(20, solid(20, Color.BLUE))));
        DrawView drawView = activity.findViewById(R.id.draw_view);
        // Swatch 2 is red, since ThisUtils.getColor lists black, white, red first.
        tapItem(activity.findViewById(R.id.list1), 2, 0);
        DrawTabTest.stroke(drawView, 20, 100, 200, 100);
        assertEquals(Color.RED, drawView.getBitmap().getPixel(100, 100));
        assertEquals(Color.BLUE, drawView.getBitmap().getPixel(100, 300));
    }

    @Test
    public void mosaicAveragesEachBlock() throws Exception {
        // A 40x40 checkerboard: with x = i % 40 and y = i / 40, even x + y is red and odd is blue.
        int[] checker = new int[40 * 40];
        for (int i = 0; i < checker.length; i++) {
            checker[i] = (i % 40 + i / 40) % 2 == 0 ? Color.RED : Color.BLUE;
        }
        PsMosaicActivity activity = launch(PsMosaicActivity.class, edit(R.id.mosaic, PsMosaicActivity.class, imageFile(40, checker)));
        Bitmap mosaic = shown(activity);
        // The mosaic keeps the picture's 40 px width.
        assertEquals(40, mosaic.getWidth());
        // A block with equal counts of red and blue pixels averages the red and blue channels to
        // 127.5, stored as 127; all 1600 pixels must come out this way.
        assertEquals(40 * 40, count(mosaic, Color.rgb(127, 0, 127)));
    }

    @Test
    public void typedTextIsDrawnInTheCheckedColour() throws Exception {
        PsTxtActivity activity = launch(PsTxtActivity.class, edit(R.id.word, PsTxtActivity.class, imageFile(200, solid(200, Color.WHITE))));
        // Before any typing, the white picture has no black pixels.
        assertEquals(0, count(shown(activity), Color.BLACK));
        ((EditText) activity.findViewById(R.id.edit)).setText("HELLO");
        // Setting the text redraws the picture at once in the first colour, black.
        assertTrue(count(shown(activity), Color.BLACK) > 0);
        // Checking swatch 2 redraws the text in red, and no black pixels are left.
        tapItem(activity.findViewById(R.id.list1), 2, 0);
        assertEquals(0, count(shown(activity), Color.BLACK));
        assertTrue(count(shown(activity), Color.RED) > 0);
    }

    @Test
    public void filterShowsTheImageThroughTheTappedFilter() throws Exception {
        PsFilterActivity activity = launch(PsFilterActivity.class, edit(R.id.filter, PsFilterActivity.class, imageFile(4, solid(4, Color.rgb(200, 100, 50)))));
        // Before any filter is tapped, the picked colour comes through unchanged.
        assertEquals(Color.rgb(200, 100, 50), shown(activity).getPixel(1, 1));
        tapItem(activity.findViewById(R.id.list1), 1, 0);
        int gray = shown(activity).getPixel(1, 1);
        // Filter 1 gives equal red, green and blue channels, within 1 of 124.
        assertEquals(Color.red(gray), Color.green(gray));
        assertEquals(Color.red(gray), Color.blue(gray));
        assertEquals(124, Color.red(gray), 1);
    }

    @Test
    public void jigsawFillsTheTappedLayoutWithPickedImages() throws Exception {
        // Passing null makes edit start the jigsaw screen without a pick.
        JigsawModelActivity activity = launch(JigsawModelActivity.class, edit(R.id.joint, JigsawModelActivity.class, null));
        RecyclerView layouts = activity.findViewById(R.id.list1);
        // The list has one row per layout from PuzzleUtils.
        assertEquals(com.xiaopo.flying.puzzle.PuzzleUtils.getAllPuzzleLayouts().size(), layouts.getAdapter().getItemCount());
        tapItem(layouts, 0, 0);
        // Tapping layout 0 asks for images; answering with a red file and a blue file fills the
        // left cell red and the right cell blue.
        pick(activity, imageFile(10, solid(10, Color.RED)), imageFile(10, solid(10, Color.BLUE)));
        SquarePuzzleView puzzle = activity.findViewById(R.id.puzzle);
        // Draws the puzzle into a bitmap of its own size so its pixels can be read.
        Bitmap bitmap = Bitmap.createBitmap(puzzle.getWidth(), puzzle.getHeight(), Bitmap.Config.ARGB_8888);
        puzzle.draw(new Canvas(bitmap));
        // For a width of 720, the samples are (180,360) in the left cell, (540,360) in the right
        // cell and (360,360) on the white line between them.
        int w = bitmap.getWidth();
        assertEquals(Color.RED, bitmap.getPixel(w / 4, w / 2));
        assertEquals(Color.BLUE, bitmap.getPixel(w * 3 / 4, w / 2));
        assertEquals(Color.WHITE, bitmap.getPixel(w / 2, w / 2));
    }
}
