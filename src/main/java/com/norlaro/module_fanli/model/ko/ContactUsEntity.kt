/*
 * Immutable holder of contact-us data, with every field a non-null string.
 */
package com.norlaro.module_fanli.model.ko

data class ContactUsEntity(
    val msg: String,
    val result: String,
    val qq: String,
    val tel: String,
    val weixin: String,
    val weixin_imgurl: String,
)
