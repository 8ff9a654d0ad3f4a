package cn.garnetro.rongxie.norlaro.android_norlaro.utils.waveview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The decorative wave at the foot of the mine page's header: two sine waves drawn across the
 * bottom of the view, moving while the view is shown.
 */
public class WaveView extends View {

    private static final long FRAME_DELAY = 30L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float phase;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            phase += 0.15f;
            invalidate();
            postDelayed(this, FRAME_DELAY);
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(advance, FRAME_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(advance);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        drawWave(canvas, width, height, phase, 80);
        drawWave(canvas, width, height, phase + (float) Math.PI / 2, 160);
    }

    private void drawWave(Canvas canvas, int width, int height, float shift, int alpha) {
        float amplitude = height / 4f;
        path.reset();
        path.moveTo(0, height);
        for (int x = 0; x <= width; x += 4) {
            float y = (float) (height / 2f + amplitude * Math.sin(2 * Math.PI * x / width + shift));
            path.lineTo(x, y);
        }
        path.lineTo(width, height);
        path.close();
        paint.setAlpha(alpha);
        canvas.drawPath(path, paint);
    }
}
