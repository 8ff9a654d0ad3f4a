/*
 * Backs an earnings screen: it exposes observable fields for a layout to bind, fills them from a
 * remote share-data call and opens other pages by router path when items are clicked. A
 * pull-to-refresh goes through refreshConsumer, which stores the RefreshLayout and calls loadData,
 * so every result branch can stop the refresh indicator. A successful response is decrypted and
 * parsed on an IO coroutine, and the fields are then written on the main thread. A separate
 * event-bus subscription updates the user name and avatar at any time, apart from loadData.
 */
package com.norlaro.module_fanli.makemoney

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.applySchedulers
import com.zalrevio.mvvm.rx.bus.RxBusMessage
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.norlaro.library.router.api.buildFromPath
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.MakeMoneyShareEntityV1
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.functions.Consumer
import org.koin.core.inject

class MakeMoneyViewModel : BaseViewModel() {

    /**
     * Resolved lazily through Koin on first access, so the first loadData is the first point where
     * the dependency must be registered.
     */
    val cashBackModel: CashBackModel by inject()

    /**
     * Stays null until refreshConsumer first fires, so finishRefresh calls before then do nothing.
     */
    var refreshLayout: RefreshLayout? = null

    @DrawableRes
    val avatarRes = R.drawable.fanli_icon_avator
    val userName = ObservableField("")
    val headerColor = ObservableInt(Color.parseColor("#F8E3B5"))
    val dangCount = ObservableField("0")
    val dangYueCount = ObservableField("0")
    val totalCount = ObservableField("0")
    val tabIndex = ObservableInt(0)

    /**
     * Overwritten only by a successful parse whose result is "suc"; otherwise it keeps its last
     * value.
     */
    var advisorWechat = ""

    val shareDangYueOrderCount = ObservableField("0")
    val shareDangYueBalance = ObservableField("¥0.00")
    val shareDangYueSettled = ObservableField("¥0.00")

    val teamDangYueOrderCount = ObservableField("0")
    val teamDangYueBalance = ObservableField("¥0.00")
    val teamDangYueSettled = ObservableField("¥0.00")

    val selfDangYueOrderCount = ObservableField("0")
    val selfDangYueBalance = ObservableField("¥0.00")
    val selfDangYueSettled = ObservableField("¥0.00")

    val userAvatar = ObservableField("")
    val vipLevelName = ObservableField("青铜会员")
    val levelProgress = ObservableInt(0)

    @SuppressLint("CheckResult")
    override fun registerRxBus() {
        // Bound to lifecycleOwner, so the subscription is disposed with that owner. A message with
        // code 0 sets the name and code 1 sets the avatar; any other code is ignored. A non-String
        // obj becomes null through the safe cast.
        rxBus().toObservable(-16711685, RxBusMessage::class.java)
            .bindToLifecycle(lifecycleOwner)
            .applySchedulers()
            .subscribe(Consumer { msg ->
                if (msg.code == 0) {
                    userName.set(msg.obj as? String)
                } else if (msg.code == 1) userAvatar.set(msg.obj as? String)
            })
    }

