/*
 * Turns a layout resource id plus an inflated root view into the generated binding object for one
 * of this module's fifteen layouts, and maps back from view tags to layout ids. getDataBinder
 * first translates the resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then
 * checks the root view's tag string before building the matching BindingImpl. getLayoutId does the
 * reverse lookup through InnerLayoutIdLookup, and convertBrIdToString names binding variable ids.
 * collectDependencies hands the data binding framework the mappers of other modules, so layouts
 * this class does not know can be resolved by them.
 */
package com.norlaro.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.payment.databinding.ActivityPaymentBindingImpl;
import com.norlaro.payment.databinding.ActivityPaymentFailBindingImpl;
import com.norlaro.payment.databinding.ActivityPaymentSucBindingImpl;
import com.norlaro.payment.databinding.BaseTitleBarBindingImpl;
import com.norlaro.payment.databinding.CarActivityMsgSubscribeBindingImpl;
import com.norlaro.payment.databinding.CarDialogEmpowerBindingImpl;
import com.norlaro.payment.databinding.CarFragmentOrderBindingImpl;
import com.norlaro.payment.databinding.CarFragmentTabOrderBindingImpl;
import com.norlaro.payment.databinding.CarRvWeizhangOrderItemBindingImpl;
import com.norlaro.payment.databinding.FanliDialogPaidConfirmBindingImpl;
import com.norlaro.payment.databinding.PaymentActivityParkingCouponBindingImpl;
import com.norlaro.payment.databinding.PaymentDialogPayGiveUpBindingImpl;
import com.norlaro.payment.databinding.PaymentRvCarStatusOrderItemBindingImpl;
import com.norlaro.payment.databinding.PaymentRvParkingCouponOrderItemBindingImpl;
import com.norlaro.payment.databinding.PaymentRvVideoVipOrderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static, so every instance of this mapper shares them and they are filled
 * once per class load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout ids run from 1 to 15, one per layout. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 can only mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYPAYMENT = 1;

  private static final int LAYOUT_ACTIVITYPAYMENTFAIL = 2;

  private static final int LAYOUT_ACTIVITYPAYMENTSUC = 3;

  private static final int LAYOUT_BASETITLEBAR = 4;

  private static final int LAYOUT_CARACTIVITYMSGSUBSCRIBE = 5;

  private static final int LAYOUT_CARDIALOGEMPOWER = 6;

  private static final int LAYOUT_CARFRAGMENTORDER = 7;

  private static final int LAYOUT_CARFRAGMENTTABORDER = 8;

  private static final int LAYOUT_CARRVWEIZHANGORDERITEM = 9;

  private static final int LAYOUT_FANLIDIALOGPAIDCONFIRM = 10;

  private static final int LAYOUT_PAYMENTACTIVITYPARKINGCOUPON = 11;

  private static final int LAYOUT_PAYMENTDIALOGPAYGIVEUP = 12;

  private static final int LAYOUT_PAYMENTRVCARSTATUSORDERITEM = 13;

  private static final int LAYOUT_PAYMENTRVPARKINGCOUPONORDERITEM = 14;

  private static final int LAYOUT_PAYMENTRVVIDEOVIPORDERITEM = 15;

  /**
   * Keys are generated R.layout ids and values are the local constants above. The capacity of 15
   * matches the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Adding a layout means keeping four places in step: a new constant, a put here, a case in the
    // switch of getDataBinder, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_fail, LAYOUT_ACTIVITYPAYMENTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_suc, LAYOUT_ACTIVITYPAYMENTSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_title_bar, LAYOUT_BASETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_msg_subscribe, LAYOUT_CARACTIVITYMSGSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_dialog_empower, LAYOUT_CARDIALOGEMPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_fragment_order, LAYOUT_CARFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_fragment_tab_order, LAYOUT_CARFRAGMENTTABORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_rv_weizhang_order_item, LAYOUT_CARRVWEIZHANGORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanli_dialog_paid_confirm, LAYOUT_FANLIDIALOGPAIDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_activity_parking_coupon, LAYOUT_PAYMENTACTIVITYPARKINGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_dialog_pay_give_up, LAYOUT_PAYMENTDIALOGPAYGIVEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_rv_car_status_order_item, LAYOUT_PAYMENTRVCARSTATUSORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_rv_parking_coupon_order_item, LAYOUT_PAYMENTRVPARKINGCOUPONORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_rv_video_vip_order_item, LAYOUT_PAYMENTRVVIDEOVIPORDERITEM);
  }

  /**
   * Resolves a single root view. An unknown layout id returns null. A known id with a missing tag
   * throws RuntimeException, and a known id whose tag differs from the expected string throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.activity_payment this yields 1 and the first case runs; for a layout id from
    // another module it yields 0, the if is skipped, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view and must be present before any case runs, so a view
      // inflated without data binding fails here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAYMENT: {
          // Calling equals on the literal means a tag that is not a String simply fails the match
          // instead of throwing ClassCastException; the mismatch then falls through to the
          // IllegalArgumentException with the received tag.
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTFAIL: {
          if ("layout/activity_payment_fail_0".equals(tag)) {
            return new ActivityPaymentFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTSUC: {
          if ("layout/activity_payment_suc_0".equals(tag)) {
            return new ActivityPaymentSucBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_suc is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETITLEBAR: {
          if ("layout/base_title_bar_0".equals(tag)) {
            return new BaseTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CARACTIVITYMSGSUBSCRIBE: {
          if ("layout/car_activity_msg_subscribe_0".equals(tag)) {
            return new CarActivityMsgSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_msg_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDIALOGEMPOWER: {
          if ("layout/car_dialog_empower_0".equals(tag)) {
            return new CarDialogEmpowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_dialog_empower is invalid. Received: " + tag);
        }
        case  LAYOUT_CARFRAGMENTORDER: {
          if ("layout/car_fragment_order_0".equals(tag)) {
            return new CarFragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CARFRAGMENTTABORDER: {
          if ("layout/car_fragment_tab_order_0".equals(tag)) {
            return new CarFragmentTabOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_tab_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CARRVWEIZHANGORDERITEM: {
          if ("layout/car_rv_weizhang_order_item_0".equals(tag)) {
            return new CarRvWeizhangOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_rv_weizhang_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FANLIDIALOGPAIDCONFIRM: {
          if ("layout/fanli_dialog_paid_confirm_0".equals(tag)) {
            return new FanliDialogPaidConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_dialog_paid_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTACTIVITYPARKINGCOUPON: {
          if ("layout/payment_activity_parking_coupon_0".equals(tag)) {
            return new PaymentActivityParkingCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_activity_parking_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTDIALOGPAYGIVEUP: {
          if ("layout/payment_dialog_pay_give_up_0".equals(tag)) {
            return new PaymentDialogPayGiveUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_dialog_pay_give_up is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTRVCARSTATUSORDERITEM: {
          if ("layout/payment_rv_car_status_order_item_0".equals(tag)) {
            return new PaymentRvCarStatusOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_rv_car_status_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTRVPARKINGCOUPONORDERITEM: {
          if ("layout/payment_rv_parking_coupon_order_item_0".equals(tag)) {
            return new PaymentRvParkingCouponOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_rv_parking_coupon_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTRVVIDEOVIPORDERITEM: {
          if ("layout/payment_rv_video_vip_order_item_0".equals(tag)) {
            return new PaymentRvVideoVipOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_rv_video_vip_order_item is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Handles a layout whose root is several views. A null or empty array returns null at once. For
   * a known layout, the first view must carry a tag or a RuntimeException is thrown; no case here
   * builds a binding, so the method ends with null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/base_title_bar_0" maps to
   * R.layout.base_title_bar. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer, which would otherwise throw
    // NullPointerException for a tag that is not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for binding ids 0 to 2 from InnerBrLookup. Any other id gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of four mappers on each call: the androidx base adapters mapper and three
   * mappers from other libraries. The capacity of 4 matches the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.garnetro.library.mvvmbase.DataBinderMapperImpl());
    result.add(new cn.garnetro.thirdlib.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the array is only initialized the first time convertBrIdToString
   * touches sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings the switch compares. An
   * entry here without a matching case in getDataBinder would make a tag resolvable that can never
   * be bound.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_payment_fail_0", R.layout.activity_payment_fail);
      sKeys.put("layout/activity_payment_suc_0", R.layout.activity_payment_suc);
      sKeys.put("layout/base_title_bar_0", R.layout.base_title_bar);
      sKeys.put("layout/car_activity_msg_subscribe_0", R.layout.car_activity_msg_subscribe);
      sKeys.put("layout/car_dialog_empower_0", R.layout.car_dialog_empower);
      sKeys.put("layout/car_fragment_order_0", R.layout.car_fragment_order);
      sKeys.put("layout/car_fragment_tab_order_0", R.layout.car_fragment_tab_order);
      sKeys.put("layout/car_rv_weizhang_order_item_0", R.layout.car_rv_weizhang_order_item);
      sKeys.put("layout/fanli_dialog_paid_confirm_0", R.layout.fanli_dialog_paid_confirm);
      sKeys.put("layout/payment_activity_parking_coupon_0", R.layout.payment_activity_parking_coupon);
      sKeys.put("layout/payment_dialog_pay_give_up_0", R.layout.payment_dialog_pay_give_up);
      sKeys.put("layout/payment_rv_car_status_order_item_0", R.layout.payment_rv_car_status_order_item);
      sKeys.put("layout/payment_rv_parking_coupon_order_item_0", R.layout.payment_rv_parking_coupon_order_item);
      sKeys.put("layout/payment_rv_video_vip_order_item_0", R.layout.payment_rv_video_vip_order_item);
    }
  }
}
