package com.norlaro.module_fanli.model.ko

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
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
) : Parcelable
