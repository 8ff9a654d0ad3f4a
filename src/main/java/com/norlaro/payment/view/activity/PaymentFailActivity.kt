/*
 * Shows the payment-failure page and sets its back-button label from the payment result passed in
 * by route. ARouter fills the two @Autowired string fields. initData then parses paymentExtras as
 * JSON into a PayResultEntity and stores it on the PayResultViewModel. The label is chosen by
 * orderCode, and for VIP orders by originalOrderCode. The title bar's back arrow calls goBack.
 */
package com.norlaro.payment.view.activity

import android.os.Bundle

import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.utils.GsonUtil

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.payment.BR
import com.norlaro.payment.R
import com.norlaro.payment.databinding.ActivityPaymentFailBinding
import com.norlaro.payment.model.pojo.OrderType
import com.norlaro.payment.model.pojo.PayProductEntity
import com.norlaro.payment.model.pojo.PayResultEntity
import com.norlaro.payment.viewmodel.PayResultViewModel

import kotlin.jvm.JvmField

/**
 * 支付失败页
 */
@Route(path = "/payment/pager_payment_fail")
class PaymentFailActivity : BaseActivity<ActivityPaymentFailBinding, PayResultViewModel>() {
    /**
     * Holds JSON text, injected under this key, that initData parses into the PayResultEntity; all
     * of the label selection depends on it.
     */
    @Autowired(name = "arg_payment_extras")
    @JvmField
    var paymentExtras: String? = null
    @Autowired(name = "arg_payment_source")
    @JvmField
    var paymentSource: String? = null

    var payProduct: PayProductEntity? = null
    var enabled = true

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // ARouter injects the @Autowired arguments before the layout is inflated
        ARouter.getInstance().inject(this)
        return R.layout.activity_payment_fail
    }

    override fun initVariableId(): Int {
        // Gives the generated id of the layout's viewModel variable, so the bound
        // PayResultViewModel is the one whose payResult initData sets.
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The parsed result is kept on the view model rather than in the activity, then read back
        // into a local so the null check can smart-cast it.
        viewModel.payResult = GsonUtil.fromJson(paymentExtras, PayResultEntity::class.java)

        val payResultEntity = viewModel.payResult
        // When no result is available, no branch runs and the button keeps whatever text the
        // layout gives it.
        if (payResultEntity != null) {
            // For each non-VIP order type, isFromOrder set gives "返回订单"; otherwise a type-specific
            // label is used. For example, COUPON with isFromOrder false gives "返回停车券详情".
            if (payResultEntity.orderCode == OrderType.WEIZHANG.orderType) {
                binding.btnBack.text = if (payResultEntity.isFromOrder) "返回订单" else "返回订阅"
            } else if (payResultEntity.orderCode == OrderType.LICENSE.orderType) {
                binding.btnBack.text = if (payResultEntity.isFromOrder) "返回订单" else "返回订阅"
            } else if (payResultEntity.orderCode == OrderType.COUPON.orderType) {
                binding.btnBack.text = if (payResultEntity.isFromOrder) "返回订单" else "返回停车券详情"
            } else if (payResultEntity.orderCode == OrderType.VIDEO.orderType) {
                binding.btnBack.text = if (payResultEntity.isFromOrder) "返回订单" else "返回视频会员"
            } else if (payResultEntity.orderCode == OrderType.WASH.orderType) {
                binding.btnBack.text = if (payResultEntity.isFromOrder) "返回订单" else "返回洗车详情"
            } else if (
                    payResultEntity.orderCode == OrderType.RECOGNITION.orderType ||
                    payResultEntity.orderCode == OrderType.EXECUTED.orderType ||
                    payResultEntity.orderCode == OrderType.LAWSUIT.orderType ||
                    payResultEntity.orderCode == OrderType.MAINTENANCE.orderType ||
                    payResultEntity.orderCode == OrderType.COLLISION.orderType ||
                    payResultEntity.orderCode == OrderType.YARD.orderType ||
                    payResultEntity.orderCode == OrderType.INSURANCE.orderType ||
                    payResultEntity.orderCode == OrderType.TAIL.orderType ||
                    payResultEntity.orderCode == OrderType.MANUAL.orderType ||
                    payResultEntity.orderCode == OrderType.DIVINATION.orderType) {
                // These ten query-style order types share the same fallback label, "返回查询", when
                // the payment did not start from an order.
                binding.btnBack.text = if (payResultEntity.isFromOrder) "返回订单" else "返回查询"
            } else if (payResultEntity.orderCode == OrderType.VIP.orderType) {
                // VIP orders ignore isFromOrder and choose by originalOrderCode instead. WEIZHANG,
                // LICENSE, COUPON, VIDEO and the ten query types all lead to "返回会员权益".
                if (payResultEntity.originalOrderCode == OrderType.WEIZHANG.orderType) {
                    binding.btnBack.text = "返回会员权益"
                } else if (payResultEntity.originalOrderCode == OrderType.LICENSE.orderType) {
                    binding.btnBack.text = "返回会员权益"
                } else if (payResultEntity.originalOrderCode == OrderType.COUPON.orderType) {
                    binding.btnBack.text = "返回会员权益"
                } else if (payResultEntity.originalOrderCode == OrderType.VIDEO.orderType) {
                    binding.btnBack.text = "返回会员权益"
                } else if (
                        payResultEntity.originalOrderCode == OrderType.RECOGNITION.orderType ||
                        payResultEntity.originalOrderCode == OrderType.EXECUTED.orderType ||
                        payResultEntity.originalOrderCode == OrderType.LAWSUIT.orderType ||
                        payResultEntity.originalOrderCode == OrderType.MAINTENANCE.orderType ||
                        payResultEntity.originalOrderCode == OrderType.COLLISION.orderType ||
                        payResultEntity.originalOrderCode == OrderType.YARD.orderType ||
                        payResultEntity.originalOrderCode == OrderType.INSURANCE.orderType ||
                        payResultEntity.originalOrderCode == OrderType.TAIL.orderType ||
                        payResultEntity.originalOrderCode == OrderType.MANUAL.orderType ||
                        payResultEntity.originalOrderCode == OrderType.DIVINATION.orderType) {
                    binding.btnBack.text = "返回会员权益"
                } else if (payResultEntity.originalOrderCode == OrderType.AD.orderType) {
                    // A VIP purchase whose originalOrderCode is AD gets the plain "返回" label.
                    binding.btnBack.text = "返回"
                } else {
                    // Any other originalOrderCode, including WASH, falls through to "返回我的".
                    binding.btnBack.text = "返回我的"
                }
            } else if (payResultEntity.orderCode == OrderType.OTHER.orderType) {
            }
        }
    }

    override fun initTitleBar() {
        // The title text is fixed here, whatever the order type, and the back arrow uses the same
        // goBack path as the system back action in the base class.
        binding.topBarBinding.title.text = "订单详情"
        binding.topBarBinding.topBack.setOnClickListener {
            goBack()
        }
    }
}
