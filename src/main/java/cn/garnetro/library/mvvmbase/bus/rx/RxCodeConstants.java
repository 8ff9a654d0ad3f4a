/*
 * Collects shared constants in one interface: int codes, key strings, two message strings and
 * three validation regexes. The int codes fit RxBus.postWithCode and toObservableWithCode, which
 * match a message only when its code equals the subscriber's, so the value, not the constant name,
 * decides delivery. Every field is implicitly public static final, and each one is a compile-time
 * constant, so callers inline it and must be recompiled after a value changes.
 */
package cn.garnetro.library.mvvmbase.bus.rx;

/**
 * Implementing this interface brings every constant into the implementing class's scope without
 * qualification.
 */
public interface RxCodeConstants {
    /**
     * Names carry only the number, so changing a value silently moves events between subscribers;
     * codes are listed in declaration order, not sorted by value.
     */
    int CODE_30 = 30;
    int CODE_7001 = 7001;
    int CODE_20011 = 20011;
    int CODE_50000 = 50000;
    /**
     * A ready-made message string rather than a lookup key, like MSG_NETWORK_ERROR at the end of
     * the interface.
     */
    String MSG_NETWORK_UNSTABLE = "网络不稳定,请稍后再试";

    int CODE_31 = 31;
    int CODE_7002 = 7002;
    int CODE_20018 = 20018;
    int CODE_50001 = 50001;
    /**
     * Key strings are matched by exact text, so the dots, underscores and letter case in each
     * value must agree with whatever writes or reads it; the constant name plays no part.
     */
    String CREDIT_LINK_TITLE = "credit.link_title";

    int CODE_33 = 33;
    int CODE_8001 = 8001;

    int CODE_20019 = 20019;
    int CODE_50002 = 50002;

    String CREDIT_LINK_URL = "credit.link_url";

    int CODE_13 = 13;
    int CODE_8002 = 8002;

    int CODE_20014 = 20014;
    int CODE_50003 = 50003;

    String CREDIT_LINK_RIGHT_TITLE = "credit.link_right_title";

    int CODE_37 = 37;
    int CODE_9001 = 9001;
    int CODE_20015 = 20015;
    int CODE_50004 = 50004;

    String GPUSH_PRODUCT_ID = "gpush_product_id";
    int CODE_36 = 36;
    int CODE_9002 = 9002;
    int CODE_20016 = 20016;

    String LOCATION_RESULT = "Location.RESULT";
    String GPUSH_PAYLOAD_ID = "gpush_payload_id";

    int CODE_34 = 34;
    int CODE_9003 = 9003;
    int CODE_20017 = 20017;

    String IS_LOCATION = "isLocation";
    String GPUSH_CODE_ID = "gpush.code_id";

    int CODE_45 = 45;
    int CODE_9004 = 9004;
    int CODE_21000 = 21000;

    String POSITION = "position";
    String CITY_QIEHUAN_FLAG = "city.QIEHUAN_FLAG";

    int CODE_46 = 46;
    int CODE_9005 = 9005;
    int CODE_21001 = 21001;

    String LOCATION_PROVINCE = "location.province";
    String BAIDU_LOCAL_ORIGIN = "baidu.local_origin";

    int CODE_305 = 305;
    int CODE_10001 = 10001;
    int CODE_21002 = 21002;
    String CITY_DISTRICT = "city.district";
    String BAIDU_LOCAL_DISTANCE = "baidu.local_distance";
    int CODE_306 = 306;
    int CODE_10002 = 10002;
    int CODE_5201 = 5201;

