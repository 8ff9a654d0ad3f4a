/*
 * Loads a paged order list for one order status into an adapter, driven by first load,
 * pull-to-refresh and load-more bindings. Refresh resets the cursor lastTime to empty, and load
 * more sets it to the create_time of the last adapter item. getData sends the cursor and the
 * status to the cash back model. Successful responses are decrypted and parsed on the IO side,
 * then applied on the main thread, where an empty cursor replaces the list and a non-empty one
 * appends. loadType decides whether loading and error states go to the page or only end the
 * refresh layout's animation.
 */
package com.norlaro.module_fanli.mine.order

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.showRemoteError
import com.zalrevio.mvvm.rx.bus.RxDisposable
import com.zalrevio.widget.loading.EmptyLayout
import com.norlaro.library.router.api.buildFromPath
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.OrderEntity
import com.norlaro.module_fanli.model.ko.OrderListEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.koin.core.inject

class OrderInnerViewModel(val orderStatus: String) : BaseViewModel() {
    /**
     * Kept from the latest refresh or load-more callback so getData can end the matching
     * animation; it stays null on first load, so those calls are then skipped.
     */
    var refreshLayout: RefreshLayout? = null
    // 0: first load, 1: pull to refresh, 2: load more
    var loadType = 0
    /**
     * Kept so removeRxBus can drop the same subscription that registerRxBus created.
     */
    var disposable: Disposable? = null
    val cashBackModel: CashBackModel by inject()

    /**
     * Tapping the detail child view opens the order detail page, passing the tapped item as a
     * parcelable under "entity".
     */
    val adapter = OrderAdapter().apply {
        setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_detail) {
                buildFromPath("/cash_back/pager_order_detail")
                        .withParcelable("entity", data[position])
                        .navigation()
            }
        }
    }

    /**
     * Paging cursor: empty asks for the first page and makes a success replace the list; otherwise
     * it holds the create_time of the last loaded order.
     */
    var lastTime = ""

    val refreshConsumer = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout) {
            refreshLayout = t
            lastTime = ""
            loadType = 1
            getData()
        }
    }

    val loadMoreConsumer = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout) {
            refreshLayout = t
            // With nothing loaded there is no last item to page from, so the footer is marked as
            // having no more data and no request is made.
            if (adapter.data.isEmpty()) {
                t.setNoMoreData(true)
            } else {
                loadType = 2
                // Example: if the last item has create_time "T", the next request sends "T". A
                // null item or time falls back to "", so that response replaces the list.
                lastTime = (adapter.data[adapter.data.size - 1] as OrderEntity?)?.create_time
                        ?: ""
                getData()
            }
        }
    }

    fun getData() {
        // Each call starts a new request and a new observation tied to lifecycleOwner.
        callRemoteLiveDataAsync { cashBackModel.getOrderList(lastTime, orderStatus) }?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    val entity = it.data
                    hideLoading()
                    // Any throwable from decryption or parsing is logged and turns into a null
                    // list.
                    launchOnIO {
                        val list: OrderListEntity? = try {
                            entity.decryptAes()?.fromJson(OrderListEntity::class.java)
                        } catch (throwable: Throwable) {
                            throwable.logErrorThrowable()
                            null
                        }
                        withMain {
                            // A null list shows the toast and then falls through to the non-"suc"
                            // branch, which still ends the running animation.
                            if (list.isNull())
                                toast("\u83b7\u53d6\u6570\u636e\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\uff01")
                            if ("suc" == list?.result) {
                                // First page: clear, end the refresh, then either show the empty
                                // view and disable load more, or add the items.
                                if (lastTime.isEmpty()) {
                                    adapter.data.clear()
                                    adapter.notifyDataSetChanged()
                                    refreshLayout?.finishRefresh(0)
                                    list?.msg?.apply {
                                        if (isEmpty()) {
                                            context?.let { adapter.setEmptyView(EmptyLayout(it)) }
                                            refreshLayout?.setNoMoreData(true)
                                        } else
                                            adapter.addData(this)
                                    }
                                } else {
                                    list?.msg?.apply {
                                        // An empty page during load more marks no more data
                                        // instead of finishing the load.
                                        if (isEmpty()) {
                                            refreshLayout?.setNoMoreData(true)
                                        } else {
                                            refreshLayout?.finishLoadMore(0)
                                            adapter.addData(this)
                                        }
                                    }
                                }
                            } else {
                                // The animation to end is chosen by the cursor here, not by
                                // loadType.
                                if (lastTime.isEmpty())
                                    refreshLayout?.finishRefresh(0)
                                else
                                    refreshLayout?.finishLoadMore(0)
                            }
                        }
                    }
                }

                RetrofitResult.Loading -> {
                    // Only the first load shows full-page loading; refresh and load more rely on
                    // the refresh layout's indicators.
                    if (loadType == 0)
                        showLoading()
                }

                RetrofitResult.EmptyData -> {
                    // Empty data leaves the adapter untouched and only clears whichever indicator
                    // the current load type started.
                    when (loadType) {
                        0 -> hideLoading()
                        1 -> {
                            refreshLayout?.finishRefresh(0)
                        }
                        2 -> {
                            refreshLayout?.finishLoadMore(0)
                        }
                    }
                }

                is RetrofitResult.Error -> {
                    it.throwable
                    toast("\u7f51\u7edc\u9519\u8bef")
                    when (loadType) {
                        // On first load the page shows its error state; on refresh or load more
                        // the existing items stay and only the animation ends.
                        0 -> showError()
                        1 -> {
                            refreshLayout?.finishRefresh(0)
                        }
                        2 -> {
                            refreshLayout?.finishLoadMore(0)
                        }
                    }
                }
                is RetrofitResult.RemoteError -> {
                    it.code
                    showRemoteError(it.message)
                    when (loadType) {
                        // Handled the same way as network errors, after the server message is
                        // shown.
                        0 -> showError()
                        1 -> {
                            refreshLayout?.finishRefresh(0)
                        }
                        2 -> {
                            refreshLayout?.finishLoadMore(0)
                        }
                    }
                }
            }
        })
    }

    override fun registerRxBus() {
        // reload the list when the refresh event is posted
        disposable = rxBus().toObservable(16711681, Int::class.javaObjectType)
                .subscribe(Consumer {
                    if (it == -16711681) {
                        getData()
                    }
                })
        // Registered with RxDisposable so that removeRxBus can remove the same subscription.
        RxDisposable.add(disposable)
    }

    override fun removeRxBus() {
        RxDisposable.remove(disposable)
    }
}
