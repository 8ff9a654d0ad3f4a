/*
 * Supplies pages for a looping banner: ViewPager positions are mapped onto a data list, and a page
 * view is built for each item through a holder from the creator. When looping is on, the page
 * count is the data size times loopCount. After each update, a pager sitting on the first or last
 * page is moved, without animation, to the CBLoopViewPager's getFristItem() or getLastItem()
 * position. setViewPager must be called before the pager updates.
 */
package cn.garnetro.library.mvvmbase.widget.convenientbanner.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import cn.garnetro.library.mvvmbase.R;
import cn.garnetro.library.mvvmbase.widget.convenientbanner.holder.CBViewHolderCreator;
import cn.garnetro.library.mvvmbase.widget.convenientbanner.holder.Holder;
import cn.garnetro.library.mvvmbase.widget.convenientbanner.view.CBLoopViewPager;

import java.util.List;

public class CBPageAdapter<T> extends PagerAdapter {

    protected List<T> datas;
    protected CBViewHolderCreator holderCreator;

    private boolean canLoop = true;

    private CBLoopViewPager viewPager;

    /**
     * Multiplier on the real item count while looping. A larger value lets the user swipe further
     * before reaching either end.
     */
    private final int loopCount = 300;

    public CBPageAdapter(CBViewHolderCreator holderCreator, List<T> datas) {
        this.holderCreator = holderCreator;
        this.datas = datas;
    }

    public int getRealCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * Each view keeps its Holder under the tag R.id.cb_item_tag, so a reused convertView gets its
     * holder back. When datas is null or empty, updateUI is skipped and the view is left unbound.
     */
    public View getItemView(int position, View convertView, ViewGroup container) {
        Holder holder = null;
        View view = convertView;
        if (view == null) {
            holder = holderCreator.createHolder();
            view = holder.createView(container.getContext());
            view.setTag(R.id.cb_item_tag, holder);
        } else {
            holder = (Holder) view.getTag(R.id.cb_item_tag);
        }
        if (datas != null && !datas.isEmpty()) {
            holder.updateUI(container.getContext(), position, datas.get(position));
        }
        return view;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setViewPager(CBLoopViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        // With 5 items and looping on, there are 1500 pages. With looping off, there are 5.
        return canLoop ? getRealCount() * loopCount : getRealCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A null convertView is passed here, so every page gets a new holder and view. The view
        // itself is the key object that isViewFromObject compares.
        View view = getItemView(getRealPosition(position), null, container);
        container.addView(view);
        return view;
    }

    public int getRealPosition(int position) {
        final int realCount = getRealCount();
        if (realCount == 0) {
            return 0;
        }
        // Folds a pager position onto the list: with 5 items, position 1497 gives 2.
        int realPosition = position % realCount;
        return realPosition;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        // Dereferences viewPager, so it throws if setViewPager was never called.
        int position = viewPager.getCurrentItem();
        if (position == 0) {
            position = viewPager.getFristItem();
        } else if (position == getCount() - 1) {
            position = viewPager.getLastItem();
        }
        try {
            // An IllegalStateException from the jump is ignored, and the current item stays where
            // it was.
            viewPager.setCurrentItem(position, false);
        } catch (IllegalStateException e) {
        }
    }
}
