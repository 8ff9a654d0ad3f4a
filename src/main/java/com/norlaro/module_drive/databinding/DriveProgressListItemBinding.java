/*
 * Declares the typed view references for a progress list item layout and the static entry points
 * that inflate or attach that layout. Each inflate and bind overload without a component supplies
 * DataBindingUtil's default component and falls through to a deprecated overload. Those overloads
 * hand ViewDataBinding the fixed drive_progress_list_item resource, so every path yields a binding
 * tied to that one layout.
 */
package com.norlaro.module_drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_drive.R;

public abstract class DriveProgressListItemBinding extends ViewDataBinding {

    /**
     * Root container of the item; the subclass passes it in from slot 0 of its mapped view array.
     */
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final AppCompatTextView tvIndex;

    /**
     * The local field count is how many observable fields the subclass tracks; the item subclass
     * passes zero.
     */
    protected DriveProgressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout content, AppCompatTextView tvIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.tvIndex = tvIndex;
    }

    @NonNull
    public static DriveProgressListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DriveProgressListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DriveProgressListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root only supplies layout params unless attachToRoot is true, in which case the
        // inflated view is also added to it.
        return ViewDataBinding.<DriveProgressListItemBinding>inflateInternal(inflater, R.layout.drive_progress_list_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DriveProgressListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DriveProgressListItemBinding>inflateInternal(inflater, R.layout.drive_progress_list_item, null, false, component);
    }

    public static DriveProgressListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DriveProgressListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of drive_progress_list_item.
        return (DriveProgressListItemBinding) ViewDataBinding.bind(component, view, R.layout.drive_progress_list_item);
    }
}
