/*
 * Wraps the Zhizaoshang JSON array, and an absent key leaves an empty list.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

data class ZhiZaoShangListBean(

    @SerializedName("Zhizaoshang")
    var zhizaoshang: List<Zhizaoshang> = ArrayList()
)
