/*
 * Backs a maintenance report query screen. The plate, split into a one-character province and the
 * rest, plus the engine number and VIN are kept in LiveData fields. The user either types them or
 * fills them from a driving-permit photo: recognizeDrivingPermit Base64-encodes the image, uploads
 * it and writes the recognized values back into those fields. The submit commands run
 * validateInput and a login check, then requestPayOrder creates the order on the server and passes
 * it, serialized as JSON, to the payment page. Two results are cached between calls: permitInfo
 * from recognition feeds the order's CarImageUrl, and imgAndPrice from queryImgAndPrice supplies
 * the report sample URL.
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
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale

/**
 * Every network call casts model to CarModel, so the model that initModel installs must be a
 * CarModel.
 */
class CarMaintenanceViewModel(app: Application) : BaseViewModel<CarModel>(app) {

    /**
     * Kotlin runs initializers in textual order, so this block runs before every property declared
     * below it, and initModel must not read any of them.
     */
    init {
        initModel()
    }

    /**
     * Holds the last recognition response and is null until one succeeds. While it is null,
     * requestPayOrder sends an empty CarImageUrl.
     */
    var permitInfo: DrivingPermitInfoBean? = null

    lateinit var subscription: Disposable

    /**
     * Set only by a successful queryImgAndPrice. Until then, openReportSample opens the web view
     * with an empty URL.
     */
    var imgAndPrice: ImgAndPriceBean? = null

    /**
     * These start as "" rather than null, so validateInput reports them as empty. Text is stored
     * as typed; uppercasing happens only when requestPayOrder builds its parameters.
     */
    var identificationCode: MutableLiveData<String> = MutableLiveData("")
    var engineNumber: MutableLiveData<String> = MutableLiveData("")
    var carNumber: MutableLiveData<String> = MutableLiveData("")
    /**
     * Holds only the first plate character, kept apart from carNumber. requestPayOrder joins the
     * two, so carNumberProvince "粤" and carNumber "b12345" are sent as "粤B12345".
     */
    var carNumberProvince: MutableLiveData<String> = MutableLiveData("")
    var carModelName: MutableLiveData<String> = MutableLiveData("英朗")

    var loading: ObservableBoolean = ObservableBoolean(false)
    // The layout binding reads this as getIsVip().
    @get:JvmName("getIsVip")
    var isVip: MutableLiveData<Boolean> = MutableLiveData(UserInfoStatusConfig.isVip())
    var selectPicturePath: MutableLiveData<String> = MutableLiveData("")
    var result: MutableLiveData<String> = MutableLiveData()


    // 协议勾选状态 (默认选中)
    var agreementChecked: MutableLiveData<Boolean> = MutableLiveData(true)


    var uiEvent: SingleLiveEvent<*> = SingleLiveEvent<Any>()

    /**
     * These commands are bound from the layout. submitClick and queryClick both end in
     * requestPayOrder after validation and a login check, while retryCommand ends up closing the
     * screen through reload and loadData.
     */
    var retryCommand: BindingCommand<Unit> = BindingCommand { reload() }
    var addPictureClick: BindingCommand<Unit> = BindingCommand { showAddPictureDialog() }
    var photoClick: BindingCommand<Unit> = BindingCommand { takePictureClick() }
    var vinClick: BindingCommand<Unit> = BindingCommand { openVinHelp() }
    var sampleClick: BindingCommand<Unit> = BindingCommand { openPermitSample() }
    var reportSampleClick: BindingCommand<Unit> = BindingCommand { openReportSample() }
    var agreementCommand: BindingCommand<Unit> = BindingCommand { openUserAgreement() }
    var openVipClick: BindingCommand<Unit> = BindingCommand { openVipPage() }
    var submitClick: BindingCommand<Unit> = BindingCommand { checkAndSubmit() }
    var queryClick: BindingCommand<Unit> = BindingCommand { checkAndRecognize() }


