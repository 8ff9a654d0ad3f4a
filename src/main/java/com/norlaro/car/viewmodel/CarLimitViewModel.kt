/*
 * Backs the vehicle transfer-restriction record screen. It holds the plate number and UI flags for
 * binding, launches plate scanning, shows a help dialog and fetches the restriction list.
 * loadCarLimitList passes each successful result straight to the caller's callback without caching
 * it, and reports failures as toasts.
 */
package com.norlaro.car.viewmodel

import android.app.Application
import android.content.Intent

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.net.ApiException
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig

import com.norlaro.car.model.CarModel
import com.norlaro.car.model.pojo.CarLimitListBean
import com.norlaro.car.view.activity.CarRecScanActivity
import com.norlaro.car.widget.DialogUtils
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

import java.util.HashMap

import kotlin.Unit

/**
 * 车辆限迁记录
 */
class CarLimitViewModel(app: Application) : BaseViewModel<CarModel>(app) {

    init {
        initModel()
    }

    var plateNumber: MutableLiveData<String> = MutableLiveData("")
    var emptyVisible: ObservableBoolean = ObservableBoolean(false)
    /**
     * Read once from the VIP flag at construction; nothing here refreshes it later.
     */
    var vipStatus: MutableLiveData<Boolean> = MutableLiveData(UserInfoStatusConfig.isVip())
    var agreementChecked: MutableLiveData<Boolean> = MutableLiveData(true)

    var closeCommand: BindingCommand<Unit> = BindingCommand<Unit> {
        finish()
    }
    /**
     * Acts only when context is an RxAppCompatActivity. The scan result returns to that activity's
     * onActivityResult with request code 203.
     */
    var scanCommand: BindingCommand<Unit> = BindingCommand<Unit> {
        if (context is RxAppCompatActivity) {
            val intent = Intent(context.getApplicationContext(), CarRecScanActivity::class.java)
            (context as RxAppCompatActivity).startActivityForResult(intent, 203)
        }
    }
    /**
     * Does exactly what scanCommand does, so results from the two buttons cannot be told apart by
     * request code.
     */
    var rescanCommand: BindingCommand<Unit> = BindingCommand<Unit> {
        if (context is RxAppCompatActivity) {
            val intent = Intent(context.getApplicationContext(), CarRecScanActivity::class.java)
            (context as RxAppCompatActivity).startActivityForResult(intent, 203)
        }
    }

    var helpCommand: BindingCommand<Unit> = BindingCommand<Unit> {
        DialogUtils.showHedgingRateDialog(context)
    }

    /**
     * The request is sent with an empty parameter map, and plateNumber is not read here. The
     * loading indicator opens before the call is made.
     */
    fun loadCarLimitList(callback: (CarLimitListBean) -> Unit) {
        val param = HashMap<String, Any>()
        showLoading("获取中")

        (model as CarModel).getXianqianList2(param)
            .compose(RxUtils.bindLifecycle<CarLimitListBean>(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<CarLimitListBean>() {
                override fun onResult(entity: CarLimitListBean) {
                    callback(entity)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                // Loading is dismissed here and in onCompleted, so it closes on either path.
                // ApiException messages become toasts, and other errors fall through to the base
                // subscriber.
                override fun onError(e: Throwable) {
                    dismissLoading()
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else {
                        super.onError(e)
                    }
                }
            })

    }

}
