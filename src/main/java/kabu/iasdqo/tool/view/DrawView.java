/*
 * A view that keeps an off-screen bitmap, draws finger strokes into it and copies it to the screen
 * in onDraw. onSizeChanged makes a new bitmap, fills it white and stretches any background image
 * over it. A background set after sizing therefore only shows after the next resize, and each
 * resize starts from a blank picture. Touch handling draws on the canvas made there, so it needs
 * the view to have been sized first.
 */
package kabu.iasdqo.tool.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Finger drawing in the set colour, on white or over a background image stretched to the view.
 */
public class DrawView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap background;
    private Bitmap bitmap;
    private Canvas canvas;
    private float lastX;
    private float lastY;

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lines are 12 px wide with round caps, so the short segments of one stroke join without
        // gaps.
        paint.setStrokeWidth(12);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setBackgroundBitmap(Bitmap background) {
        this.background = background;
    }

    /**
     * The picture as drawn so far.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        if (background != null) {
            canvas.drawBitmap(background, null, new Rect(0, 0, w, h), null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // DOWN only records the start point. MOVE and UP each draw a segment from the last point,
        // so down(20,100), move(110,100), up(200,100) makes two joined segments.
        if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_UP) {
            canvas.drawLine(lastX, lastY, x, y, paint);
            invalidate();
        }
        // Every event, DOWN included, becomes the start of the next segment.
        lastX = x;
        lastY = y;
        // Returning true keeps this view receiving the rest of the gesture after DOWN.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
    }
}
