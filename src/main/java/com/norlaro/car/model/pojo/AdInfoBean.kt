/*
 * Gson fills two nullable AdItemBean fields; a missing key leaves null.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

data class AdInfoBean(
    @SerializedName("shouye_ad")
    var shouYeAd: AdItemBean? = null,
    @SerializedName("wode_ad")
    var woDeAd: AdItemBean? = null
)
