/*
 * Loads the user's favourite products page by page into a ProductListAdapter. loadData() asks
 * CashBackModel for a list keyed by an addtime cursor and watches the LiveData result. A
 * successful payload is decrypted and parsed off the main thread, then applied to the adapter on
 * the main thread. The refreshing flag splits every outcome: a first load drives the loading,
 * content and error states, while later loads only append items and finish the RefreshLayout's
 * load-more. Only refreshConsumer sets that flag and stores the layout.
 */
package com.norlaro.module_fanli.mine.collect

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.CollectListEntity
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.product.list.ProductListAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.koin.core.inject

class CollectionViewModel : BaseViewModel() {

    /**
     * Holds every loaded item, and its last element supplies the cursor for the next request.
     */
    val productAdapter: ProductListAdapter = ProductListAdapter(true)
    /**
     * Each call keeps the given layout and switches to append mode before loading. Nothing in this
     * class sets refreshing back to false, so every load after this one appends.
     */
    val refreshConsumer = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout?) {
            refreshLayout = t
            refreshing = true
            loadData()
        }
    }
    /**
     * This stays null until refreshConsumer runs, and every call on it is null-safe, so a first
     * load never touches the layout.
     */
    var refreshLayout: RefreshLayout? = null
    var refreshing = false

    /**
     * Koin resolves this lazily on first access, which happens inside the request block of
     * loadData().
     */
    val cashBackModel: CashBackModel by inject()

    fun loadData() {
        // The call can return null, and in that case nothing is observed and no state changes.
        callRemoteLiveDataAsync {
            // when refreshing, the next page starts after the last loaded item's addtime
            var addtime = ""
            // On a first load, or with an empty adapter, addtime stays empty. For example, with
            // ten items loaded, item 9's addtime is sent.
            if (refreshing && productAdapter.data.isNotEmpty()) {
                val data: ProductEntity? =
                    productAdapter.data[productAdapter.data.size - 1]
                data?.addtime?.let {
                    addtime = it
                }
            }
            cashBackModel.getFavoriteList(addtime)
        }?.observe(lifecycleOwner, Observer { result ->
            when (result) {
                is RetrofitResult.Success -> {
                    val entity = result.data
                    // Decryption and parsing run on the IO side, and only the parsed entity
                    // crosses back through withMain.
                    launchOnIO {
                        // A failed decrypt or parse is logged and turned into null, so nothing
                        // below changes the list.
                        val data: CollectListEntity? = try {
                            entity.decryptAes()?.fromJson<CollectListEntity>()
                        } catch (ex: Throwable) {
                            ex.logErrorThrowable()
                            null
                        }
                        withMain {
                            // Only a "suc" result updates the list; any other value, or null data,
                            // ends the load the same way a network error does.
                            when (data?.result) {
                                "suc" -> {
                                    // On a first load, an empty msg shows content with the true
                                    // argument and clears the no-more-data flag. A non-empty msg
                                    // shows plain content.
                                    if (!refreshing) {
                                        if (data?.msg.isNullOrEmpty()) {
                                            showContent(true)
                                            refreshLayout?.setNoMoreData(false)
                                        } else {
                                            showContent()
                                        }
                                    }
                                    // In append mode, an empty page marks the layout as having no
                                    // more data. A non-empty page is appended, and load-more is
                                    // then finished with no delay.
                                    data?.msg.let {
                                        if (it.isNullOrEmpty()) {
                                            if (refreshing) {
                                                refreshLayout?.setNoMoreData(true)
                                            }
                                        } else {
                                            productAdapter.addData(it)
                                            if (refreshing) {
                                                refreshLayout?.finishLoadMore(0)
                                            }
                                        }
                                    }
                                }
                                else -> {
                                    if (!refreshing) {
                                        showError()
                                    } else {
                                        refreshLayout?.finishLoadMore(0)
                                    }
                                }
                            }
                        }
                    }
                }
                // Loading shows the loading state only on a first load, so an append keeps the
                // current list on screen.
                RetrofitResult.Loading -> {
                    if (!refreshing) {
                        showLoading()
                    }
                }
                // EmptyData shows content with true on a first load. During an append it only ends
                // the load-more.
                RetrofitResult.EmptyData -> {
                    if (!refreshing) {
                        showContent(true)
                    } else {
                        refreshLayout?.finishLoadMore(0)
                    }
                }
                is RetrofitResult.Error -> {
                    result.throwable
                    // The user sees a toast, and then the same first-load or append split applies
                    // as for other failures.
                    toast("网络错误")
                    if (!refreshing) {
                        showError()
                    } else {
                        refreshLayout?.finishLoadMore(0)
                    }
                }
                is RetrofitResult.RemoteError -> {
                    // The remote error's f() is passed to handleRemoteError(), and a first load falls back to showError().
                    result.code
                    handleRemoteError(result.message)
                    if (!refreshing) {
                        showError()
                    } else {
                        refreshLayout?.finishLoadMore(0)
                    }
                }
            }
        })
    }


}
