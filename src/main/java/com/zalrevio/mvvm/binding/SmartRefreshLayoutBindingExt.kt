/*
 * Data binding adapters that wire pull-to-refresh and load-more of a SmartRefreshLayout to
 * consumers.
 */
@file:JvmName("SmartRefreshLayoutBindingExtKt")

package com.zalrevio.mvvm.binding

import androidx.databinding.BindingAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.zalrevio.mvvm.binding.consumer.BindConsumer

/**
 * Pull to refresh goes to [onRefresh], loading more to [onLoadMore]; each is enabled only with its
 * consumer.
 */
@BindingAdapter(value = ["onRefresh", "onLoadMore"], requireAll = false)
fun SmartRefreshLayout.bindRefreshLoadMore(onRefresh: BindConsumer<RefreshLayout>?, onLoadMore: BindConsumer<RefreshLayout>?) {
    // A missing consumer turns its gesture off, so a layout that binds only onRefresh gets no load
    // more.
    setEnableRefresh(onRefresh != null)
    setEnableLoadMore(onLoadMore != null)
    // The listeners are always set; a null consumer makes them do nothing, which matches the
    // disabled gesture.
    setOnRefreshListener { onRefresh?.accept(it) }
    setOnLoadMoreListener { onLoadMore?.accept(it) }
}

@BindingAdapter("enableRefresh")
fun SmartRefreshLayout.bindEnableRefresh(enabled: Boolean) {
    setEnableRefresh(enabled)
}
