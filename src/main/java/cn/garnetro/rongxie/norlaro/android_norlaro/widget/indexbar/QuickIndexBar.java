/*
 * Draws the letters given to setLetters in equal-height cells down the view and turns touches into
 * letter callbacks. onDraw and onTouchEvent both use the same cell height, height divided by
 * letter count, so the touched cell matches the drawn one. touchedIndex remembers the last
 * reported cell, so a drag reports each letter once.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.widget.indexbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A column of index letters; touching one reports it, so the list can jump to that letter.
 */
public class QuickIndexBar extends View {

    public interface OnLetterUpdateListener {
        void onLetterUpdate(String letter);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] letters = new String[0];
    private OnLetterUpdateListener listener;
    /**
     * -1 means no cell has been reported in the current gesture.
     */
    private int touchedIndex = -1;

    public QuickIndexBar(Context context) {
        this(context, null);
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF666666);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetters(String[] letters) {
        this.letters = letters == null ? new String[0] : letters;
        invalidate();
    }

    public void setOnLetterUpdateListener(OnLetterUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (letters.length == 0) {
            return;
        }
        // The baseline is the cell centre plus half the text size: with height 260 and 26 letters,
        // cells are 10 px and letter 3 sits at 35 plus half the size.
        float cellHeight = getHeight() / (float) letters.length;
        for (int i = 0; i < letters.length; i++) {
            canvas.drawText(letters[i], getWidth() / 2f, cellHeight * i + cellHeight / 2 + paint.getTextSize() / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters or no height yet there are no cells, so the default handling applies.
        if (letters.length == 0 || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Example: height 260, 26 letters, y 35 gives cell 10 and index 3. The cast
                // truncates toward zero, so y just above the top (-5) still gives 0, while y past
                // the bottom gives 26 and is dropped by the range check.
                int index = (int) (event.getY() / (getHeight() / (float) letters.length));
                if (index >= 0 && index < letters.length && index != touchedIndex) {
                    touchedIndex = index;
                    if (listener != null) {
                        listener.onLetterUpdate(letters[index]);
                    }
                }
                return true;
            default:
                // Up, cancel and any other action end the gesture, so touching the same letter
                // again reports it again.
                touchedIndex = -1;
                return true;
        }
    }
}
