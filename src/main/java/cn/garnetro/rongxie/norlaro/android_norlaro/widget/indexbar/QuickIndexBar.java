package cn.garnetro.rongxie.norlaro.android_norlaro.widget.indexbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter bar at the side of a sorted list: the letters stand one under another, and touching or
 * sliding over one reports it once to the listener, so the list can scroll to its first entry.
 */
public class QuickIndexBar extends View {

    /**
     * Told the letter under the finger, each time it changes.
     */
    public interface OnLetterUpdateListener {
        void onLetterUpdate(String letter);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] letters = new String[0];
    private OnLetterUpdateListener onLetterUpdateListener;
    private int touchIndex = -1;

    public QuickIndexBar(Context context) {
        this(context, null);
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setLetters(String[] letters) {
        this.letters = letters == null ? new String[0] : letters;
        invalidate();
    }

    public String[] getLetters() {
        return letters;
    }

    public void setOnLetterUpdateListener(OnLetterUpdateListener onLetterUpdateListener) {
        this.onLetterUpdateListener = onLetterUpdateListener;
    }

    private float cellHeight() {
        return letters.length == 0 ? 0 : (float) getHeight() / letters.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellHeight = cellHeight();
        for (int i = 0; i < letters.length; i++) {
            float y = cellHeight * i + cellHeight / 2 + paint.getTextSize() / 2;
            canvas.drawText(letters[i], getWidth() / 2f, y, paint);
        }
    }

    /**
     * The index of the letter at a height of the bar, or -1 outside it.
     */
    public int letterIndexAt(float y) {
        float cellHeight = cellHeight();
        if (cellHeight <= 0 || y < 0) {
            return -1;
        }
        int index = (int) (y / cellHeight);
        return index < letters.length ? index : -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = letterIndexAt(event.getY());
                if (index >= 0 && index != touchIndex) {
                    touchIndex = index;
                    if (onLetterUpdateListener != null) {
                        onLetterUpdateListener.onLetterUpdate(letters[index]);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchIndex = -1;
                break;
            default:
                break;
        }
        return true;
    }
}
