/*
 * Routes the rebate module's taps to screens through the path-based router, and resolves store
 * product links into a launch of the matching shopping app or an in-app web page. Banner clicks
 * and category codes map straight to router paths. Product links take a longer path: a remote call
 * observed as LiveData, then AES decryption and JSON parsing off the main thread, then
 * openChannelApp back on the main thread. The remote paths only run when the passed Context is a
 * LifecycleOwner. The dialog field is shared state, shown on Loading and dismissed on each later
 * result.
 */
package com.norlaro.module_fanli.model

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.afollestad.materialdialogs.MaterialDialog
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.config.ViewLifeCycleManager
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.utils.RoomUtils
import com.norlaro.library.router.api.buildFromPath
import com.norlaro.library.router.api.putParams
import com.norlaro.library.router.api.putString
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.CashBackEntity
import com.norlaro.module_fanli.model.ko.ProductLinkEntity
import com.norlaro.module_fanli.widget.showJumpDialog
import java.util.Locale

class PageLogic {
    /**
     * URL prefixes checked with plain startsWith against the whole link, so a scheme prefix and a
     * host-only prefix are tested the same way.
     */
    object JumpUrlPrefix {
        const val TAOBAO_PREFIX = "taobao://"
        const val JD_PREFIX = "openapp.jdmobile://"
        const val PDD_PREFIX = "https://mobile.yangkeduo.com/"
        const val PINDUODUO_PREFIX = "pinduoduo://"
        const val VIPSHOP_PREFIX = "vipshop://"
        const val KAOLA_PREFIX = "kaola.com/"
        const val SUNING_PREFIX = "suning://"
    }

    /**
     * Holds the jump dialog from the latest Loading state of obtainProductLinkLogic; a later call
     * overwrites it, so only the newest dialog is dismissed.
     */
    var dialog: MaterialDialog? = null

    /**
     * 处理轮播图点击，根据 link_type 跳转对应页面
     */
    fun handleBannerClick(context: Context, data: BannerEntity?) {
        //有子分类时跳转到商品列表
        if (data?.subclassid?.isNotEmpty() == true) {
            // A non-empty subclass list takes priority over link_type, so such a banner never
            // reaches the link_type checks below.
            buildFromPath("/cash_back/pager_single_product_list")
                .withString("title", data.title)
                .withParcelableArrayList("header", data.subclassid)
                .navigation()
            return
        }
        // A null banner, or a null or blank link_type, does nothing.
        if (data?.link_type.isNullOrBlank()) return

        // Type "0" is a store link, so it is resolved through the remote link lookup; the channel
        // label comes from the URL prefix.
        if ("0" == data?.link_type) {
            var cpQudao = ""
            // The lowercased copy is used for every prefix test except the first, which tests the
            // raw link_url, so an upper-case first prefix is not matched there.
            val jumpUrl = data?.link_url?.lowercase(Locale.getDefault())

            if (data?.link_url?.startsWith(JumpUrlPrefix.TAOBAO_PREFIX) == true) {
                cpQudao = "淘宝"
            } else if (jumpUrl?.startsWith(JumpUrlPrefix.JD_PREFIX) == true) {
                cpQudao = "京东"
            } else if (jumpUrl?.startsWith(JumpUrlPrefix.PDD_PREFIX) == true) {
                cpQudao = "拼多多"
            } else if (jumpUrl?.startsWith(JumpUrlPrefix.PINDUODUO_PREFIX) == true) {
                cpQudao = "拼多多"
            } else if (jumpUrl?.startsWith(JumpUrlPrefix.VIPSHOP_PREFIX) == true) {
                cpQudao = "唯品会"
            } else if (jumpUrl?.startsWith(JumpUrlPrefix.KAOLA_PREFIX) == true) {
                cpQudao = "考拉海购"
            } else if (jumpUrl?.startsWith(JumpUrlPrefix.SUNING_PREFIX) == true) {
                cpQudao = "苏宁"
            }

            // If no prefix matched, cpQudao stays empty; openChannelApp then matches no case and
            // opens nothing.
            getUrlToJumpPage(context, data, cpQudao)
        } else if ("2" == data?.link_type) {
            // Type "2" opens the promotion page; every other non-blank type opens the link in the
            // H5 page.
            buildFromPath("/cash_back/pager_spread").navigation()
        } else {
            buildFromPath("/fanliWeb/pager_h5")
                .withString("link", data?.link_url)
                .withString("view_title", "商品详情")
                .navigation()
        }
    }

