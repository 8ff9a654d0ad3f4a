/*
 * Backs a paged list of material entries for one materialId and the share and save actions on each
 * entry. The refresh and load-more consumers first set refreshLayout, pageMode and lastId;
 * loadData then reads them, fetches a page, decrypts and parses it on the IO side, and fills the
 * adapter back on the main thread. Before acting, each item child click asks for write-storage
 * permission, then copies share text, saves the entry's images, or opens the share dialogs.
 * shareState and qrBitmap are shared by requestShareCode, checkGetEwm and buildPoster, and scroll
 * state drives backTopVisibility.
 */
package com.norlaro.module_fanli.material.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.bindText
import com.zalrevio.mvvm.binding.setTextImageSpan
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.mvvm.binding.bindBitmap
import com.zalrevio.mvvm.binding.bindPaintFlag
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.ext.isNotNullOrEmpty
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.glide.loadBitmap
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.zalrevio.mvvm.utils.ImageUtils
import com.zalrevio.mvvm.utils.PermissionUtils
import com.zalrevio.widget.loading.EmptyLayout
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.MaterialEntity
import com.norlaro.module_fanli.model.ko.MaterialListEntity
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.ShareProductEntity
import com.norlaro.module_fanli.widget.showMaterialShareDialog
import com.norlaro.module_fanli.widget.showShareBottomDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import java.io.File
import kotlinx.coroutines.delay
import org.koin.core.inject

/**
 * materialId defaults to an empty string and is sent unchanged with every page request in
 * loadData.
 */
