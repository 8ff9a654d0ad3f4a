/*
<<<<<<< HEAD
 * Stand-in for FlowLayout (com.nex3z.flowlayout, not served by the registry): lays its children
 * out left to right, starting a new row when a child does not fit.
=======
 * Stand-in for nex3z FlowLayout (com.nex3z.flowlayout): a ViewGroup that lays its children out in
 * rows, wrapping to the next row when one is full.
>>>>>>> part/zalrevio
 */
package com.nex3z.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {

<<<<<<< HEAD
    private int childSpacing;
    private int rowSpacing;

    public FlowLayout(Context context) {
        this(context, null);
=======
    public FlowLayout(Context context) {
        super(context);
>>>>>>> part/zalrevio
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

<<<<<<< HEAD
    public void setChildSpacing(int childSpacing) {
        this.childSpacing = childSpacing;
        requestLayout();
    }

    public void setRowSpacing(float rowSpacing) {
        this.rowSpacing = (int) rowSpacing;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
=======
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
>>>>>>> part/zalrevio
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, rowHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
<<<<<<< HEAD
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (bounded && x > 0 && x + w > maxWidth) {
                height += rowHeight + rowSpacing;
                x = 0;
                rowHeight = 0;
            }
            x += w + childSpacing;
            width = Math.max(width, x - childSpacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        height += rowHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
=======
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (bounded && x > 0 && x + w > maxWidth) {
                height += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += w;
            rowHeight = Math.max(rowHeight, h);
            width = Math.max(width, x);
        }
        height += rowHeight;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
>>>>>>> part/zalrevio
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
<<<<<<< HEAD
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                y += rowHeight + rowSpacing;
                x = getPaddingLeft();
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + childSpacing;
=======
        int maxWidth = r - l, x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                y += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w;
>>>>>>> part/zalrevio
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
