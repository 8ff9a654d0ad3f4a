/*
 * Holds one product as a flat set of nullable strings, carried between screens as a Parcelable
 * and, through LitePalSupport, storable by LitePal. writeToParcel writes the 47 fields in
 * declaration order and CREATOR.createFromParcel reads them back by position straight into the
 * primary constructor, so the write list, the read list and the parameter list must always change
 * together. txtTitleDecode is derived from encodetitle on each read and is not parcelled. Being a
 * data class, its equals, hashCode and copy cover only the constructor properties.
 */
package com.norlaro.module_fanli.model.ko

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import org.litepal.crud.LitePalSupport


/**
 * 商品Entity: one product of the lists, the detail page, collections and sharing; passed between
 * pages as a Parcelable extra ("entity").
 */
data class ProductEntity(
    var item_id: String? = null, // 商品id
    var cp_qudao: String? = null, // 渠道：淘宝、天猫、京东、拼多多、唯品会、考拉海购、苏宁
    var title: String? = null,
    var encodetitle: String? = null, // 编码后的标题，分享和转链用
    var pict_url: String? = null, // 主图
    var small_images: String? = null, // 图片，逗号分隔
    var zk_final_price: String? = null, // 券后价
    var reserve_price: String? = null,
    var yuanjia: String? = null, // 原价
    var price: String? = null,
    var fukuan: String? = null,
    var coupon_info: String? = null,
    var coupon_amount: String? = null, // 优惠券面额，唯品会为折扣
    var coupon_start_fee: String? = null,
    var coupon_start_time: String? = null,
    var coupon_end_time: String? = null,
    var coupon_id: String? = null,
    var coupon_total_count: String? = null,
    var coupon_remain_count: String? = null,
    var youhui: String? = null,
    var commission_rate: String? = null,
    var volume: String? = null, // 月销
    var shop_title: String? = null, // 店铺名
    var user_type: String? = null,
    var url: String? = null,
    var tkl: String? = null, // 淘口令
    var fanli: String? = null,
    var fanli_price: String? = null, // 购买返
    var fanli_jiangli: String? = null,
    var fanli_jichu: String? = null,
    var fanli_butie: String? = null,
    var fanli_price_up: String? = null,
    var fenxiang_fanli_price: String? = null, // 分享赚
    var cuxiao: String? = null, // 促销说明
    var wuyu: String? = null,
    var showUpLevel: String? = null, // "1"、"2" 可升级，其他已为最高等级
    var biaoqian: String? = null, // 标签，逗号分隔
    var zuiyoufangan: String? = null, // 最优方案
    var xiangqing: String? = null, // 详情
    var sjH5: String? = null,
    var shoucangstatus: String? = null, // 收藏状态
    var cid1: String? = null,
    var cid2: String? = null,
    var cid3: String? = null,
    var result: String? = null, // the detail answer: "suc" or "fail"
    var msg: String? = null,
    var addtime: String? = null // 收藏时间，收藏列表翻页用
) : LitePalSupport(), Parcelable {

    // Uri.decode undoes percent-escapes, e.g. "a%20b" becomes "a b"; it is computed anew on every
    // access, so it follows later changes to encodetitle.
    val txtTitleDecode: String? get() = Uri.decode(encodetitle)

    // 0 means none of the written values is a file descriptor.
    override fun describeContents(): Int = 0

    // Parcel.writeString accepts null and readString gives null back, so absent fields survive the
    // round trip as null rather than as empty strings.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Slot 0; the first readString in createFromParcel fills item_id, the constructor's first
        // parameter.
        dest.writeString(item_id)
        dest.writeString(cp_qudao)
        dest.writeString(title)
        dest.writeString(encodetitle)
        dest.writeString(pict_url)
        dest.writeString(small_images)
        dest.writeString(zk_final_price)
        dest.writeString(reserve_price)
        dest.writeString(yuanjia)
        dest.writeString(price)
        dest.writeString(fukuan)
        dest.writeString(coupon_info)
        dest.writeString(coupon_amount)
        dest.writeString(coupon_start_fee)
        dest.writeString(coupon_start_time)
        dest.writeString(coupon_end_time)
        dest.writeString(coupon_id)
        dest.writeString(coupon_total_count)
        dest.writeString(coupon_remain_count)
        dest.writeString(youhui)
        dest.writeString(commission_rate)
        dest.writeString(volume)
        dest.writeString(shop_title)
        dest.writeString(user_type)
        dest.writeString(url)
        dest.writeString(tkl)
        dest.writeString(fanli)
        dest.writeString(fanli_price)
        dest.writeString(fanli_jiangli)
        dest.writeString(fanli_jichu)
        dest.writeString(fanli_butie)
        dest.writeString(fanli_price_up)
        dest.writeString(fenxiang_fanli_price)
        dest.writeString(cuxiao)
        dest.writeString(wuyu)
        dest.writeString(showUpLevel)
        dest.writeString(biaoqian)
        dest.writeString(zuiyoufangan)
        dest.writeString(xiangqing)
        dest.writeString(sjH5)
        dest.writeString(shoucangstatus)
        dest.writeString(cid1)
        dest.writeString(cid2)
        dest.writeString(cid3)
        // result and msg are parcelled like any other field, so a detail answer's status travels
        // with the entity.
        dest.writeString(result)
        dest.writeString(msg)
        // Slot 46, the last; adding a field means one more write here and one more read at the
        // matching position in createFromParcel.
        dest.writeString(addtime)
    }

    // Named CREATOR so the class exposes the static CREATOR field that Android's Parcelable
    // machinery looks up to rebuild instances.
    companion object CREATOR : Parcelable.Creator<ProductEntity> {
        /**
         * Every parameter is a String?, so a read placed out of order still compiles and shifts
         * values into the wrong fields; swapping the second and third reads, for example, would
         * put the title into cp_qudao.
         */
        override fun createFromParcel(source: Parcel): ProductEntity = ProductEntity(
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

        /**
         * The elements start as null; size 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<ProductEntity?> = arrayOfNulls(size)
    }
}
