/*
 * Declares the binding type for the user info layout, holding the root LinearLayout and the
 * bindable UserInfoViewModel. Its static methods inflate the layout or bind an existing view
 * through ViewDataBinding, using DataBindingUtil's default component unless one is given.
 * setViewModel is left abstract for the concrete subclass.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.user.UserInfoViewModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    /**
     * Protected so the concrete subclass can assign it; getViewModel returns it unchanged, and it
     * is null until set.
     */
    @Bindable
    protected UserInfoViewModel viewModel;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * _localFieldCount is the number of observable listener slots the subclass uses; the root view
     * is kept as rootLayout.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
    @Nullable
    public UserInfoViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setViewModel(@Nullable UserInfoViewModel ViewModel);
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_user_info layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The deprecated overloads take an explicit binding component; the others reach them with
        // the default one, and bind casts the result to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, null, false, _bindingComponent);
    }
    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityUserInfoBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_user_info);
    }
}
