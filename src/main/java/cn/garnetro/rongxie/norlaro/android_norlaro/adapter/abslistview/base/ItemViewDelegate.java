/*
 * The manager asks each delegate's isForItem to pick the row type for an item, then calls that
 * delegate's convert to fill the row's views.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.adapter.abslistview.base;

import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.abslistview.ViewHolder;

/**
 * One row type of a ListView adapter: its layout, which items it takes and how it binds them.
 */
public interface ItemViewDelegate<T> {

    int getLayoutId();

    boolean isForItem(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
