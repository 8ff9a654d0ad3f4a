/*
 * Each request here builds a map with one "d" entry, holding encryptParams applied to alternating
 * key/value pairs whose "type" pair selects the server operation, and sends it through the
 * Koin-injected CashBackService. The suspend functions return whatever the chosen service method
 * returns. The Rx functions return Flowables, and most of them are given subscribeOnIo and
 * observeOnMain before they are returned. The Channel enum drives three choices in the product,
 * search and banner requests: the "type" value, the "pingtai" value, and whether postXcx or
 * postNoToken carries the map. The token, uid and tbAuthFlag getters are read again each time a
 * request map is built.
 */
package com.norlaro.module_fanli.model

import android.net.Uri
import com.zalrevio.mvvm.base.BaseModel
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.observeOnMain
import com.zalrevio.mvvm.rx.subscribeOnIo
import com.zalrevio.mvvm.utils.aes.encryptParams
import com.norlaro.module_fanli.model.api.CashBackService
import com.norlaro.module_fanli.model.ko.HomePageDialogEntity
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.ToolAppStartImageEntity
import com.norlaro.module_fanli.product.list.SearchWord
import io.reactivex.Flowable
import io.reactivex.Maybe
import org.koin.core.inject

/**
 * Nothing in the class holds per-request state; every method reads service, token, uid and
 * tbAuthFlag at call time, so calls can be made in any order.
 */
class CashBackModel : BaseModel() {

    /**
     * Requests that send only a "type" and no token go through postNoToken; compare
     * getFavoriteList and similar calls, which add the token and use postEncrypted.
     */
    suspend fun getSearchKeys() = service.postNoToken(mapOf(
            "d" to encryptParams("type", "getsearchkeys")
    ))

    suspend fun getProductCate() = service.postNoToken(mapOf(
            "d" to encryptParams("type", "getproductcate")
    ))

    /**
     * This is the only request routed through postSdk, and it reports the app version from
     * AppParameter.versionName under the key "appbanben".
     */
    suspend fun getHomeData() = service.postSdk(mapOf(
            "d" to encryptParams("type", "getappshouyedatanew_sdk", "appbanben", AppParameter.versionName)
    ))

    /**
     * addtime defaults to an empty string and is always included in the payload, even when the
     * caller passes nothing.
     */
    suspend fun getFavoriteList(addtime: String = "") = service.postEncrypted(mapOf(
            "d" to encryptParams("type", "getshoucanglist", "token", token, "addtime", addtime)
    ))

    suspend fun cancelFavorite(item_id: String, cp_qudao: String) = service.postEncrypted(mapOf(
            "d" to encryptParams("type", "cancelshoucang", "token", token, "item_id", item_id, "cp_qudao", cp_qudao)
    ))

    suspend fun getProductDetail(item_id: String, cp_qudao: String) = service.postEncrypted(mapOf(
            "d" to encryptParams("type", "getproductdetail", "token", token, "item_id", item_id, "cp_qudao", cp_qudao)
    ))

    /**
     * All four arguments are forwarded unchanged alongside the token; nothing here checks price or
     * cp_qudao_url.
     */
    suspend fun getFanliUrlById(item_id: String, cp_qudao: String, price: String, cp_qudao_url: String) = service.postEncrypted(mapOf(
            "d" to encryptParams("type", "getfanliUrlById_zero", "token", token, "item_id", item_id, "cp_qudao", cp_qudao, "price", price, "cp_qudao_url", cp_qudao_url)
    ))

