package cn.garnetro.rongxie.norlaro.android_norlaro.entity.discount

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so a group can be passed in a Bundle; listP may hold null entries.
 */
@Parcelize
data class ListP(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("product_type")
    var productType: String? = null,
    @SerializedName("list_p")
    var listP: List<P?>? = null
) : Parcelable