    String CITY_LONGITUDE = "city.longitude";
    String BAIDU_LOCAL_POI = "baidu.local.poi";
    int CODE_35 = 35;
    int CODE_601 = 601;
    int CODE_5202 = 5202;
    String CITY_LATITUDE = "city.latitude";
    String BAIDU_LOCAL_TITLE = "baidu.local.title";
    int CODE_40 = 40;
    int CODE_602 = 602;
    int CODE_5203 = 5203;
    String OPTIONAL_LATITUDE = "optional.latitude";
    String BAIDU_LINE = "baidu.Line";
    int CODE_43 = 43;
    int CODE_603 = 603;
    int CODE_5204 = 5204;
    String OPTIONAL_LONGITUDE = "optional.longitude";
    String BAIDU_USER_JINGDU = "baidu.USER_JINGDU";
    int CODE_44 = 44;
    int CODE_604 = 604;
    int CODE_3200 = 3200;
    String OPTIONAL_PROVINCE = "optional.province";
    String BAIDU_USER_WEIDU = "baidu.USER_WEIDU";
    int CODE_41 = 41;
    int CODE_605 = 605;
    int CODE_3201 = 3201;
    String OPTIONAL_DISTRICT = "optional.district";
    String VIEW_TITLE = "view.Title";
    int CODE_42 = 42;
    int CODE_606 = 606;
    int CODE_3202 = 3202;
    String GET_DATA_FANG_AN = "get_data_fang_an";
    String VIEW_URL = "view.url";
    int CODE_5001 = 5001;
    int CODE_607 = 607;
    int CODE_30010 = 30010;
    String CITY_ADCODE = "city.adcode";
    String CURLOAN_PRODUCT_ID = "curloan.product_id";
    int CODE_5002 = 5002;
    int CODE_608 = 608;
    int CODE_30011 = 30011;
    String CITY = "city";
    /**
     * Has no ^ or $, so the call decides how much must match: String.matches needs the whole input
     * to be 11 characters, a 1 followed by ten digits, while Matcher.find accepts that run
     * anywhere inside longer text.
     */
    String PHONE_REGEX = "[1]\\d{10}";
    int CODE_5003 = 5003;
    int CODE_609 = 609;
    int CODE_30012 = 30012;
    String NOT_FUGAI_CITY = "not_fugai_city";
    /**
     * Anchored only at the start: with String.matches the input must be 2 to 8 characters in the
     * range U+4E00 to U+9FA5, but Matcher.find would also accept such a run followed by anything
     * else.
     */
    String CHINESE_NAME_REGEX = "^[\\u4e00-\\u9fa5]{2,8}";
    int CODE_5004 = 5004;
    int CODE_610 = 610;
    int CODE_30013 = 30013;
    String FUGAI_CITY_FLAG = "fugai_city_flag";
    /**
     * Two anchored alternatives joined by |: a 15-character form (eight digits starting 1-9, a
     * two-digit group 00 to 12, a two-digit group 00 to 31, three digits) and an 18-character form
     * (six digits starting 1-9, four digits starting 1-9, the same two groups, three digits, then
     * a digit or uppercase X); a lowercase x fails.
     */
    String ID_CARD_REGEX = "^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}$|^[1-9]\\d{5}[1-9]\\d{3}" +
            "((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9]|X)$";
    int CODE_6001 = 6001;
    int CODE_611 = 611;
    int CODE_30014 = 30014;
    String GONGJU_TITLE = "gongju.TITLE";
    String OPTION = "option";
    int CODE_6002 = 6002;
    int CODE_612 = 612;
    int CODE_30015 = 30015;
    String GONGJU_READ_TITLE = "gongju.read.TITLE";
    String TEXT = "text";
    int CODE_3002 = 3002;
    int CODE_613 = 613;
    int CODE_30016 = 30016;
    String GONGJU_URL = "gongju.URL";
    /**
     * A fully qualified class name stored as text, so renaming or moving that class won't be
     * caught by the compiler.
     */
    String BASE_CHAT_ACTIVITY = "com.hyphenate.helpdesk.easeui.ui.BaseChatActivity";
    int CODE_3003 = 3003;
    int CODE_701 = 701;
    int CODE_30017 = 30017;
    String GONGJU_IS_SHARE = "gongju.isshare";
    String MY_CARD = "my_card";// 我的信用卡
    int CODE_3004 = 3004;
    int CODE_5101 = 5101;
    int CODE_4000 = 4000;
    String GONGJU_NEED_CITY = "gongju.NEED_CITY";
    String CHA_WEI_ZHANG_ADD_CARD = "cha_wei_zhang_add_card"; // 查询违章-添加信用卡
    int CODE_0 = 0;
    int CODE_3005 = 3005;
    int CODE_5102 = 5102;
    int CODE_3301 = 3301;
    String GONGJU_HAS_JS = "gongju.has_js";
    String MY_CARD_ACTIVITY = "my_card_activity";
    int CODE_9090 = 9090;
    int CODE_3006 = 3006;
    int CODE_5103 = 5103;
    int CODE_3302 = 3302;
    String GONGJU_NEED_JS = "gongju.need_js";
    /**
     * A negative code is legal here: RxBus compares codes with ==, so -1 works like any other
     * value.
     */
    int CODE_MINUS_1 = -1;
    int CODE_403 = 403;
    int CODE_5104 = 5104;
    int CODE_3303 = 3303;
    String GONGJU_SHARE_TITLE = "gongju.share.title";
    int CODE_1 = 1;
    int CODE_406 = 406;
    int CODE_5105 = 5105;
    int CODE_3401 = 3401;
    String GONGJU_SHARE_CONTENT = "gongju.share.content";
    int CODE_2 = 2;
    int CODE_407 = 407;
    int CODE_5106 = 5106;
    int CODE_3402 = 3402;
    String GONGJU_LINK_NEED_TOUBU = "gongju.link.need.toubu";
    int CODE_3 = 3;
    int CODE_1001 = 1001;
    int CODE_5107 = 5107;
    int CODE_3403 = 3403;
    String LUNTAN_NICHENG = "luntan.NICHENG";
    int CODE_4 = 4;
    int CODE_2001 = 2001;
    int CODE_5108 = 5108;
    int CODE_3404 = 3404;
    int CODE_110 = 110;
    int CODE_5 = 5;
    int CODE_408 = 408;
    int CODE_5109 = 5109;
    int CODE_3405 = 3405;
    String CAR_MODEL = "car.MODEL";
    int CODE_911 = 911;
    int CODE_409 = 409;
    int CODE_5150 = 5150;
    int CODE_3406 = 3406;
    String CAR_BRAND_NAME = "car_brand_name";
    /**
     * Codes are ints, so values above 2147483647 cannot be declared here; the largest in use is
     * 1010101.
     */
    int CODE_1010101 = 1010101;
    int CODE_410 = 410;
    int CODE_5151 = 5151;
    int CODE_3407 = 3407;
    String CAR_SERIES_NAME = "car_series_name";
    int CODE_1001002 = 1001002;
    /**
     * Same value as CODE_410, so a subscriber to either receives posts made with either; the same
     * holds for every _ALT code and its namesake.
     */
    int CODE_410_ALT = 410;
    int CODE_5152 = 5152;
    int CODE_3501 = 3501;
    String CAR_DETAILS = "car_details";
    int CODE_1001003 = 1001003;
    int CODE_411 = 411;
    int CODE_5153 = 5153;
    int CODE_3502 = 3502;
    String CAR_SOURCE = "car_soure";
    int CODE_6 = 6;
    int CODE_412 = 412;
    int CODE_5154 = 5154;
    int CODE_40903 = 40903;
    String CAR_DATA = "car_data";
    int CODE_14 = 14;
    int CODE_413 = 413;
    int CODE_20000 = 20000;
    int CODE_40901 = 40901;
    String CAR_PINPAI = "car.PINPAI";
    int CODE_15 = 15;
    int CODE_414 = 414;
    int CODE_20020 = 20020;
    int CODE_40902 = 40902;
    String CAR_NIANFEN = "car.NIANFEN";
    int CODE_17 = 17;
    int CODE_415 = 415;
    int CODE_20001 = 20001;
    int CODE_40903_ALT = 40903;
    String CAR_LICHENG = "car.LICHENG";
    int CODE_18 = 18;
    int CODE_416 = 416;
    int CODE_20001_ALT = 20001;
    int CODE_50101 = 50101;
    String CAR_GUZHI_TYPE = "car.GUZHI_TYPE";
    int CODE_20 = 20;
    int CODE_417 = 417;
    int CODE_20002 = 20002;
    int CODE_50102 = 50102;
    String CAR_CHE_PAI = "car.che_pai";
    int CODE_21 = 21;
    int CODE_418 = 418;
    int CODE_20012 = 20012;
    int CODE_100 = 100;
    String CAR_DIYAJIA = "car.DIYAJIA";
    int CODE_22 = 22;
    int CODE_419 = 419;
    int CODE_20013 = 20013;
    int CODE_9 = 9;
    String CAR_IMAGE_URL = "car.IMAGE_URL";
    int CODE_23 = 23;
    int CODE_420 = 420;
    int CODE_20004 = 20004;
    int CODE_10 = 10;
    String CAR_BID = "car_bid";
    int CODE_230 = 230;
    int CODE_421 = 421;
    int CODE_20005 = 20005;
    int CODE_7 = 7;
    String CAR_SID = "car_sid";
    int CODE_26 = 26;
    int CODE_6000 = 6000;
    int CODE_20006 = 20006;
    int CODE_5_ALT = 5;
    String CAR_CID = "car_cid";
    int CODE_27 = 27;
    int CODE_6001_ALT = 6001;
    int CODE_20007 = 20007;
    int CODE_1111 = 1111;
    String CAR_NAME = "car_name";
    int CODE_28 = 28;
    int CODE_6002_ALT = 6002;
    int CODE_20009 = 20009;
    int CODE_1002 = 1002;
    String CAR_DATE = "car_date";
    int CODE_29 = 29;
    int CODE_6003 = 6003;
    int CODE_20010 = 20010;

    int CODE_10112 = 10112;
    String MSG_NETWORK_ERROR = "网络异常,请检查网络!";
}
