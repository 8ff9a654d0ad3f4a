/*
 * Holds the app's endpoint addresses as compile-time String constants: page addresses used as
 * whole URLs, and base addresses that NetWorkApi hands to Retrofit. Every field is static final
 * and set from literals or other constants, so even the concatenated ones are constant expressions
 * that javac copies into each class that reads them, and a change here needs those classes
 * recompiled too. Most page addresses repeat the tools host as their own literal rather than
 * building on toolsBaseUrl, so moving that host means editing each literal.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.net;

public class HttpUrlApi {

    //万年历
    public final static String almanacUrl = "https://gongjuv79.toolbox.example/Html/wannianli/wnl_index.html?comfrom=android";
    //百度翻译
    public final static String baiduTranslateUrl = "http://fanyi.baidu.com/";
    //账本
    public final static String dailyAccountUrl = "https://gongjuv79.toolbox.example/DailyAccount/DailyAccount?apptype=android";
    //吉日宜忌
    public final static String auspiciousDayUrl = "https://gongjuv79.toolbox.example/Html/WanNianLi/zejiri.html";
    //日历转换
    public final static String calendarConvertUrl = "https://gongjuv79.toolbox.example/Html/WanNianLi/wnl_zhuanhuan.html";
    //我的生活卡
    public final static String lifeCardManagementUrl = "https://gongjuv79.toolbox.example/Html/Shenghuoka/life-card-management.html?comeform=android";
    //RQWL页面
    public final static String rqwlUrl = "https://gongjuv79.toolbox.example/RQWL/RQWL?apptype=android";
    //个税计算器
    public final static String taxCalculatorUrl = "https://gongjuv79.toolbox.example//Html/GeShuiJiSuanQi/index.html";

    /**
     * maodou
     **/
    //猫豆落地页
    public static final String maodouGrowthUrl = "https://www.maodou.com/growth/first_down?ca_n=maiqiuxinche&ca_s=bd_norlaro&tk_p_mti=ad.bd_norlaro.maiqiuxinche.2.3066277381447680";

    /**
     * 99
     **/
    //在线微信贷款
    public static final String onlineWeixinLoanUrl = "https://m.loanhub.example/online/weixinzaixiandai.aspx?tztype=mqcwz_and";


    /**
     * Base for getBibaoRetrofit and for the login and order-list addresses below; Retrofit accepts
     * a base URL only if its path ends in '/', and the concatenations rely on that slash, since
     * appending "CheXian/login" to a base without it would run the host and path together.
     */
    public static final String bibaoBaseUrl = "https://m.51bibao.com/";
    /**
     * Base for getToolsRetrofit, which pairs it with the 120-second client; RXNetService paths
     * have no leading slash, so through that Retrofit they resolve under this path.
     */
    public static final String toolsBaseUrl = "https://gongjuv79.toolbox.example/";

    //登录
    public static final String bibaoLoginUrl = bibaoBaseUrl + "CheXian/login?n=yes";
    public static final String bibaoOrderListUrl = bibaoBaseUrl + "CheXian/order_list";
    public static final String fanliBaseUrl = "https://fanlisdkv1.toolbox.example/";
    //协议
    public static final String agreementUrl = "http://m.toolbox.example/xieyi.html";
    //文章编辑
    public static final String editArticleUrl = "http://wxserver.m.loanhub.example/editArt.aspx?";
    //芝麻授权
    public static final String zhimaAuthUrl = "http://zmxy.m.loanhub.example/yz.aspx?";

    /**
     * Like the other base addresses here this ends in '/', the form NetWorkApi.getRetrofit needs,
     * and each distinct base string gets its own cached Retrofit there.
     */
    public static final String dai99BaseUrl = "http://m.loanhub.example/";
    public static final String imageBaseUrl = "https://imgaa.loanhub.example/";

    //违章查询地址
    public static final String violationQueryUrl = "http://norepeatapp.toolbox.example/gongju/maiqiuchaweizhang.html";


    //----------------------------信用卡----------------------------------------//
    //信用卡激活查询
    public static final String cardActivatedListUrl = "https://gongjuv79.toolbox.example/xyk/xyklist.aspx?chaxuntype=kajihuo";
    //信用卡进度查询
    public static final String cardUnactivatedListUrl = "https://gongjuv79.toolbox.example/xyk/xyklist.aspx?chaxuntype=kajindu";


    //贷款匹配
    public static final String loanMatchUrl = "https://gongjuv79.toolbox.example/dkmatch/match-index.html?apptype=android";
    //还款提醒
    public static final String paymentReminderUrl = "https://gongjuv79.toolbox.example/Reminder_PayBack/ReminderList?&apptype=android";
    //年检工具
    public static final String annualInspectionUrl = "https://gongjuv79.toolbox.example/Html/NianJian/NianJian.html?1=1";
    //车险工具
    public static final String carInsuranceToolUrl = "https://gongjuv79.toolbox.example/Reminder_CheXian/CheXianTool?1=1&apptype=android";
    //车损修复
    public static final String carDamageUrl = "https://gongjuv79.toolbox.example/Html/CheSun/index.html?1=1";
    //车险Pro
    public static final String carInsuranceProUrl = "https://gongjuv79.toolbox.example/chexianpro.html?1=1";
    //借款提醒
    public static final String loanReminderUrl = "https://gongjuv79.toolbox.example/Reminder_jiekuan/jiekuan?1=1&apptype=android";

    //车贷计算器
    public static final String carLoanCalcUrl = "https://gongjuv79.toolbox.example/jisuanqi/chedai.htm?";
    //车险购买
    public static final String carInsuranceH5Url = "https://gongjuv79.toolbox.example/CheXian/h5_index?";
    //车险订单
    public static final String carInsuranceOrderUrl = "https://gongjuv79.toolbox.example/CheXian/order_list?";
    /**
     * Ends in '?' like the calculator and insurance addresses around it, so text concatenated on
     * afterwards lands in the query string; appending "a=1" yields a query of a=1.
     */
    public static final String jjjyUrl = "https://gongjuv79.toolbox.example/jjjy.html?";
    //房贷计算器
    public static final String mortgageCalcUrl = "https://gongjuv79.toolbox.example/jisuanqi/fangdai.htm?";
    //汇率查询
    public static final String exchangeRateUrl = "https://gongjuv79.toolbox.example/Html/HuiLv/index.html";
}
