/*
 * Holds only constants, shared by name across the program: every field of an interface is
 * implicitly public, static and final, so each value is read as Constants.name without an
 * instance. Most String values are short identifier-like tokens such as "position" or "car.MODEL".
 * Others are regular-expression patterns, message texts, file names, fully qualified class names
 * and a script expression, and there are a few int codes. Each value is a compile-time constant,
 * so the Java compiler copies it into every class that reads it. After a value is edited, classes
 * in other modules that use it must be recompiled, or they keep the old text. There are no
 * methods, no mutable state and no order of calls.
 */
package cn.garnetro.library.mvvmbase.config;

/**
 *
 * 常量池
 *
 */
public interface Constants {
    /**
     * For these identifier-like tokens, other code compares or stores the string value, not the
     * field name. A field can therefore be renamed freely, but changing its text leaves anything
     * already saved or sent under the old text unreachable through the new one.
     */
    String pageFlag = "yemian_biaoji";
    /**
     * The values "position" here and "int.Position" in intPosition are different texts, so a value
     * written under one is not found under the other.
     */
    String positionKey="position";

    String jsKey = "js";
    String locationMeijieLocdata = "loacation.MEIJIE_LOCDATA";
    String locationResult = "Location.RESULT";//百度定位返回的详细地址
    String locationSubject = "location.subject";//我的当前定位
    String locationProvince = "location.province";//当前城定位市省份
    String cityDistrict = "city.district";//当前城市的区
    String cityLongitude = "city.longitude";//当前城市经度
    String cityLatitude = "city.latitude";//当前城市纬度
    String optionalProvince = "optional.province";//可选省份
    String optionalCity = "optional.city";//可选城市
    String optionalDistrict = "optional.district";//可选的区
    String optionalLongitude = "optional.longitude";//可选城市经度
    String optionalLatitude = "optional.latitude";//可选城市纬度
    String city = "city";//当前定位城市