    /**
     * 打开行驶证示例
     */
    private fun openPermitSample() {
        // Opens the shared web-view route with a fixed title and sample page; the same route and
        // NEED_CITY "0" are used by the other help pages in this class.
        RouterManager.getInstance().buildPostcard("/web/webview")
            .withString("view.Title", "证件图片示例")
            .withString(
                "gongju.URL",
                "https://h5.carowner.example/CarOwnerAppH5/shilih5/index.html#/pages/cxsl/cxsl"
            )
            .withString("gongju.NEED_CITY", "0")
            .navigation()
    }


    /**
     * Asks for camera and storage permissions in a single request. The boolean it gets back is
     * handed to openPhotoPage, so the denial toast is shown in one place.
     */
    private fun takePicture() {
        val cameraPermission = Manifest.permission.CAMERA;
        val writeExternalPermission = Manifest.permission.WRITE_EXTERNAL_STORAGE

        RxPermissionUtils.requestPermissions(cameraPermission, writeExternalPermission)
            .subscribe({
                if (it) {
                    openPhotoPage(true)
                } else {
                    openPhotoPage(false)
                }
            }, {
                onPermissionError(it)
            })

    }


    /**
     * 打开拍照页面
     */
    private fun openPhotoPage(granted: Boolean) {
        // The route is opened with request code 104, so the photo result returns to the hosting
        // activity rather than to this class. The context must be an RxAppCompatActivity, or the
        // cast throws.
        if (granted) {
            // 跳转到拍照页面
            RouterManager.getInstance()
                .buildPostcard("/main/photo")
                .withString("view.Title", "行驶证识别")
                .withString("flag", "2")
                .navigation(context as RxAppCompatActivity, 104)
        } else
            ToastUtils.showToast("请打开权限")
    }

    /**
     * 发生错误
     */
    private fun onPermissionError(it: Throwable) {

    }

    /**
     * 编码图片
     */
    private fun encodeImage(path: String, used: Any?): Observable<String> {
        // Observable.just evaluates its argument at once, so the whole file is read and encoded
        // wherever this method is called. Inside recognizeDrivingPermit's flatMap, that is an io
        // thread.
        return Observable.just(FileUtils.encodeBase64(FileUtils.readFile(path)))
    }


    /**
     *  上传行驶证
     */
    private fun uploadDrivingPermit(base64: String?): Observable<DrivingPermitInfoBean> {
        // A null image is sent as an empty string. The same fixed FunctionType and PlatformType
        // values go with every upload, together with the current user id.
        val params = HashMap<String, Any>()
        params.put("base64", base64 ?: "")
        params.put("UserId", UserInfoStatusConfig.getUserId())
        params.put("FunctionType", 3)
        params.put("PlatformType", 30)
        return ((model as CarModel)).distinguishImageByCarLicense2(params)
    }


    /**
     * 重新加载
     */
    private fun reload() {
        loadData()
    }

    private fun loadData() {
        // As on the other report pages (CarInsuranceViewModel), reloading closes the screen; it is
        // opened again from the tool grid with fresh data.
        finish()
    }

    /**
     * Uses the URL cached by queryImgAndPrice, so it only shows a sample after that query has
     * succeeded.
     */
    private fun openReportSample() {
        RouterManager.getInstance().buildPostcard("/web/webview")
            .withString("view.Title", "报告示例")
            .withString("gongju.URL", imgAndPrice?.shiliUrl ?: "")
            .withString("gongju.NEED_CITY", "0")
            .navigation()
    }

    /**
     * Validation runs before the login check, so missing fields are reported even to a logged-out
     * user. When the user is logged out, it only navigates to login; nothing here resends the
     * order afterwards.
     */
    private fun checkAndRecognize() {
        if (!validateInput()) return
        if (UserInfoStatusConfig.isLoggedIn()) {
            requestPayOrder()
        } else {
            RouterManager.getInstance().navigateToLogin()
        }
    }

    /**
     * 拍照按钮
     */
    private fun takePictureClick() {
        takePicture()
    }

    /**
     * 相册按钮
     */
    private fun openGallery() {
        // Matisse is limited to one image with in-picker capture turned off, and the result
        // returns to the activity with request code 103. The context must be an
        // RxAppCompatActivity, as in openPhotoPage.
        Matisse.from(context as RxAppCompatActivity)
            .choose(MimeType.ofImage())
            .countable(false)
            .capture(false)
            .captureStrategy(
                CaptureStrategy(
                    true,
                    "com.norlaro.chaweizhang.provider"
                )
            )
            .maxSelectable(1)
            .addFilter(GifSizeFilter(320, 320, 5242880))
            .gridExpectedSize(DisplayUtil.dp2px(context, 120.0f))
            .restrictOrientation(1)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .originalEnable(true)
            .forResult(103)
    }

