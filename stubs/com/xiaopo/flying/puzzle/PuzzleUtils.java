/*
 * Stand-in for the puzzle library, which is not served: getAllPuzzleLayouts() gives the layouts it offers.
 */
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PuzzleUtils {
    public static List<PuzzleLayout> getAllPuzzleLayouts() {
        // Five fixed layouts only; the library's own list is much longer and includes slanted
        // ones.
        List<PuzzleLayout> layouts = new ArrayList<>(Arrays.asList(
                new PuzzleLayout(new RectF(0, 0, 0.5f, 1), new RectF(0.5f, 0, 1, 1)),
                new PuzzleLayout(new RectF(0, 0, 1, 0.5f), new RectF(0, 0.5f, 1, 1)),
                new PuzzleLayout(new RectF(0, 0, 0.5f, 1), new RectF(0.5f, 0, 1, 0.5f), new RectF(0.5f, 0.5f, 1, 1))));
        layouts.add(grid(2));
        layouts.add(grid(3));
        return layouts;
    }

    private static PuzzleLayout grid(int n) {
        RectF[] areas = new RectF[n * n];
        for (int i = 0; i < areas.length; i++) {
            float x = (float) (i % n) / n;
            float y = (float) (i / n) / n;
            areas[i] = new RectF(x, y, x + 1f / n, y + 1f / n);
        }
        return new PuzzleLayout(areas);
    }
}
