/*
 * Sets the submit button in a dialog's custom view to dismiss the dialog when tapped, and can be
 * passed wherever a MaterialDialog setup function is expected.
 */
package com.norlaro.module_fanli.widget

import androidx.appcompat.widget.AppCompatTextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.norlaro.module_fanli.R

object PurseRuleDialogSetup : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.getCustomView().findViewById<AppCompatTextView>(R.id.tv_submit).setOnClickListener {
            // 关闭弹窗
            dialog.dismiss()
        }
    }

}
