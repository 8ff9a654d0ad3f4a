/*
 * Sets up the executed-person query page: it loads the price and image entity into the binding,
 * adds a records button to the top bar, and puts together the agreement text with its clickable
 * span. Each start reads the VIP state again into the view model.
 */
package com.norlaro.car.view.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.binding.viewadapter.textview.setClickableSpan
import cn.garnetro.library.mvvmbase.binding.viewadapter.textview.setLeadingMargin
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.utils.ui.AllCapTransformationMethod
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarActivityCarExecutorBinding
import com.norlaro.car.utils.LogHelper
import com.norlaro.car.viewmodel.CarExecutedViewModel
import com.norlaro.payment.model.pojo.OrderType

/**
 * 被执行人查询: name and ID card number, then the paid report.
 */
@Route(path = "/car/PagerCarExecuted")
class CarExecutedActivity : BaseActivity<CarActivityCarExecutorBinding, CarExecutedViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.car_activity_car_executor

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // The order code goes in as a string. The callback sets the entity and runs
        // executePendingBindings, so the views show the entity at once and not on the next frame.
        viewModel.loadPrice(OrderType.EXECUTED.orderType.toString()) {
            binding.entity = it
            binding.executePendingBindings()
        }
    }

    override fun initView() {
        // The title, back button and records button come from the included top bar, so they are
        // looked up by id on it.
        binding.topBar.findViewById<AppCompatTextView>(R.id.title).text = "被执行人"
        binding.topBar.findViewById<AppCompatImageView>(R.id.topBack).setOnClickListener { goBack() }
        binding.topBar.findViewById<AppCompatTextView>(R.id.actionMore).apply {
            visibility = View.VISIBLE
            text = "查询记录"
            setOnClickListener {
                // The records belong to a user, so a logged-out tap goes to login.
                if (UserInfoStatusConfig.isLoggedIn()) {
                    // The records page shows only the orders of this type, chosen by the executed
                    // order code.
                    RouterManager.getInstance().buildPostcard("/payment/pager_car_status")
                        .withInt("orderCode", OrderType.EXECUTED.orderType)
                        .navigation()
                } else {
                    RouterManager.getInstance().navigateToLogin()
                }
            }
        }
        // Only the shown ID number is upper-cased; the typed text stays as it is.
        binding.tvNum.transformationMethod = AllCapTransformationMethod()
        binding.tvProtocol.apply {
            text = "我已阅读并同意 《用户使用协议》，我已获得被查询人同意我查询其相关信息之授权，" +
                    "我承诺查询结果仅用于合法之目的并妥善使用，如有违背，我将承担所有责任。"
            setLeadingMargin(25f)
            // Only the text 《用户使用协议》 is coloured and clickable, and a tap runs the view model's
            // agreement command.
            setClickableSpan("《用户使用协议》", Color.parseColor("#0067b7")) {
                viewModel.agreementCommand.execute()
            }
        }

        // Reports the page visit with the executed order code.
        LogHelper.actionLog(OrderType.EXECUTED.orderType)
    }

    override fun onStart() {
        super.onStart()
        // Re-read on every start, so a VIP bought on another page shows on return.
        viewModel.isVip.value = UserInfoStatusConfig.isVip()
    }
}
