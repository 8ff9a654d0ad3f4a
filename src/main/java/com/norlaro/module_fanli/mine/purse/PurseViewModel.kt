/*
 * Backs a wallet screen with data-binding fields, tab selection and navigation targets. getData
 * requests the purse payload, decrypts and parses it into purseEntity on a coroutine, then
 * switches to main and fills the summary fields and the first period's statistics. A period tab
 * selection reads the cached purseEntity again through refreshPeriodData, so the per-period values
 * only become real after a load that returned "suc". The withdraw, balance-detail and
 * withdraw-record consumers route elsewhere by path; withdraw reads its amount back out of the
 * displayed balance text.
 */
package com.norlaro.module_fanli.mine.purse

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library.router.api.buildFromPath
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.PurseV1Entity
import org.koin.core.inject

class PurseViewModel : BaseViewModel() {

    /**
     * Shared state: written only by the decrypt step in getData and read by both the success
     * branch there and refreshPeriodData; it keeps its last parsed value when a later parse
     * throws.
     */
    var purseEntity: PurseV1Entity? = null

    /**
     * Resolved lazily through Koin on first access, which is the getShouyin call in getData.
     */
    val cashBackModel: CashBackModel by inject()

    /**
     * Kept in the "¥" plus number format, because withdrawClick parses the amount back out of this
     * text.
     */
    val balance = ObservableField("¥0.00")
    val summaryText = ObservableField("累计到账：¥0.00    已提现：￥0.00")

    val withdrawClick = BindConsumer<Unit> {
        // The "¥" is stripped before parsing, so "¥12.50" gives 12.5; any text that does not then
        // parse as a number gives 0.0.
        val balanceValue: Double =
            balance.get()?.replace("¥", "")?.toDoubleOrNull() ?: 0.0
        buildFromPath("/cash_back/pager_withdraw")
            .withDouble("withdraw", balanceValue)
            .navigation()
    }

    val cashbackTotal = ObservableField("0.00")

    val pendingAmount = ObservableField("0.00")
    val pendingWithdraw = ObservableField("0.00")

    /**
     * Index i here lines up with case i in refreshPeriodData, so the list order and the when
     * branches must change together.
     */
    val periodNames = listOf("今日", "昨日", "本月", "上月", "更多")

    /**
     * Each tab selection reloads the bound statistics from the cached entity; it does not start a
     * network call.
     */
    val periodSelect = BindConsumer<Int> { position ->
        refreshPeriodData(position)
    }

    val orderCount = ObservableField("0")
    val earningAmount = ObservableField("¥0.00")

    val teamCount = ObservableField("0")
    val teamEarning = ObservableField("¥0.00")

    val shareCount = ObservableField("0")
    val shareEarning = ObservableField("¥0.00")

    val settledBalance = ObservableField("¥0.00")
    val teamSettledBalance = ObservableField("¥0.00")
    val shareSettledBalance = ObservableField("¥0.00")

    val pageState = ObservableInt(0)
    val tabIndex = ObservableInt(0)
    val loadState = ObservableInt(0)

    val balanceDetailClick = BindConsumer<Unit> {
        buildFromPath("/cash_back/pager_yuedetail").navigation()
    }

    val withdrawRecordClick = BindConsumer<Unit> {
        buildFromPath("/cash_back/pager_withdrawRecord").navigation()
    }

