/*
 * Wraps another RecyclerView adapter and surrounds its rows with fixed header views before them
 * and footer views after them. Positions run headers, then inner rows, then footers; each header
 * and footer gets its own view type key, which onCreateViewHolder maps back to the stored View,
 * while inner positions are shifted by the header count before being forwarded. Headers and
 * footers are not bound and take the full width in grids. The add methods send no change
 * notification, so add views before the list is shown.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.wrapper;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.utils.WrapperUtils;

public class HeaderAndFooterWrapper<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Header i gets view type 100000 + i and footer i gets 200000 + i; the inner adapter's view
     * types must not equal any of these keys, or onCreateViewHolder will route them to a header or
     * footer.
     */
    private static final int HEADER_VIEW_TYPE_BASE = 100000;
    private static final int FOOTER_VIEW_TYPE_BASE = 200000;
    private RecyclerView.Adapter innerAdapter;
    private SparseArrayCompat<View> headerViews = new SparseArrayCompat<>();
    private SparseArrayCompat<View> footerViews = new SparseArrayCompat<>();

    public HeaderAndFooterWrapper(RecyclerView.Adapter adapter) {
        innerAdapter = adapter;
    }

    private int getRealItemCount() {
        return innerAdapter.getItemCount();
    }

    /**
     * Every position past the last inner row is a footer.
     */
    private boolean isFooterPosition(int position) {
        return position >= this.getHeadersCount() + this.getRealItemCount();
    }

    private boolean isHeaderPosition(int position) {
        return position < this.getHeadersCount();
    }

    public void addFooterView(View view) {
        SparseArrayCompat<View> footers = this.footerViews;
        // The key is the footer's index plus the base, so keys stay ascending in insertion order
        // and keyAt(i) returns the key of footer i.
        footers.put(footers.size() + FOOTER_VIEW_TYPE_BASE, view);
    }

    public int getFootersCount() {
        return this.footerViews.size();
    }

    public int getHeadersCount() {
        return this.headerViews.size();
    }


    public void addHeaderView(View view) {
        SparseArrayCompat<View> headers = this.headerViews;
        // Same keying as footers: header i gets HEADER_VIEW_TYPE_BASE + i.
        headers.put(headers.size() + HEADER_VIEW_TYPE_BASE, view);
    }


    @Override
    public int getItemCount() {
        return this.getHeadersCount() + this.getFootersCount() + this.getRealItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (this.isHeaderPosition(position)) {
            // Example with 2 headers, 3 inner rows and 1 footer: positions 0 and 1 give 100000 and
            // 100001, positions 2 to 4 ask the inner adapter for its positions 0 to 2, and
            // position 5 gives 200000.
            return this.headerViews.keyAt(position);
        } else {
            return this.isFooterPosition(position) ? this.footerViews.keyAt(position - this.getHeadersCount() - this.getRealItemCount()) : this.innerAdapter.getItemViewType(position - this.getHeadersCount());
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        WrapperUtils.onAttachedToRecyclerView(this.innerAdapter, recyclerView, new WrapperUtils.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                // Header and footer rows fill every span; inner rows use the earlier lookup when
                // there is one, otherwise one span.
                int viewType = HeaderAndFooterWrapper.this.getItemViewType(position);
                if (HeaderAndFooterWrapper.this.headerViews.get(viewType) != null) {
                    return layoutManager.getSpanCount();
                } else if (HeaderAndFooterWrapper.this.footerViews.get(viewType) != null) {
                    return layoutManager.getSpanCount();
                } else {
                    return oldLookup != null ? oldLookup.getSpanSize(position) : 1;
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer views come ready-made, so only inner rows are bound, at the position
        // shifted back by the header count.
        if (this.isHeaderPosition(position)) {
            return;
        } else if (this.isFooterPosition(position)) {
            return;
        } else {
            this.innerAdapter.onBindViewHolder(holder, position - this.getHeadersCount());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Looks the type up among headers, then footers, and otherwise lets the inner adapter
        // create the holder.
        if (this.headerViews.get(viewType) != null) {
            return ViewHolder.fromView(parent.getContext(), this.headerViews.get(viewType));
        } else {
            return this.footerViews.get(viewType) != null ? ViewHolder.fromView(parent.getContext(), this.footerViews.get(viewType)) : this.innerAdapter.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        this.innerAdapter.onViewAttachedToWindow(holder);
        // Whether the holder is a header or footer is decided from its layout position, then it is
        // marked full-span.
        int position = holder.getLayoutPosition();
        if (this.isHeaderPosition(position) || this.isFooterPosition(position)) {
            WrapperUtils.setFullSpan(holder);
        }
    }
}
