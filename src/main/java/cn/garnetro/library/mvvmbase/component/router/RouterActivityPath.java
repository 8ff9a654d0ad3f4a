/*
 * Holds the route path strings for activities, grouped into nested classes by feature, where each
 * path is that class's private root plus a page segment, so Main.MAIN is "/main" + "/Main" =
 * "/main/Main". Every value is a compile-time constant, so code reading them gets the string
 * inlined and must be recompiled when a value changes. ARouter by default takes the first segment
 * as the group, so all paths in one nested class share a group. Two int page-type markers, 1 and
 * 2, sit beside the string paths and are unrelated to them.
 */
package cn.garnetro.library.mvvmbase.component.router;

public class RouterActivityPath {
    /**
     * 一级页面
     */
    public static final int TYPE_PRIMARY = 1;
    /**
     * 二级页面
     */
    public static final int TYPE_SECONDARY = 2;

    /**
     * Routes under "/main". MAIN ends in a capitalized "/Main", while CONTAINER and the others are
     * lower case, and ARouter looks paths up as exact strings.
     */
    public static class Main {
        /**
         * Private, so callers only ever see the full paths. Changing it changes every path in Main
         * and moves them all to a new ARouter group.
         */
        private static final String ROOT_PATH = "/main";
        public static final String MAIN = ROOT_PATH + "/Main";
        public static final String CONTAINER = ROOT_PATH + "/container";

        //用户意见
        public static final String USER_SUGGEST = ROOT_PATH + "/user_suggest";

        //联系客服
        public static final String CONTACT_CUSTOMER = ROOT_PATH + "/contact_customer";

        //车辆容器
        public static final String CAR_CONTAINER = ROOT_PATH + "/car_container";


        /**
         * Resolves to "/main/photo", and VIP below to "/main/vip".
         */
        public static final String PHOTO = ROOT_PATH + "/photo";

        public static final String VIP = ROOT_PATH + "/vip";
    }
    /**
     * Single route "/guide/pager_guide", whose page segment is snake case, unlike the
     * Pager-prefixed segments in Login or Express.
     */
    public static class Guide {
        private static final String ROOT_PATH = "/guide";
        public static final String PAGER_GUIDE = ROOT_PATH + "/pager_guide";
    }

    /**
     * WEBVIEW resolves to "/web/webview".
     */
    public static class Web {
        private static final String ROOT_PATH = "/web";

        /**
         * 内部web访问
         */
        public static final String WEBVIEW = ROOT_PATH + "/webview";
    }

    /**
     * PAGER_LOGIN, "/login/PagerLogin", is the path that RouterManager.navigateToLoginWithPhone
     * builds, and it adds a "phone" string extra, so the page registered there receives that key.
     */
    public static class Login {
        private static final String ROOT_PATH = "/login";

        /**
         * 登录
         */
        public static final String PAGER_LOGIN = ROOT_PATH + "/PagerLogin";

        /**
         * 登录
         */
        public static final String PAGER_PHONE_LOGIN = ROOT_PATH + "/PagerPhoneLogin";

        /**
         * 验证码登录
         */
        public static final String PAGER_YZM_LOGIN = ROOT_PATH + "/PagerYzmLogin";

        /**
         * Resolves to "/login/PagerLoginSupplement". Like the other Login paths it starts with
         * "/login", so it falls in the same default group.
         */
        public static final String PAGER_LOGIN_SUPPLEMENT = ROOT_PATH + "/PagerLoginSupplement";


    }

    /**
     * Three routes: "/express/PagerQuery", "/express/PagerCompany" and "/express/PagerResult".
     */
    public static class Express {
        private static final String ROOT_PATH = "/express";

        /**
         * 快递查询
         */
        public static final String PAGER_QUERY = ROOT_PATH + "/PagerQuery";

        /**
         * 公司列表
         */
        public static final String PAGER_COMPANY = ROOT_PATH + "/PagerCompany";

        /**
         * 查询结果
         */
        public static final String PAGER_RESULT = ROOT_PATH + "/PagerResult";
    }

    /**
     * "/notify/PagerNotify" and "/notify/PagerNotifyList". The second string starts with the
     * first, but routes are looked up by full string, so they stay two separate pages.
     */
    public static class Notify {
        private static final String ROOT_PATH = "/notify";