    // Fills the order, team and share statistics for the selected period tab
    private fun refreshPeriodData(position: Int) {
        // Positions outside 0 to 4 match no branch and leave every field unchanged.
        when (position) {
            0 -> {
                // Counts are set from the raw value without a currency sign. If purseEntity or the
                // period object is null, a count field becomes null, and each amount template
                // renders the text "null" after the sign.
                orderCount.set(purseEntity?.jinri?.today_wo_count)
                earningAmount.set("¥${purseEntity?.jinri?.today_wo_shouyi}")
                settledBalance.set("¥${purseEntity?.jinri?.today_wo_jiesuan_yugu}")
                teamCount.set(purseEntity?.jinri?.today_team_count)
                teamEarning.set("¥${purseEntity?.jinri?.today_team_shouyi}")
                teamSettledBalance.set("¥${purseEntity?.jinri?.today_team_jiesuan_yugu}")
                shareCount.set(purseEntity?.jinri?.today_wo_count_fenxiang)
                shareEarning.set("¥${purseEntity?.jinri?.today_wo_shouyi_fenxiang}")
                shareSettledBalance.set("¥${purseEntity?.jinri?.today_wo_jiesuan_yugu_fenxiang}")
            }
            1 -> {
                orderCount.set(purseEntity?.zuori?.yesterday_wo_count)
                earningAmount.set("¥${purseEntity?.zuori?.yesterday_wo_shouyi}")
                settledBalance.set("¥${purseEntity?.zuori?.yesterday_jiesuan_yugu}")
                teamCount.set(purseEntity?.zuori?.yesterday_team_count)
                teamEarning.set("¥${purseEntity?.zuori?.yesterday_team_shouyi}")
                teamSettledBalance.set("¥${purseEntity?.zuori?.yesterday_team_jiesuan_yugu}")
                shareCount.set(purseEntity?.zuori?.yesterday_wo_count_fenxiang)
                shareEarning.set("¥${purseEntity?.zuori?.yesterday_wo_shouyi_fenxiang}")
                shareSettledBalance.set("¥${purseEntity?.zuori?.yesterday_wo_jiesuan_yugu_fenxiang}")
            }
            2 -> {
                orderCount.set(purseEntity?.benyue?.month_wo_count)
                earningAmount.set("¥${purseEntity?.benyue?.month_wo_shouyi}")
                settledBalance.set("¥${purseEntity?.benyue?.month_wo_jiesuan_yugu}")
                teamCount.set(purseEntity?.benyue?.month_team_count)
                teamEarning.set("¥${purseEntity?.benyue?.month_team_shouyi}")
                teamSettledBalance.set("¥${purseEntity?.benyue?.month_team_jiesuan_yugu}")
                shareCount.set(purseEntity?.benyue?.month_wo_count_fenxiang)
                shareEarning.set("¥${purseEntity?.benyue?.month_wo_shouyi_fenxiang}")
                shareSettledBalance.set("¥${purseEntity?.benyue?.month_jiesuan_yugu_fenxiang}")
            }
            3 -> {
                orderCount.set(purseEntity?.shangyue?.lastmonth_wo_count)
                earningAmount.set("¥${purseEntity?.shangyue?.lastmonth_wo_shouyi}")
                settledBalance.set("¥${purseEntity?.shangyue?.lastmonth_wo_jiesuan_yugu}")
                teamCount.set(purseEntity?.shangyue?.lastmonth_team_count)
                teamEarning.set("¥${purseEntity?.shangyue?.lastmonth_team_shouyi}")
                teamSettledBalance.set("¥${purseEntity?.shangyue?.lastmonth_team_jiesuan_yugu}")
                shareCount.set(purseEntity?.shangyue?.lastmonth_wo_count_fenxiang)
                shareEarning.set("¥${purseEntity?.shangyue?.lastmonth_wo_shouyi_fenxiang}")
                shareSettledBalance.set("¥${purseEntity?.shangyue?.lastmonth_wo_jiesuan_yugu_fenxiang}")
            }
            4 -> {
                // This branch builds its earning fields from the entity's own field names, which
                // differ in pattern from the other four periods.
                orderCount.set(purseEntity?.gengduo?.gengduo_wo_count)
                earningAmount.set("¥${purseEntity?.gengduo?.gengduo_wo_fukuan_yugu}")
                settledBalance.set("¥${purseEntity?.gengduo?.gengduo_wo_jiesuan_yugu}")
                teamCount.set(purseEntity?.gengduo?.gengduo_team_cout)
                teamEarning.set("¥${purseEntity?.gengduo?.gengduo_team_funkuan_yugu}")
                teamSettledBalance.set("¥${purseEntity?.gengduo?.gengduo_team_jiesuan_yugu}")
                shareCount.set(purseEntity?.gengduo?.gengduo_fenxiang_count)
                shareEarning.set("¥${purseEntity?.gengduo?.gengduo_fenxiang_funkuan_yugu}")
                shareSettledBalance.set("¥${purseEntity?.gengduo?.gengduo_fenxiang_jiesuan_yugu}")
            }
        }
    }

    fun getData() {
        // The safe call means no observer is attached when callRemoteLiveDataAsync returns null.
        // Results are delivered only while lifecycleOwner is in an active state.
        callRemoteLiveDataAsync {
            cashBackModel.getShouyin()
        }?.observe(lifecycleOwner, Observer<RetrofitResult<BaseEntity<DEntity>>> {
            when (it) {
                is RetrofitResult.Success -> {
                    val data = it.data
                    // Decryption and JSON parsing run inside the coroutine. The bound fields are
                    // only touched after withMain switches to the main context.
                    launchCoroutine {
                        // On a throw, the assignment never happens, so the result check below sees
                        // the previous value: null on a first load, which leads to toast(null), or
                        // the last good entity, which is then shown again.
                        try {
                            purseEntity = data.decryptAes()?.fromJson(PurseV1Entity::class.java)
                        } catch (e: Throwable) {
                            e.logErrorThrowable()
                        }

                        withMain {
                            // Only a result of exactly "suc" fills the fields; any other value,
                            // including null, shows the server message instead.
                            if (purseEntity?.result == "suc") {
                                balance.set("¥${purseEntity?.yue}")
                                summaryText.set("累计到账：¥${purseEntity?.leijidaozhang}    已提现：￥${purseEntity?.tixianje}")
                                cashbackTotal.set("¥${purseEntity?.leiji_jiesuanm}")
                                pendingAmount.set("¥${purseEntity?.leiji_yugum_shangyue}")
                                pendingWithdraw.set("¥${purseEntity?.shengyufukuanyugushouru}")
                                // Each successful load resets the statistics to period 0,
                                // whichever tab was selected before.
                                refreshPeriodData(0)
                            } else {
                                toast(purseEntity?.msg)
                            }
                        }
                    }
                }

                // Loading and EmptyData are deliberately no-ops, so the fields keep their current
                // text.
                RetrofitResult.Loading -> {

                }
                RetrofitResult.EmptyData -> {

                }
                is RetrofitResult.Error -> {
                    it.throwable
                    // Every transport failure shows the same generic toast; the throwable itself
                    // is not shown or logged here.
                    toast("网络错误")
                }
                is RetrofitResult.RemoteError -> {
                    it.code
                    // Server-reported errors are passed to the shared handleRemoteError with the
                    // server's message.
                    handleRemoteError(it.message)
                }
            }.exhaustive
        })
    }
}