    String gongjuUrl = "gongju.URL";//通用工具Url地址
    String gongjuTitle = "gongju.TITLE";//通用工具ab标题
    String gongjuUrlNotOpenUrl = "gongju.url.not.open.url";//通用工具不用打开的url
    String gongjuLinkNeedToubu = "gongju.link.need.toubu";//通用工具需要头部的url
    String gongjuShareTitle = "gongju.share.title";//通用工具分享标题
    String gongjuShareContent = "gongju.share.content";//通用工具分享内容
    String gongjuNeedCity = "gongju.NEED_CITY";//通用工具是否需要城市选择
    String gongjuCityInfo = "gongju.CITYINFO_GONGJU";//通用工具城市信息
    String gongjuFlag = "gongju.GONGJU_FLAG";//通用工具通用标志
    String gongjuIsShare = "gongju.isshare";//通用工具是否分享
    String gongjuShebaoUserInfoMap = "gongju.SHEBAO_USER_INFO_MAP";//社保 用户信息
    String gongjuAdd = "gongju.GONGJU_ADD";//通用工具是否显示 加号
    String gongjuCitySelect = "gongju.CITY_SELECT_GONGJU";//通用工具城市选择
    String gongjuNeedJs = "gongju.need_js";//通用工具需要js
    String gongjuHasJs = "gongju.has_js";
    String gongjuReadTitle = "gongju.read.TITLE";//通用工具读取标题
    String gongjuLoginOrDetails = "gongju.LOGIN_OR_DETAILS";//通用工具点击进入登录或者详情
    String gongjuUserItemId = "gongju.GOngJU_USER_ITEM_ID";//通用工具条目id
    String weiZhangItemRemark = "WEI_ZHANG_ITEM_REMARK";//代缴违章条目typeremark
    String weiZhangItemActivityFlag = "WEI_ZHANG_ITEM_ACITVITY_FLAG";//代缴违章条目activity标志
    String weiZhangTime = "WEI_ZHANG_TIME";//代缴违章时间
    String weatherProvince = "weather_province";
    String weatherCount = "weather_count";
    String weatherCity = "weather_city";
    String agreementTitle = "agreement_TITLE";
    String agreementUrl = "agreement_URL";
    String  emptyValueOne = "";//空字符串
    String  emptyValueTwo = "";//空字符串
    String  emptyValueThree = "";//空字符串
    String  emptyValueFour = "";//空字符串
    /**
     * Holds the one-character text "0", not the int 0, so comparisons against it have to be string
     * comparisons such as equals.
     */
    String  zeroValue ="0";
    String accountTitle = "account_title";//账本标题
    String accountZhangben = "account_zhangben";//账本
    String accountZhangbenId = "account_zhangben_id";//账本Id
    String alteamFlag = "alteam_falg";
    String mindCardAddNewPerson = "mind_card_add_new_person";//新增头像
    String mindCardAddScanner = "mind_card_add_scanner";//扫一扫
    String mindCardAddState = "mind_card_add_state";//新增名片标志位
    String mindCardSortType = "mind_card_sort_type";//排序方式
    String mindCardScannerQrcode = "mind_card_scanner_qrcode";//扫一扫结果
    String refreshTime = "refresh_time";//刷新时间
    String shebaoUsername = "shebao.USERNAME";//社保用户名
    String shebaoPassword = "shebao.PASSWORD";//社保密码
    String shebaoMobile = "shebao.MOBILE";//社保手机号
    String shebaoIdCard = "shebao.SFZ";//社保身份证号
    String shebaoName = "shebao.NAME";//社保姓名
    String shebaoAccount = "shebao.ACCOUNT";//社保账号
    String shebaoLoginAction = "intent.action.SHEBAO_LOGIN";//社保登录action
    String shebaoLoginFlag = "shebao.LOGIN_FLAG";//社保登录状态 广播使用
    String shebaoLoginUrl = "shebao.LOGIN_URL";//社保登录url
    String shebaoDetailBean = "shebao.DETAIL_BEAN";//社保详情
    String shebaoDetailTime = "shebao.DETAIL_TIME";//社保详情请求时间
    String shebaoDetailUrl = "shebao.DETAIL_URL";//社保详情dizhi
    String shebaoGongjuTitle = "shebao.SHEBAO_GONGJU_TITLE";//社保详情abtitle
    String gongjijinUserId = "gongjijin.USERID";//公积金用户id
    String gongjijinUsername = "gongjijin.USERNAME";//公积金用户名
    String gongjijinPassword = "gongjijin.PASSWORD";//公积金密码
    String gongjijinAccount = "gongjijin.ACCOUNT";//公积金账号
    String gongjijinIdCard = "gongjijin.SFZ";//公积金身份证号
    String gongjijinMobile = "gongjijin.MOBILE";//公积金手机号
    String gongjijinName = "gongjijin.NAME";//公积金姓名
    String gongjijinLoginUrl = "gongjijin.LOGIN_URL";//公积金登录url
    String gongjijinCloseUrl = "gongjijin.ClOSE_URL";//公积金注销url
    String gongjijinDetailBean = "gongjijin.DETAIL_BEAN";//公积金详情数据
    String gongjijinDetailTime = "gongjijin.DETAIL_TIME";//公积金详情时间
    String gongjijinDetailUrl = "gongjijin.DETAIL_URL";//公积金详情请求url
    String gongjijinGetSocialSecurity = "gongjijin.GET_SOCIAL_SECURITY";//公积金获取社保
    String gongjijinLoginAction = "intent.action.GONGJIJIN_LOGIN";//公积金登录action
    String gongjijinLoginFlag = "gongjijin.LOGIN_FLAG";//公积金登录状态  广播使用
    String loanUrl = "loan.URL";//贷款url
    String loanTitle = "loan.TITLE";//网贷标题
    String loanId = "loan.ID";//贷款Id
    String carDetails="car_details";//车细节
    String carPlateNumber = "car.che_pai";//车牌
    String carBrand = "car.PINPAI";//汽车品牌
    String carYear = "car.NIANFEN";//车年份
    String carModel = "car.MODEL";//车型号
    String carMortgagePrice = "car.DIYAJIA";//车抵押价格
    String carValuationType = "car.GUZHI_TYPE";//车估值类型
    String carImageUrl = "car.IMAGE_URL";//车图片路径
    String carMileage = "car.LICHENG";//车历程
    String creditCardTitle = "creditcard.TITLE";
    String creditCardUrl = "creditcard.URL";
    String creditLinkTitle = "credit.link_title";
    String creditLinkRightTitle = "credit.link_right_title";
    String creditLinkUrl = "credit.link_url";
    String zhengxinLoginName = "zhengxin.LOGINNAME";//征信查询姓名
    String zhengxinCanUse = "zhengxin.iscanuse";
    String zhengxinCodeFlag = "zhengxin_code_flag";//征信验证码标志
    String zhengxinJsVersionUrl = "zhengxin.jsversion_url";//征信jsurl
    String zhengxinPassword = "zhengxin.PASSWORD";//征信查询密码
    String zhengxinUserId = "zhengxin.USERID";
    String zhengxinHelp = "zhengxin.help";
    String zhengxinCodeJump = "zhengxin_code_jump";//征信查询跳转
    String zhengxinContentStr = "zhengxin_content_str";
    String zhengxinJsVersion = "zhengxin_js_version";//征信查询js版本
    String mindCardMyId = "mind_card_my_id";//我的名片id
    String mindCardFmUrl = "mind_card_fm_url";//名片反面
    String mindCardZmUrl = "mind_card_zm_url";//名片正面
    String kuaidiOrderNo = "kuaidi.DANHAO";//快递单号
    String expressCompanyName = "express.COMPANY_NAME";//快递公司名称
    String stringValue = "string.Value";
    String uploadUrl = "upload_url";//上传Urld地址
    String uploadMyCardImg = "uploadmycardimg";//上传名片图片
    String saveImgVisitingCardInfo = "saveimgvisitingcardinfo";//保存上传的名片
    String saveImgVisitingCardInfoList = "saveimgvisitingcardinfolist";//保存上传的名片
    String volumeSetEntity = "volume_set_entity";
    String hasSound = "has_sound";//发声
    String chaWeiZhangFlag = "cha_wei_zhang_flag";
    String xykBankId = "xyk.bank_id";//银行id
    String xykBankName = "xyk.bank_name";//银行名称
    String xykThemeCard = "xyk.zhuti_card";//营销主题卡
    String deleteVisitingCardInfoList = "delvisitingcardinfolist";//删除名片列表
    String deleteVisitingCardInfo = "delvisitingcardinfo";//删除名片
    String updateOwnerInfo = "updateownerinfo";
    String getVisitingCardInfo = "getvisitingcardinfo";//获取名片列表
    String getVisitingCardListInfo = "getvisitingcardlistinfo";//获取名片列表
    String getMyCardInfo = "getmycardinfo";//获取我的名片
    String getNoSaveCardList = "getnosavecardlist";
    String saveMyVisitingCardInfo = "savemyvisitingcardinfo";//保存我的名片信息
    String getMyVisitingCardInfo = "getmyvisitingcardinfo";//查询我的名片信息
    String deleteBusinessCardGroupingInfo="delbusinesscardgroupinginfo";//删除商务名片分组
    String saveBusinessCardGroupingInfo="savebusinesscardgroupinginfo";//保存商务名片分组
    String saveGroupingInfo = "savegroupinginfo";//保存个人名片分组信息
    String saveBusinessCardGroupingInfoList="savebusinesscardgroupinginfolist";//保存商务名片分组列表信息
    /**
     * Differs from saveBusinessCardGroupingInfoList only by its trailing "a". The two are distinct
     * texts even though their comments match.
     */
    String saveBusinessCardGroupingInfoListA="savebusinesscardgroupinginfolista";//保存商务名片分组列表信息
    String deleteBusinessCardGroupingInfoList="delbusinesscardgroupinginfolist";//删除商务名片分组列表
    String getBusinessCardGroupingList="getbusinesscardgroupinglist";
    String getBusinessCityList="getbusinesscitylist";
    String getBusinessPositionList="getbusinesspositionlist";
    String deleteGroupingInfo="delgroupinginfo";
    String getGroupingInfo="getgroupinginfo";
    String getVisitingCardCity="getvisitingcardcity";
    String getVisitingCardPosition="getvisitingcardposition";
    String getVisitingCardGroup="getvisitingcardgroup";
    String getVisitingCardNoGroup="getvisitingcardnogroup";
    String getVisitingCardNewly="getvisitingcardnewly";
    String getMatterTipsList="getMatterTipsList";//获取事项提醒
    String getMatterTipsInfo="getMatterTipsInfo";//查询事项提醒
    String getInvalidMatterTipsList="getInvalidMatterTipsList";//查询已失效的事项提醒
    String DeleteMatterTips="DeleteMatterTips";//删除事项提醒
    String AddMatterTips="AddMatterTips";//新增事项提醒
    String myVisitingCardInfoEntity="GET_MY_VISITING_CARD_INFO_ENTITY";//我的名片 参加跳转
    String saveMyImgVisitingCardInfo="savemyimgvisitingcardinfo";//保存我的名片图片
    String uploadImg="uploadimg";//上传图片
    String uploadFiles="up_load_files";//上传图片s
    String uploadImgToServer="uploadimgtoserver";//上传图片到业务服务器
    String getVisitingCardOdd="getvisitingcardodd";//获取名片奇数
    String getUserInfo="GetUserInfo";
    String carWeiZhangItemEntity = "car_wei_zhang_item_entity";//车信息 ( 代缴违章)
    String weiZhangZiLiao = "WEI_ZHANG_ZI_LIAO";
    String deleteUserInfo = "DelUserInfo";//删除用户信息
    String myOrderState = "my_order_state";//我的订单 fragment 订单状态
    String openPayGetBoughtAlbums = "open_pay_get_bought_albums";
    String payOrder = "payorder";//支付订单
    String myOrderListEntity = "my_order_list_entivy";//我的订单状态
    String orderIds = "order_ids";//订单id
    String myOrderListFlag = "my_order_list_flag";//我的订单状态
    String chineseOrLetterNameRegex = "[a-zA-Z\\u4E00-\\u9FA5]{2,8}";//中文或字母的姓名
    /**
     * Only a start anchor is present. With String.matches the whole input must still be two to
     * eight ideographs, but with Matcher.find a nine-ideograph input matches on its first eight.
     */
    String chineseNameOnlyRegex = "^[\\u4e00-\\u9fa5]{2,8}";//纯中文 2-8位
    /**
     * The star allows zero repetitions, so the empty string matches, as does a run of ideographs
     * of any length. A single Latin letter or digit anywhere makes it fail.
     */
    String chineseOnlyRegex = "^[\\u4e00-\\u9fa5]*$";//纯中文
    String phoneNumber = "PHONENUMBER";//手机号码
    /**
     * No anchors. Under String.matches the input must be exactly six ASCII digits, so "12345" and
     * "1234567" both fail. Matcher.find accepts "1234567" because it contains six consecutive
     * digits.
     */
    String sixDigitRegex = "[0-9]{6}";
    String openPayTags = "open_pay_tags";
    String categoryId = "Category_Id";//音频相关 categroyID
    String categoryName = "Category_Name";//音频相关 categroyName
    String albumId = "Album_Id";//音频相关 albumId
    String albumTitle = "Album_TITLE";//音频相关 albumTitle
    String deleteConnectionInfo = "delconnectioninfo";//删除意向名片
    String getConnection="getconnection";//获取意向名片
    String acceptConnectionInfo="acceptconnectioninfo";
    String refuseConnectionInfo="refuseconnectioninfo";
    String tagsName = "TAGS_NAME";//用户搜索的标签
    String intPosition = "int.Position";//int 位置 用于传递
    String addChatRecord="addchatrecord";//添加聊天记录
    String getUnreadChatRecordInfoList="getunreadchatrecordinfolist";//获取未读列表
    String getChatRecordInfoList="getchatrecordinfolist";//获取聊天记录
    String getChatRecordList="getchatrecordlist";//获取聊天记录列表
    String getuiClickNotification="getui.click_notification";//个推点击通知消息
    String zidingLike="ziding_like";//自定义榜点赞
    String zidingLikeList="ziding_like_list";//自定义榜点赞集合
    String zidingIsLike="ziding_is_like";//自定义榜点赞
    String zidingShoucang="ziding_shoucang";
    String zidingShoucangList="ziding_shoucang_list";
    String zidingShoucangId="ziding_shoucang_id";
    String notFugaiCity="not_fugai_city";
    String tagsBean="getTagsBean";//标签bean
    String albumsList="albums_list";//专辑集合
    String categoriesList="categories_list";
    String getAlbumListBean="getAlbumList_BEAN";
    String getMetadataList="getMetadataList";
    String getCardInfo="getcardinfo";//查询名片列表
    String getCardInfoUid="getcardinfouid";//根据uid查询名片列表
    String myCardFlag="MY_CARD_FLAG";//我的名片标志
    String cardBean="card_bean";//名片bean
    String myCardBean="my_card_bean";
    String myUserCardBean="my_user_card_bean";
    String searchName = "search_name";//搜索关键字
    /**
     * Kept as the text "20" rather than an int, so code that needs the number must parse it;
     * Integer.parseInt gives 20.
     */
    String defaultPageSize = "20";//分页默认 20 个
    String myUploadHeadImage = "myuploadheadimage";//上传头像 cardId
    String uploadHeadImage = "uploadheadimage";//上传头像
    String myCardHeadPortraitUrl = "my_card_head_portrait_url";//头像
    String myCardNameId = "my_card_name_id";//姓名Id
    String myCardQrcodeUrl = "my_card_qrcode_url";//二维码
    String companyInfoBean = "CompanyInfoBean";//公司Bean
    String saveVisitingCardInfo = "savevisitingcardinfo";//保存名片信息
    String phoneInfoBean = "PhoneInfoBean";//固定电话
    String postboxInfoBean = "PostboxInfoBean";
    String myCardName = "my_card_name";//名片的名字
    String getSms = "getsms";//获取短信验证码
    String carWeiZhangDaiJiaoEntity = "car_wei_zhang_dai_jiao_entity";
    String carBid = "car_bid";
    String carType = "car_type";
    String carDetailEntityKdj = "CAR_DETAIL_ENTITY_KDJ";
    String carDetailOwnerName = "CAR_DETAIL_ENTITY_OWNERNAME";
    String carDetailOwnerMobile = "CAR_DETAIL_ENTITY_OWNERMOBILE";
    String carDetailDirNo = "CAR_DETAIL_ENTITY_dirNo";
    String carDetailDirFileNo = "CAR_DETAIL_ENTITY_dirFileNo";
    String carSid = "car_sid";
    String carCid = "car_cid";
    String synthesizedImage = "synthesizedImage";
    String qrCodeColor = "qr_code_color";
    String qrCodeBgColor = "qr_code_bg_color";
    String qrCodeIconBitmap = "qr_code_icon_bitmap";
    String qrCodeContent = "qr_code_content";
    String qrCodeType = "qr_code_type";
    String qrCodeQrcodeBean = "qr_code_qrcode_bean";
    /**
     * The int fields photoRequestCode, requestCode101, requestCode110, requestCode111 and
     * requestCode409 hold five different values. Code that tells them apart by value keeps working
     * only while none of them is changed to equal another.
     */
    int photoRequestCode=122;
    /**
     * Two alternatives, each anchored at both ends. The first has 15 digits: a digit 1 to 9, seven
     * digits, a two-character month, a two-character day and three digits. The second has 18
     * characters: a digit 1 to 9, five digits, a four-digit year starting 1 to 9, month, day,
     * three digits and a final digit or uppercase X; a lowercase x fails. The month accepts 0
     * followed by any digit, or 10 to 12, and the day reaches 30 or 31 through the branch starting
     * with 3.
     */
    String idCardRegex = "^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}$|^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9]|X)$";
    /**
     * Six to sixteen characters drawn from ASCII letters, digits, hyphen, underscore and slash.
     * "user_01" passes, "abc" is too short, and any space fails. Only the start is anchored.
     */
    String accountNameRegex = "^[A-Za-z0-9\\-_/]{6,16}";
    /**
     * Each negative lookahead rejects an input made only of digits or only of letters, and the
     * main group then demands 6 to 20 ASCII letters or digits. Traced: "abc123" passes, "123456"
     * and "abcdef" each fail a lookahead, "ab12" is too short, and "abc12!" fails because "!" is
     * outside the class.
     */
    String passwordRegex = "(?!^[0-9]*$)(?!^[a-zA-Z]*$)^([a-zA-Z0-9]{6,20})$";
    /**
     * A 1 followed by ten digits, eleven characters in all; without flags, \d means 0 to 9 only.
     * Under String.matches a ten- or twelve-digit input fails, while under Matcher.find a
     * twelve-digit input starting with 1 still contains a match.
     */
    String phoneRegex = "[1]\\d{10}";
    /**
     * Uses the same class and count as chineseNameOnlyRegex but without the ^, so under
     * String.matches both accept exactly the same inputs.
     */
    String chineseNameRegex = "[\\u4e00-\\u9fa5]{2,8}";
    String emailRegex ="^([a-zA-Z0-9]*[-_]?[a-zA-Z0-9]+)*@([a-zA-Z0-9]*[-_]?[a-zA-Z0-9]+)+[\\.][A-Za-z]{2,3}([\\.][A-Za-z]{2})?$";
    String myCardPosition="my_card_position";
    String mySortType = "MY_SORT_TYPE";//我的排序方式
    String scoreType = "score_Type";//积分类型
    String needShowExpress = "need_show_express";//显示快递编号

