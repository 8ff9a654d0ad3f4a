/*
 * Shared constants: int codes usable as RxBus message codes, string keys, two Chinese-language
 * network messages, and regular expressions for phone numbers, Chinese names and ID card numbers.
 * Interface fields are implicitly public static final, so these are compile-time constants copied
 * into each class that uses them, and changing a value means recompiling those classes.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.rxevent;

public interface RxCodeConstants {

    /**
     * RxBus.observeCode matches codes by equality, so two constants with the same value reach the
     * same subscribers.
     */
    int CODE_0 = 0;
    String CAR_MODEL = "car.MODEL";

    int CODE_1 = 1;
    String CAR_BRAND_NAME = "car_brand_name";

    int CODE_2 = 2;
    String CAR_SERIES_NAME = "car_series_name";

    int CODE_3 = 3;
    String CAR_DETAILS = "car_details";

    int CODE_4 = 4;
    String CAR_SOURCE = "car_soure";

    int CODE_5 = 5;
    String CAR_DATA = "car_data";

    int CODE_6 = 6;
    String CAR_PINPAI = "car.PINPAI";

    int CODE_7 = 7;
    String CAR_NIANFEN = "car.NIANFEN";

    int CODE_8 = 8;
    String CAR_LICHENG = "car.LICHENG";

    int CODE_9 = 9;
    String CAR_GUZHI_TYPE = "car.GUZHI_TYPE";

    int CODE_10 = 10;
    String CAR_CHE_PAI = "car.che_pai";

    int CODE_11 = 11;
    String CAR_DIYAJIA = "car.DIYAJIA";

    int CODE_12 = 12;
    String CAR_IMAGE_URL = "car.IMAGE_URL";

    int CODE_13 = 13;
    String CAR_BID = "car_bid";

    int CODE_22 = 22;
    String CAR_SID = "car_sid";

    int CODE_23 = 23;
    String CAR_CID = "car_cid";


    int CODE_26 = 26;
    String CAR_NAME = "car_name";

    int CODE_29 = 29;
    String CAR_DATE = "car_date";

    int CODE_33 = 33;
    String NETWORK_ERROR_MSG = "网络异常,请检查网络!";

    int CODE_34 = 34;
    String NETWORK_UNSTABLE_MSG = "网络不稳定,请稍后再试";

    int CODE_36 = 36;
    String CREDIT_LINK_TITLE = "credit.link_title";
    int CODE_100 = 100;
    String CREDIT_LINK_URL = "credit.link_url";

    int CODE_101 = 101;
    String CREDIT_LINK_RIGHT_TITLE = "credit.link_right_title";

    int CODE_102 = 102;
    String GPUSH_PRODUCT_ID = "gpush_product_id";

    int CODE_103 = 103;
    String GPUSH_PAYLOAD_ID = "gpush_payload_id";

    int CODE_104 = 104;
    String GPUSH_CODE_ID = "gpush.code_id";

    int CODE_109 = 109;
    String CITY_QIEHUAN_FLAG = "city.QIEHUAN_FLAG";

    int CODE_110 = 110;
    String BAIDU_LOCAL_ORIGIN = "baidu.local_origin";

    int CODE_1001 = 1001;
    String BAIDU_LOCAL_DISTANCE = "baidu.local_distance";

    int CODE_1002 = 1002;
    String BAIDU_LOCAL_POI = "baidu.local.poi";

    int CODE_10001 = 10001;
    String BAIDU_LOCAL_TITLE = "baidu.local.title";

    int CODE_10002 = 10002;
    String BAIDU_LINE = "baidu.Line";

    String LOCATION_RESULT = "Location.RESULT";

    String BAIDU_USER_JINGDU = "baidu.USER_JINGDU";

    String IS_LOCATION = "isLocation";

    String BAIDU_USER_WEIDU = "baidu.USER_WEIDU";

    String POSITION = "position";
    String VIEW_TITLE = "view.Title";
    String LOCATION_PROVINCE = "location.province";
    String VIEW_URL = "view.url";
    String CITY_DISTRICT = "city.district";
    String CURLOAN_PRODUCT_ID = "curloan.product_id";
    String CITY_LONGITUDE = "city.longitude";
    /**
     * Matches 11 digits beginning with 1, such as 13812345678; with no anchors, String.matches
     * checks the whole input, but Matcher.find would also accept such a run inside longer text.
     */
    String PHONE_REGEX = "[1]\\d{10}";
    String CITY_LATITUDE = "city.latitude";
    /**
     * Two to eight characters in the range U+4E00 to U+9FA5; only the start is anchored, so find()
     * accepts any text that begins with such a run, while String.matches needs the whole input to
     * fit.
     */
    String CHINESE_NAME_REGEX = "^[\\u4e00-\\u9fa5]{2,8}";
    String OPTIONAL_LATITUDE = "optional.latitude";
    /**
     * Two alternatives, each anchored at both ends: 15 characters (a nonzero digit, seven digits,
     * a pair 00 to 12, a pair 00 to 31, three digits) or 18 characters (a nonzero digit, five
     * digits, four digits starting 1-9, the same two pairs, three digits, then a digit or
     * uppercase X).
     */
    String ID_CARD_REGEX = "^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}$|^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9]|X)$";
    String OPTIONAL_LONGITUDE = "optional.longitude";
    String OPTION = "option";
    String OPTIONAL_PROVINCE = "optional.province";
    String TEXT = "text";
    String OPTIONAL_DISTRICT = "optional.district";

    String BASE_CHAT_ACTIVITY_CLASS = "com.hyphenate.helpdesk.easeui.ui.BaseChatActivity";
    String GET_DATA_FANG_AN = "get_data_fang_an";

    String MY_CARD = "my_card";
    String CITY = "city";
    String CHA_WEI_ZHANG_ADD_CARD = "cha_wei_zhang_add_card";
    String NOT_FUGAI_CITY = "not_fugai_city";
    String MY_CARD_ACTIVITY = "my_card_activity";
    String FUGAI_CITY_FLAG = "fugai_city_flag";

    String GONGJU_TITLE = "gongju.TITLE";
    String GONGJU_URL = "gongju.URL";
    String GONGJU_NEED_CITY = "gongju.NEED_CITY";

    String LUNTAN_NICHENG = "luntan.NICHENG";

    /**
     * Equal to CODE_110, so on the bus the two codes are interchangeable.
     */
    int CODE_110_ALT = 110;
}
