/*
 * Handles results of getLikeListData by reading and writing the pageIndex, loadingMore and
 * refreshLayout of ProductDetailViewModel. A successful body is decrypted and parsed on an IO
 * coroutine, then passed to handleListResult on the UI side. Empty, network-error and remote-error
 * results each close the pending refresh or load-more, and the two error cases also show a
 * message. The page-1 check works because the scroll consumer raises pageIndex before it sends a
 * load-more request.
 */
package com.norlaro.module_fanli.product.detail

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.ProductListEntity

/**
 * getLikeListData 请求结果的观察者：成功时解密并解析列表，其余情况结束刷新或加载更多。
 */
internal class LikeListObserver(private val viewModel: ProductDetailViewModel) :
    Observer<RetrofitResult<BaseEntity<DEntity>>> {
    /**
     * Only Success parses data; every other non-loading outcome ends the refresh on page 1 or the
     * load-more on later pages, where it also clears loadingMore and lowers the page again.
     */
    override fun onChanged(t: RetrofitResult<BaseEntity<DEntity>>) {
        when (val result = t) {
            RetrofitResult.Loading -> Unit
            is RetrofitResult.Success -> {
                val de = result.data
                // Decryption and JSON parsing run via launchOnIO, and every view or flag update
                // goes back through launchOnUI.
                viewModel.launchOnIO {
                    val json = de.decryptAes()
                    // A null decrypt result skips parsing, and a parse exception is logged and
                    // gives null, so productEntity is null on either failure.
                    val productEntity = json?.let {
                        try {
                            it.fromJson(ProductListEntity::class.java)
                        } catch (e: Throwable) {
                            e.logErrorThrowable()
                            null
                        }
                    }
                    // On a null entity the pending refresh or load-more is closed first, and
                    // loadingMore is cleared on later pages; handleListResult still runs
                    // afterwards with null.
                    if (productEntity.isNull()) {
                        viewModel.launchOnUI {
                            if (viewModel.pageIndex != 1) {
                                viewModel.refreshLayout?.finishLoadMore(false)
                                viewModel.loadingMore = false
                            } else {
                                viewModel.refreshLayout?.finishRefresh(0)
                            }
                        }
                    }
                    viewModel.launchOnUI { viewModel.handleListResult(productEntity) }
                    Unit
                }
            }
            // Lowering pageIndex on a later page lets the next scroll request that page again; for
            // example, a failed page 3 leaves pageIndex at 2, so the next increment retries 3.
            RetrofitResult.EmptyData -> {
                if (viewModel.pageIndex == 1) viewModel.refreshLayout?.finishRefresh(0) else {
                    viewModel.refreshLayout?.finishLoadMore(0)
                    viewModel.loadingMore = false
                    viewModel.pageIndex--
                }
                Unit
            }
            is RetrofitResult.Error -> {
                result.throwable
                toast("网络错误")
                if (viewModel.pageIndex == 1) viewModel.refreshLayout?.finishRefresh(0) else {
                    viewModel.refreshLayout?.finishLoadMore(0)
                    viewModel.loadingMore = false
                    viewModel.pageIndex--
                }
                Unit
            }
            is RetrofitResult.RemoteError -> {
                result.code
                handleRemoteError(result.message)
                if (viewModel.pageIndex == 1) viewModel.refreshLayout?.finishRefresh(0) else {
                    viewModel.refreshLayout?.finishLoadMore(0)
                    viewModel.loadingMore = false
                    viewModel.pageIndex--
                }
                Unit
            }
        }.exhaustive
    }
}