    /**
     * Plain file names whose extension is part of the value, so any lookup by these names gets the
     * full text including ".txt".
     */
    String ssdidsFile="ssdids.txt";
    String xzjsTipsFile="xzjstips.txt";
    String versionName="1.3.3";//版本号
    String isFirstAfterInstall = "is_first_after_install";//是否是安装后第一次进入该app
    String jiuGeQieTuShare="JIU_GE_QIE_TU_SHARE";//九个切图集合
    String jiuGeQieTuBitmap="jiu_ge_qie_tu_bitmap";
    String gpushPayloadId = "gpush_payload_id";//个推payloadId
    String gpushCodeId = "gpush.code_id";
    String gpushProductId = "gpush_product_id";
    String fugaiCityFlag="fugai_city_flag";//是否在覆盖城市范围
    String xianShiFaDongJi="xian_shi_fa_dong_ji";
    String zhiFuChengGong="zhi_fu_cheng_gong";
    String jiaoFeiXuZhiAndXieYi="jiao_fei_xu_zhi_and_xie_yi";
    String serviceFee="service_fee";
    String successJump="suc_jump";
    String appTag="99dai";
    String channel_id="channel_id";
    String channel_title="channel_title";
    String jqLength="jq_length";
    String jqTime="jq_time";
    String jqPeriod="jq_zhouqi";
    String isMingxi="is_mingxi";
    String carSource="car_soure";
    String carData="car_data";
    String carName="car_name";
    String carDate="car_date";
    String bulkOperationFlag="bulk_operaion_flag";
    String totalPrice="total_price";
    String engine="engine";
    String frameNo="frameno";
    String keChengId = "ke_Cheng_ID";//课程
    String parcelEntity = "Pacel_Entity";
    String luntanNickname = "luntan.NICHENG";
    String gameUiOrientation = "gameui_oritation";
    String myCardIsEmpty = "my_card_is_Empty";
    String homeViewPagerUrl =  "homeviewpager.URL";
    String currentLoanScreen = "CurrentLoanScreen";
    String mineScreen = "MineScreen";
    /**
     * 公共模块
     */
    String baiduLocalOrigin   = "baidu.local_origin";
    String baiduLine          = "baidu.Line";
    String baiduLocalDistance = "baidu.local_distance";
    String baiduLocalTitle    = "baidu.local.title";
    String baiduLocalPoi      = "baidu.local.poi";
    String isLocation = "isLocation";