    /**
     * 联盟处理，获取商品跳转链接，跳转到对应平台和商品
     * 这里查接口
     */
    private fun getUrlToJumpPage(
        context: Context,
        data: BannerEntity?,
        qudao: String
    ) {
        // The LiveData is created only for a LifecycleOwner context; any other context makes this
        // method a no-op.
        var liveData: LiveData<RetrofitResult<BaseEntity<DEntity>>>? = null

        if (context is LifecycleOwner) {
            liveData = callRemoteLiveDataAsync {
                CashBackModel().getJdBannerUrl(data?.link_url ?: "", qudao, data?.id ?: "")
            }
            // Observing with the context ties the observer to that owner's lifecycle, so results
            // after it is destroyed are not delivered.
            liveData?.observe(context) { result ->
                when (result) {
                    is RetrofitResult.Success -> {
                        val baseEntity = result.data
                        // Decryption and parsing run in a coroutine, and the UI work is switched
                        // back with withMain.
                        launchCoroutine {
                            val e: CashBackEntity? = try {
                                // Any failure in decryption or parsing is logged and turned into
                                // null, so the else branch toasts a null message instead of
                                // crashing.
                                baseEntity.decryptAes()?.fromJson(CashBackEntity::class.java)
                            } catch (e: Throwable) {
                                e.logErrorThrowable()
                                null
                            }

                            withMain {
                                // Only a result field equal to "suc" opens the store; anything
                                // else, including a null entity, shows the server's msg.
                                if ("suc" == e?.result) {
                                    openChannelApp(qudao, e?.url, e?.weburl)
                                } else {
                                    toast(e?.msg)
                                }
                            }
                        }
                    }
                    // EmptyData and Loading are ignored here; this path shows no dialog.
                    RetrofitResult.EmptyData -> {

                    }
                    is RetrofitResult.Error -> {
                        val ex = result.throwable
                        // Transport errors and remote errors both give the same generic toast; the
                        // code and message are read but not shown.
                        toast("网络错误")
                    }
                    RetrofitResult.Loading -> {

                    }
                    is RetrofitResult.RemoteError -> {
                        val errCode = result.code
                        val errMsg = result.message
                        toast("网络错误")
                    }
                }.exhaustive
            }
        }
    }

    /**
     * 根据跳转链接的前缀判断平台，默认为淘宝
     */
    fun platformFromUrl(jumpUrl: String): String {
        return when {
            jumpUrl.startsWith(JumpUrlPrefix.TAOBAO_PREFIX) -> "淘宝"
            jumpUrl.startsWith(JumpUrlPrefix.JD_PREFIX) -> "京东"
            jumpUrl.startsWith(JumpUrlPrefix.PDD_PREFIX) -> "拼多多"
            jumpUrl.startsWith(JumpUrlPrefix.PINDUODUO_PREFIX) -> "拼多多"
            jumpUrl.startsWith(JumpUrlPrefix.VIPSHOP_PREFIX) -> "唯品会"
            jumpUrl.startsWith(JumpUrlPrefix.KAOLA_PREFIX) -> "考拉海购"
            jumpUrl.startsWith(JumpUrlPrefix.SUNING_PREFIX) -> "苏宁"
            else -> "淘宝"
        }
    }

