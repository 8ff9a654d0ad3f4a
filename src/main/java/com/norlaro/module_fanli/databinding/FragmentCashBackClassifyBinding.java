/*
 * Declares the binding type for the fragment_cash_back_classify layout, exposing a LinearLayout, a
 * ShapeTextView and left and right RecyclerViews as final fields and holding a bindable
 * CashBackClassifyViewModel. All inflate and bind factories reach ViewDataBinding.inflateInternal
 * or bind with that layout id and cast the result. The concrete subclass locates the views, passes
 * them to the protected constructor and implements setViewModel to mark the model dirty and
 * rebind.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.classify.main.CashBackClassifyViewModel;

public abstract class FragmentCashBackClassifyBinding extends ViewDataBinding {
    @NonNull
        public static FragmentCashBackClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the library's default component to the overload that does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
        public static FragmentCashBackClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCashBackClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_back_classify, root, attachToRoot, bindingComponent);
    }
    @NonNull
        public static FragmentCashBackClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
        public static FragmentCashBackClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent, so layout parameters from a container are not applied and the
        // caller attaches the root.
        return (FragmentCashBackClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_back_classify, null, false, bindingComponent);
    }
    public static FragmentCashBackClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCashBackClassifyBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentCashBackClassifyBinding)bind(bindingComponent, view, R.layout.fragment_cash_back_classify);
    }

    @Bindable
        protected CashBackClassifyViewModel mViewModel;
        @NonNull
    public final androidx.recyclerview.widget.RecyclerView leftList;
        @NonNull
    public final android.widget.LinearLayout leftLayout;
        @NonNull
    public final androidx.recyclerview.widget.RecyclerView rightList;
        @NonNull
    public final com.zalrevio.widget.shape.ShapeTextView shapeTextView;

    /**
     * The parameter order differs from the field order and each view is assigned by name, so
     * callers must pass shapeTextView, leftLayout, leftList and rightList in that order.
     */
    protected FragmentCashBackClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalrevio.widget.shape.ShapeTextView shapeTextView, android.widget.LinearLayout leftLayout, androidx.recyclerview.widget.RecyclerView leftList
        , androidx.recyclerview.widget.RecyclerView rightList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftList = leftList;
        this.leftLayout = leftLayout;
        this.rightList = rightList;
        this.shapeTextView = shapeTextView;
    }

        public abstract void setViewModel(@Nullable CashBackClassifyViewModel ViewModel);

        @Nullable
        public CashBackClassifyViewModel getViewModel() {
        return mViewModel;
    }
}
