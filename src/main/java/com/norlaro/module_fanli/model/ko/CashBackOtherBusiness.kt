package com.norlaro.module_fanli.model.ko

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so it can travel in an Intent or Bundle; both fields default to empty, not null.
 */
@Parcelize
data class CashBackOtherBusiness(
    val fanli:String? = "",
    val qudao_title:String? = ""
) :Parcelable