    /**
     * 根据分类id,跳转到对应的界面
     */
    fun routeByCode(
        code: String,
        title: String = "",
        miaoshu: String = "",
        h5Link: String = "",
        cpQudao: String = "",
        itemId: String = "",
    ) {
        // Codes with no branch fall through silently, so an unknown code navigates nowhere.
        when (code) {
            "1" -> buildFromPath("/cash_back/pager_order").navigation()// 我的订单
            "5" -> buildFromPath("/cash_back/pager_yuedetail").navigation()// 明细
            "20" -> buildFromPath("/cash_back/pager_purse").navigation()// 钱包
            "103", "104", "105", "106", "108", "109" -> {
                // 大额券,热销爆款,秒杀,大牌好货,9.9专区,高佣好货
                buildFromPath("/cash_back/pager_product_channel")
                    .putString("title", mapCodeToTitle(code))
                    .putString("miaoshu", miaoshu)
                    .navigation()
            }

            "100" -> {
                // Uses the caller's title rather than mapCodeToTitle, so the default empty title
                // is passed when none is given.
                buildFromPath("/cash_back/pager_tb_channel") // 跳转到淘宝频道页
                    .putString("title", title)
                    .navigation()
            }

            "117", "4040", "4092", "4093", "4094", "27160", "32366" -> {
                // 母婴,精选好货 , 潮流范,超值特惠,猫超精选,聚划算

                buildFromPath("/cash_back/pager_single_product_list")
                    .putString("title", mapCodeToTitle(code))
                    .putString("code", code)
                    .navigation()
            }

            "111", "112", "113" -> {
                // The code is passed along with the title so the target page can tell these three
                // channels apart.
                buildFromPath("/cash_back/pager_single_product_prime") // 唯品会,考拉海购,苏宁
                    .putString("title", mapCodeToTitle(code))
                    .putString("code", code)
                    .navigation()
            }

            "110" -> {
                buildFromPath("/cash_back/pager_spread") // 一键推广
                    .navigation()
            }

            "114" -> {
                buildFromPath("/cash_back/pager_ele_discount") // 饿了么 和外卖
                    .navigation()
            }

            "101", "102", "116" -> {
                // Shares the prime page with codes 111 to 113 but sends the caller's title and no
                // code.
                buildFromPath("/cash_back/pager_single_product_prime")
                    .putString("title", title)
                    .navigation()
            }

            "107" -> {
                // 新手引导
                buildFromPath("/fanliWeb/pager_h5")
                    .putString(
                        "link",
                        if (h5Link.startsWith("https")) h5Link else "https://h5.example/$h5Link"
                    )
                    .putString("view_title", if (title == "新手指引") "攻略" else title)
                    .navigation()
            }

            "115" -> {
                // 0元购
                buildFromPath("/cash_back/pager_zero_pay")
                    .putString("view_title", mapCodeToTitle(code))
                    .navigation()
            }

            "22" -> {
                buildFromPath("/fanliWeb/pager_h5")
                    .putString("view_title", title)
                    .putString("link", h5Link)
                    .putString("need_app_version", "1")
                    .navigation()
            }

            "23" -> {
                // 跳转到商品详情
                buildFromPath("/cash_back/pager_product_detail")
                    .putParams("cp_qudao" to cpQudao, "item_id" to itemId)
                    .navigation()
            }
        }
    }

    /**
     * 根据分类编码获取页面标题
     */
    private fun mapCodeToTitle(code: String): String {
        // Codes with no entry, such as "117", which routeByCode still sends here, give an empty
        // title.
        return when (code) {
            "4092" -> "精选好货"
            "4093" -> "潮流范"
            "4094" -> "超值特惠"
            "4040" -> "母婴"
            "27160" -> "猫超精选"
            "32366" -> "聚划算"
            "103" -> "大额券"
            "105" -> "秒杀"
            "106" -> "大牌好货"
            "104" -> "热销爆款"
            "108" -> "9.9专区"
            "109" -> "高佣好货"
            "115" -> "0元购"
            "111" -> "唯品会"
            "113" -> "苏宁"
            "112" -> "考拉海购"
            else -> ""
        }
    }


