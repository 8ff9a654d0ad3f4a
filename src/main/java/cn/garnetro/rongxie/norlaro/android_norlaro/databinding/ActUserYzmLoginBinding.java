/*
 * Gives typed access to three views of the act_user_yzm_login layout (topBack, tvPhone, vcvPhone)
 * and to its UserLoginViewModel variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.act_user_yzm_login; the
 * overloads without a component pass DataBindingUtil's default component. The concrete subclass
 * supplies setViewModel, which stores into mViewModel and schedules the view updates.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserLoginViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.widget.editview.VerificationCodeView;

public abstract class ActUserYzmLoginBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView topBack;
    @NonNull
    public final AppCompatTextView tvPhone;
    @NonNull
    public final VerificationCodeView vcvPhone;
    /**
     * Written only through the subclass's setViewModel and returned as is by getViewModel, so it
     * stays null until a view model is set.
     */
    @Bindable
    protected UserLoginViewModel mViewModel;

    /**
     * The three views come from the subclass's bindings array; _localFieldCount tells the base
     * class how many observable slots to reserve for updateRegistration.
     */
    protected ActUserYzmLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView topBack, AppCompatTextView tvPhone, VerificationCodeView vcvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBack = topBack;
        this.tvPhone = tvPhone;
        this.vcvPhone = vcvPhone;
    }

    /**
     * Implementations must store the value in mViewModel and request a rebind, because
     * getViewModel reads the field directly.
     */
    public abstract void setViewModel(@Nullable UserLoginViewModel viewModel);

    @Nullable
    public UserLoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Shorthand for the two-argument overload with the default component, so the result has no
     * parent and is not attached.
     */
    @NonNull
    public static ActUserYzmLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use the <code>DataBindingUtil</code> class to retrieve the Binding Component instance.
     */
    @Deprecated
    @NonNull
    public static ActUserYzmLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns the layout's root detached; the
        // caller must add getRoot() to a container itself.
        return (ActUserYzmLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_user_yzm_login, null, false, component);
    }

    /**
     * Inflates against root so its layout params apply, and attaches only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActUserYzmLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use the <code>DataBindingUtil</code> class to retrieve the Binding Component instance.
     */
    @Deprecated
    @NonNull
    public static ActUserYzmLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActUserYzmLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_user_yzm_login, root, attachToRoot, component);
    }

    /**
     * For a view that is already inflated from act_user_yzm_login; it builds the binding without
     * inflating again.
     */
    public static ActUserYzmLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use the <code>DataBindingUtil</code> class to retrieve the Binding Component instance.
     */
    @Deprecated
    public static ActUserYzmLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActUserYzmLoginBinding)ViewDataBinding.bind(component, view, R.layout.act_user_yzm_login);
    }
}
