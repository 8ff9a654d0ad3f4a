/*
 * Declares the typed holder for the item_xiaoxi_tongzhi layout. It exposes a delete button, an
 * inner LinearLayout and three text views for title, content and time, plus one bindable
 * GPushPayloadBean variable. setEntity is abstract so the implementing class can mark the binding
 * dirty and schedule a rebind, while getEntity returns the last stored value. The static inflate
 * and bind methods create the binding, and the overloads lacking a component delegate to
 * deprecated ones that use the default component.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.thirdlib.dao.GPushPayloadBean;

public abstract class ItemXiaoxiTongzhiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDel;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the bound item. The implementation reads its title, msg and time into the three text
   * views; with a null value, those views receive null strings.
   */
  @Bindable
  protected GPushPayloadBean mEntity;

  protected ItemXiaoxiTongzhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDel, LinearLayout rootView, AppCompatTextView tvContent,
      AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable GPushPayloadBean entity);

  @Nullable
  public GPushPayloadBean getEntity() {
    // Returns null before setEntity is called or after null was set.
    return mEntity;
  }

  @NonNull
  public static ItemXiaoxiTongzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXiaoxiTongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemXiaoxiTongzhiBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_xiaoxi_tongzhi, null, false, component);
  }

  @NonNull
  public static ItemXiaoxiTongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXiaoxiTongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given parent for layout params; with attachToRoot true, the inflated tree is also
    // added to that parent.
    return (ItemXiaoxiTongzhiBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_xiaoxi_tongzhi, root, attachToRoot, component);
  }

  public static ItemXiaoxiTongzhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXiaoxiTongzhiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates a binding for an already inflated view; the cast relies on the view coming from
    // item_xiaoxi_tongzhi.
    return (ItemXiaoxiTongzhiBinding)bind(component, view, R.layout.item_xiaoxi_tongzhi);
  }
}