    String proceedingItemBean = "proceeding_item_bean";
    String proceedingEndDetailsToAdd = "proceeding_end_details_to_add";
    String proceedingItemCode = "proceeding_item_code";
    String proceedingItemId = "proceeding_item_id";
    String alipayWzdj = "alipay_wzdj";//违章代缴
    String wzdjPayOk = "wzdj_pay_ok";//违章代缴已支付成功
    String saveAccessRecordInfo = "saveaccessrecordinfo";//存储道闸记录
    String getAccessRecordInfo = "getaccessrecordinfo";//查询道闸记录
    String idPhotoHistory = "id_photo_history";//证件照历史记录
    String isAgreePrivate = "is_agree_private";
    String groupItemGroupingId = "group_item_groupingid";
    String groupItemType = "group_item_type";
    String groupItemName = "group_item_name";
    String getDataFangAn = "get_data_fang_an";

    String HUAWEI = "huawei";
    String PPZhuShou = "ppzhushou";
    String BAIDUYINGYONG = "Baiduyingyong";
    String BaiduSousuo = "BaiduSousuo";
    String BD_BTSSZD = "BD_BTSSZD";
    String BDXXL_2 = "BDXXL_2";
    String getTips = "gettips";
    String getFiles = "getfiles";
    String upload = "upload";
    String iloanUserFile = "iloanuser.txt";//本地缓存用户信息
    String wechatOriginId = "YOUR_WECHAT_ORIGIN_ID";
    String clickToEnlargeUrlFlag = "click_to_enlarge_url_flag";
    String clickToEnlargeUrl = "click_to_enlarge_url";

