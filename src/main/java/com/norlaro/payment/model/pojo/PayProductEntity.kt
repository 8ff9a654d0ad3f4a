/*
 * Serializable product and order fields passed around as one object, with a helper that turns the
 * text price into a Float.
 */
package com.norlaro.payment.model.pojo

import java.io.Serializable

class PayProductEntity(
    var prdName: String? = null, // 产品名称
    var prdImage: String? = null, // 产品图
    var prdPrice: String? = null, // 产品价格
    var prdAccount: String? = null, // 产品可使用账户
    var prdId: String? = null,
    var prdCount: String? = null, //产品购买个数
    var orderType: String? = null,
    var orderTime: String? = null, //创建订单时间
    var orderno: String? = null, //订单号
    var ismiaosha: String? = null, //是否秒杀
) : Serializable {

    /**
     * A null price yields 0f; otherwise the text is parsed, so "9.90" gives 9.9f.
     */
    fun getPayPrice(): Float {
        return prdPrice?.toFloat() ?: 0f
    }
}
