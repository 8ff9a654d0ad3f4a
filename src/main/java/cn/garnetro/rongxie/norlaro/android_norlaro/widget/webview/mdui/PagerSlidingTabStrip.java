/*
 * Extends the library strip by restyling its tab row (the first child, when that child is a
 * ViewGroup) and by painting its own lines in onDraw. setViewPager, notifyDataSetChanged and the
 * text setters all end in styleTabs, which applies textSize and textColor to every TextView tab.
 * The height setters only redraw. onDraw reads the pager's current item, so the indicator moves
 * when onPageSelected invalidates.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.widget.webview.mdui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * The library's tab strip with the app's styling: tab text size and colour, and an indicator line
 * under the selected tab above an underline across the strip.
 */
public class PagerSlidingTabStrip extends cn.garnetro.library.mvvmbase.widget.mdui.PagerSlidingTabStrip {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private int textSize;
    private int textColor = 0xFF666666;
    private int indicatorColor = 0xFF2E83FE;
    /**
     * Heights are in pixels; 0 or less turns that line off.
     */
    private int indicatorHeight = 4;
    private int underlineHeight = 1;

    public PagerSlidingTabStrip(Context context) {
        super(context);
        // ViewGroups skip onDraw by default; clearing this flag lets the lines below be painted.
        setWillNotDraw(false);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    public void setViewPager(ViewPager pager) {
        // Stored before super so onDraw can read the current item.
        this.pager = pager;
        super.setViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        // Runs after super.setViewPager, so the tabs present at that point get the app's text
        // style.
        styleTabs();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        styleTabs();
    }

    /** Text size of the tabs, in pixels. */
    public void setTextSize(int textSizePx) {
        this.textSize = textSizePx;
        styleTabs();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        styleTabs();
    }

    public void setIndicatorHeight(int indicatorHeightPx) {
        this.indicatorHeight = indicatorHeightPx;
        invalidate();
    }

    public void setUnderlineHeight(int underlineHeightPx) {
        this.underlineHeight = underlineHeightPx;
        invalidate();
    }

    private ViewGroup tabs() {
        return getChildCount() > 0 && getChildAt(0) instanceof ViewGroup ? (ViewGroup) getChildAt(0) : null;
    }

    private void styleTabs() {
        ViewGroup tabs = tabs();
        if (tabs == null) {
            return;
        }
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            if (tab instanceof TextView) {
                // 0, the starting value, keeps each tab's own text size.
                if (textSize > 0) {
                    ((TextView) tab).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                }
                ((TextView) tab).setTextColor(textColor);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        if (underlineHeight > 0) {
            // A translucent black line, spanning the tab row's width when there is a row and the
            // strip's width otherwise.
            paint.setColor(0x1A000000);
            canvas.drawRect(0, height - underlineHeight, tabs() == null ? getWidth() : tabs().getWidth(), height, paint);
        }
        ViewGroup tabs = tabs();
        // Stops when there are no tabs, no pager, a disabled indicator, or a current item without
        // a tab, e.g. item 5 with 4 tabs.
        if (tabs == null || pager == null || indicatorHeight <= 0 || pager.getCurrentItem() >= tabs.getChildCount()) {
            return;
        }
        View current = tabs.getChildAt(pager.getCurrentItem());
        paint.setColor(indicatorColor);
        // In a 48 px strip with the default 4 px, the indicator fills y 44 to 48 between the
        // current tab's left and right edges; it is drawn after the underline, so it lies on top.
        canvas.drawRect(current.getLeft(), height - indicatorHeight, current.getRight(), height, paint);
    }
}
