/*
 * Keeps delegates keyed by insertion index and picks one per item by asking each delegate in turn
 * whether it accepts the item.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.adapter.abslistview.base;

import androidx.collection.SparseArrayCompat;

import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.abslistview.ViewHolder;

/**
 * The row types of a ListView adapter; a row's view type is the index its delegate was added at.
 */
public class ItemViewDelegateManager<T> {

    private final SparseArrayCompat<ItemViewDelegate<T>> delegates = new SparseArrayCompat<>();

    public int getItemViewDelegateCount() {
        return delegates.size();
    }

    public ItemViewDelegateManager<T> addDelegate(ItemViewDelegate<T> delegate) {
        if (delegate != null) {
            // The key is the current size, so keys run 0, 1, 2 in the order delegates are added; a
            // null delegate is skipped.
            delegates.put(delegates.size(), delegate);
        }
        return this;
    }

    public int getItemViewType(T item, int position) {
        // Searches from the last delegate added, so when two delegates accept the same item, the
        // later one wins.
        for (int i = delegates.size() - 1; i >= 0; i--) {
            if (delegates.valueAt(i).isForItem(item, position)) {
                return delegates.keyAt(i);
            }
        }
        // Throws when no delegate accepts the item, so each item must match at least one delegate.
        throw new IllegalArgumentException("No ItemViewDelegate added that matches position=" + position + " in data source");
    }

    public ItemViewDelegate<T> getItemViewDelegate(T item, int position) {
        return delegates.get(getItemViewType(item, position));
    }

    public void convert(ViewHolder holder, T item, int position) {
        getItemViewDelegate(item, position).convert(holder, item, position);
    }
}