    /**
     * Four fields fall back to another ProductEntity field when blank: zk_final_price to fukuan,
     * coupon_amount to youhui, yuanjia to price, and fanli_price to fanli. All other fields are
     * sent exactly as held by the entity.
     */
    suspend fun addFavorite(entity: ProductEntity) = service.postEncrypted(mapOf(
            "d" to encryptParams("type", "setshoucang",
                    "token", token,
                    "title", entity.title,
                    "pict_url", entity.pict_url,
                    "reserve_price", entity.reserve_price,
                    "zk_final_price", entity.zk_final_price.let {
                // isNullOrBlank treats null, "" and "  " alike, so any of them sends fukuan
                // instead; fukuan itself is sent without a further check.
                if (it.isNullOrBlank()) entity.fukuan else it
            },
                    "commission_rate", entity.commission_rate,
                    "volume", entity.volume,
                    "coupon_info", entity.coupon_info,
                    "coupon_start_fee", entity.coupon_start_fee,
                    "coupon_amount", entity.coupon_amount.let {
                if (it.isNullOrBlank()) entity.youhui else it
            },
                    "item_id", entity.item_id,
                    "cp_qudao", entity.cp_qudao,
                    "coupon_start_time", entity.coupon_start_time,
                    "coupon_end_time", entity.coupon_end_time,
                    "coupon_id", entity.coupon_id,
                    "url", entity.url,
                    "yuanjia", entity.yuanjia.let {
                if (it.isNullOrBlank()) entity.price else it
            },
                    "shop_title", entity.shop_title,
                    "user_type", entity.user_type,
                    "small_images", entity.small_images,
                    "coupon_total_count", entity.coupon_total_count,
                    "coupon_remain_count", entity.coupon_remain_count,
                    "fanli_price", entity.fanli_price.let {
                if (it.isNullOrBlank()) entity.fanli else it
            },
                    "fenxiang_fanli_price", entity.fenxiang_fanli_price
            )
    ))

    suspend fun getTianmaoHomeData() = service.postNoToken(mapOf(
            "d" to encryptParams("type", "gettianmaoshouyedata")
    ))

    suspend fun getTeamStats() = service.postEncrypted(mapOf(
            "d" to encryptParams("type", "getTuanduitongji", "token", token)
    ))

    suspend fun getInviteList(id: String = "") = service.postEncrypted(mapOf(
            "d" to encryptParams("type", "getyaoqinglist", "token", token, "id", id)
    ))

    /**
     * Like getJdBannerUrl, this goes through requestToolApps and adds the tbAuthFlag value under
     * the key "tbAuth".
     */
    suspend fun getFanliUrlByToolApp(item_id: String,
                                     cp_qudao: String,
                                     cp_qudao_url: String,
                                     title: String) = service.requestToolApps(mapOf(
            "d" to encryptParams("type", "getfanliUrlBytoolapp",
                    "token", token,
                    "item_id", item_id,
                    "cp_qudao", cp_qudao,
                    "cp_qudao_url", cp_qudao_url,
                    "title", title,
                    "tbAuth", tbAuthFlag
            )
    ))

    suspend fun getWallet() = service.postEncrypted(mapOf(
            "d" to encryptParams("type", "getqianbaonew", "token", token)
    ))

    suspend fun getWithdrawInfo(addtime: String = "") = service.postEncrypted(mapOf(
            "d" to encryptParams("type", "gettixianinfo", "token", token, "addtime", addtime)
    ))

    /**
     * The amount and account fields are passed through as strings with no validation in this
     * method.
     */
    suspend fun setWithdraw(tixianmoney: String, zhifubao_name: String, zhifubao_zh: String) = service.postEncrypted(mapOf(
            "d" to encryptParams("type", "settixian", "token", token, "tixianmoney", tixianmoney, "zhifubao_name", zhifubao_name, "zhifubao_zh", zhifubao_zh)
    ))

    /**
     * Omitting both level and type arguments sends "0" for each, while addtime defaults to an
     * empty string.
     */
    suspend fun getMoreFanli(addtime: String = "", fanlilevel: String = "0", fanlitype: String = "0") = service.postEncrypted(mapOf(
            "d" to encryptParams("type", "getmorefanlinew",
                    "token", token,
                    "fanlilevel", fanlilevel,
                    "addtime", addtime,
                    "fanlitype", fanlitype)
    ))

    suspend fun getListChannelData(title: String = "") = service.postNoToken(mapOf(
            "d" to encryptParams("type", "getlistchanneldata", "title", title)
    ))

    suspend fun getContactUs() = service.postNoToken(mapOf(
            "d" to encryptParams("type", "getcontactus")
    ))

    suspend fun getShouyin() = service.postEncrypted(mapOf(
            "d" to encryptParams("type", "getshouyinew", "token", token)
    ))

