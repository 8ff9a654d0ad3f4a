/*
 * Draws a single filled wave across the view's full size on every onDraw, with no attributes or
 * animation.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.utils.waveview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A decorative wave along the bottom of the profile header.
 */
public class WaveView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ARGB: white with alpha 0x33, about 20% opacity.
        paint.setColor(0x33FFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // The path is reused between draws; reset clears the last frame's curves so they do not
        // pile up.
        path.reset();
        path.moveTo(0, height / 2f);
        // For 400x100: start at (0, 50), a crest controlled at (100, 0) to (200, 50), a trough
        // controlled at (300, 100) to (400, 50), then down to (400, 100) and back along the bottom
        // to (0, 100).
        path.quadTo(width / 4f, 0, width / 2f, height / 2f);
        path.quadTo(width * 3 / 4f, height, width, height / 2f);
        path.lineTo(width, height);
        path.lineTo(0, height);
        path.close();
        canvas.drawPath(path, paint);
    }
}
