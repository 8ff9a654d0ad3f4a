/*
 * Loads the material classification channel list from the cash-back model and publishes it through
 * classifyLiveData. getData watches the remote call's results and switches between loading,
 * content and error views. On success it passes the encrypted entity to afterDecrypt, which
 * decrypts and parses it on an IO coroutine and posts the list only if the result reads "suc".
 * registerRxBus reruns getData when a matching refresh event arrives, and both subscriptions
 * follow lifecycleOwner.
 */
package com.norlaro.module_fanli.material.fragment

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.MaterialClassifyEntity
import com.norlaro.module_fanli.model.ko.MaterialClassifyListEntity
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.functions.Consumer
import org.koin.core.inject

class MaterialViewModel : BaseViewModel() {
    val cashBackModel: CashBackModel by inject()

    val classifyLiveData: SingleLiveData<List<MaterialClassifyEntity?>?> by inject()

    val consumer: BindConsumer<Int> = object : BindConsumer<Int> {
        override fun accept(t: Int) {
            when (t) {
            }
        }
    }

    fun getData() {
        // If the call helper returns null, nothing is observed and the view state never changes.
        callRemoteLiveDataAsync {
            cashBackModel.getSucaiChannelList()
        }?.observe(lifecycleOwner, Observer {
            return@Observer when (it) {

                //接口处于请求过程
                is RetrofitResult.Loading -> {
                    showLoading()
                }

                //空数据
                is RetrofitResult.EmptyData -> {
                    showContent()
                }

                //其他错误
                is RetrofitResult.Error -> {
                    it.throwable
                    toast("网络错误")
                    showError()
                }

                //服务端相应出错
                is RetrofitResult.RemoteError -> {
                    it.code
                    handleRemoteError(it.message)
                    showError()
                }

                //正常
                is RetrofitResult.Success -> {
                    //解密数据
                    val result = it.data
                    // The content view is shown before decryption finishes, so the list arrives
                    // later through classifyLiveData.
                    showContent()
                    afterDecrypt(result)

                }

            }.exhaustive
        })

    }


    private fun afterDecrypt(result: BaseEntity<DEntity>) {
        launchOnIO {
            var entity: MaterialClassifyListEntity? = null
            // A decryption or parse failure is only logged and leaves entity null, so nothing is
            // posted.
            try {
                val decryptAes = result.decryptAes()
                entity =
                        if (decryptAes != null) {
                            decryptAes.fromJson(MaterialClassifyListEntity::class.java)
                        } else {
                            null
                        }
            } catch (e: Throwable) {
                e.logErrorThrowable()
            }
            // A null entity or any other result value is dropped silently, and the error view is
            // not shown for it.
            if ("suc" == entity?.result) {
                // postValue is used because this runs on the IO coroutine, and a null msg is
                // posted as is.
                classifyLiveData.postValue(entity?.msg)
            }

        }

    }

    @SuppressLint("CheckResult")
    override fun registerRxBus() {
        // 收到刷新事件时重新加载数据
        rxBus().toObservable(16711681, Int::class.javaObjectType)
            .bindToLifecycle(lifecycleOwner)
            .subscribe(Consumer {
                // Only this exact payload on this event key triggers a reload, and other values
                // are ignored.
                if (it == -16711681) {
                    getData()
                }
            })
    }
}