    /**
     * 获取商品跳转链接，打开对应平台的app
     */
    fun obtainProductLinkLogic(
        context: Context,
        itemId: String,
        cpQudao: String, url: String,
        title: String,
        flag: Int = 0,
        zkFinalPrice: String = ""
    ) {
        // As in getUrlToJumpPage, nothing happens unless the context is a LifecycleOwner.
        var liveData: LiveData<RetrofitResult<BaseEntity<DEntity>>>? = null
        if (context is LifecycleOwner) {
            liveData = callRemoteLiveDataAsync {
                // flag 0, the default, asks for the link with the URL and title; any other flag
                // asks by id and sends zkFinalPrice instead of the title.
                if (flag == 0) {
                    CashBackModel().getFanliUrlByToolApp(itemId, cpQudao, url, title)
                } else {
                    CashBackModel().getFanliUrlById(itemId, cpQudao, zkFinalPrice, url)
                }
            }
            liveData?.observe(context) { result ->
                when (result) {
                    is RetrofitResult.Success -> {
                        val baseEntity = result.data
                        // The dialog is dismissed before parsing starts, so it closes even if
                        // decryption fails.
                        dialog?.dismiss()
                        launchCoroutine {
                            val e: ProductLinkEntity? = try {
                                baseEntity.decryptAes()?.fromJson(ProductLinkEntity::class.java)
                            } catch (e: Throwable) {
                                e.logErrorThrowable()
                                null
                            }
                            withMain {
                                try {
                                    // A failed decrypt or parse leaves e null and gives the retry
                                    // toast before result is checked.
                                    if (e.isNull()) {
                                        toast("获取数据失败，请重试")
                                        return@withMain
                                    }

                                    if ("suc" == e?.result) {
                                        // This entity's link field is Url with a capital U, unlike
                                        // CashBackEntity's url.
                                        openChannelApp(cpQudao, e?.Url, e?.weburl)
                                    } else {
                                        toast(e?.msg)
                                    }
                                } catch (e: Throwable) {
                                    e.logErrorThrowable()
                                }
                            }
                        }
                    }
                    // Each terminal state dismisses the dialog that Loading opened.
                    RetrofitResult.EmptyData -> {
                        dialog?.dismiss()
                    }

                    is RetrofitResult.Error -> {
                        val ex = result.throwable
                        toast("网络错误")
                        dialog?.dismiss()
                    }

                    RetrofitResult.Loading -> {
                        // Loading stores the new dialog in the shared field so that later states
                        // can dismiss it.
                        dialog = showJumpDialog(context, cpQudao)
                    }

                    is RetrofitResult.RemoteError -> {
                        val errCode = result.code
                        val errMsg = result.message
                        // Remote errors pass their message to handleRemoteError instead of the
                        // generic network toast.
                        handleRemoteError(errMsg)
                        dialog?.dismiss()
                    }
                }.exhaustive
            }
        }
    }

    /**
     * 根据平台，打开对应的app，如果没有安装对应应用，则打开网页
     */
    fun openChannelApp(
        cpQudao: String,
        path: String?,
        weburl: String?,
    ): Activity? {
        // The current activity is used instead of a passed context, so this works from non-UI
        // callers; with no activity nothing opens and null is returned.
        val activity = ViewLifeCycleManager.getCurrentActivity()

        activity?.run {
            // Labels not listed, including the empty string, open nothing, yet the activity is
            // still returned.
            when (cpQudao) {
                "淘宝", "饿了么" -> {
                    openAppOrWeb(this, "com.taobao.taobao", path, weburl)
                }

                "苏宁" -> {
                    // For this channel, and for the one at the end of this block, weburl is passed
                    // as the app path, so the app link is never used.
                    openAppOrWeb(this, "com.suning.mobile.ebuy", weburl, weburl)
                }

                "唯品会" -> openAppOrWeb(this, "com.achievo.vipshop", path, weburl)
                "京东" -> openAppOrWeb(this, "com.jingdong.app.mall", path, weburl)
                "拼多多" -> openAppOrWeb(this, "com.xunmeng.pinduoduo", path, weburl)
                "考拉海购" -> {
                    openAppOrWeb(this, "com.kaola", weburl, weburl)
                }
            }
        }
        return activity
    }

    private fun openAppOrWeb(context: Context, pkgName: String, path: String?, weburl: String?) {
        // The name test stops the package checked in both conditions from being opened directly
        // even when installed. Traced: that package installed skips branches one and two and opens
        // the web page; not installed shows the install toast; any other package opens the app if
        // installed, otherwise the web page.
        if (RoomUtils.isAppInstalled(context, pkgName) && pkgName != "com.suning.mobile.ebuy") {
            // A null path is replaced with an empty string before opening the app.
            RoomUtils.openApp(context, pkgName, path ?: "")
        } else if (pkgName == "com.suning.mobile.ebuy" && !RoomUtils.isAppInstalled(
                context,
                pkgName
            )
        ) {
            toast("请先安装苏宁易购App")
        } else {
            // The title bar config is reset to a new default before the H5 page opens, so that
            // page does not reuse earlier title bar settings.
            AppConfigOptions.setTitleBarConfig(TitleBarConfig())
            buildFromPath("/fanliWeb/pager_h5")
                .withString("link", weburl)
                .withString("view_title", "商品详情")
                .navigation()
        }
    }
}