    /**
     * File names ending in ".js", unlike htmlOuterHtmlScript below, which holds script source
     * rather than a file name.
     */
    String weatherDwXzScript = "tianqi_dw_xz.js";
    String weatherDwDkScript = "tianqi_dw_dk.js";
    String weatherSsDkScript = "tianqi_ss_dk.js";
    String openPayPaidAlbumsByTag = "open_pay_paid_albums_by_tag";
    String keDaiJiaoWeiZhangNumber = "ke_dai_jiao_wei_zhang_number";

    /**
     * A JavaScript expression, not a key. Evaluated in a page, it yields the markup of the first
     * html element, outer tags included, as one string, which for an ordinary document is the
     * whole page.
     */
    String htmlOuterHtmlScript = "document.getElementsByTagName('html')[0].outerHTML";
    String customerServiceName = "示例客服";
    String thirdPartyUserName = "sanfang.user_name";
    String thirdPartyIconUrl = "sanfang.icon_url";
    String thirdPartyGender = "sanfang.gender";
    String thirdPartyUid = "sanfang.uid";
    String thirdPartyOpenId = "sanfang.openid";
    String thirdPartyUnionId = "sanfang.unionid";
    String loginPhone = "login_phone";
    int requestCode101 = 101;
    String userOrderIds = "user_order_ids";//用户订单id
    String ViewTitle = "view.Title";

