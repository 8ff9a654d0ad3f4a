/*
 * Builds the RecyclerView scroll callback that pages ProductDetailViewModel. On a downward scroll
 * near the end, an IO coroutine checks the shared loadingMore flag, then the UI thread sets it,
 * raises pageIndex and requests the next page. LikeListObserver clears the flag when that request
 * ends.
 */
package com.norlaro.module_fanli.product.detail

import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.binding.isNearBottom
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.ext.logWarning

/** rvScrollConsumer：向下滚动到接近末尾且未在加载时，加载下一页。 */
internal class RvScrollConsumerLambda(private val viewModel: ProductDetailViewModel) :
    () -> BindTiConsumer<RecyclerView, Int, Int> {
    override operator fun invoke() = object : BindTiConsumer<RecyclerView, Int, Int> {
        override fun accept(t1: RecyclerView, t2: Int, t3: Int) {
            val dy = t3
            val view = t1
            // Only positive dy, meaning a downward scroll, is handled; zero or upward movement
            // does nothing.
            if (dy > 0) {
                viewModel.launchOnIO {
                    // The flag is read off the main thread here, so it is checked again on the
                    // main thread before it is set.
                    if (!viewModel.loadingMore && view.isNearBottom(10)) {
                        logWarning("loadMoreData")
                        viewModel.launchOnUI {
                            if (!viewModel.loadingMore) {
                                viewModel.loadingMore = true
                                // pageIndex is raised before the request, so the observer sees a
                                // page above 1 and treats the result as a load-more.
                                viewModel.pageIndex++
                                viewModel.getLikeListData()
                            }
                        }
                    }
                }
            }
        }
    }
}
