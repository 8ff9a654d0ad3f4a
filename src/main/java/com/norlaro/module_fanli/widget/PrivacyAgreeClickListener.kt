/*
 * Handles the agree button of the privacy dialog by closing the dialog and recording the user's
 * choice.
 */
package com.norlaro.module_fanli.widget

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.rx.bus.RxBus
import com.norlaro.module_fanli.model.ko.do_.PrivacyDao

internal class PrivacyAgreeClickListener(private val dialog: MaterialDialog) :
    View.OnClickListener {

    /**
     * The steps run in order: dismiss the dialog, clear the global debug flag, save a PrivacyDao
     * built with false, then broadcast on RxBus. Subscribers therefore see the saved state when
     * the message arrives.
     */
    override fun onClick(v: View) {
        dialog.dismiss()
        AppParameter.isDebugMode = false
        PrivacyDao(false).save()
        // The message carries two fixed integer codes that subscribers elsewhere must match
        // exactly.
        RxBus.getInstance().postMessage(16711681, -16728065)
    }

}
