/*
 * Loads poster data from CashBackModel and feeds the decoded result to a PosterAdapter. getData
 * shows loading, then decrypts the payload on an IO coroutine and splits it into a JSON poster
 * list and a Base64 QR image. It sets the QR bitmap on the adapter and adds the poster URLs on the
 * main thread. pageConsumer writes the shared page value and captureConsumer reads it to pick the
 * holder to capture.
 */
package com.norlaro.module_fanli.makemoney.hb

import android.annotation.SuppressLint
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.decodeBase64
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.applySchedulers
import com.zalrevio.mvvm.utils.CaptureUtils
import com.zalrevio.mvvm.utils.ImageUtils
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.PosterListEntity
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject

class PosterViewModel : BaseViewModel() {

    val cashBackModel: CashBackModel by inject()

    var page = 1
    val adapter = PosterAdapter()

    /**
     * Captures the item view of the holder stored under the current page, only when page is below
     * the adapter's item count; with 3 posters and page 3, nothing is captured.
     */
    val captureConsumer = BindConsumer<Unit> {
        if (page < adapter.data.size) {
            val holder = adapter.holderMap[page]
            CaptureUtils.capture(holder?.itemView)
        }
    }
    val emptyConsumer = BindConsumer<Unit> {

    }

    /**
     * Records the page index sent by the bound view, so the next capture targets it.
     */
    val pageConsumer = BindConsumer<Int> {
        page = it
    }

    @SuppressLint("CheckResult")
    fun getData() {
        // The subscription is tied to lifecycleOwner; hideLoading runs only on error or
        // completion, not after each emitted item.
        cashBackModel.getPosterData()
            .bindToLifecycle(lifecycleOwner)
            .doOnSubscribe {
                showLoading()
            }
            .applySchedulers()
            .subscribe({
                launchOnIO {
                    try {
                        val result = it.decryptAes()
                        // The decrypted text must split into exactly two parts on "qrcode:", JSON
                        // before it and Base64 after; any other count is silently ignored.
                        val s = result?.split("qrcode:")
                        s?.let {
                            if (s.size == 2) {
                                val posterList = s[0].fromJson<PosterListEntity>()
                                if ("suc" == posterList?.result) {
                                    // Poster URLs arrive comma-separated, so "a,b" gives two
                                    // adapter items.
                                    val list = posterList?.haibaourl?.split(",")
                                    // 二维码图片
                                    val writeByte = s[1].decodeBase64()
                                    var qrBitmap = ImageUtils.bytesToBitmap(writeByte)
                                    // The QR bitmap is set before addData, so it is in place when
                                    // the new items are bound.
                                    adapter.posterBitmap = qrBitmap
                                    val str = mutableListOf<String>()
                                    list?.forEach {
                                        str.add(it)
                                    }
                                    // Adapter changes are posted to the main thread because this
                                    // block runs on IO.
                                    withMain({
                                        adapter.addData(str)
                                    })
                                } else {
                                    withMain({
                                        toast("获取海报失败")
                                    })
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        // Decryption, parsing or decoding failures are only logged and show the
                        // user no toast.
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

}
