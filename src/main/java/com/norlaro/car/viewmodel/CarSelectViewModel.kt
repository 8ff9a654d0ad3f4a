/*
 * Backs a vehicle selection screen with bindable search text and state flags, commands that close
 * the screen, open the scan activity or show a help dialog, and two network loaders. Each loader
 * shows a loading indicator, calls the model, binds the request to the lifecycle and passes the
 * parsed result to the caller's callback. Loading is dismissed on completion or error. Neither
 * loader keeps its result in the ViewModel, so the caller owns it.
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
import com.norlaro.car.model.pojo.CarModelListBean
import com.norlaro.car.model.pojo.ZhiZaoShangListBean
import com.norlaro.car.view.activity.CarRecScanActivity
import com.norlaro.car.widget.DialogUtils
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

class CarSelectViewModel(app: Application) : BaseViewModel<CarModel>(app) {

    var searchText: MutableLiveData<String>
    var busy: ObservableBoolean
    var loggedIn: MutableLiveData<Boolean>
    var enabled: MutableLiveData<Boolean>

    var closeCommand: BindingCommand<Unit>
    var scanCommand: BindingCommand<Unit>
    var rescanCommand: BindingCommand<Unit>
    var helpCommand: BindingCommand<Unit>

    init {
        initModel()
        searchText = MutableLiveData("")
        busy = ObservableBoolean(false)
        loggedIn = MutableLiveData(UserInfoStatusConfig.isVip())
        enabled = MutableLiveData(true)
        closeCommand = BindingCommand<Unit>({
            finish()
        })
        // Starts CarRecScanActivity only when context is an RxAppCompatActivity and otherwise does
        // nothing; the result returns to that activity with request code 203.
        scanCommand = BindingCommand<Unit>({
            val activity = context
            if (activity is RxAppCompatActivity) {
                val intent = Intent(activity.applicationContext, CarRecScanActivity::class.java)
                activity.startActivityForResult(intent, 203)
            }
        })
        // Uses the same launch and request code 203 as scanCommand, so the activity cannot tell
        // the two results apart by code.
        rescanCommand = BindingCommand<Unit>({
            val activity = context
            if (activity is RxAppCompatActivity) {
                val intent = Intent(activity.applicationContext, CarRecScanActivity::class.java)
                activity.startActivityForResult(intent, 203)
            }
        })
        // Opens the dialog through DialogUtils with the current context.
        helpCommand = BindingCommand<Unit>({
            DialogUtils.showHedgingRateDialog(context)
        })
    }

    /**
     * Sends an empty parameter map; the loading shown here is cleared by onCompleted or onError.
     */
    fun loadCarModels(callback: (CarModelListBean) -> Unit) {
        val map = HashMap<String, Any>()
        showLoading("获取中")
        model.getBaozhilvCarList2(map)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<CarModelListBean>() {
                override fun onResult(entity: CarModelListBean) {
                    callback(entity)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                // ApiException messages are shown as a toast; any other error goes to the
                // NetWorkSubscriber default handling.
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

    /**
     * Follows the same flow as loadCarModels, but posts carid as the only parameter.
     */
    fun loadManufacturers(carid: String, callback: (ZhiZaoShangListBean) -> Unit) {
        val map = HashMap<String, Any>()
        map["carid"] = carid
        showLoading("获取中")
        model.getBaozhilvChexi2(map)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<ZhiZaoShangListBean>() {
                override fun onResult(entity: ZhiZaoShangListBean) {
                    callback(entity)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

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
