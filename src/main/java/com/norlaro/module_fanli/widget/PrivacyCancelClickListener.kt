/*
 * Handles the cancel button of the privacy dialog: declining closes the dialog and then exits the
 * whole app.
 */
package com.norlaro.module_fanli.widget

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.zalrevio.mvvm.ext.exitApp

internal class PrivacyCancelClickListener(private val dialog: MaterialDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
        exitApp()
    }

}
