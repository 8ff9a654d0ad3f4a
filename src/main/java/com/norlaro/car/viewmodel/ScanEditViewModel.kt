/*
 * Backs the driving-licence scan screen. It reads an image file, Base64-encodes it and sends it
 * through CarModel's licence recognition. The parsed DrivingLicenseBean is written into the
 * AddDriveLicenseViewModel scoped to the hosting activity, and the outcome is logged as success or
 * failure. It also holds text fields for the licence details, a command that routes to violation
 * search, and cancel and confirm commands whose bodies are empty.
 */
package com.norlaro.car.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.net.ApiException
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.utils.file.FileUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.norlaro.car.model.CarModel
import com.norlaro.car.model.pojo.DrivingLicenseBean
import com.norlaro.car.utils.LogHelper
import com.norlaro.car.view.activity.AddDriveLicenseActivity
import com.norlaro.car.view.adapter.DriverPointAdapter
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class ScanEditViewModel(application: Application) : BaseViewModel<CarModel>(application){
    init {
        initModel()
    }

    var nameText = MutableLiveData<String>("")//车主姓名
    var numberText = MutableLiveData<String>("")//证号
    var issueDateText = MutableLiveData<String>("")//初次领证日期
    var validDateText = MutableLiveData<String>("")//有效期

    var singleEvent : SingleLiveEvent<*> = SingleLiveEvent<Any>()

    /**
     * 跳转违章查询页
     */
    var violationSearchCommand = BindingCommand<Unit>(){
        RouterManager.getInstance().buildPostcard("/car/PagerViolationSearch")
            .navigation()
    };

    /**
     * activity中取消点击事件
     */
    var cancelCommand = BindingCommand<Unit>(){
    }

    /**
     * activity中确定点击事件
     */
    var confirmCommand = BindingCommand<Unit>(){
    }

    var adapter = DriverPointAdapter().apply {
        setOnItemClickListener { adapter, view, position ->
        }
    }

    fun recognizeLicense(path : String){
        showLoading("驾驶证校验中..")
        // The empty string only seeds the chain, and readFileBase64 ignores it. Subscribing on the
        // io scheduler runs the file read and encoding off the caller's thread before the network
        // call.
        Observable.just("").subscribeOn(Schedulers.io()).flatMap { readFileBase64(path, it) }
            .flatMap { recognizeDrivingLicense(it) }
            .subscribe(object : NetWorkSubscriber<DrivingLicenseBean>() {
                override fun onResult(data: DrivingLicenseBean) {
                    LogHelper.actionLog(102, 1, "驾驶证", 1)
                    // The context must be an AddDriveLicenseActivity, or the cast throws. Using
                    // that activity as the ViewModelProvider owner returns the activity's shared
                    // instance, so observers of drivingLicense there receive the result.
                    ViewModelProvider(context as AddDriveLicenseActivity).get(AddDriveLicenseViewModel::class.java).drivingLicense.value = data
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                        // A null message is logged as an empty string. The 0 marks failure,
                        // against the 1 logged in onResult.
                        val eMessage = e.message
                        LogHelper.actionLog(102, 1, "驾驶证", 0, eMessage?:"")
                    } else
                        super.onError(e)
                }
            })
    }

    private fun readFileBase64(path: String, result: Any?): ObservableSource<String> {
        // The whole file is read into memory, then encoded into one string, so memory use grows
        // with the image size.
        return Observable.just(FileUtils.encodeBase64(FileUtils.readFile(path)))
    }

    private fun recognizeDrivingLicense(base64 : String?): ObservableSource<DrivingLicenseBean> {
        val params = HashMap<String, Any>()
        params["sourceType"] = 30
        params["sourceToken"] = UserInfoStatusConfig.getUserToken()
        // A null Base64 value becomes an empty string, so the parameter map never holds null.
        params["base64"] = base64 ?: ""
        params["side"] = 2
        return model.distinguishImageByDriverLicense2(params)
    }

}
