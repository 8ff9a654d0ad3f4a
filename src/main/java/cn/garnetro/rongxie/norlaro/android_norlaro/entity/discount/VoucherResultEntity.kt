/*
 * Gson-parsed response holding the popup's product list plus message, status and stock strings; a
 * field whose key is absent stays null.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.entity.discount

import com.google.gson.annotations.SerializedName

data class VoucherResultEntity (
    @SerializedName("list")
    var list: List<VoucherProductEntity>? = null,//弹窗商品列表
    @SerializedName("msg")
    var msg: String? = null,//进群提示语
    @SerializedName("result")
    var result: String? = null,//状态
    @SerializedName("isstock")
    var isstock: String? = null//商品是否有货
)
