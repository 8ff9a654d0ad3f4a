/*
 * Callback that receives a tapped list item and its row position.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.adapter.city;

public interface OnAdaperItemClick<T> {
    void onItemClick(T item, int position);
}
