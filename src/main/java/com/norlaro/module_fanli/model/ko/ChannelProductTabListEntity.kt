/*
 * Describes one channel tab by its code, its title and a nested TitleClassEntity list, and writes
 * it to a Parcel so it can be passed between Android components.
 */
package com.norlaro.module_fanli.model.ko

import android.os.Parcel
import android.os.Parcelable


data class ChannelProductTabListEntity(
    val code:String? = "",
    val subclassid:ArrayList<TitleClassEntity>? = null,
    val title:String? = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        // The list sits between the two strings, so createFromParcel must read code, then the
        // typed list, then title, in that order.
        dest.writeTypedList(subclassid)
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<ChannelProductTabListEntity> {
        override fun createFromParcel(source: Parcel): ChannelProductTabListEntity = ChannelProductTabListEntity(
            source.readString(),
            source.createTypedArrayList(TitleClassEntity.CREATOR),
            source.readString()
        )

        override fun newArray(size: Int): Array<ChannelProductTabListEntity?> = arrayOfNulls(size)
    }
}
