/*
 * Gives typed access to three views of R.layout.user_vip_interests_item and holds one @Bindable
 * variable, a VipInterestsEntity. The static inflate and bind overloads reach the layout through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind; those without a component fill in
 * DataBindingUtil.getDefaultComponent(). getEntity returns the stored entity. setEntity is
 * abstract, so the subclass decides how a new entity marks the binding dirty and reaches the
 * views. Callers supply the entity through setEntity or through setVariable in the subclass.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.userinfo.pojo.VipInterestsEntity;

public abstract class UserVipInterestsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Holds the item being shown; subclasses write it in setEntity, and it stays null until then.
   */
  @Bindable
  protected VipInterestsEntity entity;

  /**
   * Only the three views exposed as fields are passed in; any other views in the layout are left
   * to the subclass.
   */
  protected UserVipInterestsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContent, AppCompatTextView tvDescription, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @NonNull
  public static UserVipInterestsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the root and then
    // sets an entity.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserVipInterestsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserVipInterestsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserVipInterestsItemBinding>inflateInternal(inflater, R.layout.user_vip_interests_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserVipInterestsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserVipInterestsItemBinding>inflateInternal(inflater, R.layout.user_vip_interests_item, null, false, component);
  }

  public static UserVipInterestsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserVipInterestsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.user_vip_interests_item from view and casts it to this
    // type.
    return (UserVipInterestsItemBinding)ViewDataBinding.bind(component, view, R.layout.user_vip_interests_item);
  }

  @Nullable
  public VipInterestsEntity getEntity() {
    // May return null if no entity has been set, or if null was set.
    return entity;
  }

  /**
   * Implementations must store the entity and schedule the views to be refreshed from it.
   */
  public abstract void setEntity(@Nullable VipInterestsEntity entity);
}
