package cn.garnetro.library.mvvmbase.net;

/**
 * description: url api
 */
public class HttpUrlApi {

    //=================================== H5页面 START ===================================

    /**
     * 车险页面
     */
    public final static String CHEXIAN_PRO_PAGE = HttpUrlApi.GONGJU_BASE + "chexianpro.html?1=1";

    /**
     * 到期还款提醒 页面
     */
    public final static String LOAN_REMINDER_PAGE = HttpUrlApi.GONGJU_BASE + "Reminder_jiekuan/jiekuan?1=1&apptype=android";

    /**
     * 车贷计算器
     */
    public final static String CAR_LOAN_CALC_PAGE = HttpUrlApi.GONGJU_BASE + "jisuanqi/chedai.htm?";

    /**
     * 房贷计算器
     */
    public final static String MORTGAGE_CALC_PAGE = HttpUrlApi.GONGJU_BASE + "jisuanqi/fangdai.htm?";

    /**
     * 万年历
     */
    public final static String ALMANAC_PAGE = HttpUrlApi.GONGJU_BASE + "Html/wannianli/wnl_index.html?comfrom=android&wnl_xingzuo=1";

    /**
     * 百度翻译
     */
    public final static String BAIDU_TRANSLATE_PAGE = "https://fanyi.baidu.com/";

    /**
     * 每日账本
     */
    public final static String DAILY_ACCOUNT_PAGE = HttpUrlApi.GONGJU_BASE + "DailyAccount/DailyAccount?apptype=android";

    /**
     * 生活卡
     */
    public final static String LIFE_CARD_MANAGEMENT_PAGE = HttpUrlApi.GONGJU_BASE + "Html/Shenghuoka/life-card-management.html?comeform=android";

    /**
     * Built on GONGJU_BASE like the other tool pages, so changing that base moves this page too.
     */
    public final static String RQWL_PAGE = HttpUrlApi.GONGJU_BASE + "RQWL/RQWL?apptype=android";

    /**
     * 违章代缴-缴费须知
     */
    public final static String VIOLATION_PAYMENT_NOTICE_PAGE = HttpUrlApi.GONGJU_BASE + "Html/WeiZhangDaiJiao/WZDJ_jiaofeixuzhi.html";

    /**
     * 违章代缴-代缴服务协议
     */
    public final static String VIOLATION_SERVICE_AGREEMENT_PAGE = HttpUrlApi.GONGJU_BASE + "Html/WeiZhangDaiJiao/WZDJ_fuwuxieyi.html";

    /**
     * 汽车违章问答
     */
    public final static String CAR_VIOLATION_QA_PAGE = HttpUrlApi.GONGJU_BASE + "carwzQAQ.aspx?classId=675";

    /**
     * Has no query string, so callers appending parameters must begin with "?" rather than "&".
     */
    public final static String SAFETY_DEVICE_PAGE = HttpUrlApi.GONGJU_BASE + "Html/AnQuanQi/index.html";

    /**
     * 专属特权 页面
     */
    public final static String PRIVILEGES_PAGE = HttpUrlApi.GONGJU_BASE + "Html/mqjz/privileges.html";

    /**
     * 分享链接前缀
     */
    public static final String FX_SHARE_CODE_URL = "https://mobile.example/fx.aspx?code=";

    //===================================== H5页面 END =====================================

    public final static String INSURANCE_BASE = "http://insurance.example/";

    /**
     * Declared below its first uses, which is legal only because every use writes it as
     * HttpUrlApi.GONGJU_BASE and the value is a compile-time constant that is folded in. Dropping
     * the class prefix from those earlier uses gives an illegal forward reference.
     */
    public final static String GONGJU_BASE = "https://tools.example/";

    // 返利 SDK API server
    public final static String FANLI_SDK_BASE = "https://sdk.example/";

    // 返利 API server
    public final static String FANLI_API_BASE = "https://api.example";

    // 车主 App server
    public final static String CZAPP_BASE = "https://carowner.example/";

    /**
     * 隐私政策协议
     */
    public final static String YSQZC_AGREEMENT_PAGE = CZAPP_BASE + "CarOwnerAppH5/ysqzc_xy.html";

    /**
     * 会员服务协议
     */
    public final static String HYFW_AGREEMENT_PAGE = CZAPP_BASE + "CarOwnerAppH5/hyfwxy.html";

