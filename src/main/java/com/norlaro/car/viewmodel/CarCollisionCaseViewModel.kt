/*
 * Backs a collision-case query form where the user enters a frame number, an engine number and a
 * plate (a one-character province prefix plus the rest), either by hand or by recognizing a
 * photographed driving permit. Data-binding commands call private companion functions, passing the
 * view model. These functions navigate, ask for permissions, or validate the form and then submit
 * it. recognizeImage reads and base64-encodes an image file off the main thread, sends it for
 * recognition and copies the result into the LiveData fields. submitRecognition sends those fields
 * and opens the payment page with the returned order. drivingPermitInfo and imgAndPrice carry
 * state between the recognition, price lookup, example and submit paths.
 */
package com.norlaro.car.viewmodel

import android.Manifest
import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.net.ApiException
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.utils.GsonUtil
import cn.garnetro.library.mvvmbase.utils.RxPermissionUtils
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.file.FileUtils
import cn.garnetro.library.mvvmbase.utils.file.filter.GifSizeFilter
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.library.mvvmbase.widget.badgeview.DisplayUtil
import cn.garnetro.userinfo.config.UserInfoStatusConfig

import com.norlaro.car.model.CarModel
import com.norlaro.car.model.pojo.DrivingPermitInfoBean
import com.norlaro.car.model.pojo.ImgAndPriceBean
import com.norlaro.car.model.pojo.RecognitionPayResultBean
import com.norlaro.car.utils.LogHelper
import com.norlaro.car.widget.CarLicenseView
import com.norlaro.car.widget.DialogUtils
import com.norlaro.payment.model.pojo.LocalOrderEntity
import com.norlaro.payment.model.pojo.OrderType
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import kotlin.Unit

class CarCollisionCaseViewModel(app: Application) : BaseViewModel<CarModel>(app) {

    lateinit var subscription: Disposable
    /**
     * Set only by a successful recognizeImage. submitRecognition reads carImageUrl from it, so
     * while it is null an empty image URL is sent.
     */
    var drivingPermitInfo: DrivingPermitInfoBean? = null
    /**
     * Filled by fetchImgAndPrice and read by openExample. Until the lookup succeeds, the example
     * page opens with an empty URL.
     */
    var imgAndPrice: ImgAndPriceBean? = null

    /**
     * Init blocks and property initializers run in declaration order. This block therefore runs
     * before the LiveData fields below exist, so initModel must not touch them.
     */
    init {
        initModel()
    }

    var identificationCode = MutableLiveData<String>("")
    var engineNumber = MutableLiveData<String>("")
    var carNumber = MutableLiveData<String>("")
    /**
     * Holds just the plate's first character; carNumber holds the remainder. submitRecognition
     * joins the two back into one plate.
     */
    var carNumberProvince = MutableLiveData<String>("")
    var carModelName = MutableLiveData<String>("")
    var agreementChecked = MutableLiveData<Boolean>(false)
    /**
     * Read once at construction, so it does not follow later changes to the user's VIP status.
     */
    var isVip = MutableLiveData<Boolean>(UserInfoStatusConfig.isVip())
    var selectPicturePath = MutableLiveData<String>("")
    /**
     * While this is false, validateInput rejects every submit, confirm and VIP action before any
     * other check runs.
     */
    var enabled = MutableLiveData<Boolean>(true)
    var uiEvent: SingleLiveEvent<*> = SingleLiveEvent<Any>()

