/*
 * Declares typed view fields for the activity_title layout, a bindable CustomViewModel, and static
 * factories that inflate that layout or attach to a view already inflated from it. A subclass
 * supplies the seven views through the protected constructor, and they are final afterwards. The
 * model is stored in a protected field that getViewModel reads back. setViewModel is abstract and
 * left to the subclass. All factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.CustomViewModel;

public abstract class ActivityTitleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView addMoreImage;

    @NonNull
    public final AppCompatImageView locationImage;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final RelativeLayout mainTitleLayout;

    @NonNull
    public final AppCompatTextView locationText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatTextView temperatureText;

    @Bindable
    protected CustomViewModel viewModel;

    /**
     * Parameters are stored under different names: ivAddMore goes to addMoreImage, tvTitlebarTitle
     * to titleText and tvToolbarWendu to temperatureText.
     */
    protected ActivityTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageView ivAddMore, AppCompatImageView ivLocation, LinearLayout llTitle, RelativeLayout rlMainTitle, AppCompatTextView tvLocation, TextView tvTitlebarTitle, AppCompatTextView tvToolbarWendu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMoreImage = ivAddMore;
        this.locationImage = ivLocation;
        this.titleLayout = llTitle;
        this.mainTitleLayout = rlMainTitle;
        this.locationText = tvLocation;
        this.titleText = tvTitlebarTitle;
        this.temperatureText = tvToolbarWendu;
    }

    @NonNull
    public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, the entry point to use when no custom component is
        // configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // When attachToRoot is true the tree is added to root. If the returned binding is of
        // another class, the cast throws ClassCastException.
        return (ActivityTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_title, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the root view to a
        // container.
        return (ActivityTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_title, null, false, component);
    }

    public static ActivityTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from activity_title instead of inflating a new tree.
        return (ActivityTitleBinding) ViewDataBinding.bind(component, view, R.layout.activity_title);
    }

    @Nullable
    public CustomViewModel getViewModel() {
        // Returns whatever the field holds, which is null before any model has been assigned.
        return viewModel;
    }

    /**
     * Implemented by the subclass; the annotation permits passing null.
     */
    public abstract void setViewModel(@Nullable CustomViewModel viewModel);
}
