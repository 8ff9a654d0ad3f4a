/*
 * ViewModel for a scan frame screen: it holds text LiveData and click commands for the layout and
 * runs two image recognition requests. recognizeVin and recognizeDrivingPermit each read the image
 * at a given path, Base64-encode it, and send it to the model. The requests run on io threads. On
 * success the recognized string is written into the CarRecScanViewModel scoped to the hosting
 * CarRecScanActivity, so context must be that activity. A loading dialog is shown when a request
 * starts and dismissed on completion or error; orderType should be set before
 * recognizeDrivingPermit is called, because it selects the FunctionType parameter.
 */
package com.norlaro.car.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.net.ApiException
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.net.pojo.AesBaseEntity
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.file.FileUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norlaro.car.model.CarModel
import com.norlaro.car.model.pojo.DrivingPermitInfoBean
import com.norlaro.car.utils.LogHelper
import com.norlaro.car.view.activity.CarRecScanActivity
import com.norlaro.car.view.adapter.DriverPointAdapter
import com.norlaro.payment.model.pojo.OrderType
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers

class ScanFrameViewModel(app: Application) :
    BaseViewModel<CarModel>(app) {

    //---------------------------Observable属性---------------------------

    /**
     * 下面是可观察(Observable)的属性.
     */
    //VIN号
    var vin: MutableLiveData<String>
    //状态显示文字
    var statusText: MutableLiveData<String>
    // 提示文字
    var tipText: MutableLiveData<String>
    // 提示文字
    var hintText: MutableLiveData<String>
    //UI事件
    var uiEvent: SingleLiveEvent<*>

    //---------------------------Observable结束---------------------------

    //---------------------------绑定命令---------------------------
    var violationSearchCommand: BindingCommand<Unit>
    // 取消按钮点击
    var cancelCommand: BindingCommand<Unit>
    // 关闭按钮点击
    var closeCommand: BindingCommand<Unit>

    /**
     * Adapter for the driver point list; its item click listener passes the adapter itself (the
     * apply receiver) as the first argument of onPointItemClick.
     */
    var driverPointAdapter: DriverPointAdapter


    //---------------------------绑定命令结束---------------------------
    //---------------------------其他属性---------------------------
    //扫描类型
    var orderType: Int = 0

    init {
        initModel()
        //vin码
        vin = MutableLiveData("")
        //状态显示文字
        statusText = MutableLiveData("")
        // 提示文字
        tipText = MutableLiveData("")
        // 提示文字
        hintText = MutableLiveData("")
        //UI事件
        uiEvent = SingleLiveEvent<Any>()
        // Each command only delegates to the matching private callback below, so any change to
        // click behaviour belongs in those callbacks.
        violationSearchCommand = BindingCommand<Unit>({ navigateToViolationSearch() })
        cancelCommand = BindingCommand<Unit>({ onCancelClick() })
        closeCommand = BindingCommand<Unit>({ onCloseClick() })

        driverPointAdapter = DriverPointAdapter().apply {
            setOnItemClickListener {
                adapter, view, position -> onPointItemClick(this, adapter, view, position)
            }
        }
    }

    //---------------------------绑定命令回调---------------------------
    /**
     * 跳转到违章查询
     */
    private fun navigateToViolationSearch() {
        // Opens the violation search page through the router by path, with no extras attached.
        RouterManager.getInstance().buildPostcard("/car/PagerViolationSearch")
            .navigation()
    }


    /**
     * 分数点击
     */
    private fun onPointItemClick(
        pointAdapter: DriverPointAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
    }

    /**
     * 取消按钮点击事件
     */
    private fun onCancelClick() {
    }

    /**
     * 关闭按钮点击事件
     */
    private fun onCloseClick() {
    }

    //---------------------------方法---------------------------

    private fun encodeVinImage(mPath: String, it: Any): ObservableSource<String> {
        // Reads the whole file at mPath and wraps its Base64 text in a single-item Observable; the
        // it argument is not used. The read happens when flatMap calls this, which is on the io
        // thread chosen by subscribeOn.
        return Observable.just(FileUtils.encodeBase64(FileUtils.readFile(mPath)));
    }

    /**
     * 请求vin码
     */
    private fun requestVinRecognition(viewModel: ScanFrameViewModel, it: Any?): ObservableSource<AesBaseEntity<String>>? {
        val params: HashMap<String, Any> = HashMap()
        // A null upstream value is sent as an empty string under the "base64" key.
        params["base64"] = it?:""
        return viewModel.model?.shibieVin2(params)
    }

    /**
     * 识别vin码
     * @param path
     */
    fun recognizeVin(path: String) {
        showLoading("识别VIN中..")
        // Captured so that the helper methods get the view model explicitly, and not through the
        // anonymous subscriber's this.
        val viewModel = this
        // The empty string only starts the chain; the emitted value is ignored, and the file read
        // and encoding run in the flatMap on the io thread of subscribeOn.
        Observable.just("")
            .subscribeOn(Schedulers.io())
            .flatMap {
                encodeVinImage(path, it)
            }
            .observeOn(Schedulers.io())
            .flatMap {
                // observeOn(io) keeps the network request on an io thread as well.
                requestVinRecognition(viewModel, it)
            }
            .subscribe(object : NetWorkSubscriber<AesBaseEntity<String>>() {
                override fun onResult(result: AesBaseEntity<String>) {
                    val logtype: Int = OrderType.RECOGNITION.orderType
                    LogHelper.actionLog(logtype, 1, "VIN", 1)
                    // Takes the CarRecScanViewModel scoped to the activity, so the recognized text
                    // is shared with whatever else observes it in that activity; the cast throws
                    // if context is not a CarRecScanActivity.
                    val carRecScanViewModel = ViewModelProvider(context as CarRecScanActivity).get(CarRecScanViewModel::class.java)
                    carRecScanViewModel.recognizedText.value = result.data
                }

                // The loading dialog closes only after a successful stream completes; the error
                // path closes it separately.
                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    // API errors are logged as failed VIN recognitions with their message and
                    // shown as a toast, and then the method returns without calling super. All
                    // other errors go to the base subscriber's handling.
                    if (e is ApiException) {
                        val logtype: Int = OrderType.RECOGNITION.orderType
                        LogHelper.actionLog(logtype, 1, "VIN", 0, e.message?:"")
                        ToastUtils.showToast(e.message)
                        return
                    }
                    super.onError(e)
                }
            })
    }
    //---------------------------方法---------------------------


    /**
     * 识别行驶证
     * @param path 识别的图片路径
     */
    fun recognizeDrivingPermit(path: String) {
        showLoading("行驶证校验中..")
        val viewModel = this
        //先encode
        Observable.just("")
            .subscribeOn(Schedulers.io())
            .flatMap { encodeDrivingPermitImage(path, it) }
            .observeOn(Schedulers.io()) //请求查车辆信息
            .flatMap { requestDrivingPermitRecognition(viewModel, it) }
            .compose(RxUtils.bindLifecycle(lifecycleProvider)).subscribe(object : NetWorkSubscriber<DrivingPermitInfoBean>() {
                override fun onResult(result: DrivingPermitInfoBean) {
                    LogHelper.actionLog(OrderType.RECOGNITION.orderType, 1, "行驶证", 1)
                    val carRecScanViewModel: CarRecScanViewModel = ViewModelProvider(context as CarRecScanActivity).get(CarRecScanViewModel::class.java)
                    // Writes the returned classno into the same recognizedText LiveData that the
                    // VIN flow fills.
                    carRecScanViewModel.recognizedText.setValue(result.classno)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    // API errors get a toast and a failure log entry tagged with the driving
                    // permit label, then return; other errors fall through to super.onError.
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                        LogHelper.actionLog(OrderType.RECOGNITION.orderType, 1, "行驶证", 0, e.message?:"")
                        return
                    }
                    super.onError(e)
                }
            })
    }

    /**
     * 行驶证图片转 base64
     */
    private fun encodeDrivingPermitImage(mPath: String, it: Any): ObservableSource<String> {
        return Observable.just(FileUtils.encodeBase64(FileUtils.readFile(mPath)))
    }

    private fun requestDrivingPermitRecognition(viewModel: ScanFrameViewModel, it: Any?): ObservableSource<DrivingPermitInfoBean> {
        val params: HashMap<String, Any> = HashMap()
        params["base64"] = it?:""
        // 用户信息
        val userId: String = UserInfoStatusConfig.getUserId()
        // The current user id goes with every driving permit request.
        params["UserId"] = userId
        // 接口类型
        val FunctionType = viewModel.orderType
        // Maps orderType to the FunctionType the request sends: INSURANCE gives 5, MANUAL gives 6,
        // RECOGNITION gives 4, and anything else gives 0. For example, if orderType is left at its
        // default 0 and none of these constants equals 0, the request sends 0.
        params["FunctionType"] =
            if (FunctionType == OrderType.INSURANCE.orderType) {
                5
            } else if (FunctionType == OrderType.MANUAL.orderType) {
                6
            } else if (FunctionType == OrderType.RECOGNITION.orderType) {
                4
            } else {
                0
            }
        // 平台类型
        params["PlatformType"] = 30
        // The params map holds base64, UserId, FunctionType and PlatformType (fixed at 30) when it
        // is handed to the model.
        return viewModel.model.distinguishImageByCarLicense2(params)
    }
}