    /**
     * 开通会员
     */
    private fun openVipPage() {
        // Applies the same input and agreement checks as an order, even though it only opens the
        // VIP page, and passes the maintenance order code so that page knows the source.
        if (!validateInput()) return

        if (UserInfoStatusConfig.isLoggedIn()) {
            // 跳转到会员页面
            RouterManager.getInstance()
                .buildPostcard("/main/vip")
                .withInt("orderCode", OrderType.MAINTENANCE.orderType)
                .navigation()
        } else {
            // 跳转到登录页
            RouterManager.getInstance().navigateToLogin()
        }
    }

    /**
     * 打开用户协议
     */
    private fun openUserAgreement() {
        RouterManager.getInstance().buildPostcard("/web/webview")
            .withString("gongju.URL", "https://h5.carowner.example/CarOwnerAppH5/yhfwxy.html")
            .withString("gongju.NEED_CITY", "0")
            .navigation()
    }

    /**
     * 显示添加图片对话框
     */
    private fun showAddPictureDialog() {
        // The camera choice reuses takePicture, which asks for camera and storage permissions. The
        // gallery choice asks only for storage, and a refusal shows the same toast as the camera
        // path.
        DialogUtils.showPictureSelectDialog(
            context,
            actionTakePictureClick = {
                takePicture()
            },
            actionSelectPictureClick = {
                val storagePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE
                RxPermissionUtils.requestPermissions(storagePermission)
                    .subscribe({
                        if (it) {
                            // 打开相册
                            openGallery()
                        } else {
                            // 权限被拒绝
                           ToastUtils.showToast("请打开权限")
                        }
                    }, {

                    })


            }
        )
    }

    /**
     * 打开车架号帮助页面
     */
    private fun openVinHelp() {
        RouterManager.getInstance().buildPostcard("/web/webview")
            .withString("view.Title", "车架号在哪里找")
            .withString("gongju.URL", "https://h5.carowner.example/CarOwnerAppH5/shilih5/index.html#/pages/cjhsl/cjhsl")
            .withString("gongju.NEED_CITY", "0")
            .navigation()
    }

    /**
     * 去除字符串中的空格和特殊字符（比如： - _ .等）
     */
    fun stripSymbols(string: String): String {
        // Removes every character outside ASCII letters and digits, including Chinese characters,
        // and keeps letter case. For example, "ls-gj a52.1" becomes "lsgja521".
        return string.replace("[^0-9a-zA-Z]+".toRegex(), "");
    }

