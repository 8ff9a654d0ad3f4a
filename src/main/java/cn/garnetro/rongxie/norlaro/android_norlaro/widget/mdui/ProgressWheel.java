package cn.garnetro.rongxie.norlaro.android_norlaro.widget.mdui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * The Material loading wheel: an arc turning round while the view is shown.
 */
public class ProgressWheel extends View {

    private static final long FRAME_DELAY = 16L;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circleBounds = new RectF();
    private float angle;
    private final int wheelSize;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        wheelSize = (int) (40 * density);
        barPaint.setColor(Color.parseColor("#5588FF"));
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics()));
    }

    private final Runnable spin = new Runnable() {
        @Override
        public void run() {
            angle = (angle + 8) % 360;
            invalidate();
            postDelayed(this, FRAME_DELAY);
        }
    };

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(wheelSize, widthMeasureSpec), resolveSize(wheelSize, heightMeasureSpec));
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        removeCallbacks(spin);
        if (visibility == VISIBLE && isAttachedToWindow()) {
            postDelayed(spin, FRAME_DELAY);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(spin);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = barPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight()) - stroke * 2;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        circleBounds.set(left, top, left + size, top + size);
        canvas.drawArc(circleBounds, angle - 90, 270, false, barPaint);
    }
}
