/*
 * Backs the cash-back "mine" page. It holds observable fields for the layout and click consumers
 * that open router paths, some with extras. getData requests the wallet and observes the result
 * through lifecycleOwner, stopping any stored refresh indicator. On success it decrypts and parses
 * the body on an IO coroutine, then writes the wallet fields on the main thread. Nickname and
 * phone are not loaded here; they arrive as bus messages after registerRxBus subscribes.
 */
package com.norlaro.module_fanli.mine.main

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.applySchedulers
import com.zalrevio.mvvm.rx.bus.RxBusMessage
import com.zalrevio.mvvm.rx.bus.RxDisposable
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.norlaro.library.router.api.buildFromPath
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.PurseEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import io.reactivex.disposables.Disposable
import org.koin.core.inject

class CashBackMineViewModel : BaseViewModel() {
    val avatarResId = R.drawable.fanli_icon_avator

    val nickname = ObservableField("")
    val phone = ObservableField("")
    /**
     * Default shown until a successful wallet response overwrites it.
     */
    val levelName = ObservableField("青铜会员")
    val badgeCount = ObservableInt(0)
    val inviteCodeLabel = ObservableField("邀请码：")
    /**
     * Starts hidden, and nothing in this class changes it.
     */
    val inviteCodeVisibility = ObservableInt(View.GONE)
    val userInfoClick = BindConsumer<Unit> {
        buildFromPath("/cash_back/pager_userinfo").navigation()
    }

    val balance = ObservableField("0.00")
    /**
     * Sends the displayed balance parsed as a Double; a null field sends 0.0.
     */
    val withdrawClick = BindConsumer<Unit> {
        buildFromPath("/cash_back/pager_withdraw")
            .withDouble("withdraw", balance.get()?.toDouble() ?: 0.0)
            .navigation()
    }

    val copyInviteClick = BindConsumer<Unit> {
        // If the label has no full-width colon, get(1) throws; the catch only logs it, so no toast
        // appears.
        try {
            // the code follows the full-width colon of the label
            val code = inviteCodeLabel.get()?.split("：")?.get(1)
            ClipboardUtils.copyText(code)
            toast("已复制邀请码")
        } catch (e: Throwable) {
            e.logErrorThrowable()
        }
    }
    val monthEstimate = ObservableField("0.00")
    val monthSettled = ObservableField("0.00")
    val todayEstimate = ObservableField("0.00")

    val orderClick = BindConsumer<Unit> {
        buildFromPath("/cash_back/pager_order").navigation()
    }
    val purseClick = BindConsumer<Unit> {
        buildFromPath("/cash_back/pager_purse").navigation()
    }
    val teamClick = BindConsumer<Unit> {
        buildFromPath("/cash_back/pager_team_statistics").navigation()
    }
    val collectionClick = BindConsumer<Unit> {
        buildFromPath("/cash_back/pager_collection").navigation()
    }
    val helpClick = BindConsumer<Unit> {
        buildFromPath("/fanliWeb/pager_h5")
            .withString("link", "https://cashback.example/help/index.html")
            .withString("view_title", "帮助")
            .navigation()
    }

    val contactClick = BindConsumer<Unit> {
        buildFromPath("/cash_back/pager_contact_us").navigation()
    }

    val privacyClick = BindConsumer<Unit> {
        buildFromPath("/fanliWeb/pager_h5")
            .withString("link", "file:///android_asset/yszc.html")
            .withString("view_title", "隐私协议")
            .navigation()
    }

    val extraText = ObservableField("")
    val noopClick = BindConsumer<Unit> {}

    /**
     * inject gives a lazy holder, so the model is resolved from Koin on the first read of model.
     */
    private val modelLazy = inject<CashBackModel>()
    val model: CashBackModel get() = modelLazy.value

    /**
     * Kept so getData can end the refresh animation; while null, no indicator is stopped.
     */
    var refreshLayout: RefreshLayout? = null
    /**
     * Only the first layout passed in is stored, and later refreshes reuse it.
     */
    val refreshClick = BindConsumer<RefreshLayout> {
        if (refreshLayout == null) this.refreshLayout = it
        getData()
    }

    /**
     * Every outcome except Loading calls finishRefresh(0); Error shows a toast and RemoteError is
     * passed to handleRemoteError.
     */
    fun getData() {
        callRemoteLiveDataAsync {
            model.getWallet()
        }?.observe(lifecycleOwner, Observer {
            when (it) {
                RetrofitResult.Loading -> {
                }
                RetrofitResult.EmptyData -> {
                    refreshLayout?.finishRefresh(0)
                }
                is RetrofitResult.Error -> {
                    it.throwable
                    refreshLayout?.finishRefresh(0)
                    toast("网络错误")
                }
                is RetrofitResult.RemoteError -> {
                    it.code
                    handleRemoteError(it.message)
                    refreshLayout?.finishRefresh(0)
                }
                is RetrofitResult.Success -> {
                    val responseBody = it.data
                    // Refresh is finished before decoding, so the indicator stops even if
                    // decryption or parsing fails.
                    refreshLayout?.finishRefresh(0)
                    launchOnIO {
                        // Any decrypt or JSON failure is logged and becomes null, which then takes
                        // the else branch below.
                        val purseEntity = try {
                            responseBody.decryptAes()?.fromJson(PurseEntity::class.java)
                        } catch (e: Throwable) {
                            e.logErrorThrowable()
                            null
                        }
                        // Field updates and toasts run back on the main thread after the IO work.
                        withMain {
                            // Fields change only when result equals "suc". Any other result, or a
                            // null entity, shows msg instead and keeps earlier values, e.g. result
                            // "fail" toasts its msg and balance stays "0.00" on first load.
                            if ("suc" == purseEntity?.result) {
                                levelName.set(purseEntity?.viplevelname)
                                balance.set(purseEntity?.yue)
                                todayEstimate.set(purseEntity?.dangri_yugum)
                                monthEstimate.set(purseEntity?.benyue_yugum)
                                monthSettled.set(purseEntity.benyue_jiesuanm)
                            } else {
                                toast(purseEntity?.msg)
                            }
                        }
                    }
                }
            }.exhaustive
        })
    }

    var rxBusDisposable: Disposable? = null
    var firstDisposable: Disposable? = null

    @SuppressLint("CheckResult")
    override fun registerRxBus() {
        // Listens for bus messages with this tag on the schedulers set by applySchedulers. Code 0
        // sets nickname and code 1 sets phone; other codes are ignored, and a non-String obj sets
        // null.
        rxBusDisposable = rxBus()
            .toObservable(-16711685, RxBusMessage::class.java)
            .applySchedulers()
            .subscribe {
                when (it.code) {
                    0 -> nickname.set(it.obj as? String)
                    1 -> phone.set(it.obj as? String)
                }

            }
        // Both disposables go to RxDisposable so that removeRxBus can release the same pair.
        RxDisposable.add(firstDisposable)
        RxDisposable.add(rxBusDisposable)
    }

    /**
     * Removes the same two references that registerRxBus added.
     */
    override fun removeRxBus() {
        RxDisposable.remove(firstDisposable)
        RxDisposable.remove(rxBusDisposable)
    }
}