    /**
     * The when has no else branch, so it must cover every UserType; adding a value to UserType
     * stops this from compiling until it is mapped.
     */
    suspend fun updateUserInfo(userType: UserType, zlcontent: String) = service.postEncrypted(mapOf(
            "d" to encryptParams("type", "updateUserinfo",
                    "token", token,
                    "zltype", when (userType) {
                UserType.PHOTO -> "photo"
                UserType.NICKNAME -> "nickname"
                UserType.WEIXIN -> "weixin"
                // PHONE is the one case that sends an empty zltype, while zlcontent is still sent.
                UserType.PHONE -> ""
            }, "zlcontent", zlcontent)
    ))

    suspend fun getShishiriData() = service.postNoToken(mapOf(
            "d" to encryptParams("type", "getshishirexiaodata")
    ))


    /**
     * The device id sent as "shebeiid" comes from AppParameter.uid, not from this class's uid
     * getter.
     */
    suspend fun endLogin() = service.postEncrypted(mapOf(
            "d" to encryptParams("type", "EndLogin", "token", token, "shebeiid", AppParameter.uid)
    ))

    /**
     * Here "uid" is this class's getter, whereas getChannelProducts and others also send
     * AppParameter.uid separately as "device_value".
     */
    suspend fun getSucaiList(channelid: String = "", id: String = "") = service.postNoToken(mapOf(
            "d" to encryptParams("type", "getsucailist", "channelid", channelid, "id", id, "uid", uid)
    ))

    suspend fun getSucaiChannelList() = service.postNoToken(mapOf(
            "d" to encryptParams("type", "getsucaichannellist")
    ))

    suspend fun getShareData() = service.postEncrypted(mapOf(
            "d" to encryptParams("type", "getfenxiangdata", "token", token)
    ))

    suspend fun getShareDataNew() = service.postEncrypted(mapOf(
            "d" to encryptParams("type", "getfenxiangdatanew", "token", token)
    ))

    /**
     * The map is built from two choices on channel (type and pingtai), and a third choice picks
     * the endpoint. Example: channel SHOUYE with quado "京东" fails the test in the type branch, so
     * type becomes gettaobaoGoodsCode; pingtai becomes "jingdong"; and SHOUYE routes to postXcx.
     */
    suspend fun getChannelProducts(page_no: String = "1",
                                   channel: Channel = Channel.TAOBAO,
                                   jdcid: String = "", code: String = "",
                                   materialType: String = "", product_item_id: String = "",
                                   cid1: String = "", cid2: String = "", cid3: String = "", quado: String = "taobao") = service.run {
        // JINGDONG, PINDUODUO and LOUDONG reach the else branch and request "getProductinfoall".
        val type = when (channel) {
            Channel.TAOBAO, Channel.TIANMAO -> "gettaobaoGoodsCode"
            Channel.VIP_SHOP, Channel.KAOLA, Channel.SUNING -> "getqtchanneldata"
            Channel.SHOUYE -> {
                // quado is matched only against these literal names. The default "taobao" matches
                // none of them, so SHOUYE with the default quado asks for gettaobaoGoodsCode and
                // sends pingtai "taobao" through the final else.
                if (quado == "唯品会" || quado == "考拉海购" || quado == "苏宁") {
                    "getqtchanneldata"
                } else {
                    "gettaobaoGoodsCode"
                }

            }
            Channel.BAOKUAN_GENGDUO -> "getProductinfoall_more"
            else -> "getProductinfoall"
        }
        val data = mapOf(
                "d" to encryptParams("type", type,
                        "page_no", page_no,
                        "jdcid", jdcid, "uid", uid,
                        "pingtai", when (channel) {
                    // This when has no else and lists all ten Channel values, so a new Channel
                    // value must be added here before the code compiles.
                    Channel.TAOBAO, Channel.TIANMAO, Channel.LOUDONG, Channel.BAOKUAN_GENGDUO -> "taobao"
                    Channel.JINGDONG -> "jingdong"
                    Channel.PINDUODUO -> "pinduoduo"
                    Channel.VIP_SHOP -> "weipinhui"
                    Channel.KAOLA -> "kaolahaigou"
                    Channel.SUNING -> "suning"
                    Channel.SHOUYE -> {
                        if (quado == "淘宝" || quado == "天猫") {
                            "taobao"
                        } else if (quado == "京东") {
                            "jingdong"
                        } else if (quado == "拼多多") {
                            "pinduoduo"
                        } else if (quado == "唯品会") {
                            "weipinhui"
                        } else if (quado == "考拉海购") {
                            "kaolahaigou"
                        } else if (quado == "苏宁") {
                            "suning"
                        } else {
                            "taobao"
                        }
                    }
                }, "code", code, "materialType", materialType, "product_item_id", product_item_id,
                        "cid1", cid1, "cid2", cid2, "cid3", cid3, "device_value", AppParameter.uid, "xitong", AppParameter.platform
                )
        )
        // run yields the chosen post call's result as the function's return value; only TAOBAO,
        // SHOUYE and TIANMAO use postXcx.
        if (channel != Channel.TAOBAO && channel != Channel.SHOUYE && channel != Channel.TIANMAO) postNoToken(data) else postXcx(data)
    }

