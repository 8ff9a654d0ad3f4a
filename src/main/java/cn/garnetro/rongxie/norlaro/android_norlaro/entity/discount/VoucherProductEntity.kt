/*
 * Holds one discounted product parsed by Gson from the JSON keys given in each @SerializedName,
 * with every field a nullable string. The getters below build display text from those strings anew
 * on each read.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.entity.discount

import com.google.gson.annotations.SerializedName
import kotlin.ReplaceWith

data class VoucherProductEntity (
    @SerializedName("discount")
    @Deprecated("自v3.4.10后弃用", ReplaceWith("newDiscount"))
    var discount: String? = null,//商品折扣
    @SerializedName("img")
    var img: String? = null,//商品图片地址
    @SerializedName("name")
    var name: String? = null,//商品品牌名字
    @SerializedName("product_id")
    var productId: String? = null,//商品编号
    @SerializedName("ProductMiaoshu")
    var productMiaoshu: String? = null,//商品描述
    @SerializedName("product_name")
    var productName: String? = null,//商品名称
    @SerializedName("product_price")
    var productPrice: String? = null,// 商品官方价
    @SerializedName("sqb_price")
    var sqbPrice: String? = null,//商品券后价格
    @SerializedName("weburl")
    var weburl: String? = null,//商品链接
    @SerializedName("isstock")
    var isstock: String? = null,//是否有货
    @SerializedName("newdiscount")
    var newDiscount: String? = null,
    @SerializedName("quan")
    var quan: String? = null,
) {
    /**
     * Splits quan on commas and drops empty pieces, so "满100减20,,满300减50," gives two entries. A
     * null quan gives null rather than an empty list.
     */
    val getCouponList: List<String>? get() = this.quan?.split(",")?.filter { it.isNotEmpty() }// ["100减10","满100减20","满300减50"]

    /**
     * A null newDiscount shows as the literal text null before 折, because string templates print
     * null. The same holds for txtProductPrice and txtSqbPrice. Only txtOldPrice swaps a null
     * price for empty text.
     */
    val txtDiscount: CharSequence get() = "${newDiscount}折"
    val txtProductPrice : CharSequence get() = "官方价￥$productPrice"
    val txtOldPrice : CharSequence get() = "原价：￥" + (productPrice ?: "")
    val txtSqbPrice: CharSequence get() = "￥${sqbPrice}"
}
