package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

/**
 *
 * 类描述 ：优惠列表
 */

data class CouponOrderListBean(
        @SerializedName("Count")
        var count: Int = 0,
        @SerializedName("CouponList")
        var couponList: ArrayList<CouponActiveEntity> = ArrayList(),
        @SerializedName("CurrentPage")
        var currentPage: Int = 0,
        @SerializedName("TotalPage")
        var totalPage: Int = 0
)
