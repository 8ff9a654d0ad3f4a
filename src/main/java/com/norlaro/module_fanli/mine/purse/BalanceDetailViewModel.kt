/*
 * Loads a paged list of order records from CashBackModel, decrypts and parses each page off the UI
 * thread, and shows the items in the adapter. Paging uses a cursor: getPageTime sends the
 * fanli_time of the last item already in the adapter, or an empty string for a fresh first page.
 * isLoadMore is set to true by the refresh consumer and to false by the tab consumer. It decides
 * whether a result replaces the list and drives the loading view, or is appended and drives the
 * refresh layout's load-more state. An RxBus event also triggers a reload, using whatever
 * isLoadMore currently holds.
 */
package com.norlaro.module_fanli.mine.purse

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.widget.loading.EmptyLayout
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.YuEDetailListEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject

class BalanceDetailViewModel: BaseViewModel() {

    /**
     * Injected through Koin; getData uses its getOrderList for every page.
     */
    val cashBackModel by inject<CashBackModel>()

    val adapter = YuEdetailAdapter()


    /**
     * Captured by refreshConsumer, so it stays null until the first load-more gesture, and calls
     * on it before then do nothing.
     */
    var refreshLayout: RefreshLayout? = null

    /**
     * true means the next response is appended and ends the load-more on refreshLayout; false
     * means it replaces the list and shows or hides the loading view.
     */
    var isLoadMore = false

    val refreshConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        isLoadMore = true
        getData()
    }


    val tabs = listOf<String>("自购订单","团队订单","分享订单")

    var type = 0

    val typeLiveData by inject<SingleLiveData<Int>>()

    /**
     * A tab switch restarts from the first page and clears the no-more-data flag, so load-more
     * works again for the new tab.
     */
    val typeConsumer = BindConsumer<Int> {
        type=it
        typeLiveData.postValue(it)
        isLoadMore = false
        refreshLayout?.setNoMoreData(false)
        getData()
    }

    fun getData() {

        // Every state of the call arrives through the observer, Loading included; the returned
        // LiveData may be null, and then nothing is observed.
        val data = callRemoteLiveDataAsync {

            cashBackModel.getOrderList(getPageTime(), getRebateType())
        }

        data?.observe(lifecycleOwner, Observer {
            when(it) {
                is RetrofitResult.Success -> {

                    val body = it.data


                    // If decryption or parsing throws, the error is logged and resp becomes null,
                    // which takes the same path as a non-"suc" result.
                    launchOnIO {

                        val resp = kotlin.runCatching {
                            body.decryptAes()?.fromJson(YuEDetailListEntity::class.java)
                        }.onFailure {
                            th->
                            th.logErrorThrowable()
                        }.getOrNull()

                        this@BalanceDetailViewModel.launchOnUI {

                            // This path also handles a null resp, so a failed parse ends the
                            // loading view or the load-more instead of leaving it pending.
                            if ("suc" != resp?.result) {
                                if (!isLoadMore) {
                                    hideLoading()
                                } else {
                                    refreshLayout?.finishLoadMore(false)
                                }
                            }

                            if ("suc" == resp?.result) {

                                if (!isLoadMore) {

                                    hideLoading()

                                    // setList replaces the whole list; the empty view is set only
                                    // when a context is available.
                                    adapter?.setList(resp.msg)
                                    val msg = resp.msg
                                    if (msg == null || msg.isEmpty()) {
                                        context?.let {
                                            adapter?.setEmptyView(EmptyLayout(it))
                                        }
                                    }

                                } else {
                                    //加载更多
                                    val msg = resp.msg
                                    // An empty later page marks the end of data on the refresh
                                    // layout; otherwise the load-more ends and the items are appended.
                                    if (msg == null || msg.isEmpty()) {
                                        refreshLayout?.setNoMoreData(true)
                                    } else {
                                        refreshLayout?.finishLoadMore(0)
                                        adapter?.addData(msg)
                                    }
                                }
                            }
                        }
                    }


                }

                // The full-screen loading view is shown only for a first-page load; load-more
                // keeps its own indicator.
                RetrofitResult.Loading -> {
                    if (!isLoadMore) {
                        showLoading()
                    }
                }
                RetrofitResult.EmptyData -> {
                    if (!isLoadMore) {
                        hideLoading()
                    }
                }
                is RetrofitResult.Error -> {

                    it.throwable

                    toast("网络错误")

                    if (!isLoadMore) {
                        hideLoading()
                    } else {
                        refreshLayout?.finishLoadMore(false)
                    }

                }

                is RetrofitResult.RemoteError -> {
                    it.code
                    handleRemoteError(it.message)
                    if (!isLoadMore) {
                        hideLoading()
                    } else {
                        refreshLayout?.finishLoadMore(false)
                    }
                }
            }
        })
    }



    /**
     * Example: if isLoadMore is true and the last item's fanli_time is "T", then "T" is sent; a
     * fresh load, an empty adapter or a null time sends "".
     */
    private fun getPageTime(): String {

        if(isLoadMore&&adapter.data.isNotEmpty()){
            return adapter.data[adapter.data.size-1]?.fanli_time ?:""
        }

        return ""

    }

    /**
     * 获取返利类型
     */
    private fun getRebateType(): String {

        // Example: tab 2 sends "20"; tab 0 and any index outside 1–2 send "0".
        return when(type){
            1->"1"
            2->"20"
            else->"0"
        }

    }



    /**
     * The subscription is bound to lifecycleOwner, so it ends with it; the returned Disposable is
     * not kept, hence the suppression.
     */
    @SuppressLint("CheckResult")
    override fun registerRxBus() {
        rxBus()
            .toObservable(16711681, Int::class.javaObjectType)
            .bindToLifecycle(lifecycleOwner)
            .subscribe {
                // Only this one value reloads the list; any other Int on the same channel is
                // ignored.
                if (it == -16711681) {

                    getData()

                }
            }
    }

}
