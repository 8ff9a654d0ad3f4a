/*
 * Relays an RxBus event to the UI. When an Int on the given channel equals the checked value, it
 * posts to an injected SingleLiveData, which CashBackMainActivity observes to switch to the
 * make-money tab.
 */
package com.norlaro.module_fanli.main

import android.annotation.SuppressLint
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject

class CashBackMainViewModel : BaseViewModel() {

    private val injectedSingleLiveData: SingleLiveData<Unit> by inject()

    @SuppressLint("CheckResult")
    override fun registerRxBus() {
        // 收到对应事件时通知界面切换到赚钱页
        rxBus()
            .toObservable(16711681, Int::class.javaObjectType)
            .bindToLifecycle(lifecycleOwner)
            .subscribe {
                if (it == -16723969) {
                    // postValue hands the value over to the main thread, whatever thread the bus
                    // emits on.
                    injectedSingleLiveData.postValue(null);
                }
            }
    }

    fun getSingleLiveData(): SingleLiveData<Unit> {
        return injectedSingleLiveData
    }

    override fun removeRxBus() {}

    fun clearState() {
    }

}