    fun loadData() {
        callRemoteLiveDataAsync {
            cashBackModel.getShareDataNew()
        }?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    val data = it.data
                    // The refresh indicator stops as soon as the encrypted payload arrives, before
                    // decryption, so it never waits on parsing.
                    refreshLayout?.finishRefresh(0)
                    // decrypt and parse off the main thread, then update the bound fields on main
                    launchOnIO {
                        val shareEntity = try {
                            data.decryptAes()?.fromJson(MakeMoneyShareEntityV1::class.java)
                        } catch (e: Throwable) {
                            e.logErrorThrowable()
                            // A decrypt or JSON failure is logged and turned into null, so the
                            // bound fields keep their previous values instead of crashing the
                            // coroutine.
                            null
                        }
                        withMain {
                            // Only a parsed entity whose result equals "suc" updates the screen.
                            // Money fields get a "¥" prefix, so a value of 12.50 is shown as
                            // "¥12.50".
                            if (shareEntity != null && shareEntity.result == "suc") {
                                vipLevelName.set(shareEntity.viplevelname)
                                dangCount.set(shareEntity.dangricount)
                                dangYueCount.set(shareEntity.dangyuecount)
                                totalCount.set(shareEntity.leijicount)
                                shareDangYueOrderCount.set(shareEntity.fenxiangdangyueordercount)
                                shareDangYueBalance.set("¥${shareEntity.fenxiangdangyueyuguje}")
                                shareDangYueSettled.set("¥${shareEntity.fenxiangdangyueyuguje_jiesuan}")
                                teamDangYueOrderCount.set(shareEntity.teamdangyueordercount)
                                teamDangYueBalance.set("¥${shareEntity.teamdangyueyuguje}")
                                teamDangYueSettled.set("¥${shareEntity.teamdangyueyuguje_jiesuan}")
                                selfDangYueOrderCount.set(shareEntity.zigoudangyueordercount)
                                selfDangYueBalance.set("¥${shareEntity.zigoudangyueyuguje}")
                                selfDangYueSettled.set("¥${shareEntity.zigoudangyueyuguje_jiesuan}")
                                // Switches the tab back to the first one after each successful
                                // reload.
                                tabIndex.set(0)
                                advisorWechat = shareEntity.zhuanshuguwenweixin
                            }
                        }
                    }
                    // Each branch ends in Unit so the when works as an expression that .exhaustive
                    // can check across every RetrofitResult case.
                    Unit
                }
                // Loading does nothing, which leaves the refresh indicator running until a final
                // state arrives.
                RetrofitResult.Loading -> {
                }
                RetrofitResult.EmptyData -> {
                    refreshLayout?.finishRefresh(0)
                    Unit
                }
                is RetrofitResult.Error -> {
                    refreshLayout?.finishRefresh(0)
                    toast("网络错误")
                    Unit
                }
                is RetrofitResult.RemoteError -> {
                    refreshLayout?.finishRefresh(0)
                    toast("网络错误")
                    Unit
                }
            }.exhaustive
        })
    }

    val userInfoClick = BindConsumer<Unit> {
        buildFromPath("/cash_back/pager_userinfo").navigation()
    }

    val refreshConsumer = BindConsumer<RefreshLayout> {
        // Only the first layout is kept; later refreshes reuse it even if a different instance is
        // passed.
        if (refreshLayout == null) refreshLayout = it
        loadData()
    }

    val copyInviteCodeClick = BindConsumer<Unit> {
        try {
            // Copies the text after the first colon, so "邀请码:AB12" copies "AB12". Text without a
            // colon makes get(1) throw; the error is caught and logged, and no toast is shown.
            ClipboardUtils.copyText(inviteCode.get()?.split(":")?.get(1))
            toast("已复制邀请码")
        } catch (e: Throwable) {
            e.logErrorThrowable()
        }
    }

    /**
     * Declared below copyInviteCodeClick but read only when that lambda runs, by which time
     * construction has finished.
     */
    val inviteCode = ObservableField("邀请码:")
    val inviteVisibility = ObservableInt(View.GONE)

    val emptyClick = BindConsumer<Unit> {
    }

    val makeMoneyClick = BindConsumer<Unit> {
        // A new TitleBarConfig is installed before navigating, replacing whatever config is
        // currently set.
        AppConfigOptions.setTitleBarConfig(TitleBarConfig())
        buildFromPath("/cash_back/pager_make_money").navigation()
    }

    val posterClick = BindConsumer<Unit> {
        buildFromPath("/cash_back/pager_poster").navigation()
    }

    val purseClick = BindConsumer<Unit> {
        buildFromPath("/cash_back/pager_purse").navigation()
    }

}
