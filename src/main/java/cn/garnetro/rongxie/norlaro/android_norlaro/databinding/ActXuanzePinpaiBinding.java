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
import cn.garnetro.rongxie.norlaro.android_norlaro.widget.indexbar.QuickIndexBar;

/**
 * Binding for act_xuanze_pinpai; title and progress wheel are included bindings, the other fields
 * are mapped views.
 */
public abstract class ActXuanzePinpaiBinding extends ViewDataBinding {
    @NonNull
    public final LayoutProgressWheelBinding progressView;
    @NonNull
    public final QuickIndexBar qibLetter;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView tvCurrentIndex;
    @NonNull
    public final TitlebarBackBinding uiTitle;

    /**
     * Argument order follows the generated subclass; the included layouts are passed as binding
     * objects.
     */
    protected ActXuanzePinpaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutProgressWheelBinding progressView, QuickIndexBar qibLetter,
            RecyclerView recyclerView, AppCompatTextView tvCurrentIndex,
            TitlebarBackBinding uiTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.qibLetter = qibLetter;
        this.recyclerView = recyclerView;
        this.tvCurrentIndex = tvCurrentIndex;
        this.uiTitle = uiTitle;
    }

    @NonNull
    public static ActXuanzePinpaiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use the <code>DataBindingUtil</code> class to retrieve the Binding Component instance.
     */
    @Deprecated
    @NonNull
    public static ActXuanzePinpaiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so root layout params from the XML are not applied.
        return (ActXuanzePinpaiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_xuanze_pinpai, null, false, component);
    }

    @NonNull
    public static ActXuanzePinpaiBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActXuanzePinpaiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActXuanzePinpaiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_xuanze_pinpai, root, attachToRoot, component);
    }

    /**
     * Expects a view inflated from act_xuanze_pinpai.
     */
    public static ActXuanzePinpaiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use the <code>DataBindingUtil</code> class to retrieve the Binding Component instance.
     */
    @Deprecated
    public static ActXuanzePinpaiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActXuanzePinpaiBinding)ViewDataBinding.bind(component, view, R.layout.act_xuanze_pinpai);
    }
}
