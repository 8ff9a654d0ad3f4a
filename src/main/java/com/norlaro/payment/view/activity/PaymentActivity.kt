/*
 * Shows a payment confirmation page for one order and prepares the request that pays for it. The
 * router fills two string extras, a payload and its source, and initData turns them into the order
 * held by PaymentViewModel. From the order's code, initData sets the view model's visibility
 * LiveData values and writes some views directly, then fills paymentRequest and calls initPayInfo.
 * Back presses, from the system or the title bar, go through showGiveUpDialog, which may ask the
 * user before leaving. onStart asks the view model to check a stored payment result whenever the
 * page becomes visible again.
 */
package com.norlaro.payment.view.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.utils.GsonUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.payment.BR
import com.norlaro.payment.R
import com.norlaro.payment.databinding.ActivityPaymentBinding
import com.norlaro.payment.model.pojo.LocalOrderEntity
import com.norlaro.payment.model.pojo.OrderType
import com.norlaro.payment.viewmodel.PaymentViewModel
import com.norlaro.payment.weight.showConfirmDialog
import kotlin.jvm.JvmField
import org.json.JSONObject

@Route(path = "/payment/pager_payment")
class PaymentActivity : BaseActivity<ActivityPaymentBinding, PaymentViewModel>() {

    @Autowired(name = "arg_payment_extras")
    @JvmField
    var paymentExtras: String? = null

    /**
     * Picks how paymentExtras is parsed: "payment_source_html" or "payment_source_order". Any
     * other value, including null, leaves the page without an order.
     */
    @Autowired(name = "arg_payment_source")
    @JvmField
    var paymentSource: String? = null

    var order: LocalOrderEntity? = null

