/*
 * Pairs with CBViewHolderCreator, which supplies the holders; the view from createView is what
 * bindData later fills.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.widget.holder;

import android.content.Context;
import android.view.View;

/**
 * One page of a car pager: createView makes the page's view once, bindData fills it with the item
 * at position.
 */
public interface Holder<T> {

    View createView(Context context);

    void bindData(Context context, int position, T data);
}
