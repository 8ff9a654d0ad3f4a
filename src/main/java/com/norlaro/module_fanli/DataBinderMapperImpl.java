/*
 * Maps Android layout resource ids and view tags to the data-binding classes of this module, so a
 * caller holding an inflated root view can get the matching binding object. getDataBinder first
 * turns a resource id into a dense local number from 1 to 60 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then sends numbers 1 to 50 to internalGetViewDataBinding0 and 51 to 60 to
 * internalGetViewDataBinding1, where the root view's tag must equal the string recorded for that
 * layout before the binding is built. getLayoutId runs the other way, from a tag string back to a
 * resource id, and convertBrIdToString turns a small binding-variable id into its name. All three
 * tables are filled once in static initialisers and only read afterwards.
 */
package com.norlaro.module_fanli;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.databinding.ActivityAppH5BindingImpl;
import com.norlaro.module_fanli.databinding.ActivityBindWeChatBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityCashBackMainBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityChannelProductListBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityCollectionBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityContactUsBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityHotSellRankBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityMakeMoneySingleBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityMaterialShowBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityMessageNotifyBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityOrderBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityOrderDetailBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityPosterBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityPrimeProductListBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityProducDetailBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityProductBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityProductListBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityProductShareBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityPurseBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityRecommendListBindingImpl;
import com.norlaro.module_fanli.databinding.ActivitySingleProductListBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityTBSaveMoneyBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityTeamStatisticsBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityUserInfoBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityWithDrawBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityWithDrawRecordBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityWithdrawSucBindingImpl;
import com.norlaro.module_fanli.databinding.ActivityYuEDetailBindingImpl;
import com.norlaro.module_fanli.databinding.AdapterItemActivityOrderBindingImpl;
import com.norlaro.module_fanli.databinding.AdapterItemActivityRecommendListBindingImpl;
import com.norlaro.module_fanli.databinding.AdapterItemActivityWithDrawRecordBindingImpl;
import com.norlaro.module_fanli.databinding.AdapterItemActivityYuEdetailBindingImpl;
import com.norlaro.module_fanli.databinding.AdapterItemCashBackClassify1BindingImpl;
import com.norlaro.module_fanli.databinding.AdapterItemCashBackClassifyBindingImpl;
import com.norlaro.module_fanli.databinding.AdapterItemCashBackClassifyLeftBindingImpl;
import com.norlaro.module_fanli.databinding.AdapterItemCashBackClassifyRightBindingImpl;
import com.norlaro.module_fanli.databinding.AdapterItemCashBackList1BindingImpl;
import com.norlaro.module_fanli.databinding.AdapterItemCashBackListBindingImpl;
import com.norlaro.module_fanli.databinding.AdapterItemMaterialBindingImpl;
import com.norlaro.module_fanli.databinding.AdapterItemOtherBusnessBindingImpl;
import com.norlaro.module_fanli.databinding.CashbackActivityBottomMainBindingImpl;
import com.norlaro.module_fanli.databinding.FanliActivitySearchBindingImpl;
import com.norlaro.module_fanli.databinding.FanliAdapterItemActive1BindingImpl;
import com.norlaro.module_fanli.databinding.FanliAdapterItemActive2BindingImpl;
import com.norlaro.module_fanli.databinding.FanliAdapterItemMtImageBindingImpl;
import com.norlaro.module_fanli.databinding.FanliAdapterItemOrderImageBindingImpl;
import com.norlaro.module_fanli.databinding.FanliAdapterItemPosterBindingImpl;
import com.norlaro.module_fanli.databinding.FanliAdapterItemPrimeMidBindingImpl;
import com.norlaro.module_fanli.databinding.FanliAdapterItemSeachBindingImpl;
import com.norlaro.module_fanli.databinding.FanliAdapterItemTbMidBindingImpl;
import com.norlaro.module_fanli.databinding.FanliAdpterItemShapeImageBindingImpl;
import com.norlaro.module_fanli.databinding.FragmentCashBackClassifyBindingImpl;
import com.norlaro.module_fanli.databinding.FragmentCashBackHomeMainBindingImpl;
import com.norlaro.module_fanli.databinding.FragmentCashBackMineBindingImpl;
import com.norlaro.module_fanli.databinding.FragmentCashackMakeMoneyBindingImpl;
import com.norlaro.module_fanli.databinding.FragmentChannelProductBindingImpl;
import com.norlaro.module_fanli.databinding.FragmentMakeMoneyBindingImpl;
import com.norlaro.module_fanli.databinding.FragmentMaterialBindingImpl;
import com.norlaro.module_fanli.databinding.FragmentMaterialInnerBindingImpl;
import com.norlaro.module_fanli.databinding.FragmentOrderInnerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields: each method reads only static tables or builds new objects, so separate
 * instances of this mapper give identical answers. Adding a layout means touching four places in
 * step: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the lookup
 * method that owns its block, and a key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not a layout of this mapper". The numbering follows the layout names
   * in sorted order; in this code the numbers only need to be distinct, at least 1, and in step
   * with the switch cases, since the value alone decides which lookup method handles the layout.
   */
  private static final int LAYOUT_ACTIVITYAPPH5 = 1;

  private static final int LAYOUT_ACTIVITYBINDWECHAT = 2;

  private static final int LAYOUT_ACTIVITYCASHBACKMAIN = 3;

  private static final int LAYOUT_ACTIVITYCHANNELPRODUCTLIST = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 6;

  private static final int LAYOUT_ACTIVITYHOTSELLRANK = 7;

  private static final int LAYOUT_ACTIVITYMAKEMONEYSINGLE = 8;

  private static final int LAYOUT_ACTIVITYMATERIALSHOW = 9;

  private static final int LAYOUT_ACTIVITYMESSAGENOTIFY = 10;

  private static final int LAYOUT_ACTIVITYORDER = 11;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 12;

  private static final int LAYOUT_ACTIVITYPOSTER = 13;

  private static final int LAYOUT_ACTIVITYPRIMEPRODUCTLIST = 14;

  private static final int LAYOUT_ACTIVITYPRODUCDETAIL = 15;

  private static final int LAYOUT_ACTIVITYPRODUCT = 16;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 17;

  private static final int LAYOUT_ACTIVITYPRODUCTSHARE = 18;

  private static final int LAYOUT_ACTIVITYPURSE = 19;

  private static final int LAYOUT_ACTIVITYRECOMMENDLIST = 20;

  private static final int LAYOUT_ACTIVITYSINGLEPRODUCTLIST = 21;

  private static final int LAYOUT_ACTIVITYTBSAVEMONEY = 22;

  private static final int LAYOUT_ACTIVITYTEAMSTATISTICS = 23;

  private static final int LAYOUT_ACTIVITYUSERINFO = 24;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 25;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 26;

  private static final int LAYOUT_ACTIVITYWITHDRAWSUC = 27;

  private static final int LAYOUT_ACTIVITYYUEDETAIL = 28;

  /**
   * Ids 29 to 40 cover the adapter_item layouts; like every id up to 50 they are handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ADAPTERITEMACTIVITYORDER = 29;

  private static final int LAYOUT_ADAPTERITEMACTIVITYRECOMMENDLIST = 30;

  private static final int LAYOUT_ADAPTERITEMACTIVITYWITHDRAWRECORD = 31;

  private static final int LAYOUT_ADAPTERITEMACTIVITYYUEDETAIL = 32;

  private static final int LAYOUT_ADAPTERITEMCASHBACKCLASSIFY = 33;

  private static final int LAYOUT_ADAPTERITEMCASHBACKCLASSIFY1 = 34;

  private static final int LAYOUT_ADAPTERITEMCASHBACKCLASSIFYLEFT = 35;

  private static final int LAYOUT_ADAPTERITEMCASHBACKCLASSIFYRIGHT = 36;

  private static final int LAYOUT_ADAPTERITEMCASHBACKLIST = 37;

  private static final int LAYOUT_ADAPTERITEMCASHBACKLIST1 = 38;

  private static final int LAYOUT_ADAPTERITEMMATERIAL = 39;

  private static final int LAYOUT_ADAPTERITEMOTHERBUSNESS = 40;

  private static final int LAYOUT_CASHBACKACTIVITYBOTTOMMAIN = 41;

  private static final int LAYOUT_FANLIACTIVITYSEARCH = 42;

  private static final int LAYOUT_FANLIADAPTERITEMACTIVE1 = 43;

  private static final int LAYOUT_FANLIADAPTERITEMACTIVE2 = 44;

  private static final int LAYOUT_FANLIADAPTERITEMMTIMAGE = 45;

  private static final int LAYOUT_FANLIADAPTERITEMORDERIMAGE = 46;

  private static final int LAYOUT_FANLIADAPTERITEMPOSTER = 47;

  private static final int LAYOUT_FANLIADAPTERITEMPRIMEMID = 48;

  private static final int LAYOUT_FANLIADAPTERITEMSEACH = 49;

  /**
   * Last id of the first block: integer division gives (50 - 1) / 50 = 0, so this layout is built
   * in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FANLIADAPTERITEMTBMID = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so this and every later layout is built in
   * internalGetViewDataBinding1. A case for this id placed in the first method would never be
   * reached.
   */
  private static final int LAYOUT_FANLIADPTERITEMSHAPEIMAGE = 51;

  private static final int LAYOUT_FRAGMENTCASHBACKCLASSIFY = 52;

  private static final int LAYOUT_FRAGMENTCASHBACKHOMEMAIN = 53;

  private static final int LAYOUT_FRAGMENTCASHBACKMINE = 54;

  private static final int LAYOUT_FRAGMENTCASHACKMAKEMONEY = 55;

  private static final int LAYOUT_FRAGMENTCHANNELPRODUCT = 56;

  private static final int LAYOUT_FRAGMENTMAKEMONEY = 57;

  private static final int LAYOUT_FRAGMENTMATERIAL = 58;

  private static final int LAYOUT_FRAGMENTMATERIALINNER = 59;

  /**
   * Highest id, equal to the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. A layout added next would take 61, which (61 - 1) / 50 = 1 still
   * routes to the second method; the second block holds ids up to 100.
   */
  private static final int LAYOUT_FRAGMENTORDERINNER = 60;

  /**
   * Maps R.layout resource ids, which are large unrelated ints, to the dense local ids 1 to 60.
   * The initial capacity of 60 matches the number of puts below, so the array need not grow while
   * the static block runs. A lookup of any other resource id returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Each layout appears once here, once in InnerLayoutIdLookup and once as a switch case. A put
    // that paired a layout with the wrong local id would send its views to a case whose tag string
    // differs, and that case throws IllegalArgumentException instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_h5, LAYOUT_ACTIVITYAPPH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_we_chat, LAYOUT_ACTIVITYBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_back_main, LAYOUT_ACTIVITYCASHBACKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_product_list, LAYOUT_ACTIVITYCHANNELPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_sell_rank, LAYOUT_ACTIVITYHOTSELLRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_money_single, LAYOUT_ACTIVITYMAKEMONEYSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_show, LAYOUT_ACTIVITYMATERIALSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notify, LAYOUT_ACTIVITYMESSAGENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poster, LAYOUT_ACTIVITYPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prime_product_list, LAYOUT_ACTIVITYPRIMEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_produc_detail, LAYOUT_ACTIVITYPRODUCDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_share, LAYOUT_ACTIVITYPRODUCTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purse, LAYOUT_ACTIVITYPURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_list, LAYOUT_ACTIVITYRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_product_list, LAYOUT_ACTIVITYSINGLEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_t_b_save_money, LAYOUT_ACTIVITYTBSAVEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_statistics, LAYOUT_ACTIVITYTEAMSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_suc, LAYOUT_ACTIVITYWITHDRAWSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yu_e_detail, LAYOUT_ACTIVITYYUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_activity_order, LAYOUT_ADAPTERITEMACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_activity_recommend_list, LAYOUT_ADAPTERITEMACTIVITYRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_activity_with_draw_record, LAYOUT_ADAPTERITEMACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_activity_yu_edetail, LAYOUT_ADAPTERITEMACTIVITYYUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_cash_back_classify, LAYOUT_ADAPTERITEMCASHBACKCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_cash_back_classify1, LAYOUT_ADAPTERITEMCASHBACKCLASSIFY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_cash_back_classify_left, LAYOUT_ADAPTERITEMCASHBACKCLASSIFYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_cash_back_classify_right, LAYOUT_ADAPTERITEMCASHBACKCLASSIFYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_cash_back_list, LAYOUT_ADAPTERITEMCASHBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_cash_back_list1, LAYOUT_ADAPTERITEMCASHBACKLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_material, LAYOUT_ADAPTERITEMMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_other_busness, LAYOUT_ADAPTERITEMOTHERBUSNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashback_activity_bottom_main, LAYOUT_CASHBACKACTIVITYBOTTOMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanli_activity_search, LAYOUT_FANLIACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanli_adapter_item_active1, LAYOUT_FANLIADAPTERITEMACTIVE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanli_adapter_item_active2, LAYOUT_FANLIADAPTERITEMACTIVE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanli_adapter_item_mt_image, LAYOUT_FANLIADAPTERITEMMTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanli_adapter_item_order_image, LAYOUT_FANLIADAPTERITEMORDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanli_adapter_item_poster, LAYOUT_FANLIADAPTERITEMPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanli_adapter_item_prime_mid, LAYOUT_FANLIADAPTERITEMPRIMEMID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanli_adapter_item_seach, LAYOUT_FANLIADAPTERITEMSEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanli_adapter_item_tb_mid, LAYOUT_FANLIADAPTERITEMTBMID);
    // Local id 51, the first entry routed to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanli_adpter_item_shape_image, LAYOUT_FANLIADPTERITEMSHAPEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_back_classify, LAYOUT_FRAGMENTCASHBACKCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_back_home_main, LAYOUT_FRAGMENTCASHBACKHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_back_mine, LAYOUT_FRAGMENTCASHBACKMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashack_make_money, LAYOUT_FRAGMENTCASHACKMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_product, LAYOUT_FRAGMENTCHANNELPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_money, LAYOUT_FRAGMENTMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material, LAYOUT_FRAGMENTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material_inner, LAYOUT_FRAGMENTMATERIALINNER);
    // Last entry. If two puts ever used the same resource id, the later value would replace the
    // earlier one and the first local id would become unreachable from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_inner, LAYOUT_FRAGMENTORDERINNER);
  }

  /**
   * Builds the binding for local ids 1 through 50. Each case first checks that the root view's tag
   * is exactly the string recorded for that layout and only then calls the binding class's
   * (component, view) constructor. Any other tag, such as the string of a different layout, throws
   * IllegalArgumentException naming the expected layout and the received tag. The test is written
   * literal.equals(tag), so a tag that is not a String fails the check rather than causing a
   * ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the local id from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id; a raw
    // resource id would match no case and fall through to the null at the end.
    switch(internalId) {
      // Worked example: a view inflated from activity_app_h5 arrives with local id 1 and tag
      // "layout/activity_app_h5_0"; the equals succeeds and a new ActivityAppH5BindingImpl
      // wrapping that view is returned.
      case  LAYOUT_ACTIVITYAPPH5: {
        if ("layout/activity_app_h5_0".equals(tag)) {
          return new ActivityAppH5BindingImpl(component, view);
        }
        // The message appends the received tag by string concatenation, so a tag of any type is
        // printed, and a null tag from a direct call would print as "null" instead of failing a
        // second time.
        throw new IllegalArgumentException("The tag for activity_app_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDWECHAT: {
        if ("layout/activity_bind_we_chat_0".equals(tag)) {
          return new ActivityBindWeChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_we_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHBACKMAIN: {
        if ("layout/activity_cash_back_main_0".equals(tag)) {
          return new ActivityCashBackMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_back_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELPRODUCTLIST: {
        if ("layout/activity_channel_product_list_0".equals(tag)) {
          return new ActivityChannelProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTSELLRANK: {
        if ("layout/activity_hot_sell_rank_0".equals(tag)) {
          return new ActivityHotSellRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_sell_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEMONEYSINGLE: {
        if ("layout/activity_make_money_single_0".equals(tag)) {
          return new ActivityMakeMoneySingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_money_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATERIALSHOW: {
        if ("layout/activity_material_show_0".equals(tag)) {
          return new ActivityMaterialShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGENOTIFY: {
        if ("layout/activity_message_notify_0".equals(tag)) {
          return new ActivityMessageNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_notify is invalid. Received: " + tag);
      }
      // activity_order and activity_order_detail are separate layouts with separate tags. equals
      // demands the whole string, so "layout/activity_order_detail_0" is rejected here even though
      // it starts with the same words.
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      // activity_poster (13) and fanli_adapter_item_poster (47) are separate entries; both fall in
      // this first block but in different cases with different tag strings.
      case  LAYOUT_ACTIVITYPOSTER: {
        if ("layout/activity_poster_0".equals(tag)) {
          return new ActivityPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIMEPRODUCTLIST: {
        if ("layout/activity_prime_product_list_0".equals(tag)) {
          return new ActivityPrimeProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prime_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCDETAIL: {
        if ("layout/activity_produc_detail_0".equals(tag)) {
          return new ActivityProducDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produc_detail is invalid. Received: " + tag);
      }
      // Local id 16. The tag must match completely, so strings for activity_product_list (17) or
      // activity_product_share (18) do not pass this case despite sharing its prefix.
      case  LAYOUT_ACTIVITYPRODUCT: {
        if ("layout/activity_product_0".equals(tag)) {
          return new ActivityProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTLIST: {
        if ("layout/activity_product_list_0".equals(tag)) {
          return new ActivityProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTSHARE: {
        if ("layout/activity_product_share_0".equals(tag)) {
          return new ActivityProductShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURSE: {
        if ("layout/activity_purse_0".equals(tag)) {
          return new ActivityPurseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDLIST: {
        if ("layout/activity_recommend_list_0".equals(tag)) {
          return new ActivityRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLEPRODUCTLIST: {
        if ("layout/activity_single_product_list_0".equals(tag)) {
          return new ActivitySingleProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTBSAVEMONEY: {
        if ("layout/activity_t_b_save_money_0".equals(tag)) {
          return new ActivityTBSaveMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_t_b_save_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMSTATISTICS: {
        if ("layout/activity_team_statistics_0".equals(tag)) {
          return new ActivityTeamStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      // Local id 25; "layout/activity_with_draw_record_0" belongs to id 26 below and fails this
      // equals.
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_with_draw_0".equals(tag)) {
          return new ActivityWithDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
        if ("layout/activity_with_draw_record_0".equals(tag)) {
          return new ActivityWithDrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_draw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWSUC: {
        if ("layout/activity_withdraw_suc_0".equals(tag)) {
          return new ActivityWithdrawSucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_suc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYUEDETAIL: {
        if ("layout/activity_yu_e_detail_0".equals(tag)) {
          return new ActivityYuEDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yu_e_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMACTIVITYORDER: {
        if ("layout/adapter_item_activity_order_0".equals(tag)) {
          return new AdapterItemActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMACTIVITYRECOMMENDLIST: {
        if ("layout/adapter_item_activity_recommend_list_0".equals(tag)) {
          return new AdapterItemActivityRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_activity_recommend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMACTIVITYWITHDRAWRECORD: {
        if ("layout/adapter_item_activity_with_draw_record_0".equals(tag)) {
          return new AdapterItemActivityWithDrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_activity_with_draw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMACTIVITYYUEDETAIL: {
        if ("layout/adapter_item_activity_yu_edetail_0".equals(tag)) {
          return new AdapterItemActivityYuEdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_activity_yu_edetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMCASHBACKCLASSIFY: {
        if ("layout/adapter_item_cash_back_classify_0".equals(tag)) {
          return new AdapterItemCashBackClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_cash_back_classify is invalid. Received: " + tag);
      }
      // Local id 34. The tag for adapter_item_cash_back_classify (33) differs only by the digit
      // and is rejected here, just as this layout's tag is rejected in case 33.
      case  LAYOUT_ADAPTERITEMCASHBACKCLASSIFY1: {
        if ("layout/adapter_item_cash_back_classify1_0".equals(tag)) {
          return new AdapterItemCashBackClassify1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_cash_back_classify1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMCASHBACKCLASSIFYLEFT: {
        if ("layout/adapter_item_cash_back_classify_left_0".equals(tag)) {
          return new AdapterItemCashBackClassifyLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_cash_back_classify_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMCASHBACKCLASSIFYRIGHT: {
        if ("layout/adapter_item_cash_back_classify_right_0".equals(tag)) {
          return new AdapterItemCashBackClassifyRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_cash_back_classify_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMCASHBACKLIST: {
        if ("layout/adapter_item_cash_back_list_0".equals(tag)) {
          return new AdapterItemCashBackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_cash_back_list is invalid. Received: " + tag);
      }
      // Local id 38, distinct from adapter_item_cash_back_list at 37; each case accepts only its
      // own full string.
      case  LAYOUT_ADAPTERITEMCASHBACKLIST1: {
        if ("layout/adapter_item_cash_back_list1_0".equals(tag)) {
          return new AdapterItemCashBackList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_cash_back_list1 is invalid. Received: " + tag);
      }
      // adapter_item_material (39) and fragment_material (58) share a word but live in different
      // blocks: this one is built here, the other in internalGetViewDataBinding1.
      case  LAYOUT_ADAPTERITEMMATERIAL: {
        if ("layout/adapter_item_material_0".equals(tag)) {
          return new AdapterItemMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMOTHERBUSNESS: {
        if ("layout/adapter_item_other_busness_0".equals(tag)) {
          return new AdapterItemOtherBusnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_other_busness is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHBACKACTIVITYBOTTOMMAIN: {
        if ("layout/cashback_activity_bottom_main_0".equals(tag)) {
          return new CashbackActivityBottomMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cashback_activity_bottom_main is invalid. Received: " + tag);
      }
      // fanli_activity_search (42) and fanli_adapter_item_seach (49) are unrelated entries, each
      // with its own tag string in this block.
      case  LAYOUT_FANLIACTIVITYSEARCH: {
        if ("layout/fanli_activity_search_0".equals(tag)) {
          return new FanliActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fanli_activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FANLIADAPTERITEMACTIVE1: {
        if ("layout/fanli_adapter_item_active1_0".equals(tag)) {
          return new FanliAdapterItemActive1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fanli_adapter_item_active1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FANLIADAPTERITEMACTIVE2: {
        if ("layout/fanli_adapter_item_active2_0".equals(tag)) {
          return new FanliAdapterItemActive2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fanli_adapter_item_active2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FANLIADAPTERITEMMTIMAGE: {
        if ("layout/fanli_adapter_item_mt_image_0".equals(tag)) {
          return new FanliAdapterItemMtImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fanli_adapter_item_mt_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FANLIADAPTERITEMORDERIMAGE: {
        if ("layout/fanli_adapter_item_order_image_0".equals(tag)) {
          return new FanliAdapterItemOrderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fanli_adapter_item_order_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FANLIADAPTERITEMPOSTER: {
        if ("layout/fanli_adapter_item_poster_0".equals(tag)) {
          return new FanliAdapterItemPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fanli_adapter_item_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_FANLIADAPTERITEMPRIMEMID: {
        if ("layout/fanli_adapter_item_prime_mid_0".equals(tag)) {
          return new FanliAdapterItemPrimeMidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fanli_adapter_item_prime_mid is invalid. Received: " + tag);
      }
      case  LAYOUT_FANLIADAPTERITEMSEACH: {
        if ("layout/fanli_adapter_item_seach_0".equals(tag)) {
          return new FanliAdapterItemSeachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fanli_adapter_item_seach is invalid. Received: " + tag);
      }
      // Local id 50, the last one this method handles; the next layout in order, id 51, has its
      // case in internalGetViewDataBinding1.
      case  LAYOUT_FANLIADAPTERITEMTBMID: {
        if ("layout/fanli_adapter_item_tb_mid_0".equals(tag)) {
          return new FanliAdapterItemTbMidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fanli_adapter_item_tb_mid is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 1 to 50. Every id in that range has a case above,
    // and getDataBinder routes only that range here, so this null is returned only on a direct
    // call with some other number.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for local ids 51 through 60: tag check first,
   * then the (component, view) constructor, otherwise IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Local id 51: (51 - 1) / 50 = 1 in getDataBinder is what routes this layout here rather
      // than to the first method.
      case  LAYOUT_FANLIADPTERITEMSHAPEIMAGE: {
        if ("layout/fanli_adpter_item_shape_image_0".equals(tag)) {
          return new FanliAdpterItemShapeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fanli_adpter_item_shape_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHBACKCLASSIFY: {
        if ("layout/fragment_cash_back_classify_0".equals(tag)) {
          return new FragmentCashBackClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_back_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHBACKHOMEMAIN: {
        if ("layout/fragment_cash_back_home_main_0".equals(tag)) {
          return new FragmentCashBackHomeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_back_home_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHBACKMINE: {
        if ("layout/fragment_cash_back_mine_0".equals(tag)) {
          return new FragmentCashBackMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_back_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHACKMAKEMONEY: {
        if ("layout/fragment_cashack_make_money_0".equals(tag)) {
          return new FragmentCashackMakeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashack_make_money is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANNELPRODUCT: {
        if ("layout/fragment_channel_product_0".equals(tag)) {
          return new FragmentChannelProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel_product is invalid. Received: " + tag);
      }
      // fragment_make_money (57) and activity_make_money_single (8) are unrelated entries: this
      // one is built in this second block, the other in internalGetViewDataBinding0.
      case  LAYOUT_FRAGMENTMAKEMONEY: {
        if ("layout/fragment_make_money_0".equals(tag)) {
          return new FragmentMakeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_money is invalid. Received: " + tag);
      }
      // Local id 58; the tag of fragment_material_inner (59) shares this prefix but must go to the
      // next case, since equals compares the whole string.
      case  LAYOUT_FRAGMENTMATERIAL: {
        if ("layout/fragment_material_0".equals(tag)) {
          return new FragmentMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_material is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATERIALINNER: {
        if ("layout/fragment_material_inner_0".equals(tag)) {
          return new FragmentMaterialInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_material_inner is invalid. Received: " + tag);
      }
      // Local id 60, the highest in the table; a layout added as 61 would need its case in this
      // method too.
      case  LAYOUT_FRAGMENTORDERINNER: {
        if ("layout/fragment_order_inner_0".equals(tag)) {
          return new FragmentOrderInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_inner is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 60, which getDataBinder never sends here.
    return null;
  }

  /**
   * Returns a new list on each call holding mappers from the
   * androidx.databinding.library.baseAdapters, com.chad.library and com.zalrevio.mvvm packages, in
   * that order. Nothing is cached, so every call creates fresh mapper instances, and the capacity
   * of 3 equals the number added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This method only lists the other mappers; none of the lookups in this class consult them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zalrevio.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup: 0 gives "_all", 1 gives
   * "model" and 2 gives "viewModel". SparseArray.get returns null for any other id, negative ones
   * included, so a caller must accept a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the binding for a root view inflated from layoutId, or null when layoutId is not one
   * of this mapper's 60 layouts. For a known layout a null tag throws RuntimeException, and a tag
   * for some other layout throws IllegalArgumentException from the lookup method. The tag is
   * checked before any binding is constructed, so on either failure no binding object is created.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id not in the table; since local ids start at 1,
    // the test below treats 0, and only 0, as "not ours".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Precondition: view is non-null whenever layoutId is known, because it is dereferenced here
      // without a check.
      final Object tag = view.getTag();
      // A null tag is rejected before the block split, so the IllegalArgumentException messages in
      // the lookup methods only ever report non-null tags when reached through this method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: local id 1 gives (1 - 1) / 50 = 0 and id 50 gives 49 / 50 = 0 under
        // integer division, so ids 1 to 50 come here.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 60 give 50 / 50 = 1 through 59 / 50 = 1. A result of 2 or more would need an
        // id above 100 and, with no case for it, would fall to the null below.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown resource id, in which case the view and its tag are never read, or
    // for a block number with no case.
    return null;
  }

  /**
   * Works in the reverse direction from the tables above: looks up a full tag string such as
   * "layout/activity_order_0" and returns its R.layout id. A null tag returns 0 at once; an
   * unknown tag also returns 0 through the check on the boxed result.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup triggers that nested class's initialisation, so its
    // 60-entry map is built on the first call that gets this far rather than when this mapper
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns null for an absent key, and unboxing a null Integer to int would throw
    // NullPointerException, hence the explicit test before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a binding given several root views; only views[0] supplies the tag. A null or
   * empty array returns null before any lookup. For a known layout id the first view must carry a
   * tag or RuntimeException is thrown. This method has no per-layout branch, so after that check
   * every path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] must be non-null here; it is dereferenced without a check, and the other elements
      // are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Names of binding variables by id, read only through convertBrIdToString. The initial capacity
   * of 3 matches the three entries, and as a nested holder class it is initialised on the first
   * such call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys run densely from 0; convertBrIdToString returns the name stored under whatever id it
      // is given, so these keys must equal the ids callers pass.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, used only by getLayoutId. Its keys are the same
   * strings the switch cases compare against; a layout whose string differed between the two
   * places would be found by getLayoutId but rejected by getDataBinder with
   * IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 60 entries put below; values are resource ids, not the local ids of
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal that layout's
      // switch case tests; for activity_app_h5 the key is "layout/activity_app_h5_0" and the value
      // R.layout.activity_app_h5.
      sKeys.put("layout/activity_app_h5_0", R.layout.activity_app_h5);
      sKeys.put("layout/activity_bind_we_chat_0", R.layout.activity_bind_we_chat);
      sKeys.put("layout/activity_cash_back_main_0", R.layout.activity_cash_back_main);
      sKeys.put("layout/activity_channel_product_list_0", R.layout.activity_channel_product_list);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_hot_sell_rank_0", R.layout.activity_hot_sell_rank);
      sKeys.put("layout/activity_make_money_single_0", R.layout.activity_make_money_single);
      sKeys.put("layout/activity_material_show_0", R.layout.activity_material_show);
      sKeys.put("layout/activity_message_notify_0", R.layout.activity_message_notify);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_poster_0", R.layout.activity_poster);
      sKeys.put("layout/activity_prime_product_list_0", R.layout.activity_prime_product_list);
      sKeys.put("layout/activity_produc_detail_0", R.layout.activity_produc_detail);
      sKeys.put("layout/activity_product_0", R.layout.activity_product);
      sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
      sKeys.put("layout/activity_product_share_0", R.layout.activity_product_share);
      sKeys.put("layout/activity_purse_0", R.layout.activity_purse);
      sKeys.put("layout/activity_recommend_list_0", R.layout.activity_recommend_list);
      sKeys.put("layout/activity_single_product_list_0", R.layout.activity_single_product_list);
      sKeys.put("layout/activity_t_b_save_money_0", R.layout.activity_t_b_save_money);
      sKeys.put("layout/activity_team_statistics_0", R.layout.activity_team_statistics);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_with_draw_0", R.layout.activity_with_draw);
      sKeys.put("layout/activity_with_draw_record_0", R.layout.activity_with_draw_record);
      sKeys.put("layout/activity_withdraw_suc_0", R.layout.activity_withdraw_suc);
      sKeys.put("layout/activity_yu_e_detail_0", R.layout.activity_yu_e_detail);
      sKeys.put("layout/adapter_item_activity_order_0", R.layout.adapter_item_activity_order);
      sKeys.put("layout/adapter_item_activity_recommend_list_0", R.layout.adapter_item_activity_recommend_list);
      sKeys.put("layout/adapter_item_activity_with_draw_record_0", R.layout.adapter_item_activity_with_draw_record);
      sKeys.put("layout/adapter_item_activity_yu_edetail_0", R.layout.adapter_item_activity_yu_edetail);
      sKeys.put("layout/adapter_item_cash_back_classify_0", R.layout.adapter_item_cash_back_classify);
      sKeys.put("layout/adapter_item_cash_back_classify1_0", R.layout.adapter_item_cash_back_classify1);
      sKeys.put("layout/adapter_item_cash_back_classify_left_0", R.layout.adapter_item_cash_back_classify_left);
      sKeys.put("layout/adapter_item_cash_back_classify_right_0", R.layout.adapter_item_cash_back_classify_right);
      sKeys.put("layout/adapter_item_cash_back_list_0", R.layout.adapter_item_cash_back_list);
      sKeys.put("layout/adapter_item_cash_back_list1_0", R.layout.adapter_item_cash_back_list1);
      sKeys.put("layout/adapter_item_material_0", R.layout.adapter_item_material);
      sKeys.put("layout/adapter_item_other_busness_0", R.layout.adapter_item_other_busness);
      sKeys.put("layout/cashback_activity_bottom_main_0", R.layout.cashback_activity_bottom_main);
      sKeys.put("layout/fanli_activity_search_0", R.layout.fanli_activity_search);
      sKeys.put("layout/fanli_adapter_item_active1_0", R.layout.fanli_adapter_item_active1);
      sKeys.put("layout/fanli_adapter_item_active2_0", R.layout.fanli_adapter_item_active2);
      sKeys.put("layout/fanli_adapter_item_mt_image_0", R.layout.fanli_adapter_item_mt_image);
      sKeys.put("layout/fanli_adapter_item_order_image_0", R.layout.fanli_adapter_item_order_image);
      sKeys.put("layout/fanli_adapter_item_poster_0", R.layout.fanli_adapter_item_poster);
      sKeys.put("layout/fanli_adapter_item_prime_mid_0", R.layout.fanli_adapter_item_prime_mid);
      sKeys.put("layout/fanli_adapter_item_seach_0", R.layout.fanli_adapter_item_seach);
      sKeys.put("layout/fanli_adapter_item_tb_mid_0", R.layout.fanli_adapter_item_tb_mid);
      sKeys.put("layout/fanli_adpter_item_shape_image_0", R.layout.fanli_adpter_item_shape_image);
      sKeys.put("layout/fragment_cash_back_classify_0", R.layout.fragment_cash_back_classify);
      sKeys.put("layout/fragment_cash_back_home_main_0", R.layout.fragment_cash_back_home_main);
      sKeys.put("layout/fragment_cash_back_mine_0", R.layout.fragment_cash_back_mine);
      sKeys.put("layout/fragment_cashack_make_money_0", R.layout.fragment_cashack_make_money);
      sKeys.put("layout/fragment_channel_product_0", R.layout.fragment_channel_product);
      sKeys.put("layout/fragment_make_money_0", R.layout.fragment_make_money);
      sKeys.put("layout/fragment_material_0", R.layout.fragment_material);
      sKeys.put("layout/fragment_material_inner_0", R.layout.fragment_material_inner);
      // Last entry, the layout that INTERNAL_LAYOUT_ID_LOOKUP numbers 60; a layout added later
      // needs its key here as well, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/fragment_order_inner_0", R.layout.fragment_order_inner);
    }
  }
}
