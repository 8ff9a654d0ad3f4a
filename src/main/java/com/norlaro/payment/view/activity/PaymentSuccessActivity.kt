/*
 * Shows the outcome screen after a payment: the routed extras JSON is parsed into the view model's
 * payResult, the action button label is chosen from the order code, and the entity is bound to the
 * layout. For VIP orders the label depends on originalOrderCode instead, and loadVipStatus is
 * started. Both the title-bar arrow and system back go through onBackPressed. For coupon orders
 * with isNecessary equal to 0, when UserInfoStatusConfig.isWxBound() is true, that path shows a
 * confirmation dialog before leaving.
 */
package com.norlaro.payment.view.activity

import android.os.Bundle
import android.view.View
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.bus.rx.RxBus
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.utils.GsonUtil
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.payment.BR
import com.norlaro.payment.R
import com.norlaro.payment.databinding.ActivityPaymentSucBinding
import com.norlaro.payment.model.pojo.OrderType
import com.norlaro.payment.model.pojo.PayProductEntity
import com.norlaro.payment.model.pojo.PayResultEntity
import com.norlaro.payment.viewmodel.PayResultViewModel
import com.norlaro.payment.weight.showConfirmDialog

/**
 * ARouter opens this screen by this path and fills the Autowired fields below from arguments with
 * the given names.
 */
@Route(path = "/payment/pager_payment_suc")
class PaymentSuccessActivity : BaseActivity<ActivityPaymentSucBinding, PayResultViewModel>() {

    @Autowired(name = "arg_payment_type")
    @JvmField
    var paymentType: String? = null

    /**
     * Holds a JSON-serialised PayResultEntity that initData parses.
     */
    @Autowired(name = "arg_payment_extras")
    @JvmField
    var paymentExtras: String? = null

    var backPressEnabled = true