    /**
     * 查询图片与价格信息
     */
    fun queryImgAndPrice(code: String, callback: (ImgAndPriceBean) -> Unit) {
        val params = HashMap<String, Any>()
        params.put("code", code)
        showLoading("获取中")
        (model as CarModel).getImgAndPrice2(params)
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
     * 识别行驶证
     */
    fun recognizeDrivingPermit(path: String) {
        // On success it logs with status 1; on an ApiException it logs status 0 with the message.
        // permitInfo is replaced on every successful response, even when recognition found no VIN.
        showLoading("行驶证校验中..")
        // The image is encoded on the io thread of subscribeOn. This chain is not bound to the
        // lifecycle, unlike the other requests in this class.
        Observable.just("")
            .subscribeOn(Schedulers.io())
            .flatMap {
                encodeImage(path, it)
            }
            .observeOn(Schedulers.io())
            .flatMap {
                uploadDrivingPermit(it)
            }
            .subscribe(object : NetWorkSubscriber<DrivingPermitInfoBean>() {
                override fun onResult(entity: DrivingPermitInfoBean) {
                    permitInfo = entity
                    LogHelper.actionLog(OrderType.MAINTENANCE.orderType,1,"行驶证",1)
                    // An empty classno counts as a failed recognition: a toast is shown and none
                    // of the input fields change.
                    if (entity.classno.isNullOrEmpty()) {
                        ToastUtils.showToast("识别失败")
                    } else {
                        identificationCode.value = stripSymbols(entity.classno)
                        engineNumber.value = stripSymbols(entity.engineno)
                        val hphm = entity.hphm ?: ""
                        // hphm is already non-null here, so the empty check only guards the index.
                        // plateP is the first character, or "" for an empty plate.
                        var plateP: String = if (hphm.isNullOrEmpty()) "" else (hphm[0].toString())
                        // The province is set only if JSCITY contains that character; otherwise
                        // the previous province stays. carNumber is still taken from substring(1),
                        // so "粤B-12 345" gives "B12345" with or without a province match.
                        if (CarLicenseView.JSCITY.toMutableList().contains(plateP)) {
                            carNumberProvince.value = plateP
                        }
                        if (!hphm.isNullOrEmpty()) {
                            carNumber.value = stripSymbols(hphm.substring(1))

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
                        LogHelper.actionLog(OrderType.MAINTENANCE.orderType,1,"行驶证",0,e.message?: "")
                        ToastUtils.showToast(e.message)
                    } else {
                        super.onError(e)
                    }
                }

            })


    }

    /**
     * 输入验证（含协议勾选验证）
     */
    fun validateInput(): Boolean {

        // 检查协议勾选
        if (agreementChecked.value == false) {
            ToastUtils.showToast("请勾选协议")
            return false
        }

        // Both parts of the plate are required, because requestPayOrder joins them into one plate
        // string.
        if (carNumberProvince.value.isNullOrEmpty() ||
            carNumber.value.isNullOrEmpty()
        ) {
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
     * 购买支付
     */
    fun requestPayOrder() {
        // The values are uppercased with Locale.ROOT, so the result does not depend on the device
        // locale; Chinese characters pass through unchanged. The plate is sent as province plus
        // number in one string.
        val params = HashMap<String, Any>()
        params.put("token", UserInfoStatusConfig.getUserToken())
        params.put("vin", (identificationCode.value ?: "").uppercase(Locale.ROOT))
        params.put("Engine", (engineNumber.value ?: "").uppercase(Locale.ROOT))
        params.put("Plate", ((carNumberProvince.value ?: "") + (carNumber.value ?: "")).uppercase(Locale.ROOT))
        params.put("CarImageUrl", permitInfo?.carImageUrl ?: "")

        showLoading("获取中")
        // The request is made only when model is non-null. It is tied to the lifecycle provider,
        // like queryImgAndPrice.
        model?.let {
            (model as CarModel).weibaoInsert2(params)
                .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
                .subscribe(object : NetWorkSubscriber<RecognitionPayResultBean>() {
                    // The order passed to payment uses the values the server returns, not the
                    // local fields, so the payment page sees what the server recorded.
                    override fun onResult(bean: RecognitionPayResultBean) {
                        val serviceId = bean.dywzid
                        val orderId = bean.userOrderId
                        val vinNo = bean.vin
                        val plateNo = bean.plate
                        // This local engineNumber shadows the engineNumber LiveData property;
                        // inside onResult the name refers to bean.engine.
                        val engineNumber = bean.engine
                        val price = bean.price

                        val entity = LocalOrderEntity(
                            orderCode = OrderType.MAINTENANCE.orderType,
                            dywzid = serviceId,
                            price = price,
                            plate = plateNo,
                            engine = engineNumber,
                            vin = vinNo,
                            userOrderId = orderId
                        )
                        // The order is passed as a JSON string built by GsonUtil, and marked with
                        // the order payment source.
                        RouterManager.getInstance().buildPostcard("/payment/pager_payment")
                            .withString("arg_payment_extras", GsonUtil.toJson(entity))
                            .withString("arg_payment_source", "payment_source_order").navigation()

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
     * Follows the same path as checkAndRecognize: validate, then either create the order or send
     * the user to login.
     */
    private fun checkAndSubmit() {
        if (!validateInput()) return
        if (UserInfoStatusConfig.isLoggedIn()) {
            requestPayOrder()
        } else {
            RouterManager.getInstance().navigateToLogin()
        }
    }
}
