/*
 * Declares the base binding for one violation query history row. The static bind and inflate
 * overloads all delegate to ViewDataBinding with the car_rv_violation_history_item layout. When no
 * component is passed, they substitute the default DataBindingComponent. Setting the record is
 * left abstract, so a concrete subclass decides how a new HistoryQueryRecord reaches the views.
 */
package com.norlaro.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.norlaro.car.R;
import com.norlaro.car.model.pojo.HistoryQueryRecord;

/**
 * Base binding for one violation query history row; exposes the look button and the bound mRecord.
 */
public abstract class CarRvViolationHistoryItemBinding extends ViewDataBinding {
    /**
     * Read back unchanged by getRecord. It is null until a subclass's setRecord assigns it.
     */
    @Bindable protected HistoryQueryRecord mRecord;

    @NonNull public final ShapeTextView lookView;

    /**
     * The look button is handed in by the subclass after it maps the layout's views.
     */
    protected CarRvViolationHistoryItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeTextView tvLook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lookView = tvLook;
    }

    public abstract void setRecord(@Nullable HistoryQueryRecord mRecord);

    @Nullable
    public HistoryQueryRecord getRecord() {
        return mRecord;
    }

    public static CarRvViolationHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarRvViolationHistoryItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind choosing the binding class from the layout id.
        return (CarRvViolationHistoryItemBinding) ViewDataBinding.bind(component, view, R.layout.car_rv_violation_history_item);
    }

    @NonNull
    public static CarRvViolationHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarRvViolationHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a root with attachToRoot false still applies the root's layout parameters
        // without attaching the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarRvViolationHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.car_rv_violation_history_item,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CarRvViolationHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent, so the row is neither attached nor given container layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.car_rv_violation_history_item,
            null, false, component);
    }
}
