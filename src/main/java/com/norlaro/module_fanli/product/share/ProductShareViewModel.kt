/*
 * Builds the observable state for a product share screen from one ProductEntity and a share-data
 * request. The fields set at construction derive the title, platform tag and icon, prices, coupon
 * visibility and extra image list from the entity, and they stay fixed after that. loadShareData
 * fills shareUrl, copywriting, taoKouLing and qrCode from the response, and only a "suc" result
 * makes the share section visible. The copy actions read those fields, so before a successful load
 * they copy empty text. saveImageAction writes the captured share layout and each checked extra
 * image to external storage in an IO coroutine, switching to the main thread for loading and
 * toasts.
 */
package com.norlaro.module_fanli.product.share

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.decodeBase64
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNotNullOrEmpty
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.glide.loadBitmap
import com.zalrevio.mvvm.utils.CaptureUtils
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.zalrevio.mvvm.utils.ImageUtils
import com.zalrevio.mvvm.utils.PermissionUtils
import com.zalrevio.mvvm.utils.RoomUtils
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.ShareProductEntity
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import java.io.File
import org.koin.core.inject

class ProductShareViewModel(val productEntity: ProductEntity? = null) :
    BaseViewModel() {
    /**
     * Resolved lazily through Koin, so the model is first fetched when loadShareData runs.
     */
    val cashBackModel: CashBackModel by inject()

    val shareVisibility = ObservableInt(View.GONE)
    val sharePriceText = ObservableField<String>("分享赚 ¥${productEntity?.fenxiang_fanli_price}")
    val shareUrl = ObservableField<String>("")
    val copywriting = ObservableField<String>("")
    val taoKouLing = ObservableField<String>("")

    /**
     * Splits on commas, so "a,b,c" gives three entries; this is null when either the entity or
     * small_images is null.
     */
    val smallImages = productEntity?.small_images?.split(",")
    val mainImageUrl = ObservableField<String>(
        if (smallImages?.isNotEmpty() == true && smallImages[0]
                .startsWith("http")
        ) smallImages[0]
        else  "https:${smallImages?.get(0)}"
    )

    /**
     * Decides whether the captured share layout is saved; it starts true, matching the initial
     * check icon.
     */
    var isMainImageChecked = true
    val checkIcon = ObservableInt(R.drawable.fanli_cp_gou)

    /**
     * Flips the flag and swaps the icon in the same step so the two never disagree.
     */
    val toggleCheckAction = BindConsumer<Unit> {
        isMainImageChecked = !isMainImageChecked
        checkIcon.set(if (isMainImageChecked) R.drawable.fanli_cp_gou else R.drawable.fanli_cp_yuan)
    }

    // Shows the images after the first one (at most four) for selection
    val imageAdapter = ShareImageAdapter().apply {
        // With zero or one image the adapter stays empty and gets no click listener.
        if (smallImages == null || smallImages.size <= 1) return@apply
        val list: List<String> = smallImages.run {
            // Takes indices 1 to 4 at most: 7 images give entries 1–4, and 3 images give entries
            // 1–2.
            if (size > 5) subList(1, 5) else subList(1, size)
        }

        setList(list)

        // Clicks pass the position to the adapter, whose checkedStates saveImageAction reads
        // later.
        setOnItemClickListener { _, _, pos ->  toggleCheck(pos) }
    }

    /**
     * A null or unknown user_type falls back to the 淘宝 label, and the title is passed through
     * Uri.decode.
     */
    val shareTitle = ObservableField<String>(
        when (productEntity?.user_type) {
            "京东" -> "[京东] " + Uri.decode(productEntity?.encodetitle)
            "淘宝" -> "[淘宝] " + Uri.decode(productEntity?.encodetitle)
            "天猫" -> "[天猫] " + Uri.decode(productEntity?.encodetitle)
            "拼多多" -> "[拼多多] " + Uri.decode(productEntity?.encodetitle)
            else -> "[淘宝] " + Uri.decode(productEntity?.encodetitle)
        }
    )

    val platformTag = ObservableField<String>(
        when (productEntity?.user_type) {
            "京东" -> "[京东]"
            "淘宝" -> "[淘宝]"
            "天猫" -> "[天猫]"
            "拼多多" -> "[拼多多]"
            else -> "[淘宝]"
        }
    )

    /**
     * Uses the same fallback as the title and tag, so an unknown type shows the 淘宝 icon.
     */
    val platformIcon = ObservableInt(
        when (productEntity?.user_type) {
            "京东" -> R.drawable.fanli_cp_jd
            "天猫" -> R.drawable.fanli_cp_tm
            "淘宝" -> R.drawable.fanli_cp_tb
            "拼多多" -> R.drawable.fanli_cp_pdd
            else -> R.drawable.fanli_cp_tb
        }
    )

    /**
     * A blank zk_final_price falls back to fukuan.
     */
    val finalPriceText = ObservableField<String>(
        "券后价 ¥${if (productEntity?.zk_final_price.isNullOrBlank()) productEntity?.fukuan else productEntity?.zk_final_price}"
    )

    /**
     * A blank yuanjia falls back to price.
     */
    val originalPriceText = ObservableField<String>(
        "原价 ¥${if (productEntity?.yuanjia.isNullOrBlank()) productEntity?.price else productEntity?.yuanjia}"
    )

    /**
     * Hidden when coupon_amount is blank or a zero spelling, or when youhui is a zero spelling;
     * for example, coupon_amount "5" with youhui "0.00" is still hidden.
     */
    val couponVisibility = ObservableInt(
        if (
            productEntity?.coupon_amount.isNullOrBlank() ||
                    productEntity?.coupon_amount == "0" ||
                    productEntity?.coupon_amount == "0.0" ||
                    productEntity?.coupon_amount == "0.00" ||
           productEntity?.youhui == "0" ||
                    productEntity?.youhui == "0.0" ||
                    productEntity?.youhui == "0.00"
        ) View.GONE else View.VISIBLE
    )

    /**
     * Uses youhui only when coupon_amount is blank.
     */
    val couponText = ObservableField<String>(
        "¥${if (productEntity?.coupon_amount.isNullOrBlank()) productEntity?.youhui else productEntity?.coupon_amount}"
    )

    /**
     * Stays empty until loadShareData decodes a bitmap.
     */
    val qrCode = ObservableField<Bitmap>()

    /**
     * A null field falls back to an empty string.
     */
    val copyLinkAction = BindConsumer<Unit> {
        ClipboardUtils.copyText(shareUrl.get() ?: "")
        toast("复制链接成功")
    }

    val copyWenanAction = BindConsumer<Unit> {
        ClipboardUtils.copyText(copywriting.get() ?: "")
        toast("复制文案成功")
    }

    /**
     * Hidden only for 京东 and 拼多多; a null user_type leaves it visible.
     */
    val platformVisibility = ObservableInt(
        if (
            productEntity?.user_type == "京东" ||
            productEntity?.user_type == "拼多多"
        ) View.GONE else View.VISIBLE
    )

    val copyTklAction = BindConsumer<Unit> {
        logWarning("tkl->${taoKouLing.get()}")
        ClipboardUtils.copyText(taoKouLing.get())
        toast("复制口令成功")
        ClipboardUtils.copyText(taoKouLing.get() ?: "")
    }

    val saveImageAction = BindConsumer<Unit> {
        // At least one image is required: either the main layout flag or one checked adapter item.
        if (!isMainImageChecked && imageAdapter.getCheckedCount() == 0) {
            toast("请至少选择一张图片")
            return@BindConsumer
        }
        // When request returns null, the safe call skips subscribe and nothing happens.
        PermissionUtils.request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ?.subscribe {
                if (!it) {
                    toast("权限被拒绝！")
                    return@subscribe
                }
                // Without a context, nothing is saved and no loading indicator is shown.
                val context = this.context ?: return@subscribe
                launchOnIO {
                    withMain { showLoading() }
                    if (isMainImageChecked) {
                        // Captures the ll_share1 layout; if the context is not an Activity, null
                        // is passed to captureView.
                        val bitmap = CaptureUtils.captureView((context as? Activity)?.findViewById<LinearLayout>(R.id.ll_share1))
                        val imagePath = "download_images/prod_image_${System.currentTimeMillis()}.jpg"
                        val absolutePath =  Environment.getExternalStorageDirectory()
                            .absolutePath + "/" + context.packageName + "/" + imagePath
                        val file = File(absolutePath)
                        // A null capture writes no file, but the success toast still follows.
                        bitmap?.let {
                            ImageUtils.saveBitmap(context, it, file)
                        }
                    }
                    if (imageAdapter.data.isNotEmpty()) {
                        // Entries are position and flag pairs, and only those with a true flag are
                        // loaded.
                        imageAdapter.checkedStates.onEach { (pos, isChecked) ->
                            if (isChecked) {
                                // A failed load is logged and that image is skipped while the loop
                                // goes on.
                                val bitmap = try {
                                    context.loadBitmap(imageAdapter.data[pos] ?: "")
                                } catch (e: Throwable ) {
                                    e.logErrorThrowable()
                                    null
                                }
                                val imagePath =
                                    "download_images/prod_image_${System.currentTimeMillis()}_${bitmap?.hashCode() ?: 0}.jpg"
                                val absolutePath = Environment.getExternalStorageDirectory()
                                    .absolutePath + "/" + context.packageName + "/" + imagePath
                                val file = File(absolutePath)
                                bitmap?.let {
                                    ImageUtils.saveBitmap(context, it, file)
                                }
                            }
                        }
                    }
                    // Shown once the coroutine reaches this point, whether or not any file was
                    // written.
                    withMain {
                        hideLoading()
                        toast("保存图片成功")
                    }
                }
            }
    }

    val shareWechatAction = BindConsumer<Unit> { }

    val shareMomentsAction = BindConsumer<Unit> { }

    val shareQqAction = BindConsumer<Unit> { }

    val shareQzoneAction = BindConsumer<Unit> { }

    /**
     * The returned subscription is not kept; the lifecycle binding ends it instead.
     */
    @SuppressLint("CheckResult")
    fun loadShareData() {
        // Loading shows on subscribe and is hidden by either the error or the completion callback.
        cashBackModel.getShareEarnData(productEntity)
            .bindToLifecycle(lifecycleOwner)
            .doOnSubscribe { showLoading() }
            .subscribe(
                {
                    if (it.isNotNullOrEmpty()) {
                        // The response holds the share JSON, then "qrcode:" and the QR code image data
                        val dataArr = it?.split("qrcode:")
                        // A response without exactly one "qrcode:" separator changes nothing.
                        if (dataArr != null && dataArr.size == 2) {
                            val entity = dataArr[0].fromJson<ShareProductEntity>()
                            // The part after the separator is Base64-decoded into a bitmap; a null
                            // bitmap leaves qrCode as it was.
                            val imageByteArray = dataArr[1].decodeBase64()
                            val bitmap = ImageUtils.bytesToBitmap(imageByteArray)

                            if (bitmap != null) qrCode.set(bitmap)
                            // Only "suc" fills the fields and shows the section; "fail_auth" is
                            // silent, and any other result toasts msg.
                            if ("suc" == entity?.result) {
                                shareUrl.set(entity?.fx_url)
                                // Each "&nspace;" token becomes a line break.
                                copywriting.set(entity?.wenan?.replace("&nspace;", "\n"))
                                taoKouLing.set(entity?.taokouling)
                                shareVisibility.set(View.VISIBLE)
                            } else if ("fail_auth" != entity?.result) {
                                toast(entity?.msg)
                            }
                        }
                    }
                },
                {
                    // The error path hides loading itself because completion does not run after an
                    // error.
                    toast("网络错误")
                    hideLoading()
                },
                { hideLoading() }
            )
    }
}
