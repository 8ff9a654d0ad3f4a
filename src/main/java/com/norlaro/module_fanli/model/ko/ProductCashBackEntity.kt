package com.norlaro.module_fanli.model.ko

import android.os.Parcel
import android.os.Parcelable

//返利搜索的实体类

@Deprecated("使用@ProductEntity代替")
data class ProductCashBackEntity(val result: String? = "", val msg: String? = "",
        val coupon_id: String = "", val cp_qudao: String = "", // 有礼券地址
        val url: String = "", //返利金额区间
        val fanli: String = "", //其它平台返利
        val fanlibijia: List<CashBackOtherBusiness>? = null, //付款金额
        val fukuan: String = "", //商品id
        val item_id: String = "" //商品图片
        , val pict_url: String = "", val price: String = "", //商品标题
        val title: String = "", //口令
        val tkl: String = "", val volume: String = "", val youhui: String = ""

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(result)
        dest.writeString(msg)
        dest.writeString(coupon_id)
        dest.writeString(cp_qudao)
        dest.writeString(url)
        dest.writeString(fanli)
        dest.writeTypedList(fanlibijia)
        dest.writeString(fukuan)
        dest.writeString(item_id)
        dest.writeString(pict_url)
        dest.writeString(price)
        dest.writeString(title)
        dest.writeString(tkl)
        dest.writeString(volume)
        dest.writeString(youhui)
    }

    companion object CREATOR : Parcelable.Creator<ProductCashBackEntity> {
        override fun createFromParcel(source: Parcel): ProductCashBackEntity = ProductCashBackEntity(
            source.readString(),
            source.readString(),
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.createTypedArrayList(CashBackOtherBusiness.CREATOR),
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: ""
        )

        override fun newArray(size: Int): Array<ProductCashBackEntity?> = arrayOfNulls(size)
    }
}
