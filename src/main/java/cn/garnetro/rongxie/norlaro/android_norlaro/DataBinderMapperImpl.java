/*
 * Turns layout resource IDs, view tags and binding-variable IDs into data-binding objects and
 * names for the 88 layouts listed here. getDataBinder translates a resource ID through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 88. It then switches on that number,
 * checks that the root view's tag names the same layout, and constructs the matching binding
 * class. getLayoutId runs the other way, from a tag string back to a resource ID, and
 * convertBrIdToString turns a small binding-variable ID into its name. The three lookup tables are
 * filled once in static initializers and are only read afterwards, while collectDependencies lists
 * the mappers of other modules.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActAddCarBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActCarModelBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActCheDiyaBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActGongjuLinkBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActGongjulinkX5webViewBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActMsgBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActQicheDetailsBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActQicheGuzhiBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActSettingsBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActUserInfoBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActUserLoginBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActUserPhoneLoginBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActUserVipBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActUserYzmLoginBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActViolationInquiryBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActXiaoxiTongzhiBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActXuanzePinpaiBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityAdRewardBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityAddBindLicenseBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityAddHouseBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityAddOtherAssetsActivityBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityAllCarNumBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityBingLicenseBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityBottomBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityCarContainerBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityCarMineBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityCarSuppleInfoBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityCertificatesPhotoBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityCheZhuXinXiBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityDiscountListBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityFaDanDaiJiaoBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityHistoryRecordsBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityIntermediateLoadingBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityJiaoFeiShuoMingBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityLianxiKefuBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityLicenseDetailBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityLicenseScoreBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityListLicenseBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityLocationBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityLoginBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityMainBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityMaintenaceDetailBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityMaintenanceProgramBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityMaintenanceRecordsBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityMyOrderBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityMyOrderDetailBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityNewLocationBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityShangChuanZhengJianBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityShowBigImageBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityTitleBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityWeiZhangDetailBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityWeiZhangItemBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityWeiZhangJiaoFeiBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityXiTongSettingBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityZhiFuChengGongBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityZhiFuOrderBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityZhiFuShiBaiBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.DialogDeleteUserBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.DialogLayoutToolIndexBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.DialogRecCountAdDiaplayBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.FanliDialogDiscountVoucherBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.FanliItemDiscountListBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.FanliItemPinpaiClassBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.FanliItemVoucherClassBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.FanliItemVoucherTitleBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.FragQicheXinBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.FragmentChaweizhangBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.FragmentLoanBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.FragmentMeBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.FragmentMineBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.FragmentSaleCarBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.FragmentServiceBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.IntegralActivityPrivatePolicyBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ItemXiaoxiTongzhiBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutButtonBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutHasearrowItemBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutItmeDiscoverGasBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutItmeDiscoverWashCarBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutItmeViewNewBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutNoIconItemBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutProgressWheelBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutTextinoutHasbuttonBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutTextinputBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutToolbarBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.UserVipInterestsItemBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.UserVipTypeItemBindingImpl;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.UserloginActivityUserSuppleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of androidx DataBinderMapper answering lookups for this module's layouts only. Every
 * method returns null or 0 when an ID or tag does not belong to one of the 88 layouts, except
 * where a known layout has a missing or mismatched tag, which throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 88 with no gaps or repeats. They must stay positive because
   * getDataBinder treats 0, the value SparseIntArray.get returns for an absent key, as an unknown
   * layout. Each number is the label of exactly one switch case in getDataBinder.
   */
  private static final int LAYOUT_ACTADDCAR = 1;

  private static final int LAYOUT_ACTCARMODEL = 2;

  private static final int LAYOUT_ACTCHEDIYA = 3;

  private static final int LAYOUT_ACTGONGJULINK = 4;

  private static final int LAYOUT_ACTGONGJULINKX5WEBVIEW = 5;

  private static final int LAYOUT_ACTMSG = 6;

  private static final int LAYOUT_ACTQICHEDETAILS = 7;

  private static final int LAYOUT_ACTQICHEGUZHI = 8;

  private static final int LAYOUT_ACTSETTINGS = 9;

  private static final int LAYOUT_ACTUSERINFO = 10;

  private static final int LAYOUT_ACTUSERLOGIN = 11;

  private static final int LAYOUT_ACTUSERPHONELOGIN = 12;

  private static final int LAYOUT_ACTUSERVIP = 13;

  private static final int LAYOUT_ACTUSERYZMLOGIN = 14;

  private static final int LAYOUT_ACTVIOLATIONINQUIRY = 15;

  private static final int LAYOUT_ACTXIAOXITONGZHI = 16;

  private static final int LAYOUT_ACTXUANZEPINPAI = 17;

  /**
   * The numbers follow the alphabetical order of the layout file names: the act_ names take 1 to
   * 17 and the activity_ names start here at 18. The code itself relies only on each number being
   * unique and positive, not on this order.
   */
  private static final int LAYOUT_ACTIVITYADREWARD = 18;

  private static final int LAYOUT_ACTIVITYADDBINDLICENSE = 19;

  private static final int LAYOUT_ACTIVITYADDHOUSE = 20;

  private static final int LAYOUT_ACTIVITYADDOTHERASSETSACTIVITY = 21;

  private static final int LAYOUT_ACTIVITYALLCARNUM = 22;

  private static final int LAYOUT_ACTIVITYBINGLICENSE = 23;

  private static final int LAYOUT_ACTIVITYBOTTOM = 24;

  private static final int LAYOUT_ACTIVITYCARCONTAINER = 25;

  private static final int LAYOUT_ACTIVITYCARMINE = 26;

  private static final int LAYOUT_ACTIVITYCARSUPPLEINFO = 27;

  private static final int LAYOUT_ACTIVITYCERTIFICATESPHOTO = 28;

  private static final int LAYOUT_ACTIVITYCHEZHUXINXI = 29;

  private static final int LAYOUT_ACTIVITYDISCOUNTLIST = 30;

  private static final int LAYOUT_ACTIVITYFADANDAIJIAO = 31;

  private static final int LAYOUT_ACTIVITYHISTORYRECORDS = 32;

  private static final int LAYOUT_ACTIVITYINTERMEDIATELOADING = 33;

  private static final int LAYOUT_ACTIVITYJIAOFEISHUOMING = 34;

  private static final int LAYOUT_ACTIVITYLIANXIKEFU = 35;

  private static final int LAYOUT_ACTIVITYLICENSEDETAIL = 36;

  private static final int LAYOUT_ACTIVITYLICENSESCORE = 37;

  private static final int LAYOUT_ACTIVITYLISTLICENSE = 38;

  private static final int LAYOUT_ACTIVITYLOCATION = 39;

  private static final int LAYOUT_ACTIVITYLOGIN = 40;

  private static final int LAYOUT_ACTIVITYMAIN = 41;

  private static final int LAYOUT_ACTIVITYMAINTENACEDETAIL = 42;

  private static final int LAYOUT_ACTIVITYMAINTENANCEPROGRAM = 43;

  private static final int LAYOUT_ACTIVITYMAINTENANCERECORDS = 44;

  private static final int LAYOUT_ACTIVITYMYORDER = 45;

  private static final int LAYOUT_ACTIVITYMYORDERDETAIL = 46;

  private static final int LAYOUT_ACTIVITYNEWLOCATION = 47;

  private static final int LAYOUT_ACTIVITYSHANGCHUANZHENGJIAN = 48;

  private static final int LAYOUT_ACTIVITYSHOWBIGIMAGE = 49;

  /**
   * 50 is the highest number handled by the first switch in getDataBinder. Numbers 51 and above
   * find no case there and are handled by the second switch.
   */
  private static final int LAYOUT_ACTIVITYTITLE = 50;

  /**
   * First number of the second switch in getDataBinder. A layout numbered from here to 88 passes
   * through the first block untouched before its case is found.
   */
  private static final int LAYOUT_ACTIVITYWEIZHANGDETAIL = 51;

  private static final int LAYOUT_ACTIVITYWEIZHANGITEM = 52;

  private static final int LAYOUT_ACTIVITYWEIZHANGJIAOFEI = 53;

  private static final int LAYOUT_ACTIVITYXITONGSETTING = 54;

  private static final int LAYOUT_ACTIVITYZHIFUCHENGGONG = 55;

  private static final int LAYOUT_ACTIVITYZHIFUORDER = 56;

  private static final int LAYOUT_ACTIVITYZHIFUSHIBAI = 57;

  /**
   * The dialog_ layouts, 58 to 60, sit in the same numbering as screens and list items, and the
   * mapper treats them in exactly the same way.
   */
  private static final int LAYOUT_DIALOGDELETEUSER = 58;

  private static final int LAYOUT_DIALOGLAYOUTTOOLINDEX = 59;

  private static final int LAYOUT_DIALOGRECCOUNTADDIAPLAY = 60;

  private static final int LAYOUT_FANLIDIALOGDISCOUNTVOUCHER = 61;

  private static final int LAYOUT_FANLIITEMDISCOUNTLIST = 62;

  private static final int LAYOUT_FANLIITEMPINPAICLASS = 63;

  private static final int LAYOUT_FANLIITEMVOUCHERCLASS = 64;

  private static final int LAYOUT_FANLIITEMVOUCHERTITLE = 65;

  /**
   * frag_qiche_xin sorts before the fragment_ names, so it takes 66 and the fragment_ layouts
   * follow from 67 to 72.
   */
  private static final int LAYOUT_FRAGQICHEXIN = 66;

  private static final int LAYOUT_FRAGMENTCHAWEIZHANG = 67;

  private static final int LAYOUT_FRAGMENTLOAN = 68;

  private static final int LAYOUT_FRAGMENTME = 69;

  private static final int LAYOUT_FRAGMENTMINE = 70;

  private static final int LAYOUT_FRAGMENTSALECAR = 71;

  private static final int LAYOUT_FRAGMENTSERVICE = 72;

  private static final int LAYOUT_INTEGRALACTIVITYPRIVATEPOLICY = 73;

  private static final int LAYOUT_ITEMXIAOXITONGZHI = 74;

  private static final int LAYOUT_LAYOUTBUTTON = 75;

  private static final int LAYOUT_LAYOUTHASEARROWITEM = 76;

  private static final int LAYOUT_LAYOUTITMEDISCOVERGAS = 77;

  private static final int LAYOUT_LAYOUTITMEDISCOVERWASHCAR = 78;

  private static final int LAYOUT_LAYOUTITMEVIEWNEW = 79;

  private static final int LAYOUT_LAYOUTNOICONITEM = 80;

  private static final int LAYOUT_LAYOUTPROGRESSWHEEL = 81;

  private static final int LAYOUT_LAYOUTTEXTINOUTHASBUTTON = 82;

  private static final int LAYOUT_LAYOUTTEXTINPUT = 83;

  private static final int LAYOUT_LAYOUTTOOLBAR = 84;

  private static final int LAYOUT_TITLEBARBACK = 85;

  private static final int LAYOUT_USERVIPINTERESTSITEM = 86;

  private static final int LAYOUT_USERVIPTYPEITEM = 87;

  /**
   * 88 is the last local number. It equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys, one slot per layout.
   */
  private static final int LAYOUT_USERLOGINACTIVITYUSERSUPPLE = 88;

  /**
   * Keys are resource IDs from R.layout and values are the local numbers above. Reading an absent
   * key gives 0, which is how getDataBinder recognizes layouts that do not belong here. The
   * initial size of 88 lets the 88 puts below fit without the array having to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. For example, R.layout.act_add_car is stored with 1, so a later get on that
    // resource ID returns 1 and selects the LAYOUT_ACTADDCAR case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_car, LAYOUT_ACTADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_car_model, LAYOUT_ACTCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_che_diya, LAYOUT_ACTCHEDIYA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_gongju_link, LAYOUT_ACTGONGJULINK);
    // Each layout is spelled the same way in three places: the resource name, the tag string
    // checked in getDataBinder, and the key in InnerLayoutIdLookup. Here all three use
    // act_gongjulink_x5web_view, and changing one of them without the others makes that layout's
    // tag check fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_gongjulink_x5web_view, LAYOUT_ACTGONGJULINKX5WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_msg, LAYOUT_ACTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_qiche_details, LAYOUT_ACTQICHEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_qiche_guzhi, LAYOUT_ACTQICHEGUZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_settings, LAYOUT_ACTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_user_info, LAYOUT_ACTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_user_login, LAYOUT_ACTUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_user_phone_login, LAYOUT_ACTUSERPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_user_vip, LAYOUT_ACTUSERVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_user_yzm_login, LAYOUT_ACTUSERYZMLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_violation_inquiry, LAYOUT_ACTVIOLATIONINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_xiaoxi_tongzhi, LAYOUT_ACTXIAOXITONGZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_xuanze_pinpai, LAYOUT_ACTXUANZEPINPAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_reward, LAYOUT_ACTIVITYADREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bind_license, LAYOUT_ACTIVITYADDBINDLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_house, LAYOUT_ACTIVITYADDHOUSE);
    // Stores local number 21 for activity_add_other_assets_activity. The suffix _activity is part
    // of the resource name and appears the same way in its tag string,
    // "layout/activity_add_other_assets_activity_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_other_assets_activity, LAYOUT_ACTIVITYADDOTHERASSETSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_car_num, LAYOUT_ACTIVITYALLCARNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bing_license, LAYOUT_ACTIVITYBINGLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bottom, LAYOUT_ACTIVITYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_container, LAYOUT_ACTIVITYCARCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_mine, LAYOUT_ACTIVITYCARMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_supple_info, LAYOUT_ACTIVITYCARSUPPLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificates_photo, LAYOUT_ACTIVITYCERTIFICATESPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_che_zhu_xin_xi, LAYOUT_ACTIVITYCHEZHUXINXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_list, LAYOUT_ACTIVITYDISCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fa_dan_dai_jiao, LAYOUT_ACTIVITYFADANDAIJIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_records, LAYOUT_ACTIVITYHISTORYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intermediate_loading, LAYOUT_ACTIVITYINTERMEDIATELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiao_fei_shuo_ming, LAYOUT_ACTIVITYJIAOFEISHUOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lianxi_kefu, LAYOUT_ACTIVITYLIANXIKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_license_detail, LAYOUT_ACTIVITYLICENSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_license_score, LAYOUT_ACTIVITYLICENSESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_license, LAYOUT_ACTIVITYLISTLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // R.layout.activity_main is stored with 41. Its case in the first switch expects the tag
    // "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // activity_maintenace_detail is written the same way in the resource name, in the tag string
    // at its case and in the InnerLayoutIdLookup key, so the three lookups for this layout agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenace_detail, LAYOUT_ACTIVITYMAINTENACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance_program, LAYOUT_ACTIVITYMAINTENANCEPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance_records, LAYOUT_ACTIVITYMAINTENANCERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_detail, LAYOUT_ACTIVITYMYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_location, LAYOUT_ACTIVITYNEWLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shang_chuan_zheng_jian, LAYOUT_ACTIVITYSHANGCHUANZHENGJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_big_image, LAYOUT_ACTIVITYSHOWBIGIMAGE);
    // Last put handled by the first switch: activity_title with 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_title, LAYOUT_ACTIVITYTITLE);
    // First put whose local number (51) is handled by the second switch in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wei_zhang_detail, LAYOUT_ACTIVITYWEIZHANGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wei_zhang_item, LAYOUT_ACTIVITYWEIZHANGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wei_zhang_jiao_fei, LAYOUT_ACTIVITYWEIZHANGJIAOFEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xi_tong_setting, LAYOUT_ACTIVITYXITONGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhi_fu_cheng_gong, LAYOUT_ACTIVITYZHIFUCHENGGONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhi_fu_order, LAYOUT_ACTIVITYZHIFUORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhi_fu_shi_bai, LAYOUT_ACTIVITYZHIFUSHIBAI);
    // Dialog layouts get 58 to 60 in this table, exactly like other layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_user, LAYOUT_DIALOGDELETEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_tool_index, LAYOUT_DIALOGLAYOUTTOOLINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rec_count_ad_diaplay, LAYOUT_DIALOGRECCOUNTADDIAPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanli_dialog_discount_voucher, LAYOUT_FANLIDIALOGDISCOUNTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanli_item_discount_list, LAYOUT_FANLIITEMDISCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanli_item_pinpai_class, LAYOUT_FANLIITEMPINPAICLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanli_item_voucher_class, LAYOUT_FANLIITEMVOUCHERCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanli_item_voucher_title, LAYOUT_FANLIITEMVOUCHERTITLE);
    // frag_qiche_xin gets 66; the fragment_ layouts follow with 67 to 72.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_qiche_xin, LAYOUT_FRAGQICHEXIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chaweizhang, LAYOUT_FRAGMENTCHAWEIZHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan, LAYOUT_FRAGMENTLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_car, LAYOUT_FRAGMENTSALECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral_activity_private_policy, LAYOUT_INTEGRALACTIVITYPRIVATEPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xiaoxi_tongzhi, LAYOUT_ITEMXIAOXITONGZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_button, LAYOUT_LAYOUTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hasearrow_item, LAYOUT_LAYOUTHASEARROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_itme_discover_gas, LAYOUT_LAYOUTITMEDISCOVERGAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_itme_discover_wash_car, LAYOUT_LAYOUTITMEDISCOVERWASHCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_itme_view_new, LAYOUT_LAYOUTITMEVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_icon_item, LAYOUT_LAYOUTNOICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_wheel, LAYOUT_LAYOUTPROGRESSWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_textinout_hasbutton, LAYOUT_LAYOUTTEXTINOUTHASBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_textinput, LAYOUT_LAYOUTTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar_back, LAYOUT_TITLEBARBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_vip_interests_item, LAYOUT_USERVIPINTERESTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_vip_type_item, LAYOUT_USERVIPTYPEITEM);
    // After this line the table holds 88 entries. Any resource ID not put here, including IDs of
    // layouts from other modules, reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.userlogin_activity_user_supple, LAYOUT_USERLOGINACTIVITYUSERSUPPLE);
  }

  /**
   * Builds the binding for a layout whose root is a single view. The resource ID is resolved to a
   * local number, and a number of 0 ends the call with null. For a known layout the view must
   * carry a tag, and the case for that number compares it with "layout/<name>_0". Example: for
   * R.layout.act_msg the lookup gives 6, and a view tagged "layout/act_msg_0" yields a new
   * ActMsgBindingImpl built from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the layout is not one of this module's, because SparseIntArray.get
    // returns 0 for an absent key and no local number is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. For any other resource ID the tag is never read, so
    // an untagged view does not throw, and control passes to the second block, which skips it too,
    // and then to the final return of null.
    if(localizedLayoutId > 0) {
      // getTag returns Object, so the tag is held as Object and compared with equals rather than
      // cast to String.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding, so this throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Handles local numbers 1 to 50. For 51 to 88 no case matches, control leaves the switch
      // without returning, and the second block below takes over.
      switch(localizedLayoutId) {
        // Every case follows the same pattern: compare the tag with one expected string, build the
        // binding on a match, throw IllegalArgumentException otherwise. No case falls through into
        // the next, because each branch either returns or throws.
        case  LAYOUT_ACTADDCAR: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the throw below instead of causing a ClassCastException.
          if ("layout/act_add_car_0".equals(tag)) {
            return new ActAddCarBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation. For example, a view tagged "layout/act_msg_0" passed with the
          // act_add_car resource ID gives "The tag for act_add_car is invalid. Received:
          // layout/act_msg_0".
          throw new IllegalArgumentException("The tag for act_add_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCARMODEL: {
          if ("layout/act_car_model_0".equals(tag)) {
            return new ActCarModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_car_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHEDIYA: {
          if ("layout/act_che_diya_0".equals(tag)) {
            return new ActCheDiyaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_che_diya is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGONGJULINK: {
          if ("layout/act_gongju_link_0".equals(tag)) {
            return new ActGongjuLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_gongju_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGONGJULINKX5WEBVIEW: {
          // The expected tag repeats the resource name exactly, including x5web, followed by the
          // _0 suffix that every tag in this mapper carries.
          if ("layout/act_gongjulink_x5web_view_0".equals(tag)) {
            return new ActGongjulinkX5webViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_gongjulink_x5web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMSG: {
          if ("layout/act_msg_0".equals(tag)) {
            return new ActMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTQICHEDETAILS: {
          if ("layout/act_qiche_details_0".equals(tag)) {
            return new ActQicheDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_qiche_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTQICHEGUZHI: {
          if ("layout/act_qiche_guzhi_0".equals(tag)) {
            return new ActQicheGuzhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_qiche_guzhi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTINGS: {
          if ("layout/act_settings_0".equals(tag)) {
            return new ActSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUSERINFO: {
          if ("layout/act_user_info_0".equals(tag)) {
            return new ActUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUSERLOGIN: {
          // Tags are compared as whole strings. A view tagged "layout/act_user_phone_login_0" does
          // not match here even though it shares most of the words; it throws, and that tag is
          // accepted only by the LAYOUT_ACTUSERPHONELOGIN case.
          if ("layout/act_user_login_0".equals(tag)) {
            return new ActUserLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_user_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUSERPHONELOGIN: {
          if ("layout/act_user_phone_login_0".equals(tag)) {
            return new ActUserPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_user_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUSERVIP: {
          if ("layout/act_user_vip_0".equals(tag)) {
            return new ActUserVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_user_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUSERYZMLOGIN: {
          if ("layout/act_user_yzm_login_0".equals(tag)) {
            // Reached for local number 14. A match returns an ActUserYzmLoginBindingImpl; any
            // other non-null tag throws with act_user_yzm_login in the message.
            return new ActUserYzmLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_user_yzm_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVIOLATIONINQUIRY: {
          if ("layout/act_violation_inquiry_0".equals(tag)) {
            return new ActViolationInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_violation_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTXIAOXITONGZHI: {
          if ("layout/act_xiaoxi_tongzhi_0".equals(tag)) {
            return new ActXiaoxiTongzhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_xiaoxi_tongzhi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTXUANZEPINPAI: {
          if ("layout/act_xuanze_pinpai_0".equals(tag)) {
            return new ActXuanzePinpaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_xuanze_pinpai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADREWARD: {
          if ("layout/activity_ad_reward_0".equals(tag)) {
            return new ActivityAdRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBINDLICENSE: {
          if ("layout/activity_add_bind_license_0".equals(tag)) {
            return new ActivityAddBindLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bind_license is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDHOUSE: {
          if ("layout/activity_add_house_0".equals(tag)) {
            return new ActivityAddHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDOTHERASSETSACTIVITY: {
          // The string checked here is also the key for this layout in InnerLayoutIdLookup. As a
          // result, getLayoutId("layout/activity_add_other_assets_activity_0") returns the very
          // resource ID that leads to this case.
          if ("layout/activity_add_other_assets_activity_0".equals(tag)) {
            return new ActivityAddOtherAssetsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_other_assets_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLCARNUM: {
          if ("layout/activity_all_car_num_0".equals(tag)) {
            return new ActivityAllCarNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_car_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINGLICENSE: {
          if ("layout/activity_bing_license_0".equals(tag)) {
            return new ActivityBingLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bing_license is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOTTOM: {
          if ("layout/activity_bottom_0".equals(tag)) {
            return new ActivityBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARCONTAINER: {
          if ("layout/activity_car_container_0".equals(tag)) {
            return new ActivityCarContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARMINE: {
          if ("layout/activity_car_mine_0".equals(tag)) {
            return new ActivityCarMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARSUPPLEINFO: {
          if ("layout/activity_car_supple_info_0".equals(tag)) {
            return new ActivityCarSuppleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_supple_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATESPHOTO: {
          if ("layout/activity_certificates_photo_0".equals(tag)) {
            return new ActivityCertificatesPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificates_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHEZHUXINXI: {
          if ("layout/activity_che_zhu_xin_xi_0".equals(tag)) {
            // Reached for local number 29, the resource ID of activity_che_zhu_xin_xi.
            return new ActivityCheZhuXinXiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_che_zhu_xin_xi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOUNTLIST: {
          if ("layout/activity_discount_list_0".equals(tag)) {
            return new ActivityDiscountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discount_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFADANDAIJIAO: {
          if ("layout/activity_fa_dan_dai_jiao_0".equals(tag)) {
            return new ActivityFaDanDaiJiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fa_dan_dai_jiao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYRECORDS: {
          if ("layout/activity_history_records_0".equals(tag)) {
            return new ActivityHistoryRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERMEDIATELOADING: {
          if ("layout/activity_intermediate_loading_0".equals(tag)) {
            return new ActivityIntermediateLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intermediate_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIAOFEISHUOMING: {
          if ("layout/activity_jiao_fei_shuo_ming_0".equals(tag)) {
            return new ActivityJiaoFeiShuoMingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jiao_fei_shuo_ming is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIANXIKEFU: {
          if ("layout/activity_lianxi_kefu_0".equals(tag)) {
            return new ActivityLianxiKefuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lianxi_kefu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICENSEDETAIL: {
          if ("layout/activity_license_detail_0".equals(tag)) {
            return new ActivityLicenseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_license_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICENSESCORE: {
          if ("layout/activity_license_score_0".equals(tag)) {
            return new ActivityLicenseScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_license_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTLICENSE: {
          if ("layout/activity_list_license_0".equals(tag)) {
            return new ActivityListLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_license is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // Local number 41. The tag must be "layout/activity_main_0"; a tag of
          // "layout/activity_main_1" or "activity_main" would not match and throws.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTENACEDETAIL: {
          if ("layout/activity_maintenace_detail_0".equals(tag)) {
            return new ActivityMaintenaceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenace_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTENANCEPROGRAM: {
          if ("layout/activity_maintenance_program_0".equals(tag)) {
            return new ActivityMaintenanceProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTENANCERECORDS: {
          if ("layout/activity_maintenance_records_0".equals(tag)) {
            return new ActivityMaintenanceRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERDETAIL: {
          if ("layout/activity_my_order_detail_0".equals(tag)) {
            return new ActivityMyOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLOCATION: {
          if ("layout/activity_new_location_0".equals(tag)) {
            return new ActivityNewLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHANGCHUANZHENGJIAN: {
          if ("layout/activity_shang_chuan_zheng_jian_0".equals(tag)) {
            return new ActivityShangChuanZhengJianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shang_chuan_zheng_jian is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWBIGIMAGE: {
          if ("layout/activity_show_big_image_0".equals(tag)) {
            return new ActivityShowBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTITLE: {
          // Last case of the first switch. There is no default, so a number not listed in this
          // switch simply leaves it.
          if ("layout/activity_title_0".equals(tag)) {
            return new ActivityTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for local numbers 0 and 51 to 88, because every case from 1 to 50 above returns
    // or throws. 0 is again skipped by this test. For 51 to 88 the tag is read and checked for
    // null once more, so a missing tag throws here with the same message as above.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers local numbers 51 to 88. Together the two switches have exactly one case for each of
      // the 88 constants.
      switch(localizedLayoutId) {
        // Example path: R.layout.activity_wei_zhang_detail maps to 51, passes through the first
        // switch with no match, and lands here. A view tagged "layout/activity_wei_zhang_detail_0"
        // then gets an ActivityWeiZhangDetailBindingImpl.
        case  LAYOUT_ACTIVITYWEIZHANGDETAIL: {
          if ("layout/activity_wei_zhang_detail_0".equals(tag)) {
            return new ActivityWeiZhangDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wei_zhang_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIZHANGITEM: {
          if ("layout/activity_wei_zhang_item_0".equals(tag)) {
            return new ActivityWeiZhangItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wei_zhang_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIZHANGJIAOFEI: {
          if ("layout/activity_wei_zhang_jiao_fei_0".equals(tag)) {
            return new ActivityWeiZhangJiaoFeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wei_zhang_jiao_fei is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXITONGSETTING: {
          if ("layout/activity_xi_tong_setting_0".equals(tag)) {
            return new ActivityXiTongSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xi_tong_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHIFUCHENGGONG: {
          if ("layout/activity_zhi_fu_cheng_gong_0".equals(tag)) {
            // Local number 55. A successful match hands the same component and view to
            // ActivityZhiFuChengGongBindingImpl.
            return new ActivityZhiFuChengGongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhi_fu_cheng_gong is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHIFUORDER: {
          if ("layout/activity_zhi_fu_order_0".equals(tag)) {
            return new ActivityZhiFuOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhi_fu_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHIFUSHIBAI: {
          if ("layout/activity_zhi_fu_shi_bai_0".equals(tag)) {
            return new ActivityZhiFuShiBaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhi_fu_shi_bai is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEUSER: {
          // Dialog layouts are matched purely by their tag, just like screens; nothing in the
          // mapper distinguishes a dialog from any other layout.
          if ("layout/dialog_delete_user_0".equals(tag)) {
            return new DialogDeleteUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTTOOLINDEX: {
          if ("layout/dialog_layout_tool_index_0".equals(tag)) {
            return new DialogLayoutToolIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_tool_index is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECCOUNTADDIAPLAY: {
          if ("layout/dialog_rec_count_ad_diaplay_0".equals(tag)) {
            return new DialogRecCountAdDiaplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rec_count_ad_diaplay is invalid. Received: " + tag);
        }
        case  LAYOUT_FANLIDIALOGDISCOUNTVOUCHER: {
          // Local number 61, the first of the fanli_ layouts, which run to 65.
          if ("layout/fanli_dialog_discount_voucher_0".equals(tag)) {
            return new FanliDialogDiscountVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_dialog_discount_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_FANLIITEMDISCOUNTLIST: {
          if ("layout/fanli_item_discount_list_0".equals(tag)) {
            return new FanliItemDiscountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_discount_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FANLIITEMPINPAICLASS: {
          if ("layout/fanli_item_pinpai_class_0".equals(tag)) {
            return new FanliItemPinpaiClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_pinpai_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FANLIITEMVOUCHERCLASS: {
          if ("layout/fanli_item_voucher_class_0".equals(tag)) {
            return new FanliItemVoucherClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_voucher_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FANLIITEMVOUCHERTITLE: {
          if ("layout/fanli_item_voucher_title_0".equals(tag)) {
            return new FanliItemVoucherTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_voucher_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGQICHEXIN: {
          // Reached for local number 66. The tag begins with frag_, not fragment_, matching the
          // resource name frag_qiche_xin.
          if ("layout/frag_qiche_xin_0".equals(tag)) {
            return new FragQicheXinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_qiche_xin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAWEIZHANG: {
          if ("layout/fragment_chaweizhang_0".equals(tag)) {
            return new FragmentChaweizhangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chaweizhang is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOAN: {
          if ("layout/fragment_loan_0".equals(tag)) {
            return new FragmentLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          // "layout/fragment_me_0" and "layout/fragment_mine_0" are different strings, and equals
          // compares whole strings, so each tag matches only its own layout's case.
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALECAR: {
          if ("layout/fragment_sale_car_0".equals(tag)) {
            return new FragmentSaleCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sale_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALACTIVITYPRIVATEPOLICY: {
          if ("layout/integral_activity_private_policy_0".equals(tag)) {
            return new IntegralActivityPrivatePolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_activity_private_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXIAOXITONGZHI: {
          if ("layout/item_xiaoxi_tongzhi_0".equals(tag)) {
            return new ItemXiaoxiTongzhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xiaoxi_tongzhi is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUTTON: {
          // Local number 75, the first of the layout_ layouts, which run to 84.
          if ("layout/layout_button_0".equals(tag)) {
            return new LayoutButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHASEARROWITEM: {
          if ("layout/layout_hasearrow_item_0".equals(tag)) {
            return new LayoutHasearrowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hasearrow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITMEDISCOVERGAS: {
          if ("layout/layout_itme_discover_gas_0".equals(tag)) {
            return new LayoutItmeDiscoverGasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_itme_discover_gas is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITMEDISCOVERWASHCAR: {
          if ("layout/layout_itme_discover_wash_car_0".equals(tag)) {
            return new LayoutItmeDiscoverWashCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_itme_discover_wash_car is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITMEVIEWNEW: {
          if ("layout/layout_itme_view_new_0".equals(tag)) {
            return new LayoutItmeViewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_itme_view_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOICONITEM: {
          if ("layout/layout_no_icon_item_0".equals(tag)) {
            return new LayoutNoIconItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_icon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESSWHEEL: {
          if ("layout/layout_progress_wheel_0".equals(tag)) {
            // Reached for local number 81 with the tag "layout/layout_progress_wheel_0".
            return new LayoutProgressWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTINOUTHASBUTTON: {
          if ("layout/layout_textinout_hasbutton_0".equals(tag)) {
            return new LayoutTextinoutHasbuttonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_textinout_hasbutton is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTINPUT: {
          if ("layout/layout_textinput_0".equals(tag)) {
            return new LayoutTextinputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_textinput is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBARBACK: {
          if ("layout/titlebar_back_0".equals(tag)) {
            // Local number 85. The tag is "layout/titlebar_back_0".
            return new TitlebarBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for titlebar_back is invalid. Received: " + tag);
        }
        case  LAYOUT_USERVIPINTERESTSITEM: {
          if ("layout/user_vip_interests_item_0".equals(tag)) {
            return new UserVipInterestsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_vip_interests_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERVIPTYPEITEM: {
          if ("layout/user_vip_type_item_0".equals(tag)) {
            return new UserVipTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_vip_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLOGINACTIVITYUSERSUPPLE: {
          // Last case of the second switch, local number 88.
          if ("layout/userlogin_activity_user_supple_0".equals(tag)) {
            return new UserloginActivityUserSuppleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for userlogin_activity_user_supple is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, that is when the resource ID is not one of the 88
    // layouts here. Every known layout has already returned a binding or thrown. Null signals that
    // this mapper has no binding for the ID.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array.
   * For a known layout it requires views[0] to carry a tag and throws RuntimeException if it does
   * not. Apart from that throw it returns null for every input, because no layout is matched in
   * this variant.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so a null or empty array returns null instead of
    // raising NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. A resource ID from outside this module gives
    // 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the tags of the other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that gets this far, whether or not the layout is known.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. It turns a tag string such as "layout/act_msg_0"
   * into R.layout.act_msg and returns 0 for a null or unknown tag. Since no resource ID here is 0,
   * a caller can treat 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test avoids touching InnerLayoutIdLookup at all for a null tag. HashMap.get(null)
    // would also give null here, and that would lead to the same 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 88-entry map is
    // built on the first call to this method rather than when the mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing null would throw
    // NullPointerException. Example: "layout/act_msg_1" is not a key, so the result is 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable ID into its name, for instance 8 into "viewModel" and 0 into "_all".
   * The first call triggers the static initializer of InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any ID outside 0 to 8, and that null is passed straight
    // back to the caller without a default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules. A new list holding a new instance of each mapper is built
   * on every call, and the order of the entries is fixed.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 matches the eight add calls below, so the list does not grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry is the androidx data-binding base adapters mapper; the remaining seven
    // entries come from the application's own modules and libraries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.garnetro.library.mvvmbase.DataBinderMapperImpl());
    result.add(new cn.garnetro.thirdlib.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.norlaro.car.DataBinderMapperImpl());
    result.add(new com.norlaro.module_drive.DataBinderMapperImpl());
    result.add(new com.norlaro.module_fanli.DataBinderMapperImpl());
    result.add(new com.norlaro.payment.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList. Changes a caller makes to it do not affect later
    // calls, because each call builds a new list.
    return result;
  }

  /**
   * Holds the names of the binding variables, keyed by their numeric IDs. Being a nested class,
   * its table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 9 matches the nine IDs, 0 to 8, put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // ID 0 is "_all"; the remaining IDs 1 to 8 follow the alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "customViewModel");
      sKeys.put(2, "entity");
      sKeys.put(3, "listP");
      sKeys.put(4, "listener");
      sKeys.put(5, "model");
      sKeys.put(6, "p");
      sKeys.put(7, "product");
      // Highest ID, 8. Any larger ID has no entry and reads back as null in convertBrIdToString.
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Reverse table for getLayoutId, from tag string to resource ID. Its keys must be exactly the
   * strings compared in getDataBinder, otherwise getLayoutId and getDataBinder would disagree
   * about which layout a tag names.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The argument is an initial capacity, not a limit; HashMap grows as entries are added, so all
     * 88 puts below are kept.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Example entry: the key "layout/act_add_car_0" is the string the LAYOUT_ACTADDCAR case
      // expects, and the value is the same R.layout.act_add_car stored in
      // INTERNAL_LAYOUT_ID_LOOKUP with local number 1. A round trip through getLayoutId and then
      // getDataBinder therefore reaches that case.
      sKeys.put("layout/act_add_car_0", R.layout.act_add_car);
      sKeys.put("layout/act_car_model_0", R.layout.act_car_model);
      sKeys.put("layout/act_che_diya_0", R.layout.act_che_diya);
      sKeys.put("layout/act_gongju_link_0", R.layout.act_gongju_link);
      sKeys.put("layout/act_gongjulink_x5web_view_0", R.layout.act_gongjulink_x5web_view);
      sKeys.put("layout/act_msg_0", R.layout.act_msg);
      sKeys.put("layout/act_qiche_details_0", R.layout.act_qiche_details);
      sKeys.put("layout/act_qiche_guzhi_0", R.layout.act_qiche_guzhi);
      sKeys.put("layout/act_settings_0", R.layout.act_settings);
      sKeys.put("layout/act_user_info_0", R.layout.act_user_info);
      sKeys.put("layout/act_user_login_0", R.layout.act_user_login);
      sKeys.put("layout/act_user_phone_login_0", R.layout.act_user_phone_login);
      sKeys.put("layout/act_user_vip_0", R.layout.act_user_vip);
      sKeys.put("layout/act_user_yzm_login_0", R.layout.act_user_yzm_login);
      sKeys.put("layout/act_violation_inquiry_0", R.layout.act_violation_inquiry);
      sKeys.put("layout/act_xiaoxi_tongzhi_0", R.layout.act_xiaoxi_tongzhi);
      sKeys.put("layout/act_xuanze_pinpai_0", R.layout.act_xuanze_pinpai);
      sKeys.put("layout/activity_ad_reward_0", R.layout.activity_ad_reward);
      sKeys.put("layout/activity_add_bind_license_0", R.layout.activity_add_bind_license);
      sKeys.put("layout/activity_add_house_0", R.layout.activity_add_house);
      sKeys.put("layout/activity_add_other_assets_activity_0", R.layout.activity_add_other_assets_activity);
      sKeys.put("layout/activity_all_car_num_0", R.layout.activity_all_car_num);
      sKeys.put("layout/activity_bing_license_0", R.layout.activity_bing_license);
      sKeys.put("layout/activity_bottom_0", R.layout.activity_bottom);
      sKeys.put("layout/activity_car_container_0", R.layout.activity_car_container);
      sKeys.put("layout/activity_car_mine_0", R.layout.activity_car_mine);
      sKeys.put("layout/activity_car_supple_info_0", R.layout.activity_car_supple_info);
      sKeys.put("layout/activity_certificates_photo_0", R.layout.activity_certificates_photo);
      sKeys.put("layout/activity_che_zhu_xin_xi_0", R.layout.activity_che_zhu_xin_xi);
      sKeys.put("layout/activity_discount_list_0", R.layout.activity_discount_list);
      sKeys.put("layout/activity_fa_dan_dai_jiao_0", R.layout.activity_fa_dan_dai_jiao);
      sKeys.put("layout/activity_history_records_0", R.layout.activity_history_records);
      sKeys.put("layout/activity_intermediate_loading_0", R.layout.activity_intermediate_loading);
      sKeys.put("layout/activity_jiao_fei_shuo_ming_0", R.layout.activity_jiao_fei_shuo_ming);
      sKeys.put("layout/activity_lianxi_kefu_0", R.layout.activity_lianxi_kefu);
      sKeys.put("layout/activity_license_detail_0", R.layout.activity_license_detail);
      sKeys.put("layout/activity_license_score_0", R.layout.activity_license_score);
      sKeys.put("layout/activity_list_license_0", R.layout.activity_list_license);
      sKeys.put("layout/activity_location_0", R.layout.activity_location);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_maintenace_detail_0", R.layout.activity_maintenace_detail);
      sKeys.put("layout/activity_maintenance_program_0", R.layout.activity_maintenance_program);
      sKeys.put("layout/activity_maintenance_records_0", R.layout.activity_maintenance_records);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_order_detail_0", R.layout.activity_my_order_detail);
      sKeys.put("layout/activity_new_location_0", R.layout.activity_new_location);
      sKeys.put("layout/activity_shang_chuan_zheng_jian_0", R.layout.activity_shang_chuan_zheng_jian);
      sKeys.put("layout/activity_show_big_image_0", R.layout.activity_show_big_image);
      // Key for local number 50, the last layout handled by the first switch in getDataBinder.
      sKeys.put("layout/activity_title_0", R.layout.activity_title);
      // Key for local number 51, the first layout handled by the second switch in getDataBinder.
      sKeys.put("layout/activity_wei_zhang_detail_0", R.layout.activity_wei_zhang_detail);
      sKeys.put("layout/activity_wei_zhang_item_0", R.layout.activity_wei_zhang_item);
      sKeys.put("layout/activity_wei_zhang_jiao_fei_0", R.layout.activity_wei_zhang_jiao_fei);
      sKeys.put("layout/activity_xi_tong_setting_0", R.layout.activity_xi_tong_setting);
      sKeys.put("layout/activity_zhi_fu_cheng_gong_0", R.layout.activity_zhi_fu_cheng_gong);
      sKeys.put("layout/activity_zhi_fu_order_0", R.layout.activity_zhi_fu_order);
      sKeys.put("layout/activity_zhi_fu_shi_bai_0", R.layout.activity_zhi_fu_shi_bai);
      sKeys.put("layout/dialog_delete_user_0", R.layout.dialog_delete_user);
      sKeys.put("layout/dialog_layout_tool_index_0", R.layout.dialog_layout_tool_index);
      sKeys.put("layout/dialog_rec_count_ad_diaplay_0", R.layout.dialog_rec_count_ad_diaplay);
      sKeys.put("layout/fanli_dialog_discount_voucher_0", R.layout.fanli_dialog_discount_voucher);
      sKeys.put("layout/fanli_item_discount_list_0", R.layout.fanli_item_discount_list);
      sKeys.put("layout/fanli_item_pinpai_class_0", R.layout.fanli_item_pinpai_class);
      sKeys.put("layout/fanli_item_voucher_class_0", R.layout.fanli_item_voucher_class);
      sKeys.put("layout/fanli_item_voucher_title_0", R.layout.fanli_item_voucher_title);
      sKeys.put("layout/frag_qiche_xin_0", R.layout.frag_qiche_xin);
      sKeys.put("layout/fragment_chaweizhang_0", R.layout.fragment_chaweizhang);
      sKeys.put("layout/fragment_loan_0", R.layout.fragment_loan);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_sale_car_0", R.layout.fragment_sale_car);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      sKeys.put("layout/integral_activity_private_policy_0", R.layout.integral_activity_private_policy);
      sKeys.put("layout/item_xiaoxi_tongzhi_0", R.layout.item_xiaoxi_tongzhi);
      sKeys.put("layout/layout_button_0", R.layout.layout_button);
      sKeys.put("layout/layout_hasearrow_item_0", R.layout.layout_hasearrow_item);
      sKeys.put("layout/layout_itme_discover_gas_0", R.layout.layout_itme_discover_gas);
      sKeys.put("layout/layout_itme_discover_wash_car_0", R.layout.layout_itme_discover_wash_car);
      sKeys.put("layout/layout_itme_view_new_0", R.layout.layout_itme_view_new);
      sKeys.put("layout/layout_no_icon_item_0", R.layout.layout_no_icon_item);
      sKeys.put("layout/layout_progress_wheel_0", R.layout.layout_progress_wheel);
      sKeys.put("layout/layout_textinout_hasbutton_0", R.layout.layout_textinout_hasbutton);
      sKeys.put("layout/layout_textinput_0", R.layout.layout_textinput);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/titlebar_back_0", R.layout.titlebar_back);
      sKeys.put("layout/user_vip_interests_item_0", R.layout.user_vip_interests_item);
      sKeys.put("layout/user_vip_type_item_0", R.layout.user_vip_type_item);
      // Last of the 88 keys, one for each local layout number. A layout added to the switches also
      // needs its tag added here, or getLayoutId returns 0 for it.
      sKeys.put("layout/userlogin_activity_user_supple_0", R.layout.userlogin_activity_user_supple);
    }
  }
}
