/*
 * Persists the privacy-dialog flag through LitePal; only the first stored row is read back.
 */
package com.norlaro.module_fanli.model.ko.do_

import org.litepal.LitePal
import org.litepal.crud.LitePalSupport

/**
 * 隐私弹窗是否弹出
 */

data class PrivacyDao(
    val show: Boolean = true,
) : LitePalSupport()


/**
 * Null until a row has been saved.
 */
fun findPrivacyDao(): PrivacyDao? {
    return LitePal.findFirst(PrivacyDao::class.java)
}
