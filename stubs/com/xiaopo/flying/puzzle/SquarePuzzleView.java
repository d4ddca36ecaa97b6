/*
 * Stand-in for the puzzle library, which is not served: a square view that draws a layout's
 * pieces (each bitmap centre-cropped into its area), the lines between the areas and the outer
 * line. It has no touch gestures, so setTouchEnable has nothing to switch.
 */
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SquarePuzzleView extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PuzzleLayout puzzleLayout;
    private final List<Bitmap> pieces = new ArrayList<>();
    private boolean needDrawLine;
    private boolean needDrawOuterLine;

    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(4);
        linePaint.setColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    public void setPuzzleLayout(PuzzleLayout puzzleLayout) {
        this.puzzleLayout = puzzleLayout;
        pieces.clear();
        invalidate();
    }

    /**
     * Fills the empty areas in order; pieces beyond the last area are left out.
     */
    public void addPieces(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            if (pieces.size() < puzzleLayout.getAreaCount()) {
                pieces.add(bitmap);
            }
        }
        invalidate();
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
    }

    public void setTouchEnable(boolean touchEnable) {
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (puzzleLayout == null) {
            return;
        }
        float w = getWidth();
        float h = getHeight();
        for (int i = 0; i < puzzleLayout.getAreaCount(); i++) {
            RectF area = puzzleLayout.getAreas().get(i);
            RectF dst = new RectF(area.left * w, area.top * h, area.right * w, area.bottom * h);
            if (i < pieces.size()) {
                canvas.drawBitmap(pieces.get(i), centreCrop(pieces.get(i), dst), dst, null);
            }
            // every inner line is the left or top edge of some area
            if (needDrawLine && area.left > 0) {
                canvas.drawLine(dst.left, dst.top, dst.left, dst.bottom, linePaint);
            }
            if (needDrawLine && area.top > 0) {
                canvas.drawLine(dst.left, dst.top, dst.right, dst.top, linePaint);
            }
        }
        if (needDrawOuterLine) {
            canvas.drawRect(0, 0, w, h, linePaint);
        }
    }

    private static Rect centreCrop(Bitmap bitmap, RectF dst) {
        float scale = Math.max(dst.width() / bitmap.getWidth(), dst.height() / bitmap.getHeight());
        int cw = Math.round(dst.width() / scale);
        int ch = Math.round(dst.height() / scale);
        int left = (bitmap.getWidth() - cw) / 2;
        int top = (bitmap.getHeight() - ch) / 2;
        return new Rect(left, top, left + cw, top + ch);
    }
}