        /**
         * 发送通知
         */
        public static final String PAGER_NOTIFY = ROOT_PATH + "/PagerNotify";

        /**
         * 通知列表
         */
        public static final String PAGER_NOTIFY_LIST = ROOT_PATH + "/PagerNotifyList";
    }

    /**
     * PAGER_MINE resolves to "/discover/PagerMIne", with a capital I, so a page registered as
     * "/discover/PagerMine" would not match it.
     */
    public static class Discover {
        private static final String ROOT_PATH = "/discover";

        /**
         * 发现
         */
        public static final String PAGER_MINE = ROOT_PATH + "/PagerMIne";

        /**
         * 新闻详情
         */
        public static final String PAGER_ARTICLE = ROOT_PATH + "/PagerArticle";

        /**
         * 新闻视频
         */
        public static final String PAGER_VIDEO = ROOT_PATH + "/PagerVideo";

        /**
         * 新闻视频列表
         */
        public static final String PAGER_VIDEO_LIST = ROOT_PATH + "/PagerVideoList";
    }

    /**
     * The root here is also "/discover", the same as in Discover. So PAGER_ARTICLE, PAGER_VIDEO
     * and PAGER_VIDEO_LIST produce exactly the same strings as Discover's constants of those
     * names.
     */
    public static class Discount {
        private static final String ROOT_PATH = "/discover";

        /**
         * Resolves to "/discover/PagerList", so despite the class name it falls in the "discover"
         * group.
         */
        public static final String PAGER_LIST = ROOT_PATH + "/PagerList";

        /**
         * Equals Discover.PAGER_ARTICLE, "/discover/PagerArticle". Navigating with either constant
         * looks up the same registered page.
         */
        public static final String PAGER_ARTICLE = ROOT_PATH + "/PagerArticle";

        public static final String PAGER_VIDEO = ROOT_PATH + "/PagerVideo";

        public static final String PAGER_VIDEO_LIST = ROOT_PATH + "/PagerVideoList";

        /**
         * 页面参数key
         */
        public static final String ARG_DISCOUNT_CLASS = "arg_discount_class";
    }


    /**
     * Every page segment repeats "PagerIdphoto" after the lower-case root. For example,
     * PAGER_PAY_ORDER is "/idphoto/PagerIdphotoPayOrder".
     */
    public static class IdPhoto {
        private static final String ROOT_PATH = "/idphoto";

        /**
         * 证件照首页
         */
        public static final String PAGER_MAIN = ROOT_PATH + "/PagerIdphotoMain";

        /**
         * 证件照拍照页面
         */
        public static final String PAGER_TAKE_PHOTO = ROOT_PATH + "/PagerIdphotoTakePhoto";

        /**
         * 更多尺寸页面
         */
        public static final String PAGER_MORE_SIZE = ROOT_PATH + "/PagerIdphotoMoreSize";

        /**
         * 搜索尺寸页面
         */
        public static final String PAGER_SEARCH_SIZE = ROOT_PATH + "/PagerIdphotoSearchSize";

        /**
         * 预览成图页面
         */
        public static final String PAGER_WATER_PHOTO = ROOT_PATH + "/PagerIdphotoWaterPhoto";

        /**
         * 拍照说明页面
         */
        public static final String PAGER_TAKE_PHOTO_INTRODUCE = ROOT_PATH + "/PagerIdphotoTakePhotoIntroduce";

        /**
         * 订单支付页面
         */
        public static final String PAGER_PAY_ORDER = ROOT_PATH + "/PagerIdphotoPayOrder";

        /**
         * 订单详情页面
         */
        public static final String PAGER_ORDER_DETAIL = ROOT_PATH + "/PagerIdphotoOrderDetail";
    }

    /**
     * Mixes lower-case segments such as "/target/guide" with Pager-prefixed ones like
     * "/target/PagerClassify" and bare ones like "/target/TargetDetail", so each must be copied
     * exactly as written.
     */
    public static class Target {
        private static final String ROOT_PATH = "/target";

        /**
         * Uses the segment "guide", which is also the Guide class root, but the full string
         * "/target/guide" differs from "/guide/pager_guide".
         */
        public static final String GUIDE = ROOT_PATH + "/guide";

