package cn.garnetro.library.mvvmbase.widget.convenientbanner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import cn.garnetro.library.mvvmbase.widget.convenientbanner.adapter.CBPageAdapter;

/**
 * The banner's pager: with looping, it starts in the middle of the repeated pages, so it can be
 * swiped either way.
 */
public class CBLoopViewPager extends ViewPager {

    private CBPageAdapter<?> adapter;
    private boolean canLoop = true;

    public CBLoopViewPager(Context context) {
        super(context);
    }

    public CBLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(CBPageAdapter<?> adapter, boolean canLoop) {
        this.adapter = adapter;
        this.canLoop = canLoop;
        adapter.setCanLoop(canLoop);
        adapter.setViewPager(this);
        super.setAdapter(adapter);
        setCurrentItem(getFristItem(), false);
    }

    /**
     * The first page shown: the middle of the repeated pages when looping, else 0.
     */
    public int getFristItem() {
        return canLoop && adapter != null && adapter.getRealCount() > 0 ? adapter.getRealCount() * (adapter.getCount() / adapter.getRealCount() / 2) : 0;
    }

    public int getLastItem() {
        return adapter == null ? 0 : adapter.getRealCount() - 1;
    }

    public int getRealItem() {
        return adapter == null ? 0 : adapter.getRealPosition(getCurrentItem());
    }
}
