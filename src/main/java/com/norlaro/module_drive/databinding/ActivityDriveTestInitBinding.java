/*
 * Abstract binding for the layout activity_drive_test_init, the screen shown before answering. It
 * keeps final references to thirteen views that the subclass hands in. It also stores a
 * DriveTestInitViewModel and a TestCount as bindable variables behind getters, with the setters
 * left abstract. The static inflate methods create the binding from a LayoutInflater, and the bind
 * methods create it from an existing view. All of them end in ViewDataBinding calls for
 * R.layout.activity_drive_test_init, and the non-deprecated ones supply DataBindingUtil's default
 * component.
 */
package com.norlaro.module_drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;

import com.norlaro.module_drive.R;
import com.norlaro.module_drive.model.pojo.TestCount;
import com.norlaro.module_drive.viewmodel.DriveTestInitViewModel;

/**
 * 答题初始化页面 DataBinding
 */
public abstract class ActivityDriveTestInitBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView headIcon;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final LinearLayoutCompat topLayout;
    @NonNull
    public final AppCompatTextView answerView;
    @NonNull
    public final AppCompatTextView historyView;
    @NonNull
    public final AppCompatTextView infoView;
    @NonNull
    public final ShapeTextView simulateView;
    @NonNull
    public final AppCompatTextView testRuleView;
    @NonNull
    public final AppCompatTextView testStandardView;
    @NonNull
    public final AppCompatTextView testTimeView;
    @NonNull
    public final AppCompatTextView testTypeView;
    @NonNull
    public final AppCompatTextView userNameView;
    @NonNull
    public final ShapeTextView yatiView;
    /**
     * Only the subclass setter assigns this; getViewModel returns null until that setter has run.
     */
    @Bindable
    protected DriveTestInitViewModel mViewModel;
    /**
     * Likewise set only through setTestCount, and read back by getTestCount.
     */
    @Bindable
    protected TestCount mTestCount;

    /**
     * Ten of these parameters share the type AppCompatTextView, so swapping their order here or in
     * the subclass's call still compiles but wires the wrong views to the wrong fields.
     */
    protected ActivityDriveTestInitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView headIcon, ImageView ivBack, LinearLayoutCompat layoutTop, AppCompatTextView tvAnswer,
            AppCompatTextView tvHistory, AppCompatTextView tvInfo, ShapeTextView tvMoni, AppCompatTextView tvTestRule,
            AppCompatTextView tvTestStandard, AppCompatTextView tvTestTime, AppCompatTextView tvTestType,
            AppCompatTextView tvUserName, ShapeTextView tvYati) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headIcon = headIcon;
        this.backIcon = ivBack;
        this.topLayout = layoutTop;
        this.answerView = tvAnswer;
        this.historyView = tvHistory;
        this.infoView = tvInfo;
        this.simulateView = tvMoni;
        this.testRuleView = tvTestRule;
        this.testStandardView = tvTestStandard;
        this.testTimeView = tvTestTime;
        this.testTypeView = tvTestType;
        this.userNameView = tvUserName;
        this.yatiView = tvYati;

    }

    /**
     * The subclass decides whether storing a new TestCount also marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setTestCount(@Nullable TestCount item);

    @Nullable
    public TestCount getTestCount() {
        return this.mTestCount;
    }

    public abstract void setViewModel(@Nullable DriveTestInitViewModel item);

    @Nullable
    public DriveTestInitViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActivityDriveTestInitBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the component overload, which inflates with no parent and does not attach.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDriveTestInitBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Same as the four-argument form, but fills in the default binding component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDriveTestInitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false return the inflated view on its own, not added to
        // any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_drive_test_init, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDriveTestInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is also added to root.
        return (ActivityDriveTestInitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_drive_test_init, root, attachToRoot, component);
    }

    public static ActivityDriveTestInitBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_drive_test_init, because the overload below casts
        // the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDriveTestInitBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityDriveTestInitBinding) ViewDataBinding.bind(component, view, R.layout.activity_drive_test_init);
    }
}
