package com.norlaro.module_fanli.model.ko

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

//返利搜索的实体类

@Parcelize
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

) : Parcelable
