package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

/**
 * Binding for act_xiaoxi_tongzhi; the title and progress wheel are nested bindings from included
 * layouts.
 */
public abstract class ActXiaoxiTongzhiBinding extends ViewDataBinding {
    @NonNull
    public final LayoutProgressWheelBinding progressView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView tvEmpty;
    @NonNull
    public final TitlebarBackBinding uiTitle;

    /**
     * The included layouts arrive as their own binding objects, not plain views.
     */
    protected ActXiaoxiTongzhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutProgressWheelBinding progressView, RecyclerView recyclerView,
            AppCompatTextView tvEmpty, TitlebarBackBinding uiTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
        this.uiTitle = uiTitle;
    }

    @NonNull
    public static ActXiaoxiTongzhiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use the <code>DataBindingUtil</code> class to retrieve the Binding Component instance.
     */
    @Deprecated
    @NonNull
    public static ActXiaoxiTongzhiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so root layout params from the XML are not applied.
        return (ActXiaoxiTongzhiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_xiaoxi_tongzhi, null, false, component);
    }

    @NonNull
    public static ActXiaoxiTongzhiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use the <code>DataBindingUtil</code> class to retrieve the Binding Component instance.
     */
    @Deprecated
    @NonNull
    public static ActXiaoxiTongzhiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActXiaoxiTongzhiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_xiaoxi_tongzhi, root, attachToRoot, component);
    }

    /**
     * Expects a view inflated from act_xiaoxi_tongzhi.
     */
    public static ActXiaoxiTongzhiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use the <code>DataBindingUtil</code> class to retrieve the Binding Component instance.
     */
    @Deprecated
    public static ActXiaoxiTongzhiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActXiaoxiTongzhiBinding)ViewDataBinding.bind(component, view, R.layout.act_xiaoxi_tongzhi);
    }
}
