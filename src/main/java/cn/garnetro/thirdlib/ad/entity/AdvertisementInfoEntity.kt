/*
 * Nullable ad identifiers read by Gson. advertReturnInfoId maps from the JSON key
 * advert_ReturnInfoId, and the other fields use their own names.
 */
package cn.garnetro.thirdlib.ad.entity

import com.google.gson.annotations.SerializedName

data class AdvertisementInfoEntity(
    @SerializedName(value = "adTypeId")
    var adTypeId: String? = null,
    @SerializedName(value = "advertOuterId")
    var advertOuterId: String? = null,
    @SerializedName(value = "advert_ReturnInfoId")
    var advertReturnInfoId: String? = null,
    @SerializedName(value = "companyId")
    var companyId: String? = null
)
