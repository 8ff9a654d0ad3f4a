/*
 * Holds the vehicle category picked on the main drive screen and runs the two requests that depend
 * on it. The three commands set selectedType to 1, 2 or 3 together with the matching title.
 * fetchDriveStatus and loadQuestionConfig both read selectedType when they are called and fall
 * back to 1 when it is null, so a click must come before a request for that request to use the new
 * category. Each result reaches the caller only through its callback, and only on success.
 */
package com.norlaro.module_drive.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig

import com.norlaro.module_drive.model.DriveModel
import com.norlaro.module_drive.model.pojo.DriveQuestionConfig

class DriveMainViewModel(app: Application) : BaseViewModel<DriveModel>(app) {

    init {
        initModel()
    }

    var selectedType: MutableLiveData<Int> = MutableLiveData(1)   // 1小车 2客车 3货车
    var title: MutableLiveData<String> = MutableLiveData("小车")

    var eventChannel: SingleLiveEvent<*> = SingleLiveEvent<Any?>()

    var carCommand: BindingCommand<Unit> = BindingCommand<Unit>({ -> onCarClick(this@DriveMainViewModel) })
    var guestCommand: BindingCommand<Unit> = BindingCommand<Unit>({ -> onGuestClick(this@DriveMainViewModel) })
    var freightCommand: BindingCommand<Unit> = BindingCommand<Unit>({ -> onFreightClick(this@DriveMainViewModel) })

    /**
     * The handlers set value rather than calling postValue, so they must run on the main thread,
     * as LiveData requires for setValue.
     */
    private fun onCarClick(viewModel: DriveMainViewModel) {
        viewModel.selectedType.value = 1
        viewModel.title.value = "小车"
    }

    private fun onGuestClick(viewModel: DriveMainViewModel) {
        viewModel.selectedType.value = 2
        viewModel.title.value = "客车"
    }

    private fun onFreightClick(viewModel: DriveMainViewModel) {
        viewModel.selectedType.value = 3
        viewModel.title.value = "货车"
    }

    /**
     * Sends selectType and the user's id. For example, after onGuestClick the map holds selectType
     * 2. The Boolean result goes to the callback unchanged.
     */
    fun fetchDriveStatus(callback: (Boolean) -> Unit) {
        val params = hashMapOf<String, Any>(
            "selectType" to (selectedType.value ?: 1),
            "uid" to UserInfoStatusConfig.getUserId()
        )

        showLoading("获取中")
        model.selectQuestionBase2(params)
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
     * Passes only the category number, for example 3 after onFreightClick. The DriveQuestionConfig
     * reaches the callback only on success, and dismissLoading runs on completion or error.
     */
    fun loadQuestionConfig(callback: (DriveQuestionConfig) -> Unit) {
        model.getQuestionCountByConfig2(selectedType.value ?: 1)
            .compose(RxUtils.bindLifecycle<DriveQuestionConfig>(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<DriveQuestionConfig>() {
                override fun onResult(entity: DriveQuestionConfig) {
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
}
