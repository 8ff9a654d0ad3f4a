/*
 * Loads the buy button background drawable from module resources each time it is invoked.
 */
package com.norlaro.module_fanli.product.detail

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zalrevio.mvvm.ext.context
import com.norlaro.module_fanli.R

/** Loads the buy button background drawable. */
internal object ProductDetailBuyBgResProvider : Function0<Drawable?> {
    /**
     * The global context must already be set, or context!! throws a NullPointerException.
     */
    override fun invoke(): Drawable? =
        ContextCompat.getDrawable(context!!, R.drawable.fanli_pro_buy1)
}
