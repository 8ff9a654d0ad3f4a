/*
 * Gives typed access to the views of the layout_itme_discover_wash_car layout and holds one
 * bindable UtilItemEntity. It has the same text, price and icon views as the gas item plus a
 * status text view, nine views in all. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the default
 * DataBindingComponent is used when none is given. The concrete subclass locates the views, hands
 * them to the protected constructor and implements setUtilItem. Callers read the public fields
 * once a binding has been obtained.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.UtilItemEntity;

public abstract class LayoutItmeDiscoverWashCarBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout llAddCard;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceDescription;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Last item stored by the subclass setter and returned as is by getUtilItem; it is null before
   * any setter call.
   */
  @Bindable
  protected UtilItemEntity mUtilItem;

  /**
   * Parameter order matters: the subclass passes the views positionally, so a view added to the
   * layout must be inserted here and in every caller in the same place.
   */
  protected LayoutItmeDiscoverWashCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvIcon, AppCompatImageView ivIcon,
      ConstraintLayout llAddCard, AppCompatTextView tvAddress, AppCompatTextView tvDistance,
      AppCompatTextView tvPrice, AppCompatTextView tvPriceDescription, AppCompatTextView tvStatus,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIcon = cvIcon;
    this.ivIcon = ivIcon;
    this.llAddCard = llAddCard;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvPrice = tvPrice;
    this.tvPriceDescription = tvPriceDescription;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding controls what storing the item does.
   */
  public abstract void setUtilItem(@Nullable UtilItemEntity utilItem);

  @Nullable
  public UtilItemEntity getUtilItem() {
    return mUtilItem;
  }

  @NonNull
  public static LayoutItmeDiscoverWashCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached, so the returned root must be added to a container
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItmeDiscoverWashCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItmeDiscoverWashCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching only when attachToRoot is true,
    // and returns the binding for it typed by this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_itme_discover_wash_car, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItmeDiscoverWashCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_itme_discover_wash_car, null, false, component);
  }

  public static LayoutItmeDiscoverWashCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItmeDiscoverWashCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's general result; the view passed in is expected to be
    // the root of this layout.
    return (LayoutItmeDiscoverWashCarBinding)ViewDataBinding.bind(component, view, R.layout.layout_itme_discover_wash_car);
  }
}
