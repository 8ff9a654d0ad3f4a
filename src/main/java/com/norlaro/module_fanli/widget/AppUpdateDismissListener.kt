/*
 * Gives the app-update dialog a click handler that closes it whenever the bound view is clicked.
 */
package com.norlaro.module_fanli.widget

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

internal class AppUpdateDismissListener(private val materialDialog: MaterialDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        materialDialog.dismiss()
    }
}
