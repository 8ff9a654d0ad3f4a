/*
 * Exposes the views of the adapter_item_cash_back_list layout, including a SwipeMenuLayout and an
 * llContent row, as public final fields, together with a nullable ProductEntity. Static factories
 * either inflate that layout or attach to a view already inflated from it, and every one of them
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id. That call returns the
 * concrete subclass for this layout, which implements setProduct and pushes product values into
 * the text views on the next rebind; callers only ever need this abstract type.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.swipe.SwipeMenuLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.ProductEntity;
import com.nex3z.flowlayout.FlowLayout;

/**
 * Abstract so that the concrete binding for this layout can supply setProduct and the rebinding
 * logic.
 */
public abstract class AdapterItemCashBackListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the views the subclass
   * located in the inflated tree.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final AppCompatImageView ivCnxh;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivShop;

  /**
   * llContent has an id but no binding expression, so the binding only hands it to callers.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llFourth;

  @NonNull
  public final LinearLayout llYx;

  /**
   * In the concrete subclass this is slot 0, the root view of the layout.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvFanliPrice;

  @NonNull
  public final AppCompatTextView tvZkPrice;

  @NonNull
  public final AppCompatTextView tvShopTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvYuanjia;

  @NonNull
  public final AppCompatTextView tvVolume;

  @NonNull
  public final AppCompatTextView tvFanli;

  @NonNull
  public final AppCompatTextView tvZyfa;

  /**
   * Holds the item last passed to setProduct, and is null until then; only the subclass's
   * setProduct assigns it.
   */
  @Bindable
  protected ProductEntity mProduct;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected AdapterItemCashBackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowLayout, AppCompatImageView ivCnxh,
      AppCompatImageView ivDelete, AppCompatImageView ivImage, AppCompatImageView ivShop,
      LinearLayout llContent, LinearLayout llFirst, LinearLayout llShop, LinearLayout llFourth,
      LinearLayout llYx, SwipeMenuLayout swipeMenu, AppCompatTextView tvBuy,
      AppCompatTextView tvFanliPrice, AppCompatTextView tvZkPrice, AppCompatTextView tvShopTitle,
      AppCompatTextView tvTitle, AppCompatTextView tvCoupon, AppCompatTextView tvYuanjia,
      AppCompatTextView tvVolume, AppCompatTextView tvFanli, AppCompatTextView tvZyfa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.ivCnxh = ivCnxh;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.ivShop = ivShop;
    this.llContent = llContent;
    this.llFirst = llFirst;
    this.llShop = llShop;
    this.llFourth = llFourth;
    this.llYx = llYx;
    this.swipeMenu = swipeMenu;
    this.tvBuy = tvBuy;
    this.tvFanliPrice = tvFanliPrice;
    this.tvZkPrice = tvZkPrice;
    this.tvShopTitle = tvShopTitle;
    this.tvTitle = tvTitle;
    this.tvCoupon = tvCoupon;
    this.tvYuanjia = tvYuanjia;
    this.tvVolume = tvVolume;
    this.tvFanli = tvFanli;
    this.tvZyfa = tvZyfa;
  }

  /**
   * The subclass also sets a dirty bit and schedules a rebind here, so writing mProduct directly
   * would leave the views unchanged.
   */
  public abstract void setProduct(@Nullable ProductEntity product);

  @Nullable
  public ProductEntity getProduct() {
    // Returns the stored reference as it is, or null if setProduct has not been called.
    return mProduct;
  }

  @NonNull
  public static AdapterItemCashBackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemCashBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view, as a RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemCashBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to that layout id, typed
    // as this class.
    return ViewDataBinding.<AdapterItemCashBackListBinding>inflateInternal(inflater, R.layout.adapter_item_cash_back_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemCashBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<AdapterItemCashBackListBinding>inflateInternal(inflater, R.layout.adapter_item_cash_back_list, null, false, component);
  }

  public static AdapterItemCashBackListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one held by a view holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemCashBackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts the result to this type.
    return (AdapterItemCashBackListBinding)bind(component, view, R.layout.adapter_item_cash_back_list);
  }
}
