/*
 * Gives typed access to the PhotoView and the included title bar binding of the
 * activity_show_big_image layout. Static factories inflate that layout or attach to an existing
 * view inflated from it. Both fields are filled once by the subclass through the protected
 * constructor and are final afterwards.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class ActivityShowBigImageBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView photoView;

    /**
     * Holds the binding object of the included title bar, not a View; its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final TitlebarBackBinding titlebarBack;

    /**
     * The titleBar parameter is stored in titlebarBack. _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected ActivityShowBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          PhotoView photoView, TitlebarBackBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.titlebarBack = titleBar;
    }

    @NonNull
    public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // When attachToRoot is true the tree is added to root. The cast throws ClassCastException
        // if the returned binding is of another class.
        return (ActivityShowBigImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_big_image, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent and unattached, leaving the caller to place the root view.
        return (ActivityShowBigImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_big_image, null, false, component);
    }

    public static ActivityShowBigImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowBigImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_show_big_image instead of inflating a new
        // tree.
        return (ActivityShowBigImageBinding) ViewDataBinding.bind(component, view, R.layout.activity_show_big_image);
    }
}
