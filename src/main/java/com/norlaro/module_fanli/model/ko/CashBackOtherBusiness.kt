/*
 * Holds two nullable strings, fanli and qudao_title, and passes them between Android components
 * through a Parcel.
 */
package com.norlaro.module_fanli.model.ko

import android.os.Parcel
import android.os.Parcelable


data class CashBackOtherBusiness(
    val fanli:String? = "",
    val qudao_title:String? = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Values must be written in the same order that createFromParcel reads them, because a Parcel
     * is read back by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fanli)
        dest.writeString(qudao_title)
    }

    companion object CREATOR : Parcelable.Creator<CashBackOtherBusiness> {
        override fun createFromParcel(source: Parcel): CashBackOtherBusiness = CashBackOtherBusiness(
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int): Array<CashBackOtherBusiness?> = arrayOfNulls(size)
    }
}
