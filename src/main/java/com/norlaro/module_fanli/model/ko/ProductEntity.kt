package com.norlaro.module_fanli.model.ko

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * 商品Entity: one product of the lists, the detail page, collections and sharing; passed between
 * pages as a Parcelable extra ("entity").
 */
@Parcelize
data class ProductEntity(
    var item_id: String? = null, // 商品id
    var cp_qudao: String? = null, // 渠道：淘宝、天猫、京东、拼多多、唯品会、考拉海购、苏宁
    var title: String? = null,
    var encodetitle: String? = null, // 编码后的标题，分享和转链用
    var txtTitleDecode: String? = null,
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
    var msg: String? = null
) : Parcelable
