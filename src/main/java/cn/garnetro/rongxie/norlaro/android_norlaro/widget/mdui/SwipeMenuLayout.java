/*
 * Only sets a horizontal orientation on a LinearLayout, so the content child and the menu children
 * follow each other left to right; no touch handling or swiping happens here.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.widget.mdui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A list row whose first child is the content and whose other children are its menu (the delete
 * button of a message), laid out in one row.
 */
public class SwipeMenuLayout extends LinearLayout {

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
