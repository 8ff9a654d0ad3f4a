/*
 * Draws a bar along the bottom edge of a LinearLayout. The bar is one page's share of the view's
 * width, and its left edge tracks the pager's scroll position. setViewPager records the page count
 * and registers a scroll listener, which stores position plus fraction in offset and asks for a
 * redraw. dispatchDraw then paints the bar after the children, so the bar sits above them.
 */
package cn.garnetro.library.mvvmbase.widget.mdui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * A line under the tabs that follows the scrolling of a ViewPager.
 */
public class ViewPagerIndicator extends LinearLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageCount;
    private float offset;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setColor(Color.parseColor("#FF1976D2"));
    }

    public void setViewPager(ViewPager pager) {
        // Counted once here; a null adapter gives 0, and with 0 pages no bar is drawn.
        pageCount = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Example: halfway from page 1 to page 2 gives offset 1.5.
                offset = position + positionOffset;
                invalidate();
            }
        });
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (pageCount > 0) {
            float width = getWidth() / (float) pageCount;
            // With 4 pages on a 400-px view, each slot is 100 px wide. An offset of 1.5 draws the
            // bar from x=150 to x=250, 6 px tall at the bottom edge.
            canvas.drawRect(offset * width, getHeight() - 6, (offset + 1) * width, getHeight(), paint);
        }
    }
}
