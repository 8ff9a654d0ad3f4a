/*
 * Fetches channel product data for the given title, decrypts and parses it off the main thread,
 * and publishes the parsed tab entity through an injected single-event LiveData. getData runs
 * whenever reloadConsumer fires, and each RetrofitResult state from the remote call sets the page
 * to loading, content or error. On success the content state is shown before decryption finishes,
 * and only an entity whose result equals "suc" is posted.
 */
package com.norlaro.module_fanli.product.list

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.ChannelProductTabEntity
import org.koin.core.inject

class ChannelProductListViewModel(val title: String = "") : BaseViewModel() {
    /**
     * Resolved lazily from Koin on first access, which happens inside getData's request lambda.
     */
    val cashBackModel: CashBackModel by inject()

    /**
     * Each bound reload event reruns getData, repeating the request and the page-state
     * transitions.
     */
    val reloadConsumer: BindConsumer<Unit> = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            getData()
        }
    }

    val tabNames = listOf("淘宝", "京东", "拼多多")

    val tabSelectConsumer: BindConsumer<Int> = object : BindConsumer<Int> {
        override fun accept(t: Int) {
            // tab selection needs no handling here
        }
    }
    /**
     * Obtained from Koin rather than built here; getData posts to it only after a payload
     * decrypts, parses and reports "suc".
     */
    val tabLiveData: SingleLiveData<ChannelProductTabEntity> by inject()

    fun getData() {
        val remote = callRemoteLiveDataAsync {
            cashBackModel.getListChannelData(title)
        }
        // Observing with lifecycleOwner() stops updates once that owner is destroyed; a null remote
        // means nothing is observed.
        remote?.observe(lifecycleOwner, Observer { result ->
            when (result) {
                is RetrofitResult.Success -> {
                    val ko = result.data
                    showContent()
                    launchCoroutine {
                        // Any failure in decryption or JSON parsing is logged and becomes null, so
                        // a bad payload leaves tabLiveData untouched instead of ending the
                        // coroutine with an exception.
                        val entity: ChannelProductTabEntity? = try {
                            ko.decryptAes()
                                ?.fromJson(ChannelProductTabEntity::class.java)
                        } catch (e: Throwable) {
                            e.logErrorThrowable()
                            null
                        }
                        withMain {
                            // The safe call makes a null entity fail this comparison, so failed
                            // parses post nothing.
                            if ("suc" == entity?.result) {
                                tabLiveData.postValue(entity)
                            }
                        }
                    }
                }
                RetrofitResult.Loading -> showLoading()
                // An empty response still shows content rather than the error state.
                RetrofitResult.EmptyData -> showContent()
                is RetrofitResult.Error -> {
                    result.throwable
                    toast("网络错误")
                    showError()
                }
                is RetrofitResult.RemoteError -> {
                    result.code
                    handleRemoteError(result.message)
                    showError()
                }
            }.exhaustive
        })
    }
}
