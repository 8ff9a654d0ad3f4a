/*
 * Holds typed references to the views of the activity_new_location layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. A
 * concrete subclass resolves each view from the inflated tree and passes it to the protected
 * constructor, which stores it in a public final field. Callers then reach the widgets through
 * those fields rather than looking them up by id. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The shorter
 * overloads only fill in DataBindingUtil's default component.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public abstract class ActivityNewLocationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final ImageView searchButton;

    @NonNull
    public final AppCompatEditText searchEditText;

    @NonNull
    public final GridView hotCityGrid;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final ListView cityList;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView locationButton;

    @NonNull
    public final TextView nowCityText;

    /**
     * Receives views the subclass has already resolved. The argument order differs from the field
     * order: ivBack, the third view argument, lands in backButton, and etSousuo, the first, lands
     * in searchEditText. _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected ActivityNewLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatEditText etSousuo, GridView gvHotcity, ImageView ivBack, ImageView ivClear,
                                         ImageView ivSuosou, LinearLayout linearSearch, ListView listCity, LinearLayout lrTitle,
                                         TextView textView3, TextView tvDingwei, TextView tvDingweiChengshi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = ivBack;
        this.clearButton = ivClear;
        this.searchButton = ivSuosou;
        this.searchEditText = etSousuo;
        this.hotCityGrid = gvHotcity;
        this.searchLayout = linearSearch;
        this.cityList = listCity;
        this.titleLayout = lrTitle;
        this.subtitleText = textView3;
        this.locationButton = tvDingwei;
        this.nowCityText = tvDingweiChengshi;
    }

    @NonNull
    public static ActivityNewLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default component, so callers without a custom binding
        // component need only this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. The cast relies on the
        // layout resolving to this class; if another binding class is returned, it throws
        // ClassCastException.
        return (ActivityNewLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_location, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container's layout parameters are
        // applied and the caller must add the returned root view itself.
        return (ActivityNewLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_location, null, false, component);
    }

    public static ActivityNewLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_new_location instead of inflating a new
        // tree.
        return (ActivityNewLocationBinding) ViewDataBinding.bind(component, view, R.layout.activity_new_location);
    }
}
