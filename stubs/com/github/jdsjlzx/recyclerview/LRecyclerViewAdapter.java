/*
 * Stand-in for LRecyclerView (com.github.jdsjlzx, not served by the registry): a RecyclerView with
 * pull-to-refresh and load-more callbacks (no gestures here; refresh() and loadMore() start them).
 */
package com.github.jdsjlzx.recyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps the list's own adapter (header and footer views are not drawn here).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class LRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final RecyclerView.Adapter inner;

    public LRecyclerViewAdapter(RecyclerView.Adapter innerAdapter) {
        this.inner = innerAdapter;
    }

    public RecyclerView.Adapter getInnerAdapter() {
        return inner;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        inner.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return inner.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Only the inner rows are counted; LRecyclerViewAdapter also counts its header and footer
        // rows, which shifts positions.
        return inner.getItemCount();
    }
}
