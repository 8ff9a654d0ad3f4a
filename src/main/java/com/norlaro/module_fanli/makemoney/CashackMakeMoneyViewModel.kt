/*
 * Holds the state behind the invite-earnings screen: three bound display strings for invite count,
 * balance and total income, plus click consumers that route to the poster page and the recommend
 * list. registerRxBus listens for Int codes on the bus. One code calls refreshData, another puts
 * the three strings back to their zero defaults, and any other code is ignored.
 */
package com.norlaro.module_fanli.makemoney

import android.annotation.SuppressLint
import androidx.databinding.ObservableInt
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.rx.applySchedulers
import com.norlaro.library.router.api.buildFromPath
import com.norlaro.module_fanli.model.CashBackModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject

class CashackMakeMoneyViewModel: BaseViewModel() {

    // ==================== 数据层 ====================
    val cashBackModel: CashBackModel by inject()

    val singleEvent = SingleLiveData<Int>()

    // 邀请统计数据
    val inviteCount = androidx.databinding.ObservableField("0")
    val cashBalance = androidx.databinding.ObservableField("0.00")
    val totalIncome = androidx.databinding.ObservableField("0.00")

    /**
     * Stays null until refreshConsumer first receives the layout from the binding.
     */
    var refreshLayout: RefreshLayout? = null

    // ==================== Event ====================
    val tabIndex = ObservableInt(-1)

    // 海报跳转
    val posterClick = BindConsumer<Unit> {
        buildFromPath("/cash_back/pager_poster").navigation()
    }

    val recommendClick = BindConsumer<Unit> {
        buildFromPath("/cash_back/pager_recommend_list").navigation()
    }

    @SuppressLint("CheckResult")
    override fun registerRxBus() {
        // bindToLifecycle ties the subscription to lifecycleOwner, so events stop arriving once
        // that owner's lifecycle ends.
        rxBus().toObservable(16711681, Int::class.javaObjectType).applySchedulers()
            .bindToLifecycle(lifecycleOwner).subscribe {
            if (it == -16711683) {
                // 刷新数据
                refreshData()
            } else if (it == -16711684) {
                // 重置统计数据
                inviteCount.set("0")
                cashBalance.set("0.00")
                totalIncome.set("0.00")
            }
        }
    }

    val refreshConsumer: BindConsumer<RefreshLayout> = BindConsumer {
        refreshLayout = it
        refreshData()
    }

    fun refreshData() {
    }
}
