/*
 * Shows a result entity's msg as a toast; a null entity passes a null message to toast.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.ko.BaseResultEntity

/** Toast msg. */
class CollectCancelToast(private val entity: BaseResultEntity?) {
    fun show() {
        toast(entity?.msg)
    }
}
