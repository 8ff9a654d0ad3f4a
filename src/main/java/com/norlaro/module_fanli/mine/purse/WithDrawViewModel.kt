/*
 * Backs a withdrawal form whose amount, Alipay account and payee name are three string fields
 * written by binding consumers, while withdrawAmount shows the balance passed to the constructor.
 * On submit, the checks run in order and the first one that fails shows a toast and returns. The
 * request then goes through callRemoteLiveDataAsync, and its LiveData is observed with
 * lifecycleOwner, which shows or hides loading for each state. On success the response is
 * decrypted and parsed on IO, then handled on the UI thread: a "suc" result opens the success
 * page, posts a bus message and finishes, and the message is toasted in every case.
 */
package com.norlaro.module_fanli.mine.purse

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library.router.api.buildFromPath
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.CashBackEntity
import org.koin.core.inject

class WithDrawViewModel(withdraw: Double) : BaseViewModel() {

    /**
     * Koin resolves the model lazily, on first access.
     */
    val cashBackModel by inject<CashBackModel>()
    /**
     * Uses Double's string form, so a balance of 12.5 displays as "12.5".
     */
    val withdrawAmount = ObservableField(withdraw.toString())

    val withdrawInput = ObservableField("")
    /**
     * Both branches store the value, so a cleared field also reaches withdrawInput and fails the
     * blank check on submit.
     */
    val inputConsumer = object : BindConsumer<String> {
        override fun accept(t: String) {
            if (t.isNullOrBlank()) {
                withdrawInput.set(t)
            } else {
                withdrawInput.set(t)
            }
        }
    }

    val alipayAccount = ObservableField("")
    val alipayAccountConsumer = object : BindConsumer<String> {
        override fun accept(t: String) {
            alipayAccount.set(t)
        }
    }


    val payeeName = ObservableField("")
    val payeeNameConsumer = object : BindConsumer<String> {
        override fun accept(t: String) {
            payeeName.set(t)
        }
    }


    val submitConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            try {
                if (withdrawInput.get().isNullOrBlank()) {
                    toast("提现金额不能少于1元")
                    return
                }

                // toInt accepts whole numbers only: "0" gets the minimum toast, while text such as
                // "1.5" throws NumberFormatException, which the outer catch logs without a toast.
                if (withdrawInput.get()!!.toInt() < 1) {
                    toast("提现金额不能少于1元")
                    return
                }

                // Compares an Int against the Double balance: with 12.5 available, "12" passes and
                // "13" is rejected.
                if (withdrawInput.get()!!.toInt() > withdraw) {
                    toast("提现金额不能大于最大可提现金额")
                    return
                }

                if (alipayAccount.get().isNullOrBlank()) {
                    toast("请输入支付宝账号")
                    return
                }

                if (payeeName.get().isNullOrBlank()) {
                    toast("请输入绑定银行卡的姓名")
                    return
                }


                // The checks above leave every field non-blank here, so the empty-string fallbacks
                // only satisfy the nullable types.
                var result =
                    callRemoteLiveDataAsync { cashBackModel.setWithdraw(withdrawInput.get() ?: "", payeeName.get() ?: "", alipayAccount.get() ?: "") }

                // Each submit creates and observes a new LiveData.
                result.observe(lifecycleOwner, Observer {
                    when (it) {
                        is RetrofitResult.Error -> {
                            toast("网络错误")
                            hideLoading()
                        }
                        RetrofitResult.Loading -> showLoading()
                        is RetrofitResult.RemoteError -> {
                            handleRemoteError(it.message)
                            hideLoading()
                        }
                        is RetrofitResult.Success -> {
                            hideLoading()

                            // Any decryption or JSON failure is logged and becomes null, so the UI
                            // block below still runs.
                            launchOnIO {
                                val withdrawEntity: CashBackEntity? = try {
                                    it.data.decryptAes()?.fromJson()
                                } catch (e: Throwable) {
                                    e.logErrorThrowable()
                                    null
                                }

                                launchOnUI {
                                    // Putting the constant first means a null entity compares as
                                    // false and the screen stays open.
                                    if ("suc" == withdrawEntity?.result) {
                                        buildFromPath("/cash_back/pager_withdraw_suc").navigation()

                                        rxBus().postMessage(16711681, -16719873)

                                        finish()
                                    }

                                    // Runs whether or not navigation happened, so the server
                                    // message is shown in both cases.
                                    toast(withdrawEntity?.msg)
                                }
                            }
                        }

                        // Empty data hides loading without showing any message.
                        RetrofitResult.EmptyData -> hideLoading()
                    }.exhaustive
                })
            } catch (e: Throwable) {
                // Only catches failures during validation and setup, because the observer
                // callbacks run later, outside this try.
                e.logErrorThrowable()
            }
        }
    }

    fun initData() {

    }

}