    suspend fun getProductList(page_no: String = "1", channel: Channel, cid1: String = "",
                               opt_id: String = "", code: String = "", leibie: String = "",
                               cid2: String = "",
                               cid3: String = "",
                               item_id: String = "") = service.run {
        val type = when (channel) {
            Channel.TAOBAO, Channel.TIANMAO -> "gettaobaoGoodsCode"
            // For these three channels, item_id decides the operation: an empty item_id sends
            // getProductInfoBykeyword, and "123" sends getqtsimilardata.
            Channel.VIP_SHOP, Channel.KAOLA, Channel.SUNING -> if (item_id.isNotEmpty()) "getqtsimilardata" else "getProductInfoBykeyword"
            Channel.LOUDONG -> "loudongProducts"
            else -> "getProductinfoall"
        }
        // LOUDONG renames two keys. With page_no "2" and code "x", the payload carries
        // "pageno"="2" and "loudongcode"="x" instead of "page_no" and "code".
        val pigeNoKey = when (channel) {
            Channel.LOUDONG -> "pageno"
            else -> "page_no"
        }

        val codeKey = when (channel) {
            Channel.LOUDONG -> "loudongcode"
            else -> "code"
        }

        val data = mapOf(
                "d" to encryptParams("type", type, pigeNoKey, page_no, "opt_id", opt_id, codeKey, code, "leibie", leibie, "uid", uid,
                        "pingtai", when (channel) {
                    // Unlike getChannelProducts, SHOUYE always maps to "taobao" here, since there
                    // is no quado argument; this when is also exhaustive without else.
                    Channel.TAOBAO, Channel.TIANMAO, Channel.SHOUYE, Channel.LOUDONG, Channel.BAOKUAN_GENGDUO -> "taobao"
                    Channel.JINGDONG -> "jingdong"
                    Channel.PINDUODUO -> "pinduoduo"
                    Channel.VIP_SHOP -> "weipinhui"
                    Channel.KAOLA -> "kaolahaigou"
                    Channel.SUNING -> "suning"
                },
                        "item_id", item_id,
                        "cid1", cid1, "cid2", cid2, "cid3", cid3,
                        "device_value", AppParameter.uid, "xitong", AppParameter.platform
                )
        )
        // The routing matches getChannelProducts: TAOBAO, SHOUYE and TIANMAO go to postXcx and
        // every other channel goes to postNoToken.
        if (channel != Channel.TAOBAO && channel != Channel.SHOUYE && channel != Channel.TIANMAO) postNoToken(data) else postXcx(data)
    }

    suspend fun getProductDetailInfo(item_id: String,
                                     cp_qudao: String,
                                     needdata: String,
                                     zk_final_price: String = "",
                                     coupon_amount: String = "",
                                     commission_rate: String = "",
                                     tklurl: String = "",
                                     coupon_start_time: String = "",
                                     coupon_end_time: String = "",
                                     volume: String = "",
                                     url: String = "",
                                     coupon_id: String = "") = service.run {
        // The single cp_qudao test drives both the operation name here and the endpoint below, so
        // the two always agree.
        val type = if (cp_qudao == "taobao") "GetGoodsInfo" else "getproductdetailinfonew"

        // Every optional field is sent even when it is left at its empty default, so the payload
        // always has the same keys.
        val params = mapOf(
                "d" to encryptParams("type", type,
                        "token", token,
                        "item_id", item_id, "cp_qudao", cp_qudao,
                        "needdata", needdata,

                        "zk_final_price", zk_final_price,
                        "coupon_amount", coupon_amount,
                        "commission_rate", commission_rate,
                        "tklurl", tklurl,
                        "coupon_start_time", coupon_start_time,
                        "coupon_end_time", coupon_end_time,
                        "volume", volume,
                        "url", url,
                        "coupon_id", coupon_id
                )
        )

        if (cp_qudao == "taobao") postXcx(params) else postNoToken(params)
    }


