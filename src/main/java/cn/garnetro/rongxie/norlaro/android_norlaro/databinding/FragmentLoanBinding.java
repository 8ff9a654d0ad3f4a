/*
 * Binding for the fragment_loan layout: it exposes the title text view and the LineBridgeWebView
 * as final fields and keeps an optional LoanViewModel. Callers get an instance in one of two ways.
 * The inflate overloads inflate the layout, and bind wraps a view already inflated from it. Each
 * overload without a component forwards to its component-taking variant, passing DataBindingUtil's
 * default component. The concrete subclass supplies setViewModel and decides what a model change
 * does to the views.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.widget.jsbridge.LineBridgeWebView;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.LoanViewModel;

public abstract class FragmentLoanBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final LineBridgeWebView webView;

    /**
     * Read back by getViewModel; it stays null until a subclass sets it, as setViewModel does.
     */
    @Bindable
    protected LoanViewModel viewModel;

    protected FragmentLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView title, LineBridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable LoanViewModel viewModel);

    @Nullable
    public LoanViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast result depends on the binding registered for R.layout.fragment_loan, so that
        // layout id must stay paired with this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root is not attached and gets no layout parameters from a
        // container; the caller attaches it afterwards.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loan, null, false, component);
    }

    public static FragmentLoanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoanBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated fragment_loan layout, since the
        // binding is requested by that layout id and then cast to this type.
        return (FragmentLoanBinding)bind(component, view, R.layout.fragment_loan);
    }
}
