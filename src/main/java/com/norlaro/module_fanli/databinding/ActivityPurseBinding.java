/*
 * Declares the purse screen's view fields and the inflate and bind entry points for
 * R.layout.activity_purse. How PurseViewModel values reach those views is left to a subclass
 * through setViewModel. Every overload routes into ViewDataBinding with that layout; the shorter
 * forms supply DataBindingUtil's default component.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.purse.PurseViewModel;

public abstract class ActivityPurseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView textTitle;
    @NonNull
    public final AdvancedTabLayout tabLayout;
    @NonNull
    public final AppCompatTextView textBalance;
    @NonNull
    public final AppCompatTextView textTotal;
    @NonNull
    public final AppCompatTextView textWithdraw;
    @NonNull
    public final AppCompatTextView textRecord;
    @NonNull
    public final AppCompatTextView textEmpty;

    @Bindable
    protected PurseViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The views
     * arrive already located, each cast from the subclass's mapped bindings array.
     */
    protected ActivityPurseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout linearLayout,
                                   RelativeLayout relativeLayout,
                                   NestedScrollView scrollView,
                                   AppCompatTextView textTitle,
                                   AdvancedTabLayout tabLayout,
                                   AppCompatTextView textBalance,
                                   AppCompatTextView textTotal,
                                   AppCompatTextView textWithdraw,
                                   AppCompatTextView textRecord,
                                   AppCompatTextView textEmpty) {

        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.scrollView = scrollView;
        this.textTitle = textTitle;
        this.tabLayout = tabLayout;
        this.textBalance = textBalance;
        this.textTotal = textTotal;
        this.textWithdraw = textWithdraw;
        this.textRecord = textRecord;
        this.textEmpty = textEmpty;
    }

    @NonNull
    public static ActivityPurseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; layout params from a parent are therefore not
        // applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds only because activity_purse is bound to this type; the returned object is
        // the concrete subclass.
        return (ActivityPurseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purse, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPurseBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPurseBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPurseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purse, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_purse layout, because ViewDataBinding.bind
     * matches it against that layout id.
     */
    public static ActivityPurseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPurseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPurseBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_purse);
    }

    /**
     * Implementations store the model, mark the binding dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PurseViewModel viewModel);

    @Nullable
    public PurseViewModel getViewModel() {
        return mViewModel;
    }
}
