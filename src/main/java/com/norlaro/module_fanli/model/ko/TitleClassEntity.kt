package com.norlaro.module_fanli.model.ko

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so a code and title pair can travel in an Intent or Bundle.
 */
@Parcelize
data class TitleClassEntity(
    val code: String? = "",
    val title: String? = ""
) : Parcelable
