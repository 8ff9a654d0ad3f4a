/*
 * Holds one order record that Gson fills from JSON and that Android passes between components as a
 * Parcelable. Only title has an explicit JSON key, "Title"; the other properties match JSON keys
 * by their own names. writeToParcel writes the seventeen strings in constructor order, and CREATOR
 * reads them back in that same order, so the two sequences must stay aligned.
 */
package com.norlaro.module_fanli.model.ko

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName


/**
 * Every property is a nullable String, so amounts, counts and times stay as text here.
 */
data class OrderEntity(
    @SerializedName("Title")
    val title: String? = "",
    val create_time: String? = "",
    val detailimg: String? = "",
    val fanliTime: String? = "",
    val fukuanTime: String? = "",
    val id: String? = "",
    val item_img: String? = "",
    val item_link: String? = "",
    val item_num: String? = "",
    val item_price: String? = "",
    val orderId: String? = "",
    val status: String? = "",
    val total_rate: String? = "",
    val type: String? = "",
    val xiadanTime: String? = "",
    val fanli:String?="",
    val order_je:String?=""
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * writeString accepts null, so a null property comes back as null rather than as the ""
     * default.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(create_time)
        dest.writeString(detailimg)
        dest.writeString(fanliTime)
        dest.writeString(fukuanTime)
        dest.writeString(id)
        dest.writeString(item_img)
        dest.writeString(item_link)
        dest.writeString(item_num)
        dest.writeString(item_price)
        dest.writeString(orderId)
        dest.writeString(status)
        dest.writeString(total_rate)
        dest.writeString(type)
        dest.writeString(xiadanTime)
        dest.writeString(fanli)
        dest.writeString(order_je)
    }

    companion object CREATOR : Parcelable.Creator<OrderEntity> {
        /**
         * Reads are positional: the first readString fills title and the seventeenth fills
         * order_je.
         */
        override fun createFromParcel(source: Parcel): OrderEntity = OrderEntity(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int): Array<OrderEntity?> = arrayOfNulls(size)
    }
}
