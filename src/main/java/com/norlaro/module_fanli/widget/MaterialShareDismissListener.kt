/*
 * Gives the material share dialog a click handler that closes it whenever the bound view is
 * clicked.
 */
package com.norlaro.module_fanli.widget

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

internal class MaterialShareDismissListener(private val materialDialog: MaterialDialog) :
    View.OnClickListener {
    override fun onClick(v: View) {
        materialDialog.dismiss()
    }
}
