/*
 * Data binding adapter that sets up a RecyclerView and is re-run on every rebind; each part is
 * applied only when it is missing or has changed.
 */
@file:JvmName("RecyclerViewBindingExtKt")

package com.zalrevio.mvvm.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.widget.recyclerview.LayoutManagers
import com.zalrevio.widget.recyclerview.LineManagers

/**
 * Sets up the list: its adapter, layout manager and dividers, and hands scroll state changes
 * (recycler, new state) and scrolls (recycler, dx, dy) to the consumers.
 */
@BindingAdapter(value = ["adapter", "layoutManager", "lineManager", "onScrollStateChanged", "onScrolled"],
        requireAll = false)
fun RecyclerView.bindRecyclerView(
    adapter: RecyclerView.Adapter<*>?,
    layoutManager: LayoutManagers.LayoutManagerFactory?,
    lineManager: LineManagers.LineManagerFactory?,
    onScrollStateChanged: BindBiConsumer<RecyclerView, Int>?,
    onScrolled: BindTiConsumer<RecyclerView, Int, Int>?
) {
    // A layout manager or divider is added only when there is none yet, so a rebind neither
    // replaces the manager nor stacks dividers.
    if (layoutManager != null && this.layoutManager == null) this.layoutManager = layoutManager.createLayoutManager(this)
    if (lineManager != null && itemDecorationCount == 0) addItemDecoration(lineManager.createItemDecoration(this))
    // Set only when a different adapter comes in, so a rebind leaves the current one in place.
    if (this.adapter !== adapter) this.adapter = adapter
    if (onScrollStateChanged != null || onScrolled != null) {
        // All scroll listeners, including ones added outside this adapter, are cleared first, so
        // after a rebind there is exactly one.
        clearOnScrollListeners()
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                onScrollStateChanged?.accept(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                onScrolled?.accept(recyclerView, dx, dy)
            }
        })
    }
}
