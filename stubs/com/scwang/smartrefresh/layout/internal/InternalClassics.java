/*
 * Stand-in for SmartRefreshLayout 1.x (package com.scwang.smartrefresh, not served by the registry).
 */
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The classic header and footer: a line of text that tells the state.
 */
public abstract class InternalClassics<T extends InternalClassics<T>> extends LinearLayout {

    protected final TextView titleText;
    protected int finishDuration = 500;

    public InternalClassics(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleText = new TextView(context);
        addView(titleText);
    }

    public View getView() {
        return this;
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    public T setTextSizeTitle(float size) {
        titleText.setTextSize(size);
        return self();
    }

    public T setFinishDuration(int delay) {
        // Kept but never read; the library shows the finish text this long.
        finishDuration = delay;
        return self();
    }

    public T setArrowResource(int resId) {
        // resId is ignored; there is no arrow, which the library draws.
        return self();
    }

    public T setAccentColor(int color) {
        titleText.setTextColor(color);
        return self();
    }

    public T setPrimaryColor(int color) {
        setBackgroundColor(color);
        return self();
    }

    /**
     * Shows the text of a state.
     */
    public void showState(String text) {
        titleText.setText(text);
    }
}