    /**
     * Message texts in Chinese rather than tokens, so editing them changes the wording the value
     * carries, not any lookup.
     */
    String networkNotConnectedTip = "网络未连接,请检查网络!";
    String networkUnstableTip = "网络不稳定,请稍后再试";
    String recyclerViewBean = "recyclerview.Bean";
    String materialImageUrl = "material.IMAGEURL";
    String helpLoanOccupation = "helploan.ZHIYE";
    String helpLoanMortgage = "helploan.DIYA";
    String helpLoanNumber = "helploan.NUMBER";
    String helpLoanCity = "helploan.CITY";
    String helpLoanType = "helploan.LEIXING";
    String helpLoanQ = "helploan.Q";
    String helpLoanAge = "helploan.AGE";
    String helpLoanIsVip = "helploan.ISVIP";
    String helpLoanCreditCard = "helploan.CREDITCARD";
    String helpLoanHouse = "helploan.FANGCHAN";
    String helpLoanPrivateCar = "helploan.SICHE";
    String helpLoanInsurance = "helploan.BAOXIAN";
    String helpLoanTs = "helploan.TS";
    String datePicker = "datepicker";
    String currentLoanProductId = "curloan.product_id";
    String zhengxinJsVersionFlag = "zhengxin.jsversion_flag";
    /**
     * A fully qualified class name held as plain text. The compiler does not check it, so if that
     * class is renamed or moved, this string must be edited by hand to keep naming it.
     */
    String baseChatActivityClass = "com.hyphenate.helpdesk.easeui.ui.BaseChatActivity";
    String baiduUserLongitude = "baidu.USER_JINGDU";
    String baiduUserLatitude = "baidu.USER_WEIDU";
    String citySwitchFlag = "city.QIEHUAN_FLAG";
    int requestCode110 = 110;
    int requestCode111 = 111;
    String carBrandName = "car_brand_name";
    String carSeriesName = "car_series_name";
    String saveByWeiChe = "savebyweiche";
    String getWeiZhangAll = "getweizhang_all";
    String getWeiZhangWzdj = "getweizhang_wzdj";
    String submitOrder = "submitorder";
    String submitOrderXcd = "submitorder_xcd";
    String getOrderList = "getorderlist";
    String getOrderDetail = "getorderdetail";
    String preOrder = "pre_order";
    String carDataEntry = "CarDataEntry";
    String carDetailItemEntity = "car_detail_item_entity";
    String carMainInfoEntity = "car_zhu_xin_xi_entity";
    String recordIdList = "record_id_list";
    String recordIdStringBuilder = "record_id_string_builder";
    String uploadFilesEntity = "up_load_files_entity";
    /**
     * The same rule as baseChatActivityClass applies: if the named class is renamed or moved, this
     * text goes stale unless it is updated by hand.
     */
    String sheBaoLoginActivityClass = "cn.garnetro.rongxie.rx99dai.activity.shebaonew.SheBaoLoginActivity";
    String shebaoAndGongjijinFlag = "SHEBAO_AND_GONGJIJIN_FLAG";
    String shebaoAndGongjijinTips = "SHEBAO_AND_GONGJIJIN_TIPS";
    String getAccessUrl = "get_access_url";
    String densityDpi = "densitydpi";
    int requestCode409 = 409;
    String getHomeInfo = "gethomeinfo";
    String uploadCardImg = "uploadcardimg";
    String addMyCardOrAddCard = "add_my_card_or_add_card";
    String uploadOrViewPaperPhotosFlag = "upload_or_view_paper_photos_flag";
    String saveConnectionInfo = "saveconnectioninfo";
    String categoryBean = "category_bean";
    /**
     * These three jump flags and their two siblings below are distinct texts. Referencing the
     * fields rather than retyping the text keeps every caller matching them exactly.
     */
    String jumpAllCategoriesFlag = "JUMP_ALL_CATEGORIES_FALG";
    String jumpCategoriesFlag = "JUMP_CATEGORIES_FALG";
    String jumpCategoriesChildFlag = "JUMP_CATEGORIES_CHILD_FALG";
}
