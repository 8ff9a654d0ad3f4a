/*
 * Declares the view handles and the two bindable variables for the activity_produc_detail layout,
 * along with the static ways to obtain them. The inflate overloads build that layout, with or
 * without a parent. bind wraps a view already inflated from it. Every route goes through
 * ViewDataBinding and returns an instance cast to this type. Callers pass viewModel and
 * productEntity through the abstract setters, which a subclass implements, and the getters return
 * whatever was last stored.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.widget.shape.ShapeImageView;
import com.zalrevio.widget.shape.ShapeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.ProductEntity;
import com.norlaro.module_fanli.product.detail.ProductDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityProducDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ShapeImageView shapeImage;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final LinearLayout tabLayout;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final LinearLayout shopLayout;
    @NonNull
    public final LinearLayout couponLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final ShapeTextView buyButton;
    @NonNull
    public final AppCompatTextView shareText;
    /**
     * Written by the subclass setters and null until they are called.
     */
    @Nullable
    @Bindable
    protected ProductDetailViewModel viewModel;
    @Nullable
    @Bindable
    protected ProductEntity productEntity;

    /**
     * localFieldCount is the number of observable slots the subclass tracks. Each view argument is
     * stored unchanged in its public field, so the subclass must pass views in exactly this order.
     */
    protected ActivityProducDetailBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, Banner banner, FrameLayout frameLayout, ShapeImageView shapeImage, AppCompatImageView backImage, LinearLayout tabLayout, LinearLayout priceLayout, LinearLayout shopLayout, LinearLayout couponLayout, LinearLayout bottomLayout, LinearLayout actionLayout, LinearLayout contentLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, AppCompatTextView titleText, AppCompatTextView priceText, ShapeTextView buyButton, AppCompatTextView shareText) {
        // Call the super constructor, to ensure that everything is set up correctly.
        super(bindingComponent, root, localFieldCount);
        // Initialize the fields.
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.frameLayout = frameLayout;
        this.shapeImage = shapeImage;
        this.backImage = backImage;
        this.tabLayout = tabLayout;
        this.priceLayout = priceLayout;
        this.shopLayout = shopLayout;
        this.couponLayout = couponLayout;
        this.bottomLayout = bottomLayout;
        this.actionLayout = actionLayout;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.priceText = priceText;
        this.buyButton = buyButton;
        this.shareText = shareText;
    }

    public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

    public abstract void setProductEntity(@Nullable ProductEntity productEntity);

    /**
     * May return null if setProductEntity was never called or was given null.
     */
    @Nullable
    public ProductEntity getProductEntity() {
        return productEntity;
    }

    @Nullable
    public ProductDetailViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityProducDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component held by DataBindingUtil. With no parent, the layout root is
        // inflated without parent LayoutParams.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProducDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Kept for callers that pass their own component, which may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_produc_detail, null, false, component);
    }

    @NonNull
    public static ActivityProducDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated views are added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProducDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_produc_detail, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a layout inflated from activity_produc_detail.
     */
    public static ActivityProducDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProducDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic result is cast to this type for the layout id given.
        return (ActivityProducDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_produc_detail);
    }
}
