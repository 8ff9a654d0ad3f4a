/*
 * Gson maps a JSON object onto this data class: a list of GetDingyueJiazhao entries and two
 * prices, non-member and member, kept as strings.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a key missing from the JSON leaves an empty list or empty
 * string.
 */
data class DingyueJiaoZhaoBean (
        /**
         * * 订阅驾照列表
         */
        @SerializedName("GetDingyueJiazhao")
        var getDingyueJiazhao: List<GetDingyueJiazhao> = listOf(),

        /**
         * * 非会员价格
         */
        @SerializedName("NotVipPrice")
        var notVipPrice: String = "",

        /**
         * * 会员价格
         */
        @SerializedName("VipPrice")
        var vipPrice: String = ""
)