    companion object {

        private fun openSamplePage(viewModel: CarCollisionCaseViewModel) {
            RouterManager.getInstance().buildPostcard("")
                .withString("view.Title", "")
                .withString("gongju.URL", "https://h5.app.example/CarOwnerAppH5/shilih5/index.html#/pages/cxsl/cxsl")
                .withString("gongju.NEED_CITY", "0").navigation()
        }

        private fun takePicture(viewModel: CarCollisionCaseViewModel) {
            viewModel.finish()
        }

        private fun openAgreement(viewModel: CarCollisionCaseViewModel) {
            RouterManager.getInstance().buildPostcard("")
                .withString("gongju.URL", "https://h5.app.example/CarOwnerAppH5/yhfwxy.html")
                .withString("gongju.NEED_CITY", "0").navigation()
        }

        private fun openChassisHelp(viewModel: CarCollisionCaseViewModel) {
            RouterManager.getInstance().buildPostcard("")
                .withString("view.Title", "车架号在哪里找")
                .withString("gongju.URL", "https://h5.app.example/CarOwnerAppH5/shilih5/index.html#/pages/cjhsl/cjhsl")
                .withString("gongju.NEED_CITY", "0").navigation()
        }

        // allow is the combined result of the permission request. Request code 104 sends the photo
        // page's result back to the hosting activity, and the cast requires context to be an
        // RxAppCompatActivity.
        private fun openPhotoPage(viewModel: CarCollisionCaseViewModel, allow: Boolean) {
            if (allow) {
                RouterManager.getInstance().buildPostcard("/main/photo")
                    .withString("view.Title", "")
                    .withString("flag", "2")
                    .navigation((viewModel.context as RxAppCompatActivity), 104)
            } else {
                ToastUtils.showToast("")
            }
        }

        private fun openExample(viewModel: CarCollisionCaseViewModel) {
            RouterManager.getInstance().buildPostcard("")
                .withString("view.Title", "")
                .withString("gongju.URL", viewModel.imgAndPrice?.shiliUrl ?: "")
                .withString("gongju.NEED_CITY", "0").navigation()
        }

        // Same gate as onConfirmClick: the form must be valid, then a logged-in user submits, and
        // anyone else is sent to login with nothing submitted.
        private fun onSubmitClick(viewModel: CarCollisionCaseViewModel) {
            if (!viewModel.validateInput()) return
            if (UserInfoStatusConfig.isLoggedIn()) {
                viewModel.submitRecognition()
            } else {
                RouterManager.getInstance().navigateToLogin()
            }
        }

        private fun onConfirmClick(viewModel: CarCollisionCaseViewModel) {
            if (!viewModel.validateInput()) return
            if (UserInfoStatusConfig.isLoggedIn()) {
                viewModel.submitRecognition()
            } else {
                RouterManager.getInstance().navigateToLogin()
            }
        }

        // After the same validation and login gate, opens the VIP page tagged with the collision
        // order code instead of submitting.
        private fun onVipClick(viewModel: CarCollisionCaseViewModel) {
            if (!viewModel.validateInput()) return
            if (UserInfoStatusConfig.isLoggedIn()) {
                RouterManager.getInstance().buildPostcard("/main/vip")
                    .withInt(
                        "orderCode",
                        OrderType.COLLISION.orderType
                    )
                    .navigation()
            } else {
                RouterManager.getInstance().navigateToLogin()
            }
        }

        // The dialog's first callback takes the camera route. The second asks for storage
        // permission and opens the gallery picker only if it is granted. Errors from that
        // permission stream are swallowed by the empty handler.
        private fun showAddPictureDialog(viewModel: CarCollisionCaseViewModel) {
            DialogUtils.showPictureSelectDialog(
                viewModel.context,
                { viewModel.requestCameraPermission() },
                {
                    RxPermissionUtils.requestPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe({ if (it) viewModel.openImagePicker() else ToastUtils.showToast("") }) { /* empty */ }
                }
            )
        }

        private fun onPermissionClick(viewModel: CarCollisionCaseViewModel) {
            viewModel.requestCameraPermission()
        }

        // A null base64 is sent as an empty string. The user id and the fixed FunctionType and
        // PlatformType values go in the same request map.
        private fun requestRecognition(viewModel: CarCollisionCaseViewModel, base64: String?): ObservableSource<DrivingPermitInfoBean> {
            val map = HashMap<String, Any>()
            map["base64"] = base64 ?: ""
            map["UserId"] = UserInfoStatusConfig.getUserId()
            map["FunctionType"] = 2
            map["PlatformType"] = 30
            return viewModel.model.distinguishImageByCarLicense2(map)
        }
    }

