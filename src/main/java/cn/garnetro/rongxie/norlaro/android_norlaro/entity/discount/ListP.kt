/*
 * Holds one product group that Gson reads from JSON and that can be written to and rebuilt from a
 * Parcel; writeToParcel and createFromParcel must keep the same field order.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.entity.discount

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcelable so a group can be passed in a Bundle.
 */
data class ListP(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("product_type")
    var productType: String? = null,
    @SerializedName("list_p")
    var listP: List<P>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(productType)
        // Nested P items go through writeTypedList and come back via P's CREATOR, so a null listP
        // is read back as null.
        dest.writeTypedList(listP)
    }

    companion object CREATOR : Parcelable.Creator<ListP> {
        override fun createFromParcel(source: Parcel): ListP = ListP(
            source.readString(),
            source.readString(),
            source.createTypedArrayList(P)
        )

        override fun newArray(size: Int): Array<ListP?> = arrayOfNulls(size)
    }
}
