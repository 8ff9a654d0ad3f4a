/*
 * Sets up the car insurance query page. It loads the price entity into the binding, adds a records
 * button that sends a logged-out user to login, shows the VIN in capitals, and puts together the
 * agreement text with its clickable span. A VIN from the scanner started by the view model comes
 * back through onActivityResult into carNumber. The VIP state is read again on each start.
 */
package com.norlaro.car.view.activity

import android.app.Activity
import android.content.Intent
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
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarActivityCarInsuranceBinding
import com.norlaro.car.utils.LogHelper
import com.norlaro.car.viewmodel.CarInsuranceViewModel
import com.norlaro.payment.model.pojo.OrderType

/**
 * 车险查询: the VIN, typed or scanned, then the paid report.
 */
@Route(path = "/car/PagerCarInsurance")
class CarInsuranceActivity : BaseActivity<CarActivityCarInsuranceBinding, CarInsuranceViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.car_activity_car_insurance

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // The callback sets the entity and flushes the binding at once, so the price shows without
        // waiting for the next frame.
        viewModel.queryPrice(OrderType.INSURANCE.orderType.toString()) {
            binding.entity = it
            binding.executePendingBindings()
        }
    }

    override fun initView() {
        binding.topBar.findViewById<AppCompatTextView>(R.id.title).text = "车险查询"
        binding.topBar.findViewById<AppCompatImageView>(R.id.topBack).setOnClickListener { goBack() }
        // Shows the top bar's extra button, which is hidden by default, as a link to the query
        // records.
        binding.topBar.findViewById<AppCompatTextView>(R.id.actionMore).apply {
            visibility = View.VISIBLE
            text = "查询记录"
            setOnClickListener {
                // The records belong to a user, so a logged-out tap goes to login and not to the
                // records page.
                if (UserInfoStatusConfig.isLoggedIn()) {
                    RouterManager.getInstance().buildPostcard("/payment/pager_car_status")
                        .withInt("orderCode", OrderType.INSURANCE.orderType)
                        .navigation()
                } else {
                    RouterManager.getInstance().navigateToLogin()
                }
            }
        }
        // Only the shown VIN is upper-cased; carNumber keeps the text as it was typed or scanned.
        binding.identificationCode.transformationMethod = AllCapTransformationMethod()
        binding.protocol.apply {
            text = "我已阅读并同意 《用户使用协议》，我已获得车辆权利人同意我查询其车辆的相关信息之授权，" +
                    "我承诺车辆报告仅为车辆评估交易之目的而妥善使用，如有违背，我将承担所有责任。"
            setLeadingMargin(25f)
            // Only 《用户使用协议》 becomes a coloured link, and a tap runs the view model's agreement
            // command.
            setClickableSpan("《用户使用协议》", Color.parseColor("#0067b7")) {
                viewModel.agreementCommand.execute()
            }
        }

        // Reports the page visit with the insurance order code.
        LogHelper.actionLog(OrderType.INSURANCE.orderType)
    }

    /**
     * The VIN scanner (started by the view model with request code 103) hands back "VIN".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            // A missing extra becomes an empty string, so a missing VIN and an empty VIN both show
            // the failure toast.
            val vin = data?.getStringExtra("VIN") ?: ""
            if (vin.isEmpty()) {
                ToastUtils.showToast("识别失败")
            } else {
                // Filling carNumber updates the input field through the binding.
                viewModel.carNumber.value = vin
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Re-read on every start, so that a VIP bought on another page shows on return.
        viewModel.vipStatus.value = UserInfoStatusConfig.isVip()
    }
}
