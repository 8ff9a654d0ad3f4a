/*
 * Shows one text tab per page of a ViewPager in a horizontally scrolling row, and moves the pager
 * to a tab's page when the tab is tapped. setViewPager stores the pager and calls
 * notifyDataSetChanged, which throws away every tab and builds them again from the adapter's count
 * and titles. setTextColor rebuilds the same way so that every tab gets the new colour. The tabs
 * are plain TextViews in one horizontal LinearLayout, so what the adapter reports at rebuild time
 * is what shows until the next rebuild.
 */
package cn.garnetro.library.mvvmbase.widget.mdui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A scrolling row of tabs, one a page of a ViewPager, titled by the adapter's page titles; a tap
 * selects the page.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    /**
     * Sole child of the scroll view. It wraps its content in width, so it can grow past the screen
     * and scroll, and it fills the height.
     */
    private final LinearLayout tabsContainer;
    private ViewPager pager;
    /**
     * Colour given to every tab on the next rebuild.
     */
    private int textColor = 0xFF666666;
    private int underlineHeight;
    private int indicatorHeight;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the tabs from the pager's adapter.
     */
    public void notifyDataSetChanged() {
        // Clears first so that a repeated call never doubles the tabs. With no pager or no
        // adapter, the strip is left empty.
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // Copied into a final local because the click lambda must capture a fixed value, not
            // the loop counter.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setTextColor(textColor);
            tab.setGravity(Gravity.CENTER);
            // Padding is in raw pixels, 24 on each side, not in density-scaled units.
            tab.setPadding(24, 0, 24, 0);
            // The index is fixed when the tab is built, so the tabs must be rebuilt if pages are
            // added or removed.
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        notifyDataSetChanged();
    }

    /**
     * Height in pixels of the line under the whole strip.
     */
    public void setUnderlineHeight(int underlineHeight) {
        this.underlineHeight = underlineHeight;
        invalidate();
    }

    /**
     * Height in pixels of the line under the selected tab.
     */
    public void setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
        invalidate();
    }
}
