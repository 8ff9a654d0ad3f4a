/*
 * Closes the dialog it was built with whenever the view it is attached to is clicked.
 */
package com.norlaro.module_fanli.widget

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

// 关闭退出弹窗
internal class QuitDialogDismissListener(private val dialog: MaterialDialog) :
    View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }

}
