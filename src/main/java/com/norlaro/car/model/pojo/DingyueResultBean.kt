/*
 * Gson maps the subscription state onto this data class: an end time kept as text and an Isdingyue
 * code.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * When the Isdingyue key is absent, isdingyue stays 0, the same as neither kind of subscriber.
 */
data class DingyueResultBean (
        /**
         * * 订阅结束时间
         */
        @SerializedName("DingyueEndtime")
        var dingyueEndtime: String = "",

        /**
         * * 是否是订阅用户 0 都不是  1 会员用户   2 非会员用户
         */
        @SerializedName("Isdingyue")
        var isdingyue: Int = 0
)
