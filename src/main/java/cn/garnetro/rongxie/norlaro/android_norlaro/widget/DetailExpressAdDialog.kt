/*
 * Shows a TTNativeExpressAd inside a MaterialDialog, allowing only one such dialog at a time.
 * show() inflates the layout, adds and renders the ad view, then shows the dialog. The close
 * button dismisses the dialog through a weak reference. The dismiss listener clears the shared
 * showing flag so a later show() can proceed.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.widget

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View

import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.DialogRecCountAdDiaplayBinding

import com.bytedance.sdk.openadsdk.TTNativeExpressAd

import java.lang.ref.WeakReference

import me.drakeet.materialdialog.MaterialDialog

object DetailExpressAdDialog {

    private var dialogRef: WeakReference<MaterialDialog>? = null

    @Volatile
    private var showing = false

    private fun dismissDialog(view: View) {
        dialogRef?.get()?.dismiss()
    }

    private fun resetShowing(di: DialogInterface) {
        showing = false
    }

    fun show(
        context: Context?, nativeExpressAd: TTNativeExpressAd
    ) {
        context ?: return
        (context as? Activity)?.also {
            if (it.isFinishing) {
                return
            }
        }
        // While a dialog is open, further calls do nothing until resetShowing runs on dismiss.
        if (showing) {
            return
        }
        val binding =
            DialogRecCountAdDiaplayBinding.inflate(LayoutInflater.from(context))
        binding.run {
            closeButton.setOnClickListener(this@DetailExpressAdDialog::dismissDialog)
            containerLayout.addView(nativeExpressAd.expressAdView)
            nativeExpressAd.render()
        }
        val dialog = MaterialDialog(context).setView(binding.root)
            .setCanceledOnTouchOutside(false)
        dialog.show()
        dialog.setOnDismissListener(this::resetShowing)
        showing = true
        // A weak reference keeps this singleton from holding the dialog and its context alive.
        dialogRef = WeakReference(dialog)
    }

}