        /**
         * Lower-case "/target/main", which is distinct from Main.MAIN "/main/Main".
         */
        public static final String MAIN = ROOT_PATH + "/main";

        public static final String SET = ROOT_PATH + "/set";

        /**
         * 目标分类页面
         */
        public static final String PAGER_CLASSIFY = ROOT_PATH + "/PagerClassify";

        /**
         * 创建目标页面
         */
        public static final String PAGER_CREATE_TARGET = ROOT_PATH + "/PagerCreateTarget";

        /**
         * 创建情景页面
         */
        public static final String PAGER_ADD_SITUATION = ROOT_PATH + "/PagerAddSituation";

        /**
         * 目标详情页面
         */
        public static final String TARGET_DETAIL = ROOT_PATH + "/TargetDetail";

        /**
         * 心情列表页面
         */
        public static final String MOOD_LIST = ROOT_PATH + "/MoodList";

        /**
         * 心情详情页面
         */
        public static final String MOOD_DETAIL = ROOT_PATH + "/MoodDetail";

        /**
         * 选择位置页面
         */
        public static final String SELECT_LOCATION = ROOT_PATH + "/SelectLocation";

        /**
         * 素材展示页面
         */
        public static final String SHOW_MATERIAL = ROOT_PATH + "/ShowMaterial";
    }

    /**
     * The root is shortened to "/rec", so REC_UI is "/rec/Rec_ui". The matching fragment class in
     * RouterFragmentPath uses "/recf".
     */
    public static class Recognize {
        private static final String ROOT_PATH = "/rec";

        public static final String MAIN = ROOT_PATH + "/Main";
        public static final String REC_UI = ROOT_PATH + "/Rec_ui";
        public static final String REC_INFO_DETAIL = ROOT_PATH + "/Rec_info_detail";

        public static final String USER_COLLECT = ROOT_PATH + "/UserCollect";
        /**
         * Resolves to "/rec/PagerBaike".
         */
        public static final String PAGER_BAIKE = ROOT_PATH + "/PagerBaike";
    }

    /**
     * Six routes under "/recordtools". For example, VOICE_DETAIL is "/recordtools/VoiceDetail" and
     * INTERVIEW_RECORDING is "/recordtools/InterviewRecording".
     */
    public static class Recordtools {
        private static final String ROOT_PATH = "/recordtools";

        public static final String VOICE_DETAIL = ROOT_PATH + "/VoiceDetail";
        public static final String RECORD_HOME = ROOT_PATH + "/RecordHome";
        public static final String EDIT_VOICE = ROOT_PATH + "/EditVoice";
        public static final String SEARCH_VOICE = ROOT_PATH + "/SearchVoice";
        public static final String CHRONICLE_WRITING = ROOT_PATH + "/ChronicleWriting";
        public static final String INTERVIEW_RECORDING = ROOT_PATH + "/InterviewRecording";
    }

    /**
     * Activity routes under "/drive". The fragment counterpart in RouterFragmentPath uses
     * "/diver", so MAIN here is "/drive/main" while the fragment MAIN is "/diver/main".
     */
    public static class Drive {
        private static final String ROOT_PATH = "/drive";

        /**
         * 设置页面
         */
        public static final String PAGER_SETTINGS = ROOT_PATH + "/PagerSettings";

        /**
         * 测试首页
         */
        public static final String MAIN = ROOT_PATH + "/main";

        /**
         * 答题
         */
        public static final String ANSWER = ROOT_PATH + "/answer";

        /**
         * 模式选择
         */
        public static final String TEST_INIT = ROOT_PATH + "/testinit";

        /**
         * 答题
         */
        public static final String TEST = ROOT_PATH + "/test";

        /**
         * 成绩
         */
        public static final String TEST_RESULT = ROOT_PATH + "/testResult";

        /**
         * 错题
         */
        public static final String ERROR = ROOT_PATH + "/error";
    }

    /**
     * The largest group, all under "/car" with Pager-prefixed segments; for example,
     * PAGER_CAR_INSURANCE is "/car/PagerCarInsurance". RouterFragmentPath.Car uses "/carFragment",
     * so car activities and car fragments land in different default groups.
     */
    public static class Car {
        private static final String ROOT_PATH = "/car";

        /**
         * 左右滑动尾号页面
         */
        public static final String PAGER_CAR_TAIL = ROOT_PATH + "/PagerCarTail";

