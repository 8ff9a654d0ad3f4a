/*
 * Declares the view handles and the single bindable ProductViewModel for the activity_product
 * layout. The static inflate overloads create that layout, with or without a parent, and bind
 * wraps an existing root view. The default-component overloads delegate to the deprecated ones,
 * and all of them end in ViewDataBinding. A subclass implements setViewModel, and getViewModel
 * returns the stored reference, which may be null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.widget.shape.ShapeEditText;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.ProductViewModel;

public abstract class ActivityProductBinding extends ViewDataBinding {

    @NonNull
    public final ShapeEditText searchEdit;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final AppCompatImageView clearImage;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written by the subclass's setViewModel and null until that call.
     */
    @Nullable
    @Bindable
    protected ProductViewModel viewModel;

    /**
     * Each view argument is stored as given, so the subclass must pass them in this order.
     */
    protected ActivityProductBinding(Object bindingComponent, View root, int localFieldCount, ShapeEditText searchEdit, FrameLayout contentFrame, AppCompatImageView clearImage, LinearLayout emptyLayout, RecyclerView recyclerView) {
        // Call the super constructor, to ensure that everything is set up correctly.
        super(bindingComponent, root, localFieldCount);
        // Initialize the fields.
        this.searchEdit = searchEdit;
        this.contentFrame = contentFrame;
        this.clearImage = clearImage;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ProductViewModel viewModel);

    @Nullable
    public ProductViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, inflating without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product, null, false, component);
    }

    @NonNull
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new views are also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a layout inflated from activity_product.
     */
    public static ActivityProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProductBinding) ViewDataBinding.bind(component, view, R.layout.activity_product);
    }
}
