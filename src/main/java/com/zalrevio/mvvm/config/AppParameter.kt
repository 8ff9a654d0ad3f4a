/*
 * Holds the app's global settings in one singleton. Its constant keys are inlined where they are
 * used. The remaining properties are set in declaration order when the object is first accessed.
 * The channel and uid getters re-read their source on every access. The session token, city,
 * version name and app version are read once during that first initialisation and then stay in
 * memory. versionName calls the channel getter while it is being set up, so it needs the Walle
 * channel reader and the app context to be usable at that point.
 */
package com.zalrevio.mvvm.config

import com.zalrevio.mvvm.R
import com.zalrevio.mvvm.ext.context
import com.zalrevio.mvvm.rx.sp.SPreferences
import com.zalrevio.mvvm.utils.RoomUtils
import com.meituan.android.walle.WalleChannelReader

/**
 * 全局属性
 */
object AppParameter {
    /** 调试模式 */
    var isDebugMode: Boolean = false

    /** 统计 --------------------------------------------------------------------------------------↓*/
    /** 渠道名，读取不到渠道信息时使用默认值 */
    val channel: String?
        get() {
            // Reads the channel information that Walle stores in the installed package on every
            // access, with no caching.
            val channelInfo = WalleChannelReader.getChannelInfo(context)
            // When Walle finds no channel information, the fixed default label shown here is
            // returned instead.
            return if (channelInfo != null) channelInfo.channel else "测试debug渠道"
        }

    /** 统计AppKey */
    const val analyticsAppKey = "YOUR_ANALYTICS_APP_KEY"
    /*统计--------------------------------------------------------------------------------------↑*/

    /** 支付 --------------------------------------------------------------------------------------↓*/
    /** 微信支付AppId */
    const val wechatAppId = "YOUR_WECHAT_APP_ID"

    /* 密钥 */
    const val authKey = "YOUR_AUTH_KEY"
    const val signKey = "YOUR_SIGN_KEY"
    /*支付--------------------------------------------------------------------------------------↑*/

    /** 分享 --------------------------------------------------------------------------------------↓*/
    /** 微信分享AppSecret */
    const val shareAppSecret = "YOUR_WECHAT_APP_SECRET"

    /** QQ分享AppId */
    const val qqAppId = "YOUR_QQ_APP_ID"
    /*分享--------------------------------------------------------------------------------------↑*/

    /** 推送 --------------------------------------------------------------------------------------↓*/
    /** 推送AppKey */
    const val pushAppKey = "YOUR_PUSH_APP_KEY"
    /*推送--------------------------------------------------------------------------------------↑*/

    /** 统计 --------------------------------------------------------------------------------------↓*/
    /** AppId */
    const val tencentAppId = "YOUR_TENCENT_APP_ID"

    /** 统计AppSecret */
    const val statsAppSecret = "YOUR_STATS_APP_SECRET"
    /*统计--------------------------------------------------------------------------------------↑*/

    /** 公共属性 --------------------------------------------------------------------------------------↓*/
    var sessionToken = RoomUtils.getSessionToken()
    /**
     * Asks RoomUtils on every read and turns a null user id into an empty string, so callers never
     * receive null.
     */
    val uid: String
        get() = RoomUtils.getUserId() ?: ""
    /**
     * A mutable HashMap from Chinese feature labels to fixed identifier strings. Callers look
     * entries up by the exact label text.
     */
    val sdkSecretMap =hashMapOf(
        "识物" to "8F9830E3-A554-483B-B712-E408A55A20F1",
        "查违章" to "8C5FBB50-C119-4A5E-B198-D8A2B0C05A3C",
        "计加班" to "D798E480-A4D9-4DCE-AD49-B56EB7CB62B3",
        "习惯打卡" to "EAA47F1A-DA0C-4A64-902F-AD26ACF5C38D",
        "99贷" to "e7f43302-e268-4714-b4b0-fffdbbb0d20b",
        "指尖查" to "696D5C28-6D93-44BF-ADAE-5E1B78A01CA3",
        "省钱帮SDK" to "5CF06A41-DA87-4AEC-8EC6-13DF99882F9A"
    )
    var platform: String = "Android"

    /**
     * Key under which the located city is stored in SharedPreferences. It is read by locCity
     * below.
     */
    const val LOC_CITY = "loc_city"
    /**
     * Read once at initialisation. It falls back to "上海" when the key is absent, and to an empty
     * string when no SharedPreferences instance is returned. Assigning it changes only this
     * in-memory value.
     */
    var locCity: String =
        SPreferences.getSharedPreferences()?.getString(LOC_CITY, "上海") ?: ""

    /**
     * Set once from the app name and the channel, joined by a hyphen. For example, app name "A"
     * and channel "c" give "A-c". Later channel lookups do not update it.
     */
    var versionName = context?.resources?.getString(R.string.app_name) + "-" + channel

    /**
     * A fixed string set here, not read from the installed package's version information.
     */
    var appVersion: String = "3.1.0"

    /** The app's name, sent as the source ("laiyuan") of the cash-back share requests. */
    val appTitle: String
        get() = context?.resources?.getString(R.string.app_name) ?: ""
    /*公共属性--------------------------------------------------------------------------------------↑*/

    var isReady = true
}