    /**
     * Each command only forwards to a companion function with this view model. The companion
     * functions hold the behaviour.
     */
    var scanCommand = BindingCommand<Unit>({ takePicture(this@CarCollisionCaseViewModel) })
    var addPictureCommand = BindingCommand<Unit>({ showAddPictureDialog(this@CarCollisionCaseViewModel) })
    /**
     * Starts the camera-permission flow rather than any navigation back.
     */
    var goBackCommand = BindingCommand<Unit>({ onPermissionClick(this@CarCollisionCaseViewModel) })
    var goHelpCommand = BindingCommand<Unit>({ openChassisHelp(this@CarCollisionCaseViewModel) })
    var showSampleCommand = BindingCommand<Unit>({ openSamplePage(this@CarCollisionCaseViewModel) })
    var agreementClickCommand = BindingCommand<Unit>({ openExample(this@CarCollisionCaseViewModel) })
    var agreementCommand = BindingCommand<Unit>({ openAgreement(this@CarCollisionCaseViewModel) })
    var goVipCommand = BindingCommand<Unit>({ onVipClick(this@CarCollisionCaseViewModel) })
    var submitCommand = BindingCommand<Unit>({ onSubmitClick(this@CarCollisionCaseViewModel) })
    var goProtocolCommand = BindingCommand<Unit>({ onConfirmClick(this@CarCollisionCaseViewModel) })

    /**
     * Both permissions are requested together, and the single granted-or-not result decides
     * whether the photo page opens or a toast is shown.
     */
    private fun requestCameraPermission() {
        RxPermissionUtils.requestPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe({ openPhotoPage(this@CarCollisionCaseViewModel, it) }) { /* empty */ }
    }

    /**
     * Opens a single-image gallery picker whose result returns to the activity under request code
     * 103. GifSizeFilter(320, 320, 5 * 1024 * 1024) applies a 5,242,880-byte limit, and the 120 dp
     * grid cell is converted to pixels for the current screen.
     */
    private fun openImagePicker() {
        Matisse.from(context as RxAppCompatActivity)
            .choose(MimeType.ofImage())
            .countable(false)
            .capture(false)
            .captureStrategy(CaptureStrategy(true, "com.norlaro.chaweizhang.provider"))
            .maxSelectable(1)
            .addFilter(GifSizeFilter(320, 320, 5 * 1024 * 1024))
            .gridExpectedSize(DisplayUtil.dp2px(context, 120f))
            .restrictOrientation(1)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .originalEnable(true)
            .forResult(103)
    }

    fun stripSpaces(str: String): String {
        return Regex("").replace(str, "")
    }

