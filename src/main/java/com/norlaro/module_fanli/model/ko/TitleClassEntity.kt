/*
 * Pairs a code with a title and implements Parcelable by hand, so instances can be written into
 * and rebuilt from a Parcel.
 */
package com.norlaro.module_fanli.model.ko

import android.os.Parcel
import android.os.Parcelable


data class TitleClassEntity(
    val code: String? = "",
    val title: String? = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Write order must match the reads in createFromParcel, or code and title swap places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<TitleClassEntity> {
        override fun createFromParcel(source: Parcel): TitleClassEntity = TitleClassEntity(
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int): Array<TitleClassEntity?> = arrayOfNulls(size)
    }
}
