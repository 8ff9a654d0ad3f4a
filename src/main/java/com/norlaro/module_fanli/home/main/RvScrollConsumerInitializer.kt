package com.norlaro.module_fanli.home.main

import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.binding.isNearBottom
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.ext.logWarning

/**
 * Triggers the next page load from RecyclerView scroll events.
 */
private class RvScrollConsumerInitializer(
    private val viewModel: CashBackHomeMainViewModel
) : Function0<BindTiConsumer<RecyclerView, Int, Int>> {
    override fun invoke(): BindTiConsumer<RecyclerView, Int, Int> {
        return object : BindTiConsumer<RecyclerView, Int, Int> {
            override fun accept(view: RecyclerView, dx: Int, dy: Int) {
                // only when scrolling down: load the next page once the list nears its end
                if (dy > 0) {
                    viewModel.launchOnIO {
                        // The loading flag prevents a second request while one is running. The
                        // near-bottom threshold of 10 decides how early the load starts.
                        val shouldLoad = synchronized(viewModel) {
                            (viewModel.isLoadingMore && view.isNearBottom(10)).also { if (it) viewModel.isLoadingMore = false }
                        }
                        if (shouldLoad) {
                            logWarning("loadMoreData")
                            // The flag is checked and cleared together, so a quick second
                            // scroll cannot pass the check before it flips.
                            viewModel.launchOnIO {
                                viewModel.loadMore()
                            }
                        }
                    }
                }
            }
        }
    }
}
