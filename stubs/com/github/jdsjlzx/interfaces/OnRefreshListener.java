/*
 * Stand-in for LRecyclerView (com.github.jdsjlzx, not served by the registry): a RecyclerView with
 * pull-to-refresh and load-more callbacks (no gestures here; refresh() and loadMore() start them).
 */
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {
    void onRefresh();
}
