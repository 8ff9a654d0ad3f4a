/*
 * Backs a screen where the user can photograph a vehicle licence, pick one image from the gallery,
 * or go straight to violation search. A captured photo path comes back through RxBus.
 * registerRxBus listens for one message code and hands that path to recognizeLicense.
 * recognizeLicense reads and base64-encodes the file on an io thread and sends it to the CarModel
 * recognition call. On success it opens the violation search route with a CarInfoListBeanItem
 * built from the recognised fields. A loading dialog is shown when recognition starts and is
 * dismissed on completion or error.
 */
package com.norlaro.car.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent
import cn.garnetro.library.mvvmbase.bus.rx.RxBus
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage
import cn.garnetro.library.mvvmbase.bus.rx.RxSubscriptions
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.net.ApiException
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.utils.RxPermissionUtils
import cn.garnetro.library.mvvmbase.utils.file.FileUtils
import cn.garnetro.library.mvvmbase.utils.file.filter.GifSizeFilter
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.library.mvvmbase.widget.badgeview.DisplayUtil
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.norlaro.car.model.CarModel
import com.norlaro.car.model.pojo.CarInfoListBeanItem
import com.norlaro.car.model.pojo.DrivingPermitInfoBean
import com.norlaro.car.utils.LogHelper
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class ViolationSelectViewModel(app: Application) : BaseViewModel<CarModel>(app) {
    /**
     * Assigned in registerRxBus and released in removeRxBus; because it is lateinit, calling
     * removeRxBus before registerRxBus throws as soon as the field is read.
     */
    lateinit var subscription: Disposable
    /**
     * Like the other LiveData fields below, it gets "" in the init block, so observers see an
     * empty string rather than null before any input.
     */
    var plateNumber: MutableLiveData<String>
    var engineNumber: MutableLiveData<String>
    var frameNumber: MutableLiveData<String>

    var plateType: MutableLiveData<String>

    var pageEvent: SingleLiveEvent<*>

    init {
        initModel()

        plateNumber = MutableLiveData("")
        engineNumber = MutableLiveData("")
        frameNumber = MutableLiveData("")
        plateType = MutableLiveData("")
        pageEvent = SingleLiveEvent<Any>()
    }

    //拍照
    var shootCommand = BindingCommand<Unit>({ takePhoto() })

    //相册
    var albumCommand =
        BindingCommand<Unit>({ RxPermissionUtils.requestPermissions("android.permission.WRITE_EXTERNAL_STORAGE").subscribe( { p ->
            if (p) {
                //文件存储全线授予时
                Matisse.from(context as RxAppCompatActivity)
                    .choose(MimeType.ofImage())
                    .countable(false)
                    .capture(false)
                    .captureStrategy(
                        CaptureStrategy(
                            true,
                            "com.norlaro.chaweizhang.provider"
                        )
                    ) //如果启动拍照功能，则需要指定拍照的生成文件路径
                    .maxSelectable(1)
                    .addFilter(GifSizeFilter(320, 320, 5 * Filter.K * Filter.K)) //添加过滤器
                    .gridExpectedSize(DisplayUtil.dp2px(context, 120f))
                    .restrictOrientation(1)
                    .thumbnailScale(0.85f) //设置缩略图质量0.0-1.0
                    .imageEngine(GlideEngine()) //添加自定义的图片加载引擎
                    .originalEnable(true)
                    .forResult(103)
            } else {
                // Shown when the storage permission flag is false; the picker, limited to one
                // selectable image, opens only when the flag is true.
                ToastUtils.showToast("请打开权限")
            }
        } ) { throwable -> } })

    //违章查询
    var uploadCommand =
        BindingCommand<Unit>({
            // Opens the violation search page with no extras, unlike the recognition path, which
            // passes a prefilled vehicle under "data".
            RouterManager.getInstance().buildPostcard("/car/PagerViolationSearch")
                .navigation()
        })


    override fun registerRxBus() {
        super.registerRxBus()
        //操作rxBus添加到注册List管理
        subscription = RxBus.getInstance()
            .toObservableWithCode(0, RxBusBaseMessage::class.java)
            .subscribe({ s ->
                when (s.code) {
                    //拍照获取图片路径
                    10112 -> {
                        // A message with this code must carry the photo file path as a String; any
                        // other payload makes this cast throw inside the subscriber.
                        val photoPath = s.`object` as String
                        recognizeLicense(photoPath)
                    }
                }
            }, {

            })
        // Registering the same Disposable with RxSubscriptions lets removeRxBus remove it again by
        // reference.
        RxSubscriptions.addSubscription(subscription)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        RxSubscriptions.removeSubscription(subscription)
    }

    private fun takePhoto() {
        // Camera and storage permissions are requested together, and the photo route opens only
        // when the request emits true.
        RxPermissionUtils
            .requestPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
            .subscribe({ p ->
                if (p) {
                    //文件存储全线授予时
                    RouterManager.getInstance()
                        .buildPostcard("/main/photo")
                        .withString("view.Title", "行驶证识别")
                        .withString("flag", "2")
                        .navigation()
                } else {

                    ToastUtils.showToast("请打开权限")
                }
            }) { throwable -> }
    }

    private fun recognizeLicense(photoPath: String) {
        showLoading("行驶证校验中..")
        // Seeding with just("") and reading in flatMap delays the file read and encoding until
        // subscription, so they run on the io scheduler instead of the thread that called
        // recognizeLicense.
        Observable.just("")
            .subscribeOn(Schedulers.io())
            .flatMap { loadImageBase64(photoPath, it) }
            .observeOn(Schedulers.io())
            .flatMap { imageBase64 ->
                val params = HashMap<String, Any>()
                params["base64"] = imageBase64 ?: ""
                params["UserId"] = UserInfoStatusConfig.getUserId()
                params["FunctionType"] = 1//功能类型。1行驶证识别，2驾驶证识别
                params["PlatformType"] = 30//平台名称
                (model as CarModel).distinguishImageByCarLicense2(params)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkSubscriber<DrivingPermitInfoBean>() {
                override fun onResult(entity: DrivingPermitInfoBean) {
                    LogHelper.actionLog(101, 1, "行驶证", 1)
                    // Only four constructor slots come from the response: hpzl, engineno, hphm and
                    // classno fill the third, fourth, sixth and eighth positions; the other slots
                    // get "" or 0, and the last gets 1.
                    val data = CarInfoListBeanItem(
                        "",
                        0,
                        entity.hpzl,
                        entity.engineno,
                        0,
                        entity.hphm,
                        "",
                        entity.classno,
                        "",
                        0,
                        "",
                        1
                    )
                    // Same route that uploadCommand opens, but here the recognised vehicle is
                    // attached under the "data" key.
                    RouterManager.getInstance()
                        .buildPostcard("/car/PagerViolationSearch")
                        .withSerializable("data", data)
                        .navigation()
                }

                // Loading is dismissed here on success and in onError on failure, so both outcomes
                // close the dialog opened by showLoading in recognizeLicense.
                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    // An ApiException shows its message and logs the action with 0 in the fourth
                    // argument plus the message, whereas onResult logs 1; any other error goes to
                    // the base subscriber's onError.
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                        LogHelper.actionLog(
                            101,
                            1,
                            "行驶证",
                            0,
                            e.message ?: ""
                        )
                    } else {
                        super.onError(e)
                    }
                }
            })
    }

    // 读取图片并转成 base64 字符串
    private fun loadImageBase64(path: String, s: String?): ObservableSource<String> {
        // The file is read and encoded right when this method is called, so it runs on the
        // calling thread, which the caller's subscribeOn(io) makes an io thread. The s argument is
        // ignored.
        return Observable.just(FileUtils.encodeBase64(FileUtils.readFile(path)))
    }
}
