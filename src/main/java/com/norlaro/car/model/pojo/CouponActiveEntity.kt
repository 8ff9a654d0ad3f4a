package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

/**
 *
 * 类描述 ：优惠列表
 */

data class CouponActiveEntity (

        @SerializedName("CouponMoney")
        var couponMoney: String = "",
        @SerializedName("CouponStatus")
        var couponStatus: Int = -1,
        @SerializedName("CouponValidityTime")
        var couponValidityTime: String = "",
        @SerializedName("DeductionExplain")
        var deductionExplain: String = "",
        @SerializedName("TipType")
        var tipType: Int = -1,
        @SerializedName("Title")
        var title: String = "",
        @SerializedName("JihuoUrl")
        var jihuoUrl: String = ""

)
