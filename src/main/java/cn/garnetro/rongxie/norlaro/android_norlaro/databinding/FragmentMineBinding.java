/*
 * Binding for the fragment_mine layout that exposes its views as final fields. Among them are a
 * NestedScrollView, a RecyclerView, a WaveView, LinearLayoutCompat groups, and text views such as
 * nameText, phoneText and couponText. It declares no model variable, so callers set content and
 * listeners directly on these fields. The inflate overloads inflate the layout, and the bind
 * overloads wrap an already inflated root. Each overload without a component forwards to its
 * component-taking variant with DataBindingUtil's default component, and those variants name
 * R.layout.fragment_mine. The constructor only stores the views it is handed, in parameter order.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.waveview.WaveView;

public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * The headIcon in FragmentMeBinding is a CircleImageView, but this one is an
     * AppCompatImageView, so code shared between the two bindings can rely only on the ImageView
     * type.
     */
    @NonNull
    public final AppCompatImageView headIcon;

    @NonNull
    public final ImageView shoucangIcon;

    @NonNull
    public final ImageView xiaoxiIcon;

    @NonNull
    public final LinearLayout headLayout;

    /**
     * myCouponLayout, userInfoLayout and vipLayout are LinearLayoutCompat, while the other linear
     * containers are LinearLayout. LinearLayoutCompat does not extend LinearLayout, so the two are
     * not interchangeable in assignments.
     */
    @NonNull
    public final LinearLayoutCompat myCouponLayout;

    @NonNull
    public final LinearLayout pinfenLayout;

    @NonNull
    public final LinearLayout qingchuHuancunLayout;

    @NonNull
    public final LinearLayout sqbLayout;

    @NonNull
    public final LinearLayoutCompat userInfoLayout;

    @NonNull
    public final LinearLayoutCompat vipLayout;

    @NonNull
    public final LinearLayout ysLayout;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * A RecyclerView shows no items until it has both an adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout carsLayout;

    @NonNull
    public final RelativeLayout customLayout;

    @NonNull
    public final RelativeLayout orderLayout;

    @NonNull
    public final RelativeLayout settingsLayout;

    @NonNull
    public final RelativeLayout shoucangLayout;

    @NonNull
    public final RelativeLayout xiaoxiLayout;

    @NonNull
    public final TextView carText;

    @NonNull
    public final AppCompatTextView couponText;

    @NonNull
    public final TextView customText;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView phoneText;

    @NonNull
    public final TextView qingchuHuancunText;

    @NonNull
    public final TextView settingsText;

    @NonNull
    public final TextView shoucangText;

    @NonNull
    public final AppCompatTextView tuichuText;

    @NonNull
    public final AppCompatTextView vipRangText;

    @NonNull
    public final TextView xiaoxiText;

    @NonNull
    public final WaveView waveView;

    /**
     * Arguments are matched by position, and many neighbours share a type, such as the runs of
     * RelativeLayout, TextView and AppCompatTextView. Reordering them here or in a subclass call
     * compiles silently but attaches fields to the wrong views.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView headIcon, ImageView shoucangIcon, ImageView xiaoxiIcon,
        LinearLayout headLayout, LinearLayoutCompat myCouponLayout, LinearLayout pinfenLayout,
        LinearLayout qingchuHuancunLayout, LinearLayout sqbLayout,
        LinearLayoutCompat userInfoLayout, LinearLayoutCompat vipLayout, LinearLayout ysLayout,
        NestedScrollView scrollView, RecyclerView recyclerView, RelativeLayout carsLayout,
        RelativeLayout customLayout, RelativeLayout orderLayout, RelativeLayout settingsLayout,
        RelativeLayout shoucangLayout, RelativeLayout xiaoxiLayout, TextView carText,
        AppCompatTextView couponText, TextView customText, AppCompatTextView nameText,
        AppCompatTextView phoneText, TextView qingchuHuancunText, TextView settingsText,
        TextView shoucangText, AppCompatTextView tuichuText, AppCompatTextView vipRangText,
        TextView xiaoxiText, WaveView waveView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headIcon = headIcon;
        this.shoucangIcon = shoucangIcon;
        this.xiaoxiIcon = xiaoxiIcon;
        this.headLayout = headLayout;
        this.myCouponLayout = myCouponLayout;
        this.pinfenLayout = pinfenLayout;
        this.qingchuHuancunLayout = qingchuHuancunLayout;
        this.sqbLayout = sqbLayout;
        this.userInfoLayout = userInfoLayout;
        this.vipLayout = vipLayout;
        this.ysLayout = ysLayout;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.carsLayout = carsLayout;
        this.customLayout = customLayout;
        this.orderLayout = orderLayout;
        this.settingsLayout = settingsLayout;
        this.shoucangLayout = shoucangLayout;
        this.xiaoxiLayout = xiaoxiLayout;
        this.carText = carText;
        this.couponText = couponText;
        this.customText = customText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.qingchuHuancunText = qingchuHuancunText;
        this.settingsText = settingsText;
        this.shoucangText = shoucangText;
        this.tuichuText = tuichuText;
        this.vipRangText = vipRangText;
        this.xiaoxiText = xiaoxiText;
        this.waveView = waveView;
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root only lends layout
     * parameters, and a null root gives none.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is typed by the declared return, so the binding registered for fragment_mine
        // must be a FragmentMineBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the root detached, so the caller attaches it, for instance
        // by returning it as a fragment's view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * The view is expected to be the root of an inflated fragment_mine layout, as the component
     * variant requests a binding for that layout id and casts it.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