    suspend fun getProductByUrl(link: String) = service.postNoToken(mapOf(
            "d" to encryptParams("type", "getProductInfoByurl", "url", link, "uid", uid)
    ))

    /**
     * No schedulers are applied here, unlike the other Rx methods, so the subscriber decides which
     * thread the request runs and delivers on.
     */
    fun getPosterData(): Flowable<BaseEntity<DEntity>> = service.postEncryptedRx(mapOf("d" to encryptParams("type", "gethaibao", "token", token)))

    fun getHomePageDialogData(): Flowable<HomePageDialogEntity?> =
            service.getDataByToolsRx(mapOf("d" to encryptParams("type", "getfirstpage"))).flatMapMaybe {
                // If decryptAes returns null, this emits nothing and completes rather than failing,
                // so the dialog entity may be absent.
                val appKey = it.decryptAes()
                // If fromJson throws inside the callable, the Maybe errors and the outer Flowable
                // ends with onError.
                Maybe.fromCallable<HomePageDialogEntity?> { appKey?.fromJson(HomePageDialogEntity::class.java) }
            }.subscribeOnIo().observeOnMain()

    /**
     * The platform and a fixed "1242*2688" image size are sent, and the response is decrypted and
     * parsed the same way as in getHomePageDialogData.
     */
    fun getStartImageForToolsApp(): Flowable<ToolAppStartImageEntity?> =
            service.getDataByToolsRx(mapOf(
                    "d" to encryptParams("type", "getstartpage", "xitong", AppParameter.platform, "imgsize", "1242*2688")
            )).flatMapMaybe { t ->
                val data = t.decryptAes()
                // A null decrypt result likewise emits nothing and completes.
                Maybe.fromCallable<ToolAppStartImageEntity?> { data?.fromJson(ToolAppStartImageEntity::class.java) }
            }.subscribeOnIo().observeOnMain()

    /**
     * entity is nullable, so each field read from it uses a safe call and may hand null to
     * encryptParams.
     */
    fun getShareEarnData(entity: ProductEntity?, miaosu: String = ""): Flowable<String?> {
        return service.getDataShare(mapOf(
                "d" to encryptParams(
                        "type", "getfenxiangzhuanqian",
                        "item_id", entity?.item_id,
                        "cp_qudao", entity?.cp_qudao,
                        "cp_qudao_url", entity?.url,
                        "title", entity?.encodetitle,
                        "miaosu", miaosu,
                        "token", token,
                        "laiyuan", AppParameter.appTitle,
                        "xitong", AppParameter.platform
                )
        )).subscribeOnIo().map {
            // A failure while reading string() is caught here and passed to logErrorThrowable
            // instead of being rethrown.
            try {
                it.string()
            } catch (e: Throwable) {
                e.logErrorThrowable()
                null
            }
        }.observeOnMain()
    }


    /**
     * by inject() resolves CashBackService lazily from Koin, so the first request that touches
     * service performs the lookup.
     */
    val service: CashBackService by inject()

    /**
     * The uid getter is evaluated on every read and is separate from AppParameter.uid; some
     * requests send both under different keys.
     */
    val uid: String
        get() = ""

    /**
     * getChannelProducts and getProductList choose pingtai with whens that have no else, so any
     * new value must be handled in both.
     */
    enum class Channel {
        TAOBAO, JINGDONG, PINDUODUO, SHOUYE, TIANMAO, VIP_SHOP, KAOLA, SUNING, LOUDONG, BAOKUAN_GENGDUO
    }

    /**
     * updateUserInfo turns each value into a zltype string through an exhaustive when.
     */
    enum class UserType {
        PHOTO, NICKNAME, WEIXIN, PHONE
    }

