package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * 违章的实体类，一定要写上注解
 */
data class WeizhangHistoryBean(
        @SerializedName("Count") var count : Int = 0,
        @SerializedName("CurrentPage") var currentPage : Int = 0,
        @SerializedName("HistoryQueryRecords") var historyQueryRecords : List<HistoryQueryRecord> = arrayListOf(),
        @SerializedName("TotalPage") var totalPage : Int = 0,
)
