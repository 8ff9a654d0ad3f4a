/*
 * Screen for ordering a factory-configuration lookup under the RECOGNITION order type, built the
 * same way as CarManualActivity. Image and price data are fetched into the binding, initView sets
 * up the top bar, the agreement text and the identification-code field, and an action is logged. A
 * VIN returned under request code 103 goes into the view model's identificationCode rather than a
 * vin field. The VIP flag is written to isVip on every onStart.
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
import com.norlaro.car.databinding.CarActivityCarRecBinding
import com.norlaro.car.utils.LogHelper
import com.norlaro.car.viewmodel.CarRecViewModel
import com.norlaro.payment.model.pojo.OrderType

@Route(path = "/car/PagerCarRec")
class CarRecActivity : BaseActivity<CarActivityCarRecBinding, CarRecViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.car_activity_car_rec

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.apply {
            // The result arrives through the callback, not through LiveData, and binding it and
            // then executing pending bindings refreshes the layout immediately.
            fetchImgAndPrice(OrderType.RECOGNITION.orderType.toString()) {
                binding.entity = it
                binding.executePendingBindings()
            }
        }
    }

    override fun initView() {
        binding.topBar.findViewById<AppCompatTextView>(R.id.title).setText("原厂配置")
        binding.topBar.findViewById<AppCompatImageView>(R.id.topBack).setOnClickListener { finishOnClick(this) }
        binding.topBar.findViewById<AppCompatTextView>(R.id.actionMore).apply {
            visibility = View.VISIBLE
            setText("查询记录")
            setOnClickListener { openOrderStatus(it) }
        }
        // A TransformationMethod changes only how the text is displayed, while the text held by
        // the view stays as typed.
        binding.identificationCodeInput.transformationMethod = AllCapTransformationMethod()
        binding.protocolText.apply {
            text = "我已阅读并同意 《用户使用协议》，我已获得车辆权利人同意我查询其车辆的相关信息之授权，我承诺车辆报告仅为车辆评估交易之目的而妥善使用，如有违背，我将承担所有责任，与示例应用无关。"
            setLeadingMargin(25f)
            setClickableSpan("《用户使用协议》",Color.parseColor("#0067b7")) {
                viewModel.agreementCommand.execute()
            }
        }

        LogHelper.actionLog(OrderType.RECOGNITION.orderType)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled results are ignored here once the base class has seen
        // them.
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            val vin = data?.getStringExtra("VIN") ?: ""
            // This empty check covers a null result intent, a missing extra and an empty string
            // alike, and all of them show the recognition-failed toast.
            if (vin.isEmpty()) {
                ToastUtils.showToast("识别失败")
            } else {
                (viewModel.identificationCode as MutableLiveData<String>).value = vin
            }
        }
    }

    private fun openOrderStatus(view: View) {
        // The order status page receives the RECOGNITION code under the key orderCode.
        if (UserInfoStatusConfig.isLoggedIn()) {
            RouterManager.getInstance()
                .buildPostcard("/payment/pager_car_status")
                .withInt("orderCode", OrderType.RECOGNITION.orderType)
                .navigation()
        } else {
            RouterManager.getInstance().navigateToLogin()
        }
    }

    override fun onStart() {
        super.onStart()
        // The flag is set on every start, not only in initView, so the VIP state is current
        // whenever the screen comes back to the front.
        viewModel.isVip.value = UserInfoStatusConfig.isVip()
    }

    private fun finishOnClick(activity: CarRecActivity) {
        activity.goBack()
    }
}