    suspend fun addShareProduct(item_id: String, cp_qudao: String) = service.postEncrypted(mapOf(
            "d" to encryptParams("type", "addsucaifenxiang", "item_id", item_id, "cp_qudao", cp_qudao, "token", token)
    ))

    suspend fun getSimilarKeywords(kword: String) = service.postNoToken(mapOf(
            "d" to encryptParams("type", "getsimilarkeywords", "kword", kword)
    ))

    /**
     * The url is passed through Uri.encode before encryption, so "a b" travels as "a%20b" inside
     * the payload.
     */
    suspend fun getJdBannerUrl(url: String, cp_qudao: String, id: String) = service.requestToolApps(mapOf(
            "d" to encryptParams("type", "getjdbannerurlbytoolapp", "token", token, "url", Uri.encode(url), "cp_qudao", cp_qudao, "id", id, "tbAuth", tbAuthFlag)
    ))

    suspend fun getJingxuanCategory() = service.postNoToken(mapOf(
            "d" to encryptParams("type", "getjingxuanfenlei_jd")
    ))

    /**
     * The getter returns "1" on every read, and that value is sent as "tbAuth" by
     * getFanliUrlByToolApp and getJdBannerUrl.
     */
    val tbAuthFlag: String
        get() = "1"

    /**
     * The token is read at request time, so each call picks up whatever the getter returns at that
     * moment.
     */
    val token: String
        get() = ""

    suspend fun getOrderList(addtime: String = "",
                             orderstatus: String = "") = service.postEncrypted(mapOf(
            "d" to encryptParams("type", "getorderlistnew", "token", token, "addtime", addtime, "orderstatus", orderstatus)
    ))

    /**
     * LOUDONG switches the operation to "loudongjichu". SHOUYE, LOUDONG and BAOKUAN_GENGDUO fall
     * into the pingtai else branch and send an empty string. Every channel goes through
     * postNoToken.
     */
    suspend fun getBannerList(channel: Channel) = service.run {
        val type = when (channel) {
            Channel.LOUDONG -> "loudongjichu"
            else -> "getbannerlist"
        }
        postNoToken(mapOf(
                "d" to encryptParams("type", type, "pingtai", when (channel) {
                    Channel.TAOBAO, Channel.TIANMAO -> "taobao"
                    Channel.JINGDONG -> "jingdong"
                    Channel.PINDUODUO -> "pinduoduo"
                    Channel.VIP_SHOP -> "weipinhui"
                    Channel.KAOLA -> "kaolahaigou"
                    Channel.SUNING -> "suning"
                    else -> ""
                })
        ))
    }

    /**
     * page_no has no default here, so every call must pass it, unlike the paging arguments of the
     * other product requests.
     */
    suspend fun getJdFlashSale(page_no: String) = service.postNoToken(mapOf(
            "d" to encryptParams("type", "get_jd_miaosha", "page_no", page_no, "uid", uid)
    ))

    /**
     * Only TAOBAO gets the dedicated keyword operation. TIANMAO, for example, ends up with type
     * getProductInfoBykeyword, pingtai "taobao" through the else branch, and postNoToken.
     */
    suspend fun searchProducts(searchWord: SearchWord) = service.run {
        val data = mapOf(
                "d" to encryptParams(
                        "type", when (searchWord.channel) {
                    Channel.TAOBAO -> "gettaobaoselectKeyword"
                    else -> "getProductInfoBykeyword"
                },
                        "pingtai", when (searchWord.channel) {
                    Channel.JINGDONG -> "jingdong"
                    Channel.PINDUODUO -> "pinduoduo"
                    Channel.VIP_SHOP -> "weipinhui"
                    Channel.KAOLA -> "kaolahaigou"
                    Channel.SUNING -> "suning"
                    else -> "taobao"
                }, "keyword", searchWord.keyword,
                        "sort", searchWord.sort,
                        "has_coupon", searchWord.hasCoupon.toString(),
                        "page_no", searchWord.pageNo, "uid", uid,
                        "device_value", AppParameter.uid, "xitong", AppParameter.platform
                )
        )
        when {
            // channel may be null; null and every non-TAOBAO channel use postNoToken, the
            // "getProductInfoBykeyword" type and, for null, the "taobao" platform.
            searchWord.channel == Channel.TAOBAO -> postXcx(data)
            else -> postNoToken(data)
        }
    }
}
