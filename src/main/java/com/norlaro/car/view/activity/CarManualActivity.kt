/*
 * Screen for ordering a maintenance-manual lookup under the MANUAL order type. It loads image and
 * price data from the view model into the binding, sets up the top bar, the agreement text and the
 * VIN field, and logs an action. A VIN recognised on another screen comes back through
 * onActivityResult under request code 103 and is written into the view model's vin. The VIP flag
 * is refreshed on every onStart, and the top bar's extra action opens either the order status page
 * or login.
 */
package com.norlaro.car.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.binding.viewadapter.textview.setClickableSpan
import cn.garnetro.library.mvvmbase.binding.viewadapter.textview.setLeadingMargin
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.utils.ui.AllCapTransformationMethod
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarActivityCarManualBinding
import com.norlaro.car.utils.LogHelper
import com.norlaro.car.viewmodel.CarManualViewModel
import com.norlaro.payment.model.pojo.OrderType

@Route(path = "/car/PagerCarManual")
class CarManualActivity : BaseActivity<CarActivityCarManualBinding, CarManualViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int  = R.layout.car_activity_car_manual

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.apply {
            // The order type is passed in its string form. The callback puts the result into the
            // binding and executes pending bindings, so the views update at once instead of on the
            // next frame.
            fetchImgPriceInfo(OrderType.MANUAL.orderType.toString()) {
                binding.entity = it
                binding.executePendingBindings()
            }
        }
    }

    override fun initView() {
        binding.topBar.findViewById<AppCompatTextView>(R.id.title).setText("保养手册")
        binding.topBar.findViewById<AppCompatImageView>(R.id.topBack).setOnClickListener { finishOnClick(this) }
        binding.topBar.findViewById<AppCompatTextView>(R.id.actionMore).apply {
            visibility = View.VISIBLE
            setText("查询记录")
            setOnClickListener { openOrderStatus(it) }
        }
        binding.tvIdentificationCode.transformationMethod = AllCapTransformationMethod()
        binding.tvProtocol.apply {
            text = "我已阅读并同意 《用户使用协议》，我已获得车辆权利人同意我查询其车辆的相关信息之授权，我承诺车辆报告仅为车辆评估交易之目的而妥善使用，如有违背，我将承担所有责任，与示例应用无关。"
            setLeadingMargin(25f)
            // Only the agreement title inside the sentence becomes coloured and clickable, and
            // tapping it runs the view model's agreement command.
            setClickableSpan("《用户使用协议》",Color.parseColor("#0067b7")) {
                viewModel.agreementCommand.execute()
            }
        }

        LogHelper.actionLog(OrderType.MANUAL.orderType)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            // A null result intent and a missing VIN extra both become an empty string, so both
            // end in the same recognition-failed toast.
            val vin = data?.getStringExtra("VIN") ?: ""
            if (vin.isEmpty()) {
                ToastUtils.showToast("识别失败")
            } else {
                (viewModel.vin as MutableLiveData<String>).value = vin
            }
        }
    }

    private fun openOrderStatus(view: View) {
        // A logged-out user is sent to the login screen instead of the order status list.
        if (UserInfoStatusConfig.isLoggedIn()) {
            RouterManager.getInstance()
                .buildPostcard("/payment/pager_car_status")
                .withInt("orderCode", OrderType.MANUAL.orderType)
                .navigation()
        } else {
            RouterManager.getInstance().navigateToLogin()
        }
    }

    override fun onStart() {
        super.onStart()
        // The flag is reread on each start, so a VIP change made while this screen was in the
        // background shows when it returns.
        viewModel.vipStatus.value = UserInfoStatusConfig.isVip()
    }

    private fun finishOnClick(view: CarManualActivity) { view.goBack() }
}
