/*
 * Backs the wrong-question screen. loadErrorCount fetches the counts for the configId held in
 * LiveData and caches them in errorCount. The two click commands read that cache and either show a
 * toast when the relevant count is zero or less, or route to the answer page. setErrorRemoveCount
 * posts the configId with a removal count. Both requests show a loading dialog first, close it on
 * completion or error, and are bound to the lifecycle provider through RxUtils. configId should be
 * set before any call, since every request and route falls back to an empty string.
 */
package com.norlaro.module_drive.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils

import com.norlaro.module_drive.model.DriveModel
import com.norlaro.module_drive.model.pojo.ErrorCount
import com.norlaro.module_drive.view.adapter.DriveTestHistoryAdapter

import java.util.HashMap

class DriveErrorViewModel(app: Application) : BaseViewModel<DriveModel>(app) {

    init {
        initModel()
    }

    /**
     * Holds the result of the last successful loadErrorCount and is replaced on each one, so the
     * clicks always check the latest counts.
     */
    var errorCount: ErrorCount? = null
    var selectedType: MutableLiveData<Int> = MutableLiveData(1)
    var countLimit: MutableLiveData<Int> = MutableLiveData(4)
    var configId: MutableLiveData<String> = MutableLiveData("")
    var clearEvent: SingleLiveEvent<*> = SingleLiveEvent<Any?>()

    /**
     * Each command passes the view model explicitly. The today and total handlers differ only in
     * which count they check and which navigate method they call.
     */
    var nowErrorCommand: BindingCommand<Unit> = BindingCommand<Unit>({ -> onTodayClick(this@DriveErrorViewModel) })
    var totalErrorCommand: BindingCommand<Unit> = BindingCommand<Unit>({ -> onTotalClick(this@DriveErrorViewModel) })
    var historyAdapter: DriveTestHistoryAdapter = DriveTestHistoryAdapter()

    private fun onTodayClick(driveErrorViewModel: DriveErrorViewModel) {
        // nothing happens until the error count has been loaded
        val count = driveErrorViewModel.errorCount ?: return
        // A zero or a negative count both count as empty, so the toast shows and no navigation
        // happens.
        if (count.errorCountToday <= 0) {
            ToastUtils.showToast("暂无错题")
            return
        }
        driveErrorViewModel.navigateToday()
    }

    private fun onTotalClick(driveErrorViewModel: DriveErrorViewModel) {
        val count = driveErrorViewModel.errorCount ?: return
        if (count.errorCountTotal <= 0) {
            ToastUtils.showToast("暂无错题")
            return
        }
        driveErrorViewModel.navigateTotal()
    }

    /**
     * The callback runs only on a successful result, after errorCount is updated. On error only
     * the loading dialog is closed, so errorCount keeps its earlier value, or stays null if
     * nothing has loaded yet.
     */
    fun loadErrorCount(callback: (ErrorCount) -> Unit) {
        showLoading("获取中")
        model.getErrorCount2(configId.value ?: "")
            .compose(RxUtils.bindLifecycle<ErrorCount>(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<ErrorCount>() {
                override fun onResult(entity: ErrorCount) {
                    errorCount = entity
                    callback(entity)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    dismissLoading()
                }
            })
    }

    /**
     * Sends configId and the count under the error_Remove key. The callback defaults to a no-op
     * and receives the server's Boolean unchanged, only on success.
     */
    fun setErrorRemoveCount(
        count: Int,
        callback: (Boolean) -> Unit = {}
    ) {
        val params = HashMap<String, Any>().apply {
            put("configId", configId.value ?: "")
            put("error_Remove", count)
        }

        showLoading("设置中")
        model.setErrorRemoveCount2(params)
            .compose(RxUtils.bindLifecycle<Boolean>(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<Boolean>() {
                override fun onResult(entity: Boolean) {
                    callback(entity)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    dismissLoading()
                }
            })
    }

    /**
     * navigateTotal sends errorDayType 2 and navigateToday sends 1. Both use queModel 2 and the
     * current configId, so the two routes differ in that one extra only.
     */
    fun navigateTotal() {
        RouterManager.getInstance().buildPostcard("/drive/answer")
            .withInt("errorDayType", 2)
            .withInt("queModel", 2)
            .withString("configId", configId.value ?: "")
            .navigation()
    }

    fun navigateToday() {
        RouterManager.getInstance().buildPostcard("/drive/answer")
            .withInt("errorDayType", 1)
            .withInt("queModel", 2)
            .withString("configId", configId.value ?: "")
            .navigation()
    }
}
