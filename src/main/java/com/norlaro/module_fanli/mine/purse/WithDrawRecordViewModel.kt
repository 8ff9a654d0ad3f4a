/*
 * Loads withdraw records page by page into WithDrawRecordAdapter and drives both the page state
 * and a SmartRefresh layout. The activity starts the first load. An RxBus event with the matching
 * value also reloads. Invoking refreshConsumer stores the layout, sets refreshing and loads again.
 * refreshing is only ever set to true in this class, and it decides how each result is shown.
 * While it is false, results go to page states (loading, content, empty, error); while it is true,
 * they end the layout's load-more. A successful body is decrypted and parsed off the main thread,
 * and the result is applied back on it.
 */
package com.norlaro.module_fanli.mine.purse

import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.rx.bus.RxDisposable
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.WithDrawRecordListEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import io.reactivex.disposables.Disposable
import org.koin.core.inject

class WithDrawRecordViewModel : BaseViewModel() {

    val cashBackModel by inject<CashBackModel>()

    val adapter = WithDrawRecordAdapter()

    /**
     * The activity observes this; false is posted only when a non-refreshing load returns "suc"
     * with an empty msg.
     */
    val loadEndLiveData by inject<SingleLiveData<Boolean>>()

    override fun registerRxBus() {
        // Only the value -16711681 on this channel triggers loadData; other values are ignored.
        disposable = rxBus().toObservable(16711681, Int::class.javaObjectType).subscribe {
            if (it == -16711681) {
                loadData()
            }
        }
        // The subscription is also kept in disposable so that removeRxBus can remove the same one.
        RxDisposable.add(disposable)
    }

    override fun removeRxBus() {
        RxDisposable.remove(disposable)
    }

    /**
     * Stores the layout before loading, because every later finishLoadMore or setNoMoreData call
     * goes through refreshLayout.
     */
    val refreshConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        refreshing = true
        loadData()
    }

    var refreshLayout: RefreshLayout? = null
    var disposable: Disposable? = null
    /**
     * Decides both which record time is sent and which UI calls each result state makes.
     */
    var refreshing = false

    fun loadData() {
        // when refreshing, the last loaded record's time is passed so the next page follows it
        callRemoteLiveDataAsync {
            // With three records loaded while refreshing, the third one's tixian_time is sent. An
            // empty list, the first load or a null time all send an empty string.
            cashBackModel.getWithdrawInfo(if (refreshing && adapter.data.isNotEmpty()) {
                adapter.data[adapter.data.size - 1]?.tixian_time ?: ""
            } else "")
        }?.observe(lifecycleOwner, { result ->
            result.let {
                when (it) {
                    is RetrofitResult.Success -> {
                        val entity = it.data
                        // Called before parsing, so the page leaves the loading state even if
                        // decryption or parsing fails later.
                        showContent()

                        launchOnIO {
                            val resultEntity = try {
                                // Any throwable from decryptAes or fromJson is logged and becomes
                                // null, which the main-thread block treats like a non-"suc"
                                // result.
                                entity.decryptAes()?.fromJson(WithDrawRecordListEntity::class.java)
                            } catch (throwable: Throwable) {
                                throwable.logErrorThrowable()
                                null
                            }

                            withMain {
                                // A null entity or a result other than "suc" only ends the
                                // load-more while refreshing; the first load keeps the earlier
                                // showContent.
                                if (refreshing && resultEntity?.result != "suc") {
                                    refreshLayout?.finishLoadMore(0)
                                }
                                resultEntity?.run {
                                    if (this.result == "suc") {
                                        // On the first load, an empty msg shows showContent(true)
                                        // and posts false; a non-empty msg shows normal content.
                                        if (!refreshing) {
                                            if (msg.isNullOrEmpty()) {
                                                showContent(true)
                                                loadEndLiveData.postValue(false)
                                            } else {
                                                showContent()
                                            }

                                        } else {
                                            refreshLayout?.finishLoadMore(0)

                                        }
                                        // Pages are only appended, never replaced; an empty page
                                        // while refreshing marks the layout as having no more
                                        // data.
                                        if (!msg.isNullOrEmpty()) {
                                            adapter.addData(msg)
                                        } else if (refreshing) {
                                            refreshLayout?.setNoMoreData(true)
                                        }
                                    }
                                }

                            }
                        }
                    }
                    RetrofitResult.Loading -> {
                        // The Loading state calls showLoading() only on the first, non-refresh load.
                        if (!refreshing)
                            showLoading()
                        else Unit
                    }
                    // The first load shows showContent(true); while refreshing, this only ends the
                    // load-more.
                    RetrofitResult.EmptyData -> {
                        if (!refreshing)
                            showContent(true)
                        else {
                            refreshLayout?.finishLoadMore(0)
                        }
                    }
                    is RetrofitResult.Error -> {
                        it.throwable
                        // Shows a toast, then the error page on the first load, or ends the
                        // load-more while refreshing.
                        toast("网络错误")
                        if (!refreshing)
                            showError()
                        else {
                            refreshLayout?.finishLoadMore(0)
                        }
                    }
                    is RetrofitResult.RemoteError -> {
                        it.code
                        // The message is passed to handleRemoteError, and then the same split on
                        // refreshing applies.
                        handleRemoteError(it.message)
                        if (!refreshing)
                            showError()
                        else {
                            refreshLayout?.finishLoadMore(0)
                        }
                    }
                }.exhaustive
            }

        })
    }
}
