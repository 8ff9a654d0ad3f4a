/*
 * Serves the native actions of an H5 page. It fetches and saves a poster QR image, opens a QQ
 * chat, copies an account name to the clipboard, and relays bus events. getAppRcCode subscribes to
 * the model's poster stream with loading shown, then decrypts and parses the payload in a
 * coroutine. It writes the bitmap to a timestamped file and toasts from the main thread.
 * openQqChat and copyOfficialAccount parse a JSON string into a WebViewBridgeEntity and use its
 * data field, and registerRxBus posts 0 to liveData for two bus values.
 */
package com.norlaro.module_fanli.home.main

import android.annotation.SuppressLint
import android.os.Environment
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.decodeBase64
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNotEmptyString
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.applySchedulers
import com.zalrevio.mvvm.utils.ImageUtils
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.zalrevio.mvvm.utils.RoomUtils
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.PosterListEntity
import com.norlaro.module_fanli.model.ko.WebViewBridgeEntity
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject
import java.io.File

class AppH5ViewModel : BaseViewModel() {
    val cashBackModel: CashBackModel by inject()
    val liveData: SingleLiveData<Int> by inject()

    fun onRefresh() {

    }

    @SuppressLint("CheckResult")
    fun getAppRcCode() {
        // Loading is shown when the subscription starts, and the stream is bound to
        // lifecycleOwner, so it is disposed along with that owner.
        val subscribe = cashBackModel.getPosterData()
            .bindToLifecycle(lifecycleOwner)
            .doOnSubscribe {
                showLoading()
            }
        // The success handler never hides loading. The completion callback does that, and the
        // error callback hides it after its network error toast.
        subscribe.applySchedulers().subscribe({
            // Decryption, parsing and file writing all run in this coroutine, and any throwable
            // raised here is only logged, with no toast.
            launchCoroutine {
                try {
                    // the decrypted payload holds the poster JSON and the QR image data, split by "qrcode:"
                    it.decryptAes()?.split("qrcode:")?.let { entity ->
                        if (entity.size != 2) {
                            // A payload without exactly one separator is dropped silently. For
                            // example, "a qrcode: b qrcode: c" splits into 3 parts.
                            return@let
                        }
                        val dataEntity = entity[0].fromJson(PosterListEntity::class.java)
                        // Only the result "suc" goes on. A null entity or any other result shows
                        // the failure toast.
                        if ("suc" == dataEntity?.result) {
                            val bytes = entity[1].decodeBase64()
                            val bitmap = ImageUtils.bytesToBitmap(bytes)
                            // A null bitmap or a null context ends the flow without any toast.
                            if (bitmap != null) {
                                context?.let { ctx ->

                                    val s = "download_images/appdownload_image_" + System.currentTimeMillis() + ".jpg"

                                    // The path is the external storage root, then the package
                                    // name, then the timestamped name, e.g.
                                    // root/pkg/download_images/appdownload_image_123.jpg.
                                    val tempFile: String =
                                        Environment.getExternalStorageDirectory().absolutePath + "/" + ctx.packageName + "/" + s
                                    ImageUtils.saveBitmap(ctx, bitmap, File(tempFile))
                                    // The toast is switched to the main thread because this block
                                    // runs inside the coroutine.
                                    withMain {
                                        toast("已保存到相册$tempFile")
                                    }
                                }
                            }
                        } else {
                            withMain {
                                toast("下载二维码失败，请重试")
                            }
                        }

                    }
                } catch (e: Throwable) {
                    e.logErrorThrowable()
                }
            }
        }, {
            toast("网络错误")
            hideLoading()
        }, {
            hideLoading()
        })
    }

    fun openQqChat(data: String) {
        // Empty input does nothing, and parse failures are logged.
        if (data.isNotEmptyString()) {
            try {
                val entity = data.fromJson(WebViewBridgeEntity::class.java)
                context?.let { ctx ->
                    if (!RoomUtils.isQQInstalled(ctx)) {
                        return
                    }
                    // Returns without action when QQ is not installed. Otherwise the parsed data
                    // field is placed into the uin query parameter.
                    RoomUtils.openUri(ctx, "mqqwpa://im/chat?chat_type=wpa&uin=${entity?.data}")
                }
            } catch (e: Throwable) {
                e.logErrorThrowable()
            }
        }
    }

    fun copyOfficialAccount(data: String) {
        if (data.isNotEmptyString()) {
            try {
                val entity = data.fromJson(WebViewBridgeEntity::class.java)
                // The toast appears before copying and whatever the context. The copy itself needs
                // a non-null context, and null data copies an empty string.
                toast("已复制，可在搜索栏粘贴搜索公众号")
                context?.let {
                    ClipboardUtils.copyText(entity?.data ?: "")
                }
            } catch (e: Throwable) {
                e.logErrorThrowable()
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun registerRxBus() {
        // Listens on the bus under code 16711681 for Int values. Only the two values checked below
        // post 0, and all others are ignored.
        rxBus().toObservable(16711681, Int::class.javaObjectType).bindToLifecycle(lifecycleOwner).subscribe {
            if (it == -16711683 || it == -16711681) {
                liveData.postValue(0)
            }
        }
    }


}
