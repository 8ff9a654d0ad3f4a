/*
 * Binds a privacy-policy click to the owner's privacyClick callback, passing a fixed title and a
 * local HTML page.
 */
package com.norlaro.module_fanli.widget

import android.view.View
import com.zalrevio.mvvm.binding.consumer.BindConsumer

class PrivacyPolicyClick(
    private val scope: PrivacyDialogItemLambda,
    private val first: String,
    private val second: String
) : BindConsumer<View> {
    override fun accept(t: View?) {
        // The asset URL loads the bundled yszc.html from the app's assets instead of from the
        // network.
        scope.section.owner.privacyClick.invoke(
            "隐私协议",
            "file:///android_asset/yszc.html"
        )
    }
}