    /**
     * 用户服务协议
     */
    public final static String YHFW_AGREEMENT_PAGE = CZAPP_BASE + "CarOwnerAppH5/yhfwxy.html";

    /**
     * 服务协议
     */
    public final static String TCQFW_AGREEMENT_PAGE = CZAPP_BASE + "CarOwnerAppH5/tcqfwxy.html";

    // 广告 server
    public final static String ADVERTISEMENT_BASE = "https://ads.example/";

    // 工具 server
    public final static String BD_TOOL_BASE = "https://ocr.example/";

    // 支付 server
    public final static String SHENGQIAN_PAY_BASE = "https://pay.example/";

    /**
     * The "n=yes" parameter is part of the stored page address; append further parameters with
     * "&".
     */
    public final static String INSURANCE_LOGIN_PAGE = INSURANCE_BASE + "CheXian/login?n=yes";
    public final static String INSURANCE_ORDER_LIST_PAGE = INSURANCE_BASE + "CheXian/order_list";

    /**
     * Uses plain http with its own host and does not follow any base constant.
     */
    public final static String XIEYI_PAGE = "http://mobile.example/xieyi.html";

    /**
     * 京东支付
     */
    public final static String JDPAY_BASE = "https://wallet.example/";

    // 证件照识别
    public final static String ID_PHOTO_VERIFY_API = "http://apicall.id-photo-verify.com/api/";

    // 证件照证件生成
    public final static String ID_PHOTO_TAKE_PIC_API = "http://apicall.id-photo-verify.com/api/take_pic_wm/";

    /**
     * 图片服务器
     */
    public final static String IMG_BASE = "https://images.example/";

    /**
     * 去重手机app
     */
    public final static String NOREPEAT_APP_PAGE = "http://dedup.example/gongju/app.html";


    /**
     * 信用卡激活
     */
    public static final String XYK_KAJIHUO_LIST_PAGE = GONGJU_BASE + "xyk/xyklist.aspx?chaxuntype=kajihuo";

    /**
     * 信用卡进度
     */
    public static final String XYK_KAJINDU_LIST_PAGE = GONGJU_BASE + "xyk/xyklist.aspx?chaxuntype=kajindu";

    /**
     * 还款提醒列表
     */
    public static final String REMINDER_PAYBACK_LIST_PAGE = GONGJU_BASE + "Reminder_PayBack/ReminderList?&apptype=android";

    /**
     * 汽车-年检
     */
    public static final String NIANJIAN_PAGE = GONGJU_BASE + "Html/NianJian/NianJian.html?1=1";

    /**
     * 汽车-车险工具
     */
    public static final String CHEXIAN_TOOL_PAGE = GONGJU_BASE + "Reminder_CheXian/CheXianTool?1=1&apptype=android";

    /**
     * 汽车-车损
     */
    public static final String CHESUN_PAGE = GONGJU_BASE + "Html/CheSun/index.html?1=1";

    /**
     * Where a request for one of the constants above goes: the constant itself, or, when the system
     * property app.baseUrl is set (the backend replacement), that server with the constant's host and
     * path below it (https://tools.example/ -> http://127.0.0.1:port/tools.example/).
     */
    public static String resolve(String baseUrl) {
        String backend = System.getProperty("app.baseUrl");
        if (backend == null || backend.isEmpty()) {
            return baseUrl;
        }
        String hostAndPath = baseUrl.replaceFirst("^[a-zA-Z]+://", "");
        if (!hostAndPath.endsWith("/")) {
            hostAndPath = hostAndPath + "/";
        }
        return (backend.endsWith("/") ? backend : backend + "/") + hostAndPath;
    }

    /**
     * The OkHttp interceptor of the app's clients, whose Retrofits keep the constants as base URLs:
     * sends each request for a base URL constant to resolve() of it, reading app.baseUrl at each
     * request (a client outlives a change of the setting).
     */
    public static okhttp3.Response followBackend(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        okhttp3.Request request = chain.request();
        okhttp3.HttpUrl url = request.url();
        String backend = System.getProperty("app.baseUrl");
        if (backend == null || backend.isEmpty() || "127.0.0.1".equals(url.host()) || "localhost".equals(url.host())) {
            return chain.proceed(request);
        }
        String target = resolve(url.scheme() + "://" + url.host() + "/") + url.encodedPath().substring(1)
                + (url.encodedQuery() == null ? "" : "?" + url.encodedQuery());
        return chain.proceed(request.newBuilder().url(target).build());
    }
}
