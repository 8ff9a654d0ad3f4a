/*
 * Defines the binding type for the team statistics layout, exposing its root LinearLayout as
 * rootLayout and holding the TeamStatisticsViewModel that the concrete subclass binds. All static
 * inflate and bind methods pass the activity_team_statistics layout id to ViewDataBinding, and the
 * shorter overloads supply DataBindingUtil's default component.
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
import com.norlaro.module_fanli.mine.team.TeamStatisticsViewModel;

public abstract class ActivityTeamStatisticsBinding extends ViewDataBinding {

    /**
     * Bindable property, null until setViewModel is called; getViewModel returns it as is.
     */
    @Bindable
    protected TeamStatisticsViewModel mViewModel;
    @NonNull
    public final LinearLayout rootLayout;

    protected ActivityTeamStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // _localFieldCount is the number of observable listener slots the subclass uses; the root
        // view is stored unchanged.
        this.rootLayout = rootLayout;
    }
    @Nullable
    public TeamStatisticsViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable TeamStatisticsViewModel ViewModel);
    @NonNull
    public static ActivityTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through: with true, the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTeamStatisticsBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_team_statistics layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The deprecated overloads take an explicit binding component; the others reach them with
        // the default one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_statistics, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_statistics, null, false, _bindingComponent);
    }
    @Deprecated
    public static ActivityTeamStatisticsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The result of ViewDataBinding.bind is cast to this type.
        return (ActivityTeamStatisticsBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_team_statistics);
    }
}
