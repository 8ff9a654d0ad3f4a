/*
 * Declares the views and the one bindable History value for a test-history row, plus static
 * helpers that inflate or attach the drive_test_history_item layout. Callers inflate or bind
 * through these statics, then pass a History to setHistory, which the concrete subclass
 * implements. getHistory returns whatever was last stored, including null.
 */
package com.norlaro.module_drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_drive.R;
import com.norlaro.module_drive.model.pojo.History;

public abstract class DriveTestHistoryItemBinding extends ViewDataBinding {

    /**
     * Exposed for callers; the History value does not set its content.
     */
    @NonNull
    public final AppCompatTextView actionLookError;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final View divider;

    /**
     * Exposed directly; the subclass never writes History data to it.
     */
    @NonNull
    public final AppCompatTextView tvUseTime;

    /**
     * Written only through setHistory in the subclass; when null, the row shows an empty title and
     * time and a score of 0.
     */
    @Bindable
    protected History history;

    protected DriveTestHistoryItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView actionLookError, LinearLayout content,
        View divider, AppCompatTextView tvUseTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLookError = actionLookError;
        this.content = content;
        this.divider = divider;
        this.tvUseTime = tvUseTime;
    }

    @Nullable
    public History getHistory() {
        return history;
    }

    /**
     * Implementations store the value and mark the binding dirty; the views change on the next
     * rebind, not inside this call.
     */
    public abstract void setHistory(@Nullable History history);

    @NonNull
    public static DriveTestHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and then delegates to the deprecated overload, which inflates
        // with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DriveTestHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DriveTestHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads pass the fixed layout resource, and the explicit type argument
        // sets the returned binding type.
        return ViewDataBinding.<DriveTestHistoryItemBinding>inflateInternal(inflater, R.layout.drive_test_history_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DriveTestHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DriveTestHistoryItemBinding>inflateInternal(inflater, R.layout.drive_test_history_item, null, false, component);
    }

    public static DriveTestHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DriveTestHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of this item layout.
        return (DriveTestHistoryItemBinding) ViewDataBinding.bind(component, view, R.layout.drive_test_history_item);
    }
}
