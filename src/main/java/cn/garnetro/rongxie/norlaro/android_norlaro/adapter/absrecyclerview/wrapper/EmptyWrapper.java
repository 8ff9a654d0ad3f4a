/*
 * Wraps another RecyclerView adapter and, when that adapter has no items and an empty view or
 * layout has been supplied, shows one full-width placeholder row instead. Every adapter call first
 * checks isEmpty(), then either forwards to the inner adapter or handles the placeholder itself;
 * the placeholder is never bound. The setters send no change notification, so set the empty view
 * or layout id before the list is shown.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.wrapper;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.utils.WrapperUtils;

public class EmptyWrapper<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type reported for the placeholder row while isEmpty() holds.
     */
    public static final int EMPTY_VIEW_TYPE = Integer.MAX_VALUE - 1;
    private RecyclerView.Adapter innerAdapter;
    private View emptyView;
    private int emptyLayoutId;

    public EmptyWrapper(RecyclerView.Adapter adapter) {
        this.innerAdapter = adapter;
    }

    /**
     * True only when a placeholder is configured and the inner adapter reports zero items; with
     * neither emptyView nor emptyLayoutId set, an empty inner adapter just shows no rows.
     */
    private boolean isEmpty() {
        return (emptyView != null || emptyLayoutId != 0) && innerAdapter.getItemCount() == 0;
    }

    public void setEmptyLayoutId(int emptyLayoutId) {
        this.emptyLayoutId = emptyLayoutId;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    @Override
    public int getItemCount() {
        // The placeholder counts as exactly one row.
        return isEmpty() ? 1 : innerAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmpty()) {
            return EMPTY_VIEW_TYPE;
        }
        return innerAdapter.getItemViewType(position);
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The callback receives the GridLayoutManager and its earlier span lookup, which may be
        // null; the placeholder takes every span, while other rows keep the earlier lookup's size
        // or default to one span.
        WrapperUtils.onAttachedToRecyclerView(innerAdapter, recyclerView, new WrapperUtils.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                if (isEmpty()) {
                    return layoutManager.getSpanCount();
                }
                if (oldLookup != null) {
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The placeholder holder needs no binding.
        if (isEmpty()) {
            return;
        }
        innerAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Decides by the current empty state rather than by viewType; a supplied View wins over
        // the layout id when both are set.
        if (isEmpty()) {
            if (emptyView != null) {
                return ViewHolder.fromView(parent.getContext(), emptyView);
            }
            return ViewHolder.fromLayout(parent.getContext(), parent, emptyLayoutId);
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // The inner adapter is told first in every case; the placeholder is then marked to span
        // the full width.
        innerAdapter.onViewAttachedToWindow(holder);
        if (isEmpty()) {
            WrapperUtils.setFullSpan(holder);
        }
    }

}
