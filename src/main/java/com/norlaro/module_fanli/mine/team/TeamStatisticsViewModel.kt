/*
 * Fetches team statistics and exposes them as observable text for the bound layout. loadData calls
 * cashBackModel.getTeamStats through callRemoteLiveDataAsync and observes the result with
 * lifecycleOwner, switching between loading, content and error states. On success the payload is
 * decrypted and parsed on an IO coroutine, then the ObservableField values are set back on the UI
 * coroutine. inviteConsumer opens the recommend list page.
 */
package com.norlaro.module_fanli.mine.team

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.showRemoteError
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library.router.api.buildFromPath
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.TeamStatisticsEntity
import org.koin.core.get

class TeamStatisticsViewModel : BaseViewModel() {

    /**
     * Resolved from Koin on first access, with no locking because the lazy mode is NONE.
     */
    val cashBackModel by lazy(LazyThreadSafetyMode.NONE) { get<CashBackModel>() }

    /**
     * Shown until a successful response replaces it with the nickname, or "无" if that is blank.
     */
    val referrerText = ObservableField<String?>("您的推荐人:")
    val teamTotal = ObservableField<String?>("")

    /**
     * The today fields get a "+" prefix on success, so an alltoday of "3" shows as "+3".
     */
    val todayTotal = ObservableField<String?>("")

    /**直接邀请人*/
    val firstLevelTotal = ObservableField<String?>("")
    val firstLevelToday = ObservableField<String?>("")

    /**
     * Invoked from the layout; it opens the recommend list and passes "直接邀请人" as the title extra.
     */
    val inviteConsumer = BindConsumer<Unit> {
        buildFromPath("/cash_back/pager_recommend_list")
          .withString("title", "直接邀请人")
          .navigation()
    }
    /**间接邀请人*/
    val secondLevelTotal = ObservableField<String?>("")
    val secondLevelToday = ObservableField<String?>("")
    /**二级以外*/
    val outerTotal = ObservableField<String?>("")
    val outerToday = ObservableField<String?>("")

    fun loadData() {
        // The safe call below means that if this returns null, no observer is attached and nothing
        // is shown.
        val resultLiveData = callRemoteLiveDataAsync { cashBackModel.getTeamStats() }
        //处理返回结果
        resultLiveData?.observe(lifecycleOwner, Observer {
            // The trailing exhaustive makes this when cover every RetrofitResult case.
            when (it) {
                //显示加载中
                RetrofitResult.Loading -> {
                    showLoading()
                }
                //关闭加载中
                RetrofitResult.EmptyData -> {
                    showContent()
                }
                //请求成功
                is RetrofitResult.Success -> {
                    showContent()//关闭加载中
                    val data = it.data
                    // Decryption and JSON parsing run here, off the UI coroutine; any throwable is
                    // logged and turns into a null entity.
                    launchOnIO {
                        // 解析数据
                        val entity = try {
                            data.decryptAes()?.fromJson<TeamStatisticsEntity>()
                        } catch (throwable: Throwable) {
                            throwable.logErrorThrowable() // 打印异常信息
                            null
                        }

                        // Fields and toasts are updated here, on the UI coroutine.
                        launchOnUI {
                            // A null entity means decryption or parsing failed, so a generic
                            // failure toast is shown and no field changes.
                            if (entity.isNull()) {
                                toast("获取数据失败")
                                return@launchOnUI
                            }
                            // 判断是否获取数据成功
                            if ("suc" == entity?.result) {
                                // Only a result of "suc" reaches this branch; every field is
                                // overwritten from the entity.
                                referrerText.set("您的推荐人: ${if (entity.nickname.isNullOrBlank()) "无" else entity.nickname}")
                                teamTotal.set(
                                    entity.all
                                )
                              todayTotal.set("+" + entity.alltoday
                                )
                                firstLevelTotal.set(entity.yijizong
                                )
                              firstLevelToday.set("+" + entity.
                                yijitoday
                                )
                                secondLevelTotal.set(entity.erjizong
                                )
                                secondLevelToday.set("+" + entity.
                                  erjitoday)
                                outerTotal.set(entity.
                                  erjiwaizong)
                                outerToday.set("+" + entity.
                                  erjiwaitoday)
                            } else {
                                // Any other result shows the server's msg instead of updating the
                                // fields.
                                toast(entity?.msg)
                            }

                        }
                    }
                }
                //请求失败，error为错误信息
                is RetrofitResult.Error -> {
                    it.throwable
                    // Transport failures show a fixed toast and then hide the loading state.
                    toast("网络错误")
                    hideLoading()
                }
                //请求失败，显示返回的错误信息
                is RetrofitResult.RemoteError -> {
                    it.code
                    // Errors reported by the server show their own message through
                    // showRemoteError.
                    showRemoteError(it.message)
                    hideLoading()
                }
            }.exhaustive
        })
    }
}
