/*
 * Gives the add-WeChat dialog a click handler that closes it when the bound view is tapped.
 */
package com.norlaro.module_fanli.widget

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

internal class AddWeixinDismissListener(private val dialog: MaterialDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