    /**
     * onResult stores the entity and runs the callback before onCompleted dismisses the loader. An
     * ApiException shows its message as a toast, and other errors go to the base subscriber's
     * handling.
     */
    fun fetchImgAndPrice(code: String, callback: (ImgAndPriceBean) -> Unit) {
        val map = HashMap<String, Any>()
        map["code"] = code
        showLoading("")

        model.getImgAndPrice2(map)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<ImgAndPriceBean>() {
                override fun onResult(entity: ImgAndPriceBean) {
                    imgAndPrice = entity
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

    /**
     * The seed value from Observable.just is ignored. It only starts the chain, so that reading
     * and base64-encoding the file happens on the io scheduler before the recognition request is
     * made.
     */
    fun recognizeImage(path: String) {
        showLoading("行驶证校验中..")
        Observable.just("")
            .subscribeOn(Schedulers.io())
            .flatMap { encodeImageFile(path, it) }
            .observeOn(Schedulers.io())
            .flatMap { requestRecognition(this@CarCollisionCaseViewModel, it) }
            .subscribe(object : NetWorkSubscriber<DrivingPermitInfoBean>() {
                override fun onResult(entity: DrivingPermitInfoBean) {
                    drivingPermitInfo = entity
                    // Logs a successful recognition with status 1. onError logs status 0 with the
                    // error message for ApiException failures.
                    LogHelper.actionLog(OrderType.COLLISION.orderType, 1, "", 1, "")
                    // Without a classno nothing is filled in. Any earlier form values stay as they
                    // were.
                    if (entity.classno.isNullOrEmpty()) {
                        ToastUtils.showToast("")
                    } else {
                        identificationCode.value = stripSpaces(entity.classno)
                        engineNumber.value = stripSpaces(entity.engineno)
                        // Splits the plate at its first character. For example, hphm "Q1234" gives
                        // provinceCode "Q" and carNumber "1234".
                        val provinceCode = if (entity.hphm.isNullOrEmpty()) "" else entity.hphm!![0].toString()

                        // The province is set only if its character is in CarLicenseView.JSCITY;
                        // otherwise the previous province stays. carNumber is still overwritten
                        // below.
                        if (provinceCode in CarLicenseView.JSCITY) {
                            carNumberProvince.value = provinceCode
                        }
                        if (!entity.hphm.isNullOrEmpty()) {
                            carNumber.value = stripSpaces(entity.hphm.substring(1))
                        }
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                        LogHelper.actionLog(OrderType.COLLISION.orderType, 1, "", 0, e.message ?: "", "")
                    } else {
                        super.onError(e)
                    }
                }
            })
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so at most one toast appears per
     * call.
     */
    fun validateInput(): Boolean {
        if (enabled.value == false) {
            ToastUtils.showToast("")
            return false
        }
        if (carNumberProvince.value.isNullOrEmpty() || carNumber.value.isNullOrEmpty()) {
            ToastUtils.showToast("车牌号不能空")
            return false
        }
        if (engineNumber.value.isNullOrEmpty()) {
            ToastUtils.showToast("发动机号不能空")
            return false
        }
        if (identificationCode.value.isNullOrEmpty()) {
            ToastUtils.showToast("车架号不能空")
            return false
        }
        return true
    }

    /**
     * Null fields become empty and every value is upper-cased. For example, province "q" plus
     * number "ab12" is sent as Plate "QAB12".
     */
    fun submitRecognition() {
        val map = HashMap<String, Any>()
        map["token"] = UserInfoStatusConfig.getUserToken()
        map["vin"] = (identificationCode.value ?: "").uppercase()
        map["Engine"] = (engineNumber.value ?: "").uppercase()
        map["Plate"] = ((carNumberProvince.value ?: "") + (carNumber.value ?: "")).uppercase()
        map["CarImageUrl"] = drivingPermitInfo?.carImageUrl ?: ""
        showLoading("")
        model.chuxianInsert2(map)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<RecognitionPayResultBean>() {
                override fun onResult(entity: RecognitionPayResultBean) {
                    // The order code comes from OrderType.COLLISION, not from the response. The
                    // entity is serialized to JSON as the payment page's extras string.
                    val orderEntity = LocalOrderEntity(
                        dywzid = entity.dywzid,
                        userOrderId = entity.userOrderId,
                        vin = entity.vin,
                        plate = entity.plate,
                        engine = entity.engine,
                        price = entity.price,
                        orderCode = OrderType.COLLISION.orderType
                    )

                    RouterManager.getInstance().buildPostcard("/payment/pager_payment")
                        .withString("arg_payment_extras", GsonUtil.toJson(orderEntity))
                        .withString("arg_payment_source", "payment_source_order")
                        .navigation()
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

/**
 * The second parameter only receives the upstream seed. Observable.just evaluates its argument
 * when this function is called, so inside recognizeImage's flatMap the whole file is read into
 * memory and encoded on the io thread.
 */
private fun encodeImageFile(imagePath: String, ignored: Any?): ObservableSource<String> {
    return Observable.just(FileUtils.encodeBase64(FileUtils.readFile(imagePath)))
}
