/*
 * Exposes the views of the activity_shang_chuan_zheng_jian layout together with the binding of an
 * included title bar. The views are a button, a SmartRefreshLayout, a RecyclerView and two text
 * views. Static factories inflate the layout or bind a view already inflated from it. The subclass
 * resolves the views and the nested TitlebarBackBinding and passes them into the protected
 * constructor, after which callers use the public final fields directly. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityShangChuanZhengJianBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btShangChuanZiLiao;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvZhengJianItem;

    /**
     * Holds the binding object of the included title bar rather than a View; its own views are
     * reached through that binding's fields.
     */
    @NonNull
    public final TitlebarBackBinding titlebarBack;

    @NonNull
    public final AppCompatTextView tvEmpty;

    @NonNull
    public final AppCompatTextView tvRemark;

    /**
     * The uiTitle parameter is stored in titlebarBack, while the other parameters keep their names
     * as field names. The superclass receives _localFieldCount unchanged.
     */
    protected ActivityShangChuanZhengJianBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 AppCompatButton btShangChuanZiLiao, SmartRefreshLayout refreshLayout, RecyclerView rvZhengJianItem,
                                                 AppCompatTextView tvEmpty, AppCompatTextView tvRemark, TitlebarBackBinding uiTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btShangChuanZiLiao = btShangChuanZiLiao;
        this.refreshLayout = refreshLayout;
        this.rvZhengJianItem = rvZhengJianItem;
        this.tvEmpty = tvEmpty;
        this.tvRemark = tvRemark;
        this.titlebarBack = uiTitle;
    }

    @NonNull
    public static ActivityShangChuanZhengJianBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, the entry point to use when no custom component is
        // configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShangChuanZhengJianBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        // If attachToRoot is true the inflated tree is added to root. The returned object must be
        // this class, or the cast throws ClassCastException.
        return (ActivityShangChuanZhengJianBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shang_chuan_zheng_jian, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShangChuanZhengJianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShangChuanZhengJianBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Inflates detached with no parent, so the caller must add the root view to a container
        // itself.
        return (ActivityShangChuanZhengJianBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shang_chuan_zheng_jian, null, false, component);
    }

    public static ActivityShangChuanZhengJianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShangChuanZhengJianBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from this layout instead of inflating a new tree.
        return (ActivityShangChuanZhengJianBinding) ViewDataBinding.bind(component, view, R.layout.activity_shang_chuan_zheng_jian);
    }
}