class MaterialInnerViewModel(
    val materialId: String = ""
) : BaseViewModel() {

    /**
     * Injected through Koin; the only source of both list pages and share data in this class.
     */
    val cashBackModel by inject<CashBackModel>()
    val completeLiveData by inject<SingleLiveData<Unit>>()
    /**
     * Starts hidden; only scrollConsumer and resetConsumer change it.
     */
    val backTopVisibility = ObservableInt(View.GONE)
    var shareDialog: MaterialDialog? = null
    /**
     * Captured from the latest refresh or load-more call so loadData's callbacks finish that
     * layout; until one of them runs it is null and every finish call is skipped.
     */
    var refreshLayout: RefreshLayout? = null
    /**
     * Resetting posts null to completeLiveData and hides the back-to-top control in one step.
     */
    val resetConsumer = BindConsumer<Unit> {
        completeLiveData.postValue(null)
        backTopVisibility.set(View.GONE)
    }

    /**
     * Acts only once scrolling stops, and requires a LinearLayoutManager because of the cast.
     */
    val scrollConsumer = BindBiConsumer<RecyclerView, Int> { it, newState ->
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Threshold of 8: a first visible position of 8 shows the control, 7 hides it.
            if ((it.layoutManager as LinearLayoutManager)
                    .findFirstVisibleItemPosition() >= 8
            ) {
                backTopVisibility.set(View.VISIBLE)
            } else {
                backTopVisibility.set(View.GONE)
            }
        }
    }

    val adapter = MaterialAdapter()
        .apply {
            setOnItemChildClickListener { _, view, position ->
                val result = PermissionUtils.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                result?.subscribe { granted ->
                    if (granted) {
                        when (view.id) {
                            R.id.ll_copy -> {
                                // State 1 is the user-driven copy: it shows loading and puts the
                                // share code or link on the clipboard.
                                requestShareCode(data[position] as MaterialEntity?, 1)
                            }
                            R.id.ll_save -> {
                                // small_images holds a comma-separated list of image URLs.
                                saveMaterial((data[position] as MaterialEntity?)?.small_images)
                            }
                            R.id.tv_share -> {
                                this@MaterialInnerViewModel.context?.let { context ->
                                    showMaterialShareDialog(context) {
                                        showShareBottomDialog(context) {
                                            (view as? AppCompatTextView)?.run {
                                                // After the bottom dialog callback, the tapped count
                                                // text goes up by one, e.g. "12" becomes "13".
                                                text = text?.toString()?.run {
                                                    (toInt() + 1).toString()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        toast("权限被拒绝！")
                    }
                }
            }
        }

    private fun emptyHook() {}

    /**
     * Page mode: -1 is the initial load and the only mode that shows the loading view, 0 is a
     * refresh that replaces the list, 1 is load-more that appends.
     */
    var pageMode = -1
    /**
     * Paging cursor sent to the server; empty means the first page.
     */
    var lastId = ""

    /**
     * Clearing the cursor and the adapter before loading lets the first page replace the old list
     * instead of appending to it.
     */
    val refreshConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        lastId = ""
        pageMode = 0
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        loadData()
    }

    val loadMoreConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        // With no items there is no last id to page from, so load-more is ended at once.
        if (adapter.data.isEmpty()) {
            it.setNoMoreData(true)
            return@BindConsumer
        }
        pageMode = 1
        // The cursor becomes the id of the last item; a null item or id gives "", which asks for
        // the first page again.
        adapter.data
            .run {
                (this[size - 1] as MaterialEntity?).run {
                    lastId = this?.id ?: ""
                }
            }
        loadData()
    }

    fun loadData() {
        // Returns a nullable LiveData that is observed with lifecycleOwner, so updates stop with
        // that owner.
        val mSucaiListData = callRemoteLiveDataAsync {
            cashBackModel.getSucaiList(materialId, lastId)
        }
        mSucaiListData?.observe(lifecycleOwner, Observer { result ->
            when (result) {
                RetrofitResult.Loading -> {
                    if (pageMode == -1) {
                        showLoading()
                    }
                }
                // Both indicators are finished because either refresh or load-more may have
                // started this request; the argument 0 means no delay.
                RetrofitResult.EmptyData -> {
                    showContent()
                    refreshLayout?.finishRefresh(0)
                    refreshLayout?.finishLoadMore(0)
                }
                is RetrofitResult.RemoteError -> {
                    result.code
                    // Hands the server message to handleRemoteError, then clears loading and both
                    // indicators as the empty case does.
                    handleRemoteError(result.message)
                    showContent()
                    refreshLayout?.finishRefresh(0)
                    refreshLayout?.finishLoadMore(0)
                }
                is RetrofitResult.Success -> {
                    result.data.run {
                        launchOnIO {
                            // A decrypt or parse failure is logged and turned into null, which
                            // falls through to the non-"suc" branch below.
                            val list = try {
                                val hotContent = decryptAes()
                                hotContent?.fromJson(MaterialListEntity::class.java)
                            } catch (e: Throwable) {
                                e.logErrorThrowable()
                                null
                            }
                            withMain {
                                // Only a parsed list whose result is "suc" updates the adapter; a
                                // null list is handled like any other result.
                                if ("suc" == list?.result) {
                                    // When a first page comes back empty, the empty layout is set
                                    // and refreshLayout?.setNoMoreData(true) is called. The load-more branch
                                    // below calls it only for an empty page.
                                    if (pageMode == 0 || pageMode == -1) {
                                        showContent()
                                        refreshLayout?.finishRefresh(0)
                                        list.msg?.let {
                                            // setList replaces the content, so a refresh never
                                            // keeps rows from before.
                                            adapter.setList(it)
                                            if (it.isEmpty()) {
                                                context?.let {
                                                    adapter.setEmptyView(EmptyLayout(it))
                                                }
                                                refreshLayout?.setNoMoreData(true)
                                            }
                                        }
                                    } else {
                                        // Load-more appends non-empty pages and leaves the
                                        // load-more indicator as it is when the page is empty.
                                        list.msg?.let {
                                            if (it.isEmpty()) {
                                                refreshLayout?.setNoMoreData(true)
                                            } else {
                                                refreshLayout?.finishLoadMore(0)
                                                adapter.addData(it)
                                            }
                                        }
                                    }
                                } else {
                                    // On a non-"suc" or unparsed response the list stays unchanged
                                    // and only the loading and indicator state is cleared.
                                    showContent()
                                    refreshLayout?.finishRefresh(0)
                                    refreshLayout?.finishLoadMore(0)
                                }
                            }
                        }
                    }
                }
                is RetrofitResult.Error -> {
                    // Any other failure shows a generic network toast and clears the same loading
                    // and indicator state.
                    result.throwable
                    toast("网络错误")
                    showContent()
                    refreshLayout?.finishRefresh(0)
                    refreshLayout?.finishLoadMore(0)
                }
            }
        })
    }

    /**
     * Share request state: 0 while waiting, 1 once the QR bitmap is decoded in state-0 mode, 2
     * after an error.
     */
    var shareState = 0
    /**
     * Decoded from the share response in state-0 mode and used by buildPoster.
     */
    var qrBitmap: Bitmap? = null

    // Waits in 500 ms steps until the share request has left its initial state
    suspend fun checkGetEwm() {
        // Keeps waiting while shareState stays 0, so it only returns after requestShareCode
        // reaches success or error.
        if (shareState != 0) return
        delay(500)
        checkGetEwm()
    }

    @SuppressLint("CheckResult")
    private fun requestShareCode(material: MaterialEntity?, state: Int = 0) {
        // Resetting to 0 makes checkGetEwm wait for this request rather than an earlier one.
        shareState = 0
        val entity = ProductEntity()
        entity.cp_qudao = material?.cp_qudao
        entity.item_id = material?.item_id
        entity.url = material?.url
        entity.encodetitle = material?.encodetitle
        // miaosu is passed as the second argument, or "" when the material or field is null.
        cashBackModel.getShareEarnData(entity, material?.miaosu ?: "")
            .bindToLifecycle(lifecycleOwner)
            .doOnSubscribe {
                if (state == 1) showLoading()
            }
            .subscribe({
                if (it.isNotNullOrEmpty()) {
                    // The response is JSON, then the marker "qrcode:", then a base64 QR image;
                    // "{...}qrcode: abc" splits into 2 parts, while a missing or repeated marker
                    // gives another size and nothing is done.
                    val split = it?.split("qrcode:") ?: return@subscribe
                    if (split.size == 2) {
                        val shareModel = split[0].fromJson(ShareProductEntity::class.java)
                        val qrBase64 = split[1].trim()
                        // Prefetch mode decodes the QR code, marks the state ready and copies the
                        // wenan text with each "&nspace;" turned into a line break.
                        if (state == 0) {
                            qrBitmap = ImageUtils.base64ToBitmap(qrBase64)
                            shareState = 1
                            ClipboardUtils.copyText(shareModel?.wenan?.replace("&nspace;", "\n"))
                        }
                        if (state == 0) return@subscribe
                        // Only a "suc" result copies anything; otherwise the server msg is
                        // toasted.
                        if ("suc" == shareModel?.result) {
                            // Two channel values copy taokouling, and all others copy fx_url.
                            if (material?.cp_qudao == "淘宝" || material?.cp_qudao == "天猫") {
                                ClipboardUtils.copyText(shareModel?.taokouling)
                                toast("淘口令已复制")
                            } else {
                                ClipboardUtils.copyText(shareModel?.fx_url)
                                toast("链接已复制")
                            }
                        } else {
                            toast(shareModel?.msg)
                        }
                    }
                }
            }, {
                // Setting state 2 on error lets checkGetEwm return instead of waiting.
                if (state == 1) {
                    toast("网络错误")
                    hideLoading()
                }
                shareState = 2
            }, {
                // The completion callback hides loading for state 1 after a successful response.
                if (state == 1) hideLoading()
            })
    }

    val posterLiveData by inject<SingleLiveData<View>>()
    val viewLiveData by inject<SingleLiveData<View>>()
    /**
     * Inflated once in buildPoster and reused for later posters.
     */
    var posterView: View? = null

    //保存图片
    private fun saveMaterial(smallImages: String?) {
        // Loading is shown on the main thread before the image downloads start.
        launchCoroutine {
            withMain {
                showLoading()
            }
            // Each URL is loaded in turn; a load failure is logged and that image is skipped.
            smallImages?.split(",")?.forEach {
                context?.run {
                    val bitmap: Bitmap? = try {
                        this.loadBitmap(it)
                    } catch (e: Throwable) {
                        e.logErrorThrowable()
                        null
                    }
                    // The name joins the current time in ms and the bitmap hash, e.g.
                    // material_image_<ms>_<hash>.jpg, under <external
                    // storage>/<packageName>/download_images/.
                    val absolutePath = "download_images/material_image_${System.currentTimeMillis()}_${bitmap?.hashCode() ?: 0}.jpg"
                    val imagePath = Environment.getExternalStorageDirectory().absolutePath + "/" + packageName + "/" + absolutePath
                    bitmap?.let {
                        ImageUtils.saveBitmap(this, it, File(imagePath))
                    }
                }
            }
            // The toast and hideLoading run after every URL has been tried.
            withMain {
                toast("保存成功")
                hideLoading()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun buildPoster(entity: MaterialEntity?) {
        val ctx = context ?: return
        if (posterView == null) {
            posterView = View.inflate(ctx, R.layout.fanli_share_material_poster, null)
        }
        posterLiveData.postValue(posterView)
        // Only the first URL of the comma-separated small_images is loaded.
        posterView?.findViewById<AppCompatImageView>(R.id.iv_image)?.loadImage(entity?.small_images?.split(",")?.get(0) ?: "", 2, 5)
        posterView?.findViewById<AppCompatTextView>(R.id.tv_title)?.run {
            (when (entity?.cp_qudao) {
                "淘宝" -> "[淘宝] ${Uri.decode(entity?.encodetitle)}"
                "天猫" -> "[天猫] ${Uri.decode(entity?.encodetitle)}"
                "京东" -> "[京东] ${Uri.decode(entity?.encodetitle)}"
                "拼多多" -> "[拼多多] ${Uri.decode(entity?.encodetitle)}"
                else -> "[淘宝] ${Uri.decode(entity?.encodetitle)}"
            }).apply {
                text = this
                // The same bracketed prefix and a matching channel drawable are passed to
                // setTextImageSpan.
                setTextImageSpan(when (entity?.cp_qudao) {
                    "京东" -> "[京东]"
                    "淘宝" -> "[淘宝]"
                    "天猫" -> "[天猫]"
                    "拼多多" -> "[拼多多]"
                    else -> "[淘宝]"
                }, when (entity?.cp_qudao) {
                    "京东" -> R.drawable.fanli_cp_jd
                    "淘宝" -> R.drawable.fanli_cp_tb
                    "天猫" -> R.drawable.fanli_cp_tm
                    "拼多多" -> R.drawable.fanli_cp_pdd
                    else -> R.drawable.fanli_cp_tb
                })
            }
        }
        posterView?.findViewById<AppCompatTextView>(R.id.tv_qhj)?.bindText(entity?.zk_final_price)
        posterView?.findViewById<AppCompatTextView>(R.id.tv_yj)?.run {
            // The original price is set with bindPaintFlag(true).
            setText(entity?.yuanjia)
            bindPaintFlag(true)
        }
        posterView?.findViewById<AppCompatTextView>(R.id.tv_yhq)?.run {
            text = "¥${entity?.coupon_amount}"
            // The coupon is hidden only when the amount is exactly "0", "0.0" or "0.00"; any other
            // text, null included, shows with a ¥ prefix.
            visibility = if (entity?.coupon_amount == "0" || entity?.coupon_amount == "0.0" || entity?.coupon_amount == "0.00") {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        // Uses the QR bitmap from the last state-0 share request, or null if none has been decoded
        // yet.
        posterView?.findViewById<AppCompatImageView>(R.id.iv_ewm)?.bindBitmap(qrBitmap)
    }
}
