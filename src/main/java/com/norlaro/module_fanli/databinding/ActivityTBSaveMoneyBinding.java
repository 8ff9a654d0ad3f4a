/*
 * Declares typed references to the views of the activity_t_b_save_money layout, together with a
 * bindable TBSaveMoneyViewModel slot. The views are an app bar, a banner, three recycler views, a
 * tab layout, a refresh layout, a spacer and their containers. The static inflate and bind
 * factories hand the layout resource and a DataBindingComponent to ViewDataBinding and cast the
 * result to this type. A subclass supplies the views by position through the constructor and
 * implements setViewModel.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.tb.TBSaveMoneyViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityTBSaveMoneyBinding extends ViewDataBinding {

  @NonNull
public final AppBarLayout appBarLayout;
  @NonNull
public final Banner banner;
  /**
   * Set from the constructor's frameLayout parameter, so the field name and the parameter name
   * differ.
   */
  @NonNull
public final FrameLayout flVisibility;
  @NonNull
public final LinearLayout linearLayout;
  @NonNull
public final RecyclerView topRecyclerView;
  @NonNull
public final SmartRefreshLayout refreshLayout;
  /**
   * rvMiddle is set from middleRecyclerView and rvGoods from bottomRecyclerView, while
   * topRecyclerView keeps its name.
   */
  @NonNull
public final RecyclerView rvMiddle;
  @NonNull
public final RecyclerView rvGoods;
  @NonNull
public final AdvancedTabLayout tabLayout;
  /**
   * Typed as a plain View, so only generic View operations are available without a cast.
   */
  @NonNull
public final View spaceView;
    @Bindable
    protected TBSaveMoneyViewModel mViewModel;

    /**
     * Argument order must match the field assignments. Swapping two RecyclerView arguments would
     * still compile but would wire the wrong views to topRecyclerView, rvMiddle and rvGoods.
     */
    protected ActivityTBSaveMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, Banner banner, FrameLayout frameLayout
        , LinearLayout linearLayout, RecyclerView topRecyclerView
        , SmartRefreshLayout refreshLayout, RecyclerView middleRecyclerView
        , RecyclerView bottomRecyclerView, AdvancedTabLayout tabLayout, View spaceView
    ) {
        super( _bindingComponent, _root, _localFieldCount);
            this.appBarLayout = appBarLayout;
            this.banner = banner;
            this.flVisibility = frameLayout;
            this.linearLayout = linearLayout;
            this.topRecyclerView = topRecyclerView;
            this.refreshLayout = refreshLayout;
            this.rvMiddle = middleRecyclerView;
            this.rvGoods = bottomRecyclerView;
            this.tabLayout = tabLayout;
            this.spaceView = spaceView;
    }

    @Nullable
    public TBSaveMoneyViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable TBSaveMoneyViewModel ViewModel);
    @NonNull
    public static ActivityTBSaveMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTBSaveMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTBSaveMoneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_t_b_save_money, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTBSaveMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTBSaveMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the root view itself,
        // for example by passing getRoot() to setContentView.
        return (ActivityTBSaveMoneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_t_b_save_money, null, false, bindingComponent);
    }

    public static ActivityTBSaveMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTBSaveMoneyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout; the cast assumes
        // ViewDataBinding produced this layout's binding.
        return (ActivityTBSaveMoneyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_t_b_save_money);
    }
}
