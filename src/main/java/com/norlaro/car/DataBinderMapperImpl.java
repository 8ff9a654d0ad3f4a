/*
 * Maps Android layout resource ids and view tags to the data-binding classes for this module's
 * layouts, and gives the data-binding runtime a list of other modules' mappers. A static block
 * fills INTERNAL_LAYOUT_ID_LOOKUP, which maps each resource id to a small local code.
 * getDataBinder switches on that code, checks the root view's tag string, and builds the matching
 * binding around the view. getLayoutId goes the other way, from tag string back to resource id,
 * through a separate map that is loaded lazily, while convertBrIdToString turns binding-variable
 * ids into names. Each table is static, filled once when its class initializes and only read
 * afterwards, so all instances share them.
 */
package com.norlaro.car;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.car.databinding.CarActivityAddDriveLicenseBindingImpl;
import com.norlaro.car.databinding.CarActivityCarCollisionCaseBindingImpl;
import com.norlaro.car.databinding.CarActivityCarDivinationBindingImpl;
import com.norlaro.car.databinding.CarActivityCarExecutorBindingImpl;
import com.norlaro.car.databinding.CarActivityCarHedgingRateBindingImpl;
import com.norlaro.car.databinding.CarActivityCarInsuranceBindingImpl;
import com.norlaro.car.databinding.CarActivityCarLawsuitRecordBindingImpl;
import com.norlaro.car.databinding.CarActivityCarLimitBindingImpl;
import com.norlaro.car.databinding.CarActivityCarMaintenanceBindingImpl;
import com.norlaro.car.databinding.CarActivityCarManualBindingImpl;
import com.norlaro.car.databinding.CarActivityCarRecBindingImpl;
import com.norlaro.car.databinding.CarActivityCarRecScannBindingImpl;
import com.norlaro.car.databinding.CarActivityCarSaveYardBindingImpl;
import com.norlaro.car.databinding.CarActivityCarSelectBindingImpl;
import com.norlaro.car.databinding.CarActivityCarTailBindingImpl;
import com.norlaro.car.databinding.CarActivityCarYardBindingImpl;
import com.norlaro.car.databinding.CarActivityCarYardEditBindingImpl;
import com.norlaro.car.databinding.CarActivityDriveSearchLicenseBindingImpl;
import com.norlaro.car.databinding.CarActivityMyCarInfoBindingImpl;
import com.norlaro.car.databinding.CarActivityParkingActiveCouponBindingImpl;
import com.norlaro.car.databinding.CarActivityParkingCouponDetailBindingImpl;
import com.norlaro.car.databinding.CarActivityParkingCouponGuideBindingImpl;
import com.norlaro.car.databinding.CarActivityParkingCouponListBindingImpl;
import com.norlaro.car.databinding.CarActivitySmsNotifyBindingImpl;
import com.norlaro.car.databinding.CarActivityViolationHistoryBindingImpl;
import com.norlaro.car.databinding.CarActivityViolationSearchBindingImpl;
import com.norlaro.car.databinding.CarActivityViolationSearchResultBindingImpl;
import com.norlaro.car.databinding.CarActivityViolationSelectBindingImpl;
import com.norlaro.car.databinding.CarDialogCarTypeSelectBindingImpl;
import com.norlaro.car.databinding.CarDialogHedgingRateBindingImpl;
import com.norlaro.car.databinding.CarDialogModelTipBindingImpl;
import com.norlaro.car.databinding.CarDialogPictureSelectBindingImpl;
import com.norlaro.car.databinding.CarDialogSaveYardTipBindingImpl;
import com.norlaro.car.databinding.CarDialogYardSampleBindingImpl;
import com.norlaro.car.databinding.CarFragmentAddBindingImpl;
import com.norlaro.car.databinding.CarFragmentScanBindingImpl;
import com.norlaro.car.databinding.CarFragmentScanFrameBindingImpl;
import com.norlaro.car.databinding.CarFragmentTabCouponBindingImpl;
import com.norlaro.car.databinding.CarFragmentTakeDrivingLicenseBindingImpl;
import com.norlaro.car.databinding.CarImageShowBindingImpl;
import com.norlaro.car.databinding.CarListHotLayoutItemBindingImpl;
import com.norlaro.car.databinding.CarListItemHotLayoutBindingImpl;
import com.norlaro.car.databinding.CarListLayoutDefaultItemBindingImpl;
import com.norlaro.car.databinding.CarMenuPopUpBindingImpl;
import com.norlaro.car.databinding.CarPopUpBindingImpl;
import com.norlaro.car.databinding.CarPopUpItemBindingImpl;
import com.norlaro.car.databinding.CarRvCarChexiItemBindingImpl;
import com.norlaro.car.databinding.CarRvHedgingRateItemBindingImpl;
import com.norlaro.car.databinding.CarRvLimitCityItemBindingImpl;
import com.norlaro.car.databinding.CarRvLimitListItemBindingImpl;
import com.norlaro.car.databinding.CarRvMyCarInfoItemBindingImpl;
import com.norlaro.car.databinding.CarRvParkingCouponActiveItemBindingImpl;
import com.norlaro.car.databinding.CarRvParkingCouponListItemBindingImpl;
import com.norlaro.car.databinding.CarRvPointItemBindingImpl;
import com.norlaro.car.databinding.CarRvViolationHistoryItemBindingImpl;
import com.norlaro.car.databinding.CarRvViolationItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data-binding runtime can ask this module to create
 * bindings. It holds no instance fields, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 through 56 with no gaps, and none is 0. This matters because
   * INTERNAL_LAYOUT_ID_LOOKUP returns 0 for a resource id it does not hold, so 0 must stay free to
   * mean unknown. Adding a layout takes a new code here, a put in the static block, a case in the
   * switch and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ADDDRIVELICENSE = 1;

  private static final int LAYOUT_CARCOLLISIONCASE = 2;

  private static final int LAYOUT_CARDIVINATION = 3;

  private static final int LAYOUT_CAREXECUTOR = 4;

  private static final int LAYOUT_CARHEDGINGRATE = 5;

  private static final int LAYOUT_CARINSURANCE = 6;

  private static final int LAYOUT_CARLAWSUITRECORD = 7;

  private static final int LAYOUT_CARLIMIT = 8;

  private static final int LAYOUT_CARMAINTENANCE = 9;

  private static final int LAYOUT_CARMANUAL = 10;

  private static final int LAYOUT_CARREC = 11;

  private static final int LAYOUT_CARRECSCANN = 12;

  private static final int LAYOUT_CARSAVEYARD = 13;

  private static final int LAYOUT_CARSELECT = 14;

  private static final int LAYOUT_CARTAIL = 15;

  private static final int LAYOUT_CARYARD = 16;

  private static final int LAYOUT_CARYARDEDIT = 17;

  private static final int LAYOUT_DRIVESEARCHLICENSE = 18;

  private static final int LAYOUT_MYCARINFO = 19;

  private static final int LAYOUT_PARKINGACTIVECOUPON = 20;

  private static final int LAYOUT_PARKINGCOUPONDETAIL = 21;

  private static final int LAYOUT_PARKINGCOUPONGUIDE = 22;

  private static final int LAYOUT_PARKINGCOUPONLIST = 23;

  private static final int LAYOUT_SMSNOTIFY = 24;

  private static final int LAYOUT_VIOLATIONHISTORY = 25;

  private static final int LAYOUT_VIOLATIONSEARCH = 26;

  private static final int LAYOUT_VIOLATIONSEARCHRESULT = 27;

  private static final int LAYOUT_VIOLATIONSELECT = 28;

  /**
   * The same run of codes continues through the dialog, fragment and list-item layouts. The
   * grouping has no effect on lookup; only the numeric value matters.
   */
  private static final int LAYOUT_DIALOGCARTYPESELECT = 29;

  private static final int LAYOUT_DIALOGHEDGINGRATE = 30;

  private static final int LAYOUT_DIALOGMODELTIP = 31;

  private static final int LAYOUT_DIALOGPICTURESELECT = 32;

  private static final int LAYOUT_DIALOGSAVEYARDTIP = 33;

  private static final int LAYOUT_DIALOGYARDSAMPLE = 34;

  private static final int LAYOUT_FRAGMENTADD = 35;

  private static final int LAYOUT_FRAGMENTSCAN = 36;

  private static final int LAYOUT_FRAGMENTSCANFRAME = 37;

  private static final int LAYOUT_FRAGMENTTABCOUPON = 38;

  private static final int LAYOUT_FRAGMENTTAKEDRIVINGLICENSE = 39;

  private static final int LAYOUT_IMAGESHOW = 40;

  private static final int LAYOUT_LISTHOTLAYOUTITEM = 41;

  private static final int LAYOUT_LISTITEMHOTLAYOUT = 42;

  private static final int LAYOUT_LISTLAYOUTDEFAULTITEM = 43;

  private static final int LAYOUT_MENUPOPUP = 44;

  private static final int LAYOUT_POPUP = 45;

  private static final int LAYOUT_POPUPITEM = 46;

  private static final int LAYOUT_RVCARCHEXIITEM = 47;

  private static final int LAYOUT_RVHEDGINGRATEITEM = 48;

  private static final int LAYOUT_RVLIMITCITYITEM = 49;

  private static final int LAYOUT_RVLIMITLISTITEM = 50;

  private static final int LAYOUT_RVMYCARINFOITEM = 51;

  private static final int LAYOUT_RVPARKINGCOUPONACTIVEITEM = 52;

  private static final int LAYOUT_RVPARKINGCOUPONLISTITEM = 53;

  private static final int LAYOUT_RVPOINTITEM = 54;

  private static final int LAYOUT_RVVIOLATIONHISTORYITEM = 55;

  /**
   * Highest code. The lookup below is sized to match, and a SparseIntArray grows past its initial
   * capacity, so a larger set would only cost a reallocation, not a failure.
   */
  private static final int LAYOUT_RVVIOLATIONITEM = 56;

  /**
   * Maps resource id to local code. It is sized for the 56 puts in the static block.
   * SparseIntArray keeps its keys sorted and finds them by binary search, without boxing either
   * int.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Each put ties one R.layout resource id to its local code, and the pairing must agree with
    // the switch in getDataBinder. A code routed to the wrong case compares the view tag against
    // the wrong string and throws. For example, R.layout.car_activity_car_limit is stored with
    // code 8, which the switch sends to LAYOUT_CARLIMIT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_add_drive_license, LAYOUT_ADDDRIVELICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_car_collision_case, LAYOUT_CARCOLLISIONCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_car_divination, LAYOUT_CARDIVINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_car_executor, LAYOUT_CAREXECUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_car_hedging_rate, LAYOUT_CARHEDGINGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_car_insurance, LAYOUT_CARINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_car_lawsuit_record, LAYOUT_CARLAWSUITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_car_limit, LAYOUT_CARLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_car_maintenance, LAYOUT_CARMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_car_manual, LAYOUT_CARMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_car_rec, LAYOUT_CARREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_car_rec_scann, LAYOUT_CARRECSCANN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_car_save_yard, LAYOUT_CARSAVEYARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_car_select, LAYOUT_CARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_car_tail, LAYOUT_CARTAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_car_yard, LAYOUT_CARYARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_car_yard_edit, LAYOUT_CARYARDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_drive_search_license, LAYOUT_DRIVESEARCHLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_my_car_info, LAYOUT_MYCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_parking_active_coupon, LAYOUT_PARKINGACTIVECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_parking_coupon_detail, LAYOUT_PARKINGCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_parking_coupon_guide, LAYOUT_PARKINGCOUPONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_parking_coupon_list, LAYOUT_PARKINGCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_sms_notify, LAYOUT_SMSNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_violation_history, LAYOUT_VIOLATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_violation_search, LAYOUT_VIOLATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_violation_search_result, LAYOUT_VIOLATIONSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_violation_select, LAYOUT_VIOLATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_dialog_car_type_select, LAYOUT_DIALOGCARTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_dialog_hedging_rate, LAYOUT_DIALOGHEDGINGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_dialog_model_tip, LAYOUT_DIALOGMODELTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_dialog_picture_select, LAYOUT_DIALOGPICTURESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_dialog_save_yard_tip, LAYOUT_DIALOGSAVEYARDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_dialog_yard_sample, LAYOUT_DIALOGYARDSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_fragment_add, LAYOUT_FRAGMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_fragment_scan_frame, LAYOUT_FRAGMENTSCANFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_fragment_tab_coupon, LAYOUT_FRAGMENTTABCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_fragment_take_driving_license, LAYOUT_FRAGMENTTAKEDRIVINGLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_image_show, LAYOUT_IMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_list_hot_layout_item, LAYOUT_LISTHOTLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_list_item_hot_layout, LAYOUT_LISTITEMHOTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_list_layout_default_item, LAYOUT_LISTLAYOUTDEFAULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_menu_pop_up, LAYOUT_MENUPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_pop_up, LAYOUT_POPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_pop_up_item, LAYOUT_POPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_rv_car_chexi_item, LAYOUT_RVCARCHEXIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_rv_hedging_rate_item, LAYOUT_RVHEDGINGRATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_rv_limit_city_item, LAYOUT_RVLIMITCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_rv_limit_list_item, LAYOUT_RVLIMITLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_rv_my_car_info_item, LAYOUT_RVMYCARINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_rv_parking_coupon_active_item, LAYOUT_RVPARKINGCOUPONACTIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_rv_parking_coupon_list_item, LAYOUT_RVPARKINGCOUPONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_rv_point_item, LAYOUT_RVPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_rv_violation_history_item, LAYOUT_RVVIOLATIONHISTORYITEM);
    // Last entry. getDataBinder returns null for any resource id without a put here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_rv_violation_item, LAYOUT_RVVIOLATIONITEM);
  }

  /**
   * Builds the binding for a layout with a single root view. It looks up the local code for
   * layoutId, requires the root view's tag to be the exact string recorded for that layout, then
   * constructs the matching binding class on that view, passing component through unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when the key is absent, so an id belonging to another module, or
    // to a layout without bindings, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes belong to this module. Anything else skips the tag check and the switch
    // entirely and reaches the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, because every case compares against it. It is
      // read only for known layouts, so foreign views need no tag at all.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot match any tag string. It fails here with a
      // plain RuntimeException, before any case-specific IllegalArgumentException can be raised.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case from 1 to 56 either returns a new binding or throws. Control could leave the
      // switch only for a code with no case, and the lookup never produces one.
      switch(localizedLayoutId) {
        // Each case follows the same pattern: an exact tag comparison, then either construction of
        // that layout's binding or an IllegalArgumentException naming the layout.
        case  LAYOUT_ADDDRIVELICENSE: {
          // The literal's equals is called, not the tag's. A tag that is not a String is never
          // equal to it, so it falls through to the throw instead of causing a ClassCastException.
          if ("layout/car_activity_add_drive_license_0".equals(tag)) {
            return new CarActivityAddDriveLicenseBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag by string
          // concatenation, which calls the tag's toString.
          throw new IllegalArgumentException("The tag for car_activity_add_drive_license is invalid. Received: " + tag);
        }
        case  LAYOUT_CARCOLLISIONCASE: {
          if ("layout/car_activity_car_collision_case_0".equals(tag)) {
            return new CarActivityCarCollisionCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_car_collision_case is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDIVINATION: {
          if ("layout/car_activity_car_divination_0".equals(tag)) {
            return new CarActivityCarDivinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_car_divination is invalid. Received: " + tag);
        }
        case  LAYOUT_CAREXECUTOR: {
          if ("layout/car_activity_car_executor_0".equals(tag)) {
            return new CarActivityCarExecutorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_car_executor is invalid. Received: " + tag);
        }
        case  LAYOUT_CARHEDGINGRATE: {
          if ("layout/car_activity_car_hedging_rate_0".equals(tag)) {
            return new CarActivityCarHedgingRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_car_hedging_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_CARINSURANCE: {
          if ("layout/car_activity_car_insurance_0".equals(tag)) {
            return new CarActivityCarInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_car_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_CARLAWSUITRECORD: {
          if ("layout/car_activity_car_lawsuit_record_0".equals(tag)) {
            return new CarActivityCarLawsuitRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_car_lawsuit_record is invalid. Received: " + tag);
        }
        // Worked path: layoutId R.layout.car_activity_car_limit maps to 8 and lands here. The tag
        // "layout/car_activity_car_limit_0" yields a CarActivityCarLimitBindingImpl. If the same
        // call carries the tag "layout/car_activity_car_yard_0", it throws here instead.
        case  LAYOUT_CARLIMIT: {
          if ("layout/car_activity_car_limit_0".equals(tag)) {
            return new CarActivityCarLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_car_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_CARMAINTENANCE: {
          if ("layout/car_activity_car_maintenance_0".equals(tag)) {
            return new CarActivityCarMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_car_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_CARMANUAL: {
          if ("layout/car_activity_car_manual_0".equals(tag)) {
            return new CarActivityCarManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_car_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_CARREC: {
          if ("layout/car_activity_car_rec_0".equals(tag)) {
            return new CarActivityCarRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_car_rec is invalid. Received: " + tag);
        }
        // car_activity_car_rec and car_activity_car_rec_scann have separate codes and separate
        // cases. Tags are compared whole, so one name being a prefix of the other never lets a tag
        // pass in the wrong case.
        case  LAYOUT_CARRECSCANN: {
          if ("layout/car_activity_car_rec_scann_0".equals(tag)) {
            return new CarActivityCarRecScannBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_car_rec_scann is invalid. Received: " + tag);
        }
        case  LAYOUT_CARSAVEYARD: {
          if ("layout/car_activity_car_save_yard_0".equals(tag)) {
            return new CarActivityCarSaveYardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_car_save_yard is invalid. Received: " + tag);
        }
        case  LAYOUT_CARSELECT: {
          if ("layout/car_activity_car_select_0".equals(tag)) {
            return new CarActivityCarSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_car_select is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTAIL: {
          if ("layout/car_activity_car_tail_0".equals(tag)) {
            return new CarActivityCarTailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_car_tail is invalid. Received: " + tag);
        }
        // car_activity_car_yard and car_activity_car_yard_edit are distinct layouts.
        // "layout/car_activity_car_yard_0" passes only in this case, and
        // "layout/car_activity_car_yard_edit_0" only in the next.
        case  LAYOUT_CARYARD: {
          if ("layout/car_activity_car_yard_0".equals(tag)) {
            return new CarActivityCarYardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_car_yard is invalid. Received: " + tag);
        }
        // Separate code 17, reached only from R.layout.car_activity_car_yard_edit. A view carrying
        // the plain yard tag throws here even though the names overlap.
        case  LAYOUT_CARYARDEDIT: {
          if ("layout/car_activity_car_yard_edit_0".equals(tag)) {
            return new CarActivityCarYardEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_car_yard_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVESEARCHLICENSE: {
          if ("layout/car_activity_drive_search_license_0".equals(tag)) {
            return new CarActivityDriveSearchLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_drive_search_license is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCARINFO: {
          if ("layout/car_activity_my_car_info_0".equals(tag)) {
            return new CarActivityMyCarInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_my_car_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKINGACTIVECOUPON: {
          if ("layout/car_activity_parking_active_coupon_0".equals(tag)) {
            return new CarActivityParkingActiveCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_parking_active_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKINGCOUPONDETAIL: {
          if ("layout/car_activity_parking_coupon_detail_0".equals(tag)) {
            return new CarActivityParkingCouponDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_parking_coupon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKINGCOUPONGUIDE: {
          if ("layout/car_activity_parking_coupon_guide_0".equals(tag)) {
            return new CarActivityParkingCouponGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_parking_coupon_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKINGCOUPONLIST: {
          if ("layout/car_activity_parking_coupon_list_0".equals(tag)) {
            return new CarActivityParkingCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_parking_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SMSNOTIFY: {
          if ("layout/car_activity_sms_notify_0".equals(tag)) {
            return new CarActivitySmsNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_sms_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_VIOLATIONHISTORY: {
          if ("layout/car_activity_violation_history_0".equals(tag)) {
            return new CarActivityViolationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_violation_history is invalid. Received: " + tag);
        }
        case  LAYOUT_VIOLATIONSEARCH: {
          if ("layout/car_activity_violation_search_0".equals(tag)) {
            return new CarActivityViolationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_violation_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIOLATIONSEARCHRESULT: {
          if ("layout/car_activity_violation_search_result_0".equals(tag)) {
            return new CarActivityViolationSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_violation_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_VIOLATIONSELECT: {
          if ("layout/car_activity_violation_select_0".equals(tag)) {
            return new CarActivityViolationSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_violation_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARTYPESELECT: {
          if ("layout/car_dialog_car_type_select_0".equals(tag)) {
            return new CarDialogCarTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_dialog_car_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEDGINGRATE: {
          if ("layout/car_dialog_hedging_rate_0".equals(tag)) {
            return new CarDialogHedgingRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_dialog_hedging_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMODELTIP: {
          if ("layout/car_dialog_model_tip_0".equals(tag)) {
            return new CarDialogModelTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_dialog_model_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICTURESELECT: {
          if ("layout/car_dialog_picture_select_0".equals(tag)) {
            return new CarDialogPictureSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_dialog_picture_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVEYARDTIP: {
          if ("layout/car_dialog_save_yard_tip_0".equals(tag)) {
            return new CarDialogSaveYardTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_dialog_save_yard_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYARDSAMPLE: {
          if ("layout/car_dialog_yard_sample_0".equals(tag)) {
            return new CarDialogYardSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_dialog_yard_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADD: {
          if ("layout/car_fragment_add_0".equals(tag)) {
            return new CarFragmentAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCAN: {
          if ("layout/car_fragment_scan_0".equals(tag)) {
            return new CarFragmentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANFRAME: {
          if ("layout/car_fragment_scan_frame_0".equals(tag)) {
            return new CarFragmentScanFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_scan_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABCOUPON: {
          if ("layout/car_fragment_tab_coupon_0".equals(tag)) {
            return new CarFragmentTabCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_tab_coupon is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same single-root path as activities. Their tag must
        // still be the exact recorded string, for example
        // "layout/car_fragment_take_driving_license_0".
        case  LAYOUT_FRAGMENTTAKEDRIVINGLICENSE: {
          if ("layout/car_fragment_take_driving_license_0".equals(tag)) {
            return new CarFragmentTakeDrivingLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_take_driving_license is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESHOW: {
          if ("layout/car_image_show_0".equals(tag)) {
            return new CarImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_image_show is invalid. Received: " + tag);
        }
        // car_list_hot_layout_item and car_list_item_hot_layout use the same words in a different
        // order. They have different codes, tags and binding classes, so mixing up their resource
        // ids throws at this comparison.
        case  LAYOUT_LISTHOTLAYOUTITEM: {
          if ("layout/car_list_hot_layout_item_0".equals(tag)) {
            return new CarListHotLayoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_list_hot_layout_item is invalid. Received: " + tag);
        }
        // Code 42 is the reordered-name twin of code 41 above. Its tag literal must match its own
        // layout name, not the similar one.
        case  LAYOUT_LISTITEMHOTLAYOUT: {
          if ("layout/car_list_item_hot_layout_0".equals(tag)) {
            return new CarListItemHotLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_list_item_hot_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTLAYOUTDEFAULTITEM: {
          if ("layout/car_list_layout_default_item_0".equals(tag)) {
            return new CarListLayoutDefaultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_list_layout_default_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUPOPUP: {
          if ("layout/car_menu_pop_up_0".equals(tag)) {
            return new CarMenuPopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_menu_pop_up is invalid. Received: " + tag);
        }
        // car_menu_pop_up, car_pop_up and car_pop_up_item share part of their names. Only the
        // exact "layout/car_pop_up_0" tag is accepted here.
        case  LAYOUT_POPUP: {
          if ("layout/car_pop_up_0".equals(tag)) {
            return new CarPopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_pop_up is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPITEM: {
          if ("layout/car_pop_up_item_0".equals(tag)) {
            return new CarPopUpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_pop_up_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVCARCHEXIITEM: {
          if ("layout/car_rv_car_chexi_item_0".equals(tag)) {
            return new CarRvCarChexiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_rv_car_chexi_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVHEDGINGRATEITEM: {
          if ("layout/car_rv_hedging_rate_item_0".equals(tag)) {
            return new CarRvHedgingRateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_rv_hedging_rate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVLIMITCITYITEM: {
          if ("layout/car_rv_limit_city_item_0".equals(tag)) {
            return new CarRvLimitCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_rv_limit_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVLIMITLISTITEM: {
          if ("layout/car_rv_limit_list_item_0".equals(tag)) {
            return new CarRvLimitListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_rv_limit_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVMYCARINFOITEM: {
          if ("layout/car_rv_my_car_info_item_0".equals(tag)) {
            return new CarRvMyCarInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_rv_my_car_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVPARKINGCOUPONACTIVEITEM: {
          if ("layout/car_rv_parking_coupon_active_item_0".equals(tag)) {
            return new CarRvParkingCouponActiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_rv_parking_coupon_active_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVPARKINGCOUPONLISTITEM: {
          if ("layout/car_rv_parking_coupon_list_item_0".equals(tag)) {
            return new CarRvParkingCouponListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_rv_parking_coupon_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVPOINTITEM: {
          if ("layout/car_rv_point_item_0".equals(tag)) {
            return new CarRvPointItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_rv_point_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVVIOLATIONHISTORYITEM: {
          if ("layout/car_rv_violation_history_item_0".equals(tag)) {
            return new CarRvViolationHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_rv_violation_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVVIOLATIONITEM: {
          if ("layout/car_rv_violation_item_0".equals(tag)) {
            return new CarRvViolationItemBindingImpl(component, view);
          }
          // Final case. The switch has no default because the lookup produces only the codes
          // listed above.
          throw new IllegalArgumentException("The tag for car_rv_violation_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller that
    // this mapper has no binding for that layout.
    return null;
  }

  /**
   * Overload taking several root views for one layout id. The shown cases build nothing through
   * it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload. An unknown id gives 0 and goes straight to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same missing-tag failure as the single-view overload. For a known layout, a null first
        // tag throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether the layout is known or not.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout resource id. It uses the same tag
   * strings that getDataBinder checks.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unrecognized tag, so the result cannot
    // distinguish the two.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here first loads that nested class and runs its static
    // block, so the map is built only on the first tag lookup. Example:
    // "layout/car_fragment_scan_0" returns R.layout.car_fragment_scan, while
    // "layout/car_fragment_scan" without the suffix is not a key and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. Checking for null before auto-unboxing avoids a
    // NullPointerException from converting null to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name through InnerBrLookup, and loads that class on
   * first use. Ids 0, 1 and 2 give "_all", "entity" and "viewModel". Any other id gives null,
   * because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules so the runtime can resolve layouts that this mapper's own
   * tables do not hold. Every call builds a new list containing new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the five mappers added below. The caller gets its own list and can keep
    // or change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base adapters mapper comes first. The remaining entries are
    // DataBinderMapperImpl classes from other packages, each with its own lookup tables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.garnetro.library.mvvmbase.DataBinderMapperImpl());
    result.add(new cn.garnetro.thirdlib.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.norlaro.payment.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by small integer ids. It sits in a nested class so its
   * array is created only when convertBrIdToString first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the three names put below. The keys run contiguously from 0, so the array never
     * needs to grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is the "_all" entry. Keys must stay unique, because a second put with the same id
      // replaces the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Maps tag strings to R.layout ids, the reverse direction of INTERNAL_LAYOUT_ID_LOOKUP. It is
   * kept in a nested class so that building it waits until getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 56 and HashMap's default load factor of 0.75, the table starts
     * at 64 buckets with a threshold of 48. Inserting all 56 entries therefore triggers one
     * resize, which affects speed only, not results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each key must equal, character for character, the literal checked in the matching
      // getDataBinder case. Otherwise getLayoutId could find a layout whose binding then fails its
      // tag check, or the reverse.
      sKeys.put("layout/car_activity_add_drive_license_0", R.layout.car_activity_add_drive_license);
      sKeys.put("layout/car_activity_car_collision_case_0", R.layout.car_activity_car_collision_case);
      sKeys.put("layout/car_activity_car_divination_0", R.layout.car_activity_car_divination);
      sKeys.put("layout/car_activity_car_executor_0", R.layout.car_activity_car_executor);
      sKeys.put("layout/car_activity_car_hedging_rate_0", R.layout.car_activity_car_hedging_rate);
      sKeys.put("layout/car_activity_car_insurance_0", R.layout.car_activity_car_insurance);
      sKeys.put("layout/car_activity_car_lawsuit_record_0", R.layout.car_activity_car_lawsuit_record);
      sKeys.put("layout/car_activity_car_limit_0", R.layout.car_activity_car_limit);
      sKeys.put("layout/car_activity_car_maintenance_0", R.layout.car_activity_car_maintenance);
      sKeys.put("layout/car_activity_car_manual_0", R.layout.car_activity_car_manual);
      sKeys.put("layout/car_activity_car_rec_0", R.layout.car_activity_car_rec);
      sKeys.put("layout/car_activity_car_rec_scann_0", R.layout.car_activity_car_rec_scann);
      sKeys.put("layout/car_activity_car_save_yard_0", R.layout.car_activity_car_save_yard);
      sKeys.put("layout/car_activity_car_select_0", R.layout.car_activity_car_select);
      sKeys.put("layout/car_activity_car_tail_0", R.layout.car_activity_car_tail);
      sKeys.put("layout/car_activity_car_yard_0", R.layout.car_activity_car_yard);
      sKeys.put("layout/car_activity_car_yard_edit_0", R.layout.car_activity_car_yard_edit);
      sKeys.put("layout/car_activity_drive_search_license_0", R.layout.car_activity_drive_search_license);
      sKeys.put("layout/car_activity_my_car_info_0", R.layout.car_activity_my_car_info);
      sKeys.put("layout/car_activity_parking_active_coupon_0", R.layout.car_activity_parking_active_coupon);
      sKeys.put("layout/car_activity_parking_coupon_detail_0", R.layout.car_activity_parking_coupon_detail);
      sKeys.put("layout/car_activity_parking_coupon_guide_0", R.layout.car_activity_parking_coupon_guide);
      sKeys.put("layout/car_activity_parking_coupon_list_0", R.layout.car_activity_parking_coupon_list);
      sKeys.put("layout/car_activity_sms_notify_0", R.layout.car_activity_sms_notify);
      sKeys.put("layout/car_activity_violation_history_0", R.layout.car_activity_violation_history);
      sKeys.put("layout/car_activity_violation_search_0", R.layout.car_activity_violation_search);
      sKeys.put("layout/car_activity_violation_search_result_0", R.layout.car_activity_violation_search_result);
      sKeys.put("layout/car_activity_violation_select_0", R.layout.car_activity_violation_select);
      sKeys.put("layout/car_dialog_car_type_select_0", R.layout.car_dialog_car_type_select);
      sKeys.put("layout/car_dialog_hedging_rate_0", R.layout.car_dialog_hedging_rate);
      sKeys.put("layout/car_dialog_model_tip_0", R.layout.car_dialog_model_tip);
      sKeys.put("layout/car_dialog_picture_select_0", R.layout.car_dialog_picture_select);
      sKeys.put("layout/car_dialog_save_yard_tip_0", R.layout.car_dialog_save_yard_tip);
      sKeys.put("layout/car_dialog_yard_sample_0", R.layout.car_dialog_yard_sample);
      sKeys.put("layout/car_fragment_add_0", R.layout.car_fragment_add);
      sKeys.put("layout/car_fragment_scan_0", R.layout.car_fragment_scan);
      sKeys.put("layout/car_fragment_scan_frame_0", R.layout.car_fragment_scan_frame);
      sKeys.put("layout/car_fragment_tab_coupon_0", R.layout.car_fragment_tab_coupon);
      sKeys.put("layout/car_fragment_take_driving_license_0", R.layout.car_fragment_take_driving_license);
      sKeys.put("layout/car_image_show_0", R.layout.car_image_show);
      sKeys.put("layout/car_list_hot_layout_item_0", R.layout.car_list_hot_layout_item);
      sKeys.put("layout/car_list_item_hot_layout_0", R.layout.car_list_item_hot_layout);
      sKeys.put("layout/car_list_layout_default_item_0", R.layout.car_list_layout_default_item);
      sKeys.put("layout/car_menu_pop_up_0", R.layout.car_menu_pop_up);
      sKeys.put("layout/car_pop_up_0", R.layout.car_pop_up);
      sKeys.put("layout/car_pop_up_item_0", R.layout.car_pop_up_item);
      sKeys.put("layout/car_rv_car_chexi_item_0", R.layout.car_rv_car_chexi_item);
      sKeys.put("layout/car_rv_hedging_rate_item_0", R.layout.car_rv_hedging_rate_item);
      sKeys.put("layout/car_rv_limit_city_item_0", R.layout.car_rv_limit_city_item);
      sKeys.put("layout/car_rv_limit_list_item_0", R.layout.car_rv_limit_list_item);
      sKeys.put("layout/car_rv_my_car_info_item_0", R.layout.car_rv_my_car_info_item);
      sKeys.put("layout/car_rv_parking_coupon_active_item_0", R.layout.car_rv_parking_coupon_active_item);
      sKeys.put("layout/car_rv_parking_coupon_list_item_0", R.layout.car_rv_parking_coupon_list_item);
      sKeys.put("layout/car_rv_point_item_0", R.layout.car_rv_point_item);
      sKeys.put("layout/car_rv_violation_history_item_0", R.layout.car_rv_violation_history_item);
      // Last entry. Any tag not listed, including one from another module's layouts, makes
      // getLayoutId return 0.
      sKeys.put("layout/car_rv_violation_item_0", R.layout.car_rv_violation_item);
    }
  }
}
