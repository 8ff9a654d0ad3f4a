/*
 * Shows three payment dialogs from top-level functions: a centred confirm dialog and a
 * give-up-payment dialog built on MaterialDialog, and a bottom-anchored authorization sheet built
 * on a plain Dialog. Each function inflates its view-binding layout, attaches it, shows the
 * dialog, and wires button listeners. Those listeners dismiss the dialog and may run a
 * caller-supplied callback.
 */
package com.norlaro.payment.weight

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.norlaro.payment.R
import com.norlaro.payment.databinding.CarDialogEmpowerBinding
import com.norlaro.payment.databinding.FanliDialogPaidConfirmBinding
import com.norlaro.payment.databinding.PaymentDialogPayGiveUpBinding

@Volatile
var paymentNoticeShowing: Boolean = false

fun showConfirmDialog(
    context: Context?,
    title: String? = "",
    content: String? = "",
    okText: String? = "确定",
    cancelText: String? = "取消",
    onCancel: () -> Unit = {},
    onConfirm: () -> Unit = {}
) {
    // A null context or a finishing Activity makes the call a silent no-op, so neither callback
    // runs in that case.
    if (context == null) return
    if (context is Activity && context.isFinishing) return
    val viewBinding = FanliDialogPaidConfirmBinding.inflate(LayoutInflater.from(context))
    // Outside touches and the back key are both disabled, so only the two buttons can close this
    // dialog. The 270 dp width cap is converted to pixels for the current screen density.
    val dialog = MaterialDialog(context)
        .cancelOnTouchOutside(false)
        .maxWidth(literal = DensityUtils.dp2px(context, 270f))
        .cancelable(false)
    dialog.customView(
        view = viewBinding.root,
        noVerticalPadding = true
    )
    // 透明背景，由自定义布局绘制外观
    dialog.view.setBackgroundColor(0)
    dialog.show {
        onShow {
            // Texts and listeners are bound inside onShow, so they take effect once the dialog is
            // displayed.
            viewBinding.tvTitle.text = title
            viewBinding.tvContent.text = content
            viewBinding.actionOk.text = okText
            viewBinding.actionCancel.text = cancelText
            // OK runs onConfirm before dismissing, while Cancel dismisses first and then runs
            // onCancel; keep this order if callbacks depend on the dialog still being open.
            viewBinding.actionOk.setOnClickListener {
                onConfirm.invoke()
                this.dismiss()
            }
            viewBinding.actionCancel.setOnClickListener {
                this.dismiss()
                onCancel.invoke()
            }
        }
    }
}

/**
 * 底部授权确认弹框
 */
fun showEmpowerDialog(context: Context, actionconfirm: () -> Unit = {}) {
    // The dialog uses the alert_dialog style, and setCancelable(false) below blocks the back key.
    // The close button dismisses without calling actionconfirm, while next dismisses first and
    // then calls it.
    val dialog = Dialog(context, R.style.alert_dialog)
    dialog.apply {
        val view = CarDialogEmpowerBinding.inflate(LayoutInflater.from(context))
        view.actionClose.setOnClickListener { dismiss() }
        view.actionNext.setOnClickListener {
            dismiss()
            actionconfirm.invoke()
        }
        setContentView(view.root)
        setCancelable(false)
        show()
        // After show(), the window attributes are rewritten so the sheet sits at the bottom, fills
        // the width and wraps its content height.
        val params = window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = params
    }
}

/**
 * 订单放弃支付弹框
 */
fun showPayGiveUpDialog(
    context: Context?,
    title: String? = "确认放弃支付？",
    content: String? = "您购买的商品库存有限\\n请尽快完成支付",
    onGiveUp: () -> Unit = {}
) {
    // A null context returns without showing anything.
    context ?: return
    val viewBinding = PaymentDialogPayGiveUpBinding.inflate(LayoutInflater.from(context))
    val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
        .cornerRadius(literalDp = 8f)
    dialog.customView(
        view = viewBinding.root,
        noVerticalPadding = true
    )
    dialog.view.setBackgroundColor(0)
    // Back or an outside touch dismisses the dialog without calling onGiveUp. Only the give-up
    // button runs it, after dismissing.
    dialog.cancelable(true)
    dialog.show {
        onShow {
            // A null content is shown as an empty string. The continue button only closes the
            // dialog.
            viewBinding.payTipsContent.text = content ?: ""
            viewBinding.actionCountine.setOnClickListener {
                this.dismiss()
            }
            viewBinding.actionGiveUp.setOnClickListener {
                this.dismiss()
                onGiveUp.invoke()
            }
        }
    }
}
