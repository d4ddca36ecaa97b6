/*
 * Stand-in for the puzzle library, which is not served: a layout is a list of areas, each a
 * rectangle given in fractions of the square it fills.
 */
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

public class PuzzleLayout {
    private final List<RectF> areas;

    public PuzzleLayout(RectF... areas) {
        this.areas = Arrays.asList(areas);
    }

    public List<RectF> getAreas() {
        return areas;
    }

    public int getAreaCount() {
        return areas.size();
    }
}