    var product : PayProductEntity? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Injection fills the Autowired fields here, and initData reads paymentExtras, so it has
        // to run before that read.
        ARouter.getInstance().inject(this)
        return R.layout.activity_payment_suc
    }

    override fun initVariableId(): Int {
        // Names the layout variable that receives the view model; the result entity goes
        // separately into binding.vm.
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // When parsing gives null, the let block below is skipped and the layout keeps its
        // defaults.
        viewModel.payResult = GsonUtil.fromJson(paymentExtras,PayResultEntity::class.java)
        viewModel.payResult?.let {
            // Most order types get the same "view order" label. Coupon orders may also reveal
            // activation views, and VIP orders pick among several "return" labels. OTHER and any
            // unlisted code leave the button text unchanged.
            if (it.orderCode == OrderType.WEIZHANG.orderType) {
                binding.btnAction.text = "查看订单"
            } else if (it.orderCode == OrderType.LICENSE.orderType) {
                binding.btnAction.text = "查看订单"
            } else if (it.orderCode == OrderType.COUPON.orderType) {
                // isNecessary 0 reveals the activation hint and button; onBackPressed tests the
                // same value to decide whether to ask before leaving.
                if (it.isNecessary == 0) {
                    binding.couponHint.visibility = View.VISIBLE
                    binding.couponActivate.visibility = View.VISIBLE
                }
                binding.btnAction.text = "查看订单"
            } else if (it.orderCode == OrderType.VIDEO.orderType || it.orderCode == OrderType.WASH.orderType) {
                binding.btnAction.text = "查看订单"
            } else if (it.orderCode == OrderType.RECOGNITION.orderType ||
                it.orderCode == OrderType.EXECUTED.orderType ||
                it.orderCode == OrderType.LAWSUIT.orderType ||
                it.orderCode == OrderType.MAINTENANCE.orderType ||
                it.orderCode == OrderType.COLLISION.orderType ||
                it.orderCode == OrderType.INSURANCE.orderType ||
                it.orderCode == OrderType.TAIL.orderType ||
                it.orderCode == OrderType.MANUAL.orderType ||
                it.orderCode == OrderType.DIVINATION.orderType
            ) {
                binding.btnAction.text = "查看订单"
            } else if (it.orderCode == OrderType.VIP.orderType) {
                // Example: orderCode VIP with originalOrderCode COUPON gives the "back to coupon
                // details" label. Any originalOrderCode not listed falls through to the final
                // else.
                if (it.originalOrderCode == OrderType.WEIZHANG.orderType) {
                    binding.btnAction.text = "返回订阅"
                } else if (it.originalOrderCode == OrderType.LICENSE.orderType) {
                    binding.btnAction.text = "返回订阅"
                } else if (it.originalOrderCode == OrderType.COUPON.orderType) {
                    binding.btnAction.text = "返回停车券详情"
                } else if (it.originalOrderCode == OrderType.VIDEO.orderType) {
                    binding.btnAction.text = "返回"
                } else if (it.originalOrderCode == OrderType.RECOGNITION.orderType ||
                    it.originalOrderCode == OrderType.EXECUTED.orderType ||
                    it.originalOrderCode == OrderType.LAWSUIT.orderType ||
                    it.originalOrderCode == OrderType.MAINTENANCE.orderType ||
                    it.originalOrderCode == OrderType.COLLISION.orderType ||
                    it.originalOrderCode == OrderType.INSURANCE.orderType ||
                    it.originalOrderCode == OrderType.TAIL.orderType ||
                    it.originalOrderCode == OrderType.MANUAL.orderType ||
                    it.originalOrderCode == OrderType.DIVINATION.orderType
                ) {
                    binding.btnAction.text = "返回查询"
                } else if (it.originalOrderCode == OrderType.AD.orderType) {
                    binding.btnAction.text = "返回"
                } else {
                    binding.btnAction.text = "返回我的"
                }
                // The status load is started only for VIP results, after the label is set.
                viewModel.loadVipStatus()
            } else if (it.orderCode == OrderType.OTHER.orderType) {
            }

            binding.vm = it
        }

        // Applies the pending binding values now, so the label changes and the vm binding are
        // shown without waiting for the next frame.
        binding.executePendingBindings()
    }

    override fun initView() {
        binding.titleBar.title.text = "订单详情"
        // The arrow calls onBackPressed rather than finish, so the coupon activation check also
        // applies to it.
        binding.titleBar.topBack.setOnClickListener{onBackClick(it)}


    }

    override fun onBackPressed() {
        // Only a coupon order with isNecessary 0 and isWxBound() true gets the dialog; every other
        // case is a plain back.
        if (viewModel.payResult?.orderCode == OrderType.COUPON.orderType){
            if (viewModel.payResult?.isNecessary == 0 && UserInfoStatusConfig.isWxBound()){
                // Confirming posts an RxBus message when isFromOrder is true, otherwise it opens
                // the coupon list route, and in both cases it then leaves the screen. Cancelling
                // calls launchMiniProgram and does not call super.onBackPressed.
                showConfirmDialog(
                    context = this@PaymentSuccessActivity,
                    title = "你确定要下次激活吗？",
                    content = "请激活停车券，不激活不可抵扣",
                    okText = "立即激活",
                    cancelText = "下次激活",
                    onConfirm = {
                        if (viewModel.payResult?.isFromOrder == true) {
                            // Posts under code 0 a message carrying 50001 and true.
                            RxBus.getInstance()
                                .postWithCode(0, RxBusBaseMessage(50001, true))
                        }else{
                            RouterManager.getInstance().buildPostcard("/car/PagerParkingCouponList").navigation()
                        }
                        super.onBackPressed()
                    },
                    onCancel = {
                        viewModel.launchMiniProgram()
                    }
                )
            }else{
                super.onBackPressed()
            }
        }else{
            super.onBackPressed()
        }
    }

    private fun onBackClick(view: View){
        onBackPressed()
    }
}
