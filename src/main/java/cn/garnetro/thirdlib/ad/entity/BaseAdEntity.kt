/*
 * Generic response envelope holding data beside status, msg, serverTime, aesData and isEncrypt.
 * RetrofitUtils.entityToData extracts data.
 */
package cn.garnetro.thirdlib.ad.entity

import java.lang.reflect.ParameterizedType

data class BaseAdEntity<T>(
    val data: T?,
    val aesData: String? = "",
    val isEncrypt: Boolean?,
    val msg: String? = "",
    val serverTime: String? = "",
    val status: Int?
){
    @Suppress("UNCHECKED_CAST")
    val tClass: Class<T>?
        get() = (BaseAdEntity::class.java.genericSuperclass as? ParameterizedType)?.run {
            actualTypeArguments?.get(0) as? Class<T>
        }
}