        /**
         * 车辆手册页面
         */
        public static final String PAGER_CAR_MANUAL = ROOT_PATH + "/PagerCarManual";

        /**
         * Resolves to "/car/PagerCarDivination".
         */
        public static final String PAGER_CAR_DIVINATION = ROOT_PATH + "/PagerCarDivination";

        /**
         * 违章城市选择
         */
        public static final String PAGER_VIOLATION_SELECT = ROOT_PATH + "/PagerViolationSelect";

        /**
         * 违章查询历史
         */
        public static final String PAGER_VIOLATION_HISTORY = ROOT_PATH + "/PagerViolationHistroy";

        /**
         * 违章查询
         */
        public static final String PAGER_VIOLATION_SEARCH = ROOT_PATH + "/PagerViolationSearch";

        /**
         * 违章查询结果
         */
        public static final String PAGER_VIOLATION_SEARCH_RESULT = ROOT_PATH + "/PagerViolationSearchResult";

        /**
         * 添加驾驶证
         */
        public static final String PAGER_ADD_LICENSE = ROOT_PATH + "/PagerAddLicense";

        /**
         * 查询驾驶证
         */
        public static final String PAGER_SEARCH_LICENSE = ROOT_PATH + "/PagerSearchLicense";

        /**
         * 我的车辆
         */
        public static final String PAGER_MY_CAR = ROOT_PATH + "/PagerMyCar";

        /**
         * 停车券介绍
         */
        public static final String PAGER_PARKING_COUPON_GUIDE = ROOT_PATH + "/PagerParkingCouponGuide";

        /**
         * 停车券列表
         */
        public static final String PAGER_PARKING_COUPON_LIST = ROOT_PATH + "/PagerParkingCouponList";

        /**
         * 停车券详情
         */
        public static final String PAGER_PARKING_COUPON_DETAIL = ROOT_PATH + "/PagerParkingCouponDetail";

        /**
         * 停车券激活
         */
        public static final String PAGER_PARKING_COUPON_ACTIVE = ROOT_PATH + "/PagerParkingCouponActive";

        /**
         * 信息通知
         */
        public static final String PAGER_SMS_NOTIFY = ROOT_PATH + "/PagerSmsNotify";

        /**
         * 车况检测
         */
        public static final String PAGER_CAR_REC = ROOT_PATH + "/PagerCarRec";

        /**
         * 车况检测扫描
         */
        public static final String PAGER_CAR_REC_SCAN = ROOT_PATH + "/PagerCarRecScan";

        /**
         * 车辆保养
         */
        public static final String PAGER_CAR_MAINTENANCE = ROOT_PATH + "/PagerCarMaintenance";

        /**
         * 事故对生险
         */
        public static final String PAGER_CAR_COLLISION_CASE = ROOT_PATH + "/PagerCarCollisionCase";

        /**
         * 平均赔付率
         */
        public static final String PAGER_CAR_HEDGING_RATE = ROOT_PATH + "/PagerCarHedgingRate";

        /**
         * 失信被申请人
         */
        public static final String PAGER_CAR_EXECUTED = ROOT_PATH + "/PagerCarExecuted";

        /**
         * 涉诉记录
         */
        public static final String PAGER_CAR_LAWSUIT_RECORD = ROOT_PATH + "/PagerCarLawsuitRecord";

        /**
         * 用车服务选择
         */
        public static final String PAGER_CAR_SELECT = ROOT_PATH + "/PagerCarSelect";

        /**
         * 车辆限行
         */
        public static final String PAGER_CAR_LIMIT = ROOT_PATH + "/PagerCarLimit";

        /**
         * 车场列表
         */
        public static final String PAGER_CAR_YARD = ROOT_PATH + "/PagerCarYard";

        /**
         * 车场添加
         */
        public static final String PAGER_CAR_SAVE_YARD = ROOT_PATH + "/PagerCarSaveYard";

        /**
         * 车场编辑
         */
        public static final String PAGER_CAR_YARD_EDIT = ROOT_PATH + "/PagerCarYardEdit";

        /**
         * 车辆保险
         */
        public static final String PAGER_CAR_INSURANCE = ROOT_PATH + "/PagerCarInsurance";
    }

}
