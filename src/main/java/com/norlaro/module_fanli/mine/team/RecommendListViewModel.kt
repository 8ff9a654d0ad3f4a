/*
 * Loads the invitation list page by page and drives both the page state and the load-more footer.
 * loadData asks CashBackModel for a page and observes the returned LiveData. Successful bodies are
 * decrypted and parsed on an IO coroutine, then the shared adapter is filled back on the main
 * thread. isRefreshing, set when the bound consumer hands over the RefreshLayout, decides whether
 * a result switches whole-page views or only finishes the footer. An RxBus event can also trigger
 * a reload.
 */
package com.norlaro.module_fanli.mine.team

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.showRemoteError
import com.zalrevio.mvvm.rx.bus.RxDisposable
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.RecommendListEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import io.reactivex.disposables.Disposable
import org.koin.core.inject

/**
 * 描述 ： 推荐列表
 */
class RecommendListViewModel  :BaseViewModel() {
    /**
     * Stays false until refreshConsumer runs. While false, results switch loading, content and
     * error views; while true, they only act on refreshLayout.
     */
    var isRefreshing =  false
    var refreshLayout : RefreshLayout? = null

    var disposable: Disposable? = null
    val cashBackModel by inject<CashBackModel>()

    /**
     * Shared with the layout and read in loadData to find the last loaded id. Pages are only
     * appended here.
     */
    val adapter = RecommendListAdapter()

    val refreshLiveData by inject<SingleLiveData<Boolean>>()
    /**
     * The binding calls this with the RefreshLayout, which is stored so later results can finish
     * or stop its footer.
     */
    val refreshConsumer = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout) {
            refreshLayout = t
            isRefreshing = true
            loadData()
        }
    }

    fun loadData() {
        val liveDataAsync = callRemoteLiveDataAsync{
            var questId = ""
            // Example: if the last item has id 42, the request passes "42". A null id or an empty
            // adapter keeps questId empty.
            if (isRefreshing && !adapter.data.isEmpty()) {
                // 以当前最后一条的 id 作为下一页的起点
                questId = adapter.data[adapter.data.size - 1]?.id ?: ""
            }
            cashBackModel.getInviteList(questId)
        }
        // Each call creates a new LiveData and observer, tied to lifecycleOwner so updates stop
        // once it is destroyed.
        liveDataAsync?.observe(lifecycleOwner, Observer {httpResult ->
            when (httpResult) {
                is RetrofitResult.Success -> {
                    val entity = httpResult.data
                    // Decryption and JSON parsing run off the main thread. withMain returns to it
                    // for adapter and view updates.
                    launchOnIO{
                        val recommendListEntity = try {
                            // A failed decrypt or parse is logged and becomes null; like any result
                            // other than "suc", it shows the error view or finishes the load-more below.
                            entity.decryptAes()?.fromJson(RecommendListEntity::class.java)
                        } catch (e: Throwable) {
                            e.logErrorThrowable()
                            null
                        }
                        withMain {
                            if("suc" == recommendListEntity?.result){
                                if (!isRefreshing) {
                                    // On the first load, an empty list calls showContent(true) and
                                    // posts false so the activity clears no-more-data.
                                    if (recommendListEntity.msg.isNullOrEmpty()) {
                                        showContent(true)
                                        refreshLiveData.postValue(false)
                                    } else {
                                        showContent()
                                    }
                                }
                                if (!recommendListEntity.msg.isNullOrEmpty()) {
                                    adapter.addData(recommendListEntity.msg)
                                    //如果当前是刷新
                                    if (isRefreshing) {
                                        refreshLayout?.finishLoadMore(0)
                                    }
                                } else if (isRefreshing) {
                                    refreshLayout?.setNoMoreData(true)
                                }
                            } else {
                                if (!isRefreshing) {
                                    showError()
                                } else {
                                    refreshLayout?.finishLoadMore(0)
                                }
                            }
                        }
                    }
                }
                RetrofitResult.Loading -> {
                    if (!isRefreshing){
                        showLoading()
                    }
                }
                RetrofitResult.EmptyData -> {
                    if (!isRefreshing){
                        showContent(true)
                    }else{
                        refreshLayout?.finishLoadMore(0)
                    }
                }
                is RetrofitResult.Error -> {
                    toast("网络错误")
                    if (!isRefreshing){
                        showError()
                    }else{
                        refreshLayout?.finishLoadMore(0)
                    }
                }
                is RetrofitResult.RemoteError -> {
                    showRemoteError(httpResult.message)
                    if (!isRefreshing){
                        showError()
                    }else{
                        refreshLayout?.finishLoadMore(0)
                    }
                }
            }
        })


    }


    override fun registerRxBus() {
        // Listens for Int events sent with code 16711681. Only the payload -16711681 reloads;
        // others are ignored.
        disposable =  rxBus().toObservable(16711681, Int::class.javaObjectType)
            .subscribe { integer ->
                if (integer == -16711681) {
                    loadData()
                }
            }
        // Registered in RxDisposable so removeRxBus removes this same subscription.
        RxDisposable.add(disposable)
    }


    override fun removeRxBus() {
        RxDisposable.remove(disposable)
    }

}
