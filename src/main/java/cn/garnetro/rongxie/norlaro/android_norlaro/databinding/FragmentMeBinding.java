/*
 * Binding for the fragment_me layout that exposes its views as final fields: a NestedScrollView, a
 * CircleImageView, a WaveView, and groups of ImageView, TextView, RelativeLayout and LinearLayout
 * fields that share name prefixes. It holds no model variable, so callers fill the views and
 * attach listeners directly through these fields. The inflate overloads inflate the layout, and
 * bind wraps an already inflated root. Each public overload without a component forwards to its
 * component-taking variant with DataBindingUtil's default component, and those variants name
 * R.layout.fragment_me. The constructor only stores the views it is handed.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.waveview.WaveView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView carIcon;

    @NonNull
    public final CircleImageView headIcon;

    @NonNull
    public final ImageView jiazhaoIcon;

    @NonNull
    public final ImageView shoucangIcon;

    @NonNull
    public final ImageView xiaoxiIcon;

    @NonNull
    public final LinearLayout headLayout;

    @NonNull
    public final LinearLayout pinfenLayout;

    @NonNull
    public final LinearLayout qingchuHuancunLayout;

    @NonNull
    public final LinearLayout sqbLayout;

    @NonNull
    public final LinearLayout ysLayout;

    /**
     * Root of the layout: the implementation takes it from slot 0 of the mapped views, which is
     * the same view the inflation returns as its root.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RelativeLayout carsLayout;

    @NonNull
    public final RelativeLayout jiazhaoLayout;

    @NonNull
    public final RelativeLayout shoucangLayout;

    @NonNull
    public final RelativeLayout xiaoxiLayout;

    @NonNull
    public final TextView carText;

    @NonNull
    public final TextView jiazhaoText;

    /**
     * phoneText and tuichuText are AppCompatTextView, while the other text fields are plain
     * TextView, so code needing the AppCompat type can use only these two.
     */
    @NonNull
    public final AppCompatTextView phoneText;

    @NonNull
    public final TextView qingchuHuancunText;

    @NonNull
    public final TextView shoucangText;

    @NonNull
    public final AppCompatTextView tuichuText;

    @NonNull
    public final TextView xiaoxiText;

    @NonNull
    public final WaveView waveView;

    /**
     * Parameters are positional and several share a type. A subclass that passes two ImageView or
     * TextView arguments in swapped order still compiles but wires each field to the other's view.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView carIcon, CircleImageView headIcon, ImageView jiazhaoIcon, ImageView shoucangIcon,
        ImageView xiaoxiIcon, LinearLayout headLayout, LinearLayout pinfenLayout,
        LinearLayout qingchuHuancunLayout, LinearLayout sqbLayout, LinearLayout ysLayout,
        NestedScrollView scrollView, RelativeLayout carsLayout, RelativeLayout jiazhaoLayout,
        RelativeLayout shoucangLayout, RelativeLayout xiaoxiLayout, TextView carText,
        TextView jiazhaoText, AppCompatTextView phoneText, TextView qingchuHuancunText,
        TextView shoucangText, AppCompatTextView tuichuText, TextView xiaoxiText,
        WaveView waveView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carIcon = carIcon;
        this.headIcon = headIcon;
        this.jiazhaoIcon = jiazhaoIcon;
        this.shoucangIcon = shoucangIcon;
        this.xiaoxiIcon = xiaoxiIcon;
        this.headLayout = headLayout;
        this.pinfenLayout = pinfenLayout;
        this.qingchuHuancunLayout = qingchuHuancunLayout;
        this.sqbLayout = sqbLayout;
        this.ysLayout = ysLayout;
        this.scrollView = scrollView;
        this.carsLayout = carsLayout;
        this.jiazhaoLayout = jiazhaoLayout;
        this.shoucangLayout = shoucangLayout;
        this.xiaoxiLayout = xiaoxiLayout;
        this.carText = carText;
        this.jiazhaoText = jiazhaoText;
        this.phoneText = phoneText;
        this.qingchuHuancunText = qingchuHuancunText;
        this.shoucangText = shoucangText;
        this.tuichuText = tuichuText;
        this.xiaoxiText = xiaoxiText;
        this.waveView = waveView;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
     * layout parameters, and a null root gives none.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the returned root is detached and has no layout parameters taken
        // from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }

    /**
     * The view should be the root of a fragment_me inflation, since the component variant asks for
     * a binding of that layout id and casts the result.
     */
    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
    }
}
