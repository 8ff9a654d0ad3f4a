/*
 * Toasts the decrypted result's msg; CollectClickDecrypt calls it on main, with null after a
 * failure.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.ko.BaseResultEntity

/** Toast msg. → [CollectClickDecrypt.process] */
class CollectClickToast(private val entity: BaseResultEntity?) {
    fun show() {
        toast(entity?.msg)
    }
}
