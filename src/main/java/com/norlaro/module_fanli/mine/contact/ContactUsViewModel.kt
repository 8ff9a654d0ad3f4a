/*
 * Loads contact details from CashBackModel, decrypts and parses them, and exposes them through
 * observable fields that the layout binds to, with built-in defaults until a successful response
 * arrives. getData observes the remote LiveData on lifecycleOwner and switches loading and error
 * states. On success it decodes inside launchCoroutine and applies the values back in withMain.
 * Tap handlers then copy the account text, request a QR save through saveImageEvent, which the
 * activity observes, dial the phone number, or open a chat through the mqqwpa URI.
 */
package com.norlaro.module_fanli.mine.contact

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.hasText
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.zalrevio.mvvm.utils.RoomUtils
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.ContactUsEntity

class ContactUsViewModel : BaseViewModel() {
    // 注入页面内使用的 Model
    private val modelLazy = lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<CashBackModel>()
    }
    val cashBackModel by modelLazy

    // 微信公众号
    val wxText = ObservableField("gh_0123456789ab")
    // 微信二维码默认图片
    val qrCodeRes = ObservableInt(R.drawable.fanli_lianx_erweima)
    // 微信二维码链接
    private val weixinQrUrl = ObservableField("")
    /**
     * Returns the same field object, so values set through weixinQrUrl reach the binding; it
     * starts empty, so saveQrConsumer refuses until a success sets a non-blank URL.
     */
    val qrCodeUrl: ObservableField<String>
        get() = weixinQrUrl

    /**
     * Carries the QR URL to the activity's observer.
     */
    val saveImageEvent = SingleLiveData<String>()

    // 电话号码
    val telephone = ObservableField("800-555-0100")
    // 电话号码是否显示
    val telephoneVisibility = ObservableInt(View.GONE)

    // QQ号
    val qqNumber = ObservableField("1234567890")
    // QQ是否显示
    val qqVisibility = ObservableInt(View.GONE)


    fun getData() {
        // The returned LiveData is nullable; when it is null nothing is observed and no loading
        // state is shown.
        val liveData = callRemoteLiveDataAsync {
            cashBackModel.getContactUs()
        }

        liveData?.observe(lifecycleOwner) { response ->
            when (response) {
                is RetrofitResult.EmptyData -> {
                    // Empty data only hides loading, leaving every field at its default.
                    hideLoading()
                }
                is RetrofitResult.Loading -> {
                    // 显示加载
                    showLoading()
                }
                is RetrofitResult.Error -> {
                    val error = response.throwable
                    toast("网络错误")
                    // Any transport failure gets the same generic toast and then the error state.
                    showError()
                }
                is RetrofitResult.RemoteError -> {
                    val code = response.code
                    // The server-supplied message goes to handleRemoteError before the error state
                    // is shown.
                    handleRemoteError(response.message)
                    showError()
                }
                is RetrofitResult.Success -> {
                    // 解密并解析联系方式，再回到主线程更新显示
                    val result = response.data
                    hideLoading()
                    // Decryption and parsing run in the coroutine, not in the observer callback;
                    // any exception is logged and becomes null, so a bad payload leaves the
                    // defaults with loading already hidden.
                    launchCoroutine {
                        val contactUsItem = try {
                            result.decryptAes()?.fromJson(ContactUsEntity::class.java)
                        } catch (e: Throwable) {
                            e.logErrorThrowable()
                            null
                        }
                        withMain {
                            // Values apply only when result is "suc"; the account text and QR URL
                            // are set even if empty, while phone and number rows appear only when
                            // they have text and are never hidden again by a later call.
                            if (contactUsItem != null && "suc" == contactUsItem.result) {
                                val weixin = contactUsItem.weixin
                                val weixinQrCodeUrl = contactUsItem.weixin_imgurl
                                val tel = contactUsItem.tel
                                val qq = contactUsItem.qq

                                wxText.set(weixin)
                                weixinQrUrl.set(weixinQrCodeUrl)

                                if (hasText(tel)) {
                                    telephone.set(tel)
                                    telephoneVisibility.set(View.VISIBLE)
                                }

                                if (hasText(qq)) {
                                    qqNumber.set(qq)
                                    qqVisibility.set(View.VISIBLE)
                                }
                            }
                        }
                    }
                }
            }.exhaustive
        }
    }

    // 复制公众号
    val copyWxConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            toast("已复制，可在搜索栏粘贴搜索公众号")
            // A null field is copied as an empty string; the toast is shown before the copy.
            wxText.get().orEmpty().let {
                ClipboardUtils.copyText(it)
            }
        }
    }

    // 保存二维码图片
    val saveQrConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            // Null or blank URLs stop here with a toast, so the activity never receives an empty
            // path.
            if (qrCodeUrl.get().isNullOrBlank()) {
                toast("未获取二维码")
            } else {
                saveImageEvent.postValue(qrCodeUrl.get())
            }
        }
    }

    // 拨打电话
    val callConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            // With no context the tap does nothing; otherwise the current telephone value is
            // appended to "tel:".
            context?.let {
                RoomUtils.openUri(it, "tel:${telephone.get()}")
            }
        }
    }

    // 打开 QQ 聊天
    val qqConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            context?.let {
                // If the app check fails the tap does nothing, with no message shown.
                if (RoomUtils.isQQInstalled(it)) {
                    RoomUtils.openUri(it, "mqqwpa://im/chat?chat_type=wpa&uin=${qqNumber.get()}")
                }
            }
        }
    }
}
