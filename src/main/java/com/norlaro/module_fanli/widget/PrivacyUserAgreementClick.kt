/*
 * Binds a user-agreement click to the owner's userClick callback, passing a fixed title and a
 * fixed remote agreement URL.
 */
package com.norlaro.module_fanli.widget

import android.view.View
import com.zalrevio.mvvm.binding.consumer.BindConsumer

class PrivacyUserAgreementClick(
    private val scope: PrivacyDialogItemLambda,
    private val first: String,
    private val second: String
) : BindConsumer<View> {
    override fun accept(t: View?) {
        // The view argument is not used, so every bound view opens the same agreement page.
        scope.section.owner.userClick.invoke(
            "用户使用协议",
            "https://agreement.example/about.aspx?id=75"
        )
    }
}
