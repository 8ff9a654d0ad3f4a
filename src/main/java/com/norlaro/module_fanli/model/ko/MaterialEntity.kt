/*
 * Holds one material record as a data class whose fields are all nullable Strings, so equality,
 * copy and toString take in every field listed here.
 */
package com.norlaro.module_fanli.model.ko

/**
 * Every field defaults to an empty string except fengxiangshu, which starts at "0"; null can still
 * be passed explicitly, so readers must handle null, empty and non-numeric values.
 */
data class MaterialEntity(
        val addtime : String? = "",
        val channel_id : String? = "",
        val coupon_end_time : String? = "",
        val coupon_amount : String? = "",
        val coupon_info : String? = "",
        val coupon_start_time : String? = "",
        val cp_qudao : String? = "",
    val user_type : String? = "",
    val fenxiang_fanli_price : String? = "",
    val id : String? = "",
        val issort : String? = "",
        val istuijian : String? = "",
        val item_id : String? = "",
        val title : String? = "",
        val encodetitle : String? = "",
        val miaosu : String? = "",
        val small_images : String? = "",
        val url : String? = "",
        val videourl : String? = "",
        val volume : String? = "",
        val yuanjia : String? = "",
        val zk_final_price : String? = "",
        val videoimgurl : String? = "",
        val fengxiangshu : String? = "0"

)
