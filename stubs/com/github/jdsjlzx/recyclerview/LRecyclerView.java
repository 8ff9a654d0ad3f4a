/*
 * Stand-in for LRecyclerView (com.github.jdsjlzx, not served by the registry): a RecyclerView with
 * pull-to-refresh and load-more callbacks (no gestures here; refresh() and loadMore() start them).
 */
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

public class LRecyclerView extends RecyclerView {

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean noMore;

    public LRecyclerView(Context context) {
        super(context);
    }

    public LRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /**
     * This and the next four setters ignore their arguments, as no header or footer is drawn;
     * LRecyclerView applies them to its refresh header and load-more footer.
     */
    public void setRefreshProgressStyle(int style) {
    }

    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setArrowImageView(int resId) {
    }

    public void setFooterViewHint(String loading, String noMore, String noNetWork) {
    }

    public void setHeaderViewColor(int indicatorColor, int hintColor, int backgroundColor) {
    }

    /**
     * Starts a refresh as a pull would.
     */
    public void refresh() {
        if (refreshing || refreshListener == null) {
            return;
        }
        refreshing = true;
        noMore = false;
        refreshListener.onRefresh();
    }

    public void forceToRefresh() {
        refreshing = false;
        refresh();
    }

    /**
     * Starts loading more as reaching the end would, unless there is no more.
     */
    public void loadMore() {
        if (loadingMore || noMore || loadMoreListener == null) {
            return;
        }
        loadingMore = true;
        loadMoreListener.onLoadMore();
    }

    /**
     * Ends the refresh or load-more in progress.
     */
    public void refreshComplete(int pageSize) {
        refreshing = false;
        loadingMore = false;
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loadingMore = false;
    }

    public boolean isRefreshing() {
        return refreshing;
    }
}
