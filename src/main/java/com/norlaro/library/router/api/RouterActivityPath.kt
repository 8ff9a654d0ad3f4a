/*
 * Route path strings for activities, grouped into nested objects by their first path segment. Each
 * group keeps its prefix private and joins it to a page segment in a string template, so pagerMain
 * is the compile-time constant "/cash_back/pager_main". Because every value is const, it can
 * appear in annotation arguments as well as in build calls. FanliWeb also holds two key names, not
 * paths, for values passed to its page.
 */
package com.norlaro.library.router.api

/**
 * 统一管理， 要与注解一一对应
 */
object RouterActivityPath {

  /**
   * 引导页
   */
  object Guide {
    /**
     * Private so callers see only full paths; the prefix is the first segment, which ARouter uses
     * as the route group by default.
     */
    private const val guidePath = "/guide"
    /**
     * Resolves to "/guide/pager_guide": a group segment plus a page segment.
     */
    const val pagerGuide = "$guidePath/pager_guide"
  }

  /**
   * WebView
   * 所有需要用到webview， 则可统一至这里跳转H5
   * 不需要的，请直接new Intent
   */
  object FanliWeb {
    private const val fanliWebPath = "/fanliWeb"
    const val pagerH5 = "$fanliWebPath/pager_h5"
    /**
     * Not route paths: these name the extras, "link" and "need_app_version", read by the H5 page.
     */
    const val linkKey = "link"
    const val needAppVersionKey = "need_app_version"
  }


  object CashBack {
    /**
     * Every CashBack path starts with this prefix, so all of them share one ARouter group.
     */
    private const val cashBackPath = "/cash_back"

    //联系客服
    const val pagerContactUs = "$cashBackPath/pager_contact_us"

    //活动海报
    const val pagerPoster = "$cashBackPath/pager_poster"

    //赚钱
    const val pagerMakeMoney = "$cashBackPath/pager_make_money"
    const val pagerMaterialShow = "$cashBackPath/pager_material_show"

    //意见反馈
    const val pagerFeedback = "$cashBackPath/pager_feedback"

    //我的足迹
    const val pagerFootmark = "$cashBackPath/pager_footmark"

    //设置
    const val pagerSettings = "$cashBackPath/pager_settings"

    //订单查找
    const val pagerOrderFind = "$cashBackPath/pager_order_find"

    //团队联系人
    const val pagerTeamContacts = "$cashBackPath/pager_team_contacts"

    //我的二维码
    const val pagerMyQrcode = "$cashBackPath/pager_my_qrcode"

    //修改手机号
    const val pagerModifyPhone = "$cashBackPath/pager_modify_phone"

    //账号注销
    const val pagerUnregister = "$cashBackPath/pager_unregister"

    //团队推广作为首页自身的tab
    const val pagerSpread = "$cashBackPath/pager_spread"

    //0元购
    const val pagerZeroPay = "$cashBackPath/pager_zero_pay"

    //渠道列表
    const val pagerAssistantChannel = "$cashBackPath/pager_assistant_channel"

    //渠道申请
    const val pagerAssistantApply = "$cashBackPath/pager_assistant_apply"

    //群发消息示例
    const val pagerAssistantExample = "$cashBackPath/pager_assistant_example"

    //审核界面
    const val pagerAssistantAudit = "$cashBackPath/pager_assistant_audit"

    //渠道列表
    const val pagerAssistantList = "$cashBackPath/pager_assistant_list"

    //渠道设置
    const val pagerAssistantSettings = "$cashBackPath/pager_assistant_settings"

    //渠道个人
    const val pagerAssistantIndivide = "$cashBackPath/pager_assistant_individe"

    //渠道说明
    const val pagerAssistantExplain = "$cashBackPath/pager_assistant_explain"

    //渠道邀请
    const val pagerAssistantInvite = "$cashBackPath/pager_assistant_invite"

    //饿了么折扣领取
    const val pagerEleDiscount = "$cashBackPath/pager_ele_discount"

    /**
     * These resolve the same way, e.g. pagerOrderDetail is "/cash_back/pager_order_detail".
     */
    const val pagerMain = "$cashBackPath/pager_main"
    const val pagerNotify = "$cashBackPath/pager_notify"
    const val pagerSearch = "$cashBackPath/pager_search"
    const val pagerProductList = "$cashBackPath/pager_product_list"
    const val pagerSingleProductList = "$cashBackPath/pager_single_product_list"
    const val pagerSingleProductPrime = "$cashBackPath/pager_single_product_prime"
    const val pagerTbChannel = "$cashBackPath/pager_tb_channel"
    const val pagerHotSell = "$cashBackPath/pager_hot_sell"
    const val pagerProduct = "$cashBackPath/pager_product"
    const val pagerProductDetail = "$cashBackPath/pager_product_detail"
    const val pagerProductChannel = "$cashBackPath/pager_product_channel"

    /**
     * Paths are matched as exact strings, so the capital L must be spelled the same in the
     * annotation.
     */
    const val pagerProductLeaderboard = "$cashBackPath/pager_product_Leaderboard"

    const val pagerProductShare = "$cashBackPath/pager_product_share"

    const val pagerUserinfo = "$cashBackPath/pager_userinfo"
    const val pagerBindWechat = "$cashBackPath/pager_bind_wechat"

    const val pagerOrder = "$cashBackPath/pager_order"
    const val pagerOrderDetail = "$cashBackPath/pager_order_detail"

    const val pagerPurse = "$cashBackPath/pager_purse"
    const val pagerYuedetail = "$cashBackPath/pager_yuedetail"
    const val pagerWithdrawRecord = "$cashBackPath/pager_withdrawRecord"
    const val pagerWithdraw = "$cashBackPath/pager_withdraw"
    const val pagerWithdrawSuc = "$cashBackPath/pager_withdraw_suc"

    const val pagerTeamStatistics = "$cashBackPath/pager_team_statistics"

    const val pagerCollection = "$cashBackPath/pager_collection"
    const val pagerRecommendList = "$cashBackPath/pager_recommend_list"

  }
}
