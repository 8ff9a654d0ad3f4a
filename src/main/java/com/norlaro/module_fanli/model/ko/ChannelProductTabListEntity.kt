package com.norlaro.module_fanli.model.ko

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Parcelable, and subclassid entries must also be Parcelable for the parcel to write.
 */
@Parcelize
data class ChannelProductTabListEntity(
    val code:String? = "",
    val subclassid:ArrayList<TitleClassEntity>? = null,
    val title:String? = ""
):Parcelable
