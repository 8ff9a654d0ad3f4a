/*
 * Generic over T, so callers choose the holder type returned.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.widget.holder;

/**
 * Makes a new holder for each page of a pager.
 */
public interface CBViewHolderCreator<T> {

    T createHolder();
}
