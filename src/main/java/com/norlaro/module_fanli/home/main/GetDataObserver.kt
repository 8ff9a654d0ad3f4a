/*
 * Observes the product-list request result and drives the view model's paging and refresh state
 * from it. On success it decrypts and parses the payload on an IO coroutine. It caches the
 * decrypted JSON only for page 1 of tab 0 when the result is "suc". It then passes the parsed
 * entity, which may be null, to handleProductList on the UI coroutine. Empty, error and
 * remote-error results finish the refresh on page 1; on later pages they finish load-more, clear
 * isLoadingMore and step pageIndex back by one, while Loading does nothing.
 */
package com.norlaro.module_fanli.home.main

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.PageCache
import com.norlaro.module_fanli.model.ko.ProductListEntity

/**
 * 数据观察者
 */
class GetDataObserver(private val viewModel: CashBackHomeMainViewModel) :
    Observer<RetrofitResult<BaseEntity<DEntity>?>> {
    override fun onChanged(it: RetrofitResult<BaseEntity<DEntity>?>) {
        when (it) {
            is RetrofitResult.Success -> {
                // 成功
                viewModel.launchOnIO {
                    // decryptAes can yield null, and a parse failure is logged and becomes null
                    // rather than being thrown, so every later step works with one nullable
                    // entity.
                    val dec = it.data.decryptAes()
                    val productListEntity = dec?.let { json ->
                        runCatching { json.fromJson<ProductListEntity>() }
                            .onFailure { fail -> fail.logErrorThrowable() }
                            .getOrNull()
                    }
                    // Only the first page of tab 0 is cached; pageIndex 2 or tabIndex 1 skips the
                    // save even when the result is "suc".
                    if (productListEntity.isNotNull() && "suc" == productListEntity?.result && viewModel.pageIndex == 1 && viewModel.tabIndex == 0) {
                        // 添加首次缓存
                        PageCache.save("getProductInfoByjingxuannew", dec ?: "")
                    }
                    // A null entity shows a toast and closes whichever indicator is open:
                    // load-more with failure for pageIndex above 1, otherwise refresh; pageIndex
                    // is left unchanged here.
                    if (productListEntity.isNull()) {
                        viewModel.launchOnUI {
                            toast("获取数据失败，请重试")
                            if (viewModel.pageIndex != 1) {
                                viewModel.refreshLayout?.finishLoadMore(false)
                                viewModel.isLoadingMore = false
                            } else {
                                viewModel.refreshLayout?.finishRefresh(0)
                            }
                        }
                    }
                    // handleProductList is also called when the entity is null, so it must cope
                    // with a null argument.
                    viewModel.launchOnUI {
                        viewModel.handleProductList(productListEntity)
                    }
                }
            }
            RetrofitResult.Loading -> {

                // 加载中
            }
            // No data on page 1 ends the refresh; on later pages it ends load-more, clears
            // isLoadingMore so paging stops and lowers the page again.
            RetrofitResult.EmptyData -> {
                // empty
                if (viewModel.pageIndex == 1) {
                    viewModel.refreshLayout?.finishRefresh(0)
                } else {
                    viewModel.refreshLayout?.finishLoadMore(0)
                    viewModel.isLoadingMore = false
                    viewModel.pageIndex--
                }
            }
            is RetrofitResult.Error -> {
                // 异常
                val error = it.throwable
                toast("网络错误")
                // Decrementing pageIndex returns it to the last page that loaded, e.g. a failed
                // page 3 leaves pageIndex at 2.
                if (viewModel.pageIndex == 1) {
                    viewModel.refreshLayout?.finishRefresh(0)
                } else {
                    viewModel.refreshLayout?.finishLoadMore(0)
                    viewModel.isLoadingMore = false
                    viewModel.pageIndex--
                }
            }
            is RetrofitResult.RemoteError -> {
                // 后端错误
                val code = it.code
                // handleRemoteError is given only the server message.
                handleRemoteError(it.message)
                if (viewModel.pageIndex == 1) {
                    viewModel.refreshLayout?.finishRefresh(0)
                } else {
                    viewModel.refreshLayout?.finishLoadMore(0)
                    viewModel.isLoadingMore = false
                    viewModel.pageIndex--
                }
            }
        }.exhaustive//密封类能穷举
    }
}
