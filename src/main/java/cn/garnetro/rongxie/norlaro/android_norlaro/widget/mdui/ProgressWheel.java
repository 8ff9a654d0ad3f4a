/*
 * Draws a 270° arc that rotates by restarting its own drawing: each onDraw paints the arc at the
 * current angle, then advances the angle and schedules the next frame while the view's own
 * visibility is VISIBLE.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.widget.mdui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A spinning arc shown while a page loads.
 */
public class ProgressWheel extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float angle;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(0xFF2E83FE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a 40 dp square; resolveSize lets an exact or smaller parent spec win.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        // Insetting by the stroke width keeps the 6 px stroke from being clipped at the edges.
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, angle, 270, false, paint);
        if (getVisibility() == VISIBLE) {
            // 10° every 16 ms means a full turn takes 36 frames, about 0.58 s; the modulo keeps
            // angle between 0 and 350.
            angle = (angle + 10) % 360;
            postInvalidateDelayed(16);
        }
    }
}