    var backEnabled: Boolean = true

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Injection runs before the layout is used, so paymentExtras and paymentSource hold the
        // route's values by the time initData reads them.
        ARouter.getInstance().inject(this)
        return R.layout.activity_payment
    }

    /**
     * Binds the view model into the layout under BR.viewModel, which is how the visibility
     * LiveData values set in initData reach the views.
     */
    override fun initVariableId() = BR.viewModel

    /**
     * Builds the order, adapts the layout to its type, then fills the payment request. Every step
     * reads viewModel.order, so parsing must come first.
     */
    override fun initData() {
        super.initData()
        val viewModel = viewModel ?: return
        val extras = paymentExtras
        // A null or blank payload stops here, before any JSON parsing, and the page is left
        // unconfigured.
        if (extras.isNullOrBlank()) {
            return
        }
        // Parsing happens outside runCatching and before the source is checked, so the payload
        // must be valid JSON object text for either source.
        val json = JSONObject(extras)
        when (paymentSource) {
            "payment_source_html" -> {
                // Each missing key becomes an empty string, and any failure while building the
                // entity is printed and leaves the order null. For example,
                // {"Price":"9.9","isList":"1"} gives price "9.9", empty id, title and order
                // number, and isPay 0.
                viewModel.order = runCatching {
                    val price = if (json.has("Price")) json.getString("Price") else ""
                    val productId = if (json.has("Dywzid")) json.getString("Dywzid") else ""
                    val title = if (json.has("Titlt")) json.getString("Titlt") else ""
                    val orderNum = if (json.has("UserOrderId")) json.getString("UserOrderId") else ""
                    // Only the exact string "1" under isList gives 0; a missing key or any other
                    // value gives -1.
                    val btn = if (json.has("isList") && json.getString("isList") == "1") 0 else -1

                    LocalOrderEntity(
                        price = price,
                        dywzid = productId,
                        title = title,
                        userOrderId = orderNum,
                        isPay = btn,
                        orderCode = OrderType.WASH.orderType
                    )
                }.getOrElse {
                    it.printStackTrace()
                    null
                }
            }
            "payment_source_order" -> {
                // Here the whole payload is mapped onto LocalOrderEntity in one step.
                viewModel.order = GsonUtil.fromJson(extras, LocalOrderEntity::class.java)
            }
            else -> return
        }
        this.viewModel.order = viewModel.order

        val orderCode = viewModel.order?.orderCode

        // Each branch shows or hides parts of the layout for one order type and fills that type's
        // fields. Empty strings stand in for missing order values. A null order code or an
        // unlisted one matches no branch and leaves the layout as inflated.
        when (orderCode) {
            OrderType.WEIZHANG.orderType -> {
                viewModel.priceUnitVisibility.value = View.VISIBLE
                viewModel.accountVisibility.value = View.VISIBLE
                viewModel.couponVisibility.value = View.GONE
                // 0 is the value of View.VISIBLE, so this shows the license section.
                viewModel.licenseVisibility.value = 0
                binding.tvConfirmInfo.text = "车辆信息"
                binding.tvConfirmOne.text = viewModel.order?.plate ?: ""
            }
            OrderType.LICENSE.orderType -> {
                viewModel.priceUnitVisibility.value = View.VISIBLE
                viewModel.accountVisibility.value = View.VISIBLE
                viewModel.couponVisibility.value = View.GONE
                viewModel.licenseVisibility.value = 0
                binding.tvConfirmInfo.text = "驾驶证号"
                binding.tvConfirmOne.text = viewModel.order?.driverLicenseNumber ?: ""
            }
            OrderType.COUPON.orderType -> {
                viewModel.priceUnitVisibility.value = View.VISIBLE
                viewModel.couponVisibility.value = View.VISIBLE
                binding.tvCouponTitle.text = viewModel.order?.title ?: ""
            }
            OrderType.VIP.orderType -> {
                // Only the VIP branch recolours the goods description and shows the parking coupon
                // row.
                binding?.goodsDesc?.setTextColor(Color.parseColor("#FD5742"))
                viewModel.priceUnitVisibility.value = View.GONE
                viewModel.accountVisibility.value = View.GONE
                viewModel.couponVisibility.value = View.GONE
                binding.llParkingCoupon.visibility = View.VISIBLE
                // VIP and OTHER are the only branches that set cztype, both to "other".
                viewModel.paymentRequest.cztype = "other"
            }
            OrderType.VIDEO.orderType -> {
                viewModel.priceUnitVisibility.value = View.VISIBLE
                viewModel.accountVisibility.value = View.VISIBLE
                viewModel.couponVisibility.value = View.GONE
                binding.tvConfirmInfo.text = "商品"
                binding.tvConfirmOne.text = viewModel.order?.title ?: ""
                binding.tvPhoneTitle.text = "充值账号"
            }
            OrderType.WASH.orderType -> {
                viewModel.priceUnitVisibility.value = View.VISIBLE
                viewModel.couponVisibility.value = View.VISIBLE
                binding.tvCouponTitle.text = viewModel.order?.title ?: ""
            }
            OrderType.RECOGNITION.orderType -> {
                viewModel.priceUnitVisibility.value = View.GONE
                viewModel.couponVisibility.value = View.GONE
                // The types from here on hide the header block and show the order info block, each
                // adding its own rows.
                binding.clHead.visibility = View.GONE
                binding.tvTip.visibility = View.VISIBLE
                binding.llOrderInfo.visibility = View.VISIBLE
                binding.llCarConfirm.visibility = View.VISIBLE
                binding.tvPriceTip.visibility = View.VISIBLE
                binding.tvVin.text = viewModel.order?.vin ?: ""
            }
            OrderType.EXECUTED.orderType -> {
                viewModel.priceUnitVisibility.value = View.GONE
                viewModel.couponVisibility.value = View.GONE
                binding.clHead.visibility = View.GONE
                binding.llOrderInfo.visibility = View.VISIBLE
                binding.llUserInfo.visibility = View.VISIBLE
                binding.tvPriceTip.visibility = View.VISIBLE
                binding.tvUserName.text = viewModel.order?.name ?: ""
                binding.tvUserIdCard.text = viewModel.order?.idCard ?: ""
            }
            OrderType.LAWSUIT.orderType -> {
                viewModel.priceUnitVisibility.value = View.GONE
                viewModel.couponVisibility.value = View.GONE
                binding.clHead.visibility = View.GONE
                binding.llOrderInfo.visibility = View.VISIBLE
                binding.llUserInfo.visibility = View.VISIBLE
                binding.tvPriceTip.visibility = View.VISIBLE
                binding.tvUserName.text = viewModel.order?.name ?: ""
                binding.tvUserIdCard.text = viewModel.order?.idCard ?: ""
            }
            OrderType.MAINTENANCE.orderType -> {
                viewModel.priceUnitVisibility.value = View.GONE
                viewModel.couponVisibility.value = View.GONE
                binding.clHead.visibility = View.GONE
                binding.llOrderInfo.visibility = View.VISIBLE
                binding.llCarConfirm.visibility = View.VISIBLE
                binding.llPlate.visibility = View.VISIBLE
                binding.llEngine.visibility = View.VISIBLE
                binding.tvPlate.text = viewModel.order?.plate ?: ""
                binding.tvEngine.text = viewModel.order?.engine ?: ""
                binding.tvPriceTip.visibility = View.VISIBLE
                binding.tvVin.text = viewModel.order?.vin ?: ""
            }
            OrderType.COLLISION.orderType -> {
                viewModel.priceUnitVisibility.value = View.GONE
                viewModel.couponVisibility.value = View.GONE
                binding.clHead.visibility = View.GONE
                binding.llOrderInfo.visibility = View.VISIBLE
                binding.llCarConfirm.visibility = View.VISIBLE
                binding.llPlate.visibility = View.VISIBLE
                binding.llEngine.visibility = View.VISIBLE
                binding.tvPlate.text = viewModel.order?.plate ?: ""
                binding.tvEngine.text = viewModel.order?.engine ?: ""
                binding.tvPriceTip.visibility = View.VISIBLE
                binding.tvVin.text = viewModel.order?.vin ?: ""
            }
            OrderType.YARD.orderType -> {
                viewModel.priceUnitVisibility.value = View.VISIBLE
                viewModel.accountVisibility.value = View.VISIBLE
                viewModel.couponVisibility.value = View.GONE
                binding.clHead.visibility = View.GONE
                // couponVisibility is set to GONE and then to VISIBLE in the same branch, so VISIBLE
                // is the value that holds.
                viewModel.couponVisibility.value = View.VISIBLE
                binding.llOrderInfo.visibility = View.VISIBLE
                binding.tvCouponTitle.text = "挪车码"
                binding.tvConfirmInfo.text = "车牌号  "
                binding.tvConfirmOne.text = viewModel.order?.plate ?: ""
            }
            OrderType.INSURANCE.orderType -> {
                viewModel.priceUnitVisibility.value = View.GONE
                viewModel.couponVisibility.value = View.GONE
                binding.clHead.visibility = View.GONE
                binding.llOrderInfo.visibility = View.VISIBLE
                binding.llCarConfirm.visibility = View.VISIBLE
                binding.tvVin.text = viewModel.order?.vin ?: ""
            }
            OrderType.TAIL.orderType -> {
                viewModel.priceUnitVisibility.value = View.GONE
                viewModel.couponVisibility.value = View.GONE
                binding.clHead.visibility = View.GONE
                binding.llOrderInfo.visibility = View.VISIBLE
                binding.llCarConfirm.visibility = View.VISIBLE
                // TAIL and DIVINATION hide the VIN row and show only the plate.
                binding.llVin.visibility = View.GONE
                binding.llPlate.visibility = View.VISIBLE
                binding.tvPlate.text = viewModel.order?.plate ?: ""
            }
            OrderType.DIVINATION.orderType -> {
                viewModel.priceUnitVisibility.value = View.GONE
                viewModel.couponVisibility.value = View.GONE
                binding.clHead.visibility = View.GONE
                binding.llOrderInfo.visibility = View.VISIBLE
                binding.llCarConfirm.visibility = View.VISIBLE
                binding.llVin.visibility = View.GONE
                binding.llPlate.visibility = View.VISIBLE
                binding.tvPlate.text = viewModel.order?.plate ?: ""
            }
            OrderType.MANUAL.orderType -> {
                viewModel.priceUnitVisibility.value = View.GONE
                viewModel.couponVisibility.value = View.GONE
                binding.clHead.visibility = View.GONE
                binding.llOrderInfo.visibility = View.VISIBLE
                binding.llCarConfirm.visibility = View.VISIBLE
                binding.tvVin.text = viewModel.order?.vin ?: ""
                // MANUAL is the only type that shows the kilometre row.
                binding.llKm.visibility = View.VISIBLE
                binding.tvKm.text = viewModel.order?.kmNumber ?: ""
            }
            OrderType.OTHER.orderType -> {
                viewModel.priceUnitVisibility.value = View.GONE
                viewModel.accountVisibility.value = View.GONE
                viewModel.couponVisibility.value = View.GONE
                viewModel.paymentRequest.cztype = "other"
            }
        }

        // VIP orders get a different label, and their account line shows the plate instead of the
        // order number.
        viewModel.productName.value =
            if (viewModel.order?.orderCode == OrderType.VIP.orderType) "会员充值" else "订单编号"
        viewModel.productAccount.value = if (viewModel.order?.orderCode == OrderType.VIP.orderType) {
            viewModel.order?.plate.toString()
        } else {
            viewModel.order?.userOrderId
        }
        // VIDEO orders show the recharge account in the phone field. All other types show the
        // order's phone, or an empty string.
        viewModel.phone.value = if (viewModel.order?.orderCode == OrderType.VIDEO.orderType) {
            viewModel.order?.zhanghu ?: ""
        } else {
            viewModel.order?.phone ?: ""
        }
        // A price that is not numeric, such as an empty price from the HTML path, is passed on
        // as null here.
        viewModel.updateTotalPrice(viewModel.order?.price?.toFloatOrNull())

        // The request always buys one item, and price and paymoney both carry the order's raw
        // price string.
        viewModel.paymentRequest.buycount = "1"
        viewModel.paymentRequest.productid = viewModel.order?.dywzid
        viewModel.paymentRequest.paymoney = viewModel.order?.price
        viewModel.paymentRequest.czzhanghao = ""
        // The numeric order code is sent as its decimal string, for example 1003 becomes "1003".
        viewModel.paymentRequest.orderType = viewModel.order?.orderCode.toString()
        viewModel.paymentRequest.orderno = viewModel.order?.userOrderId
        viewModel.paymentRequest.ismiaosha = ""
        viewModel.paymentRequest.price = viewModel.order?.price

        // Called only after every paymentRequest field above is set.
        viewModel.initPayInfo()
    }

    override fun initTitleBar() {
        binding.topBar.apply {
            title.text = "支付订单"
            // The title bar's back arrow goes through onBackPressed, so it gets the same give-up
            // prompt as the system back key.
            topBack.setOnClickListener { this@PaymentActivity.onBackPressed() }
            actionMore.visibility = View.VISIBLE
            actionMore.setOnClickListener { this@PaymentActivity.onTitleRightClick() }
        }
    }

    /**
     * Back never leaves directly. The dialog decides, and only showGiveUpDialog calls the base
     * implementation.
     */
    override fun onBackPressed() {
        showGiveUpDialog()
    }

    override fun onStart() {
        super.onStart()

        // Nothing is checked until a payment result has been stored in the view model. After that,
        // each return to the foreground runs the check again.
        if (viewModel.payResult != null) {
            viewModel.checkPayResult()
        }

    }

    /**
     * The title bar's right action opens the order list this order belongs to (the list the
     * give-up hint below names), where an unpaid order can be paid later.
     */
    private fun onTitleRightClick() {
        // Without an order code there is no list to open, so the click does nothing.
        val orderCode = viewModel.order?.orderCode ?: return
        val path = when (orderCode) {
            OrderType.WEIZHANG.orderType, OrderType.LICENSE.orderType -> "/payment/pager_msg_subscribe"
            OrderType.COUPON.orderType -> "/payment/pager_parking_coupon"
            OrderType.VIDEO.orderType -> "/payment/pager_video_vip"
            // These types have no order list, so the click ends without navigating.
            OrderType.VIP.orderType, OrderType.WASH.orderType, OrderType.OTHER.orderType -> return
            else -> "/payment/pager_car_status"
        }
        // The target page receives the order code as the int extra "orderCode".
        RouterManager.getInstance().buildPostcard(path).withInt("orderCode", orderCode).navigation()
    }

    /**
     * Chooses a hint from the raw order code that tells the user where to resume the unpaid order.
     * Codes with no hint leave at once.
     */
    fun showGiveUpDialog() {
        // A null order or code falls to the else branch, giving an empty hint.
        val text = when (viewModel?.order?.orderCode) {
            1001, 1002 -> {
                "点击确定，你可以稍后在【我的-短信订阅订单】继续支付未完成的订单"
            }
            1003 -> {
                "点击确定，你可以稍后在【我的-停车券订单】继续支付未完成的订单"
            }
            1004 -> {
                "点击确定，你可以稍后在【我的-视频充值订单】继续支付未完成的订单"
            }
            1006 -> {
                "点击确定，你可以稍后在【我的-车型识别订单】继续支付未完成的订单"
            }
            1007 -> {
                "点击确定，你可以稍后在【我的-被执行人订单】继续支付未完成的订单"
            }
            1008 -> {
                "点击确定，你可以稍后在【我的-涉诉记录订单】继续支付未完成的订单"
            }
            1009 -> {
                "点击确定，你可以稍后在【我的-维保记录订单】继续支付未完成的订单"
            }
            1010 -> {
                "点击确定，你可以稍后在【我的-出险记录订单】继续支付未完成的订单"
            }
            1012 -> {
                "点击确定，你可以稍后在【我的-挪车码订单】继续支付未完成的订单"
            }
            1013 -> {
                "点击确定，你可以稍后在【我的-车险查询订单】继续支付未完成的订单"
            }
            1014 -> {
                "点击确定，你可以稍后在【我的-尾号限行订单】继续支付未完成的订单"
            }
            1015 -> {
                "点击确定，你可以稍后在【我的-保养手册订单】继续支付未完成的订单"
            }
            1016 -> {
                "点击确定，你可以稍后在【我的-车牌查吉凶订单】继续支付未完成的订单"
            }
            else -> {
                ""
            }
        }
        // An empty hint means there is nothing to point the user to, so the page closes without
        // asking.
        if (text.isNotEmpty()) {
            showConfirmDialog(
                context = this,
                title = "你确定要放弃支付订单？",
                content = text,
                onConfirm = {
                    super.onBackPressed()
                }
            )
        } else {
            // Same base call as the confirm action, used when no hint exists.
            super.onBackPressed()
        }
    }

}
