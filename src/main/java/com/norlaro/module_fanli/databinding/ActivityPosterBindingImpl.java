/*
 * Wires the poster screen's views to a PosterViewModel through a dirty-flag bitmask, where bit 0x1
 * marks a new view model and bit 0x2 a full invalidate. Setters and invalidateAll set bits under
 * the object lock and request a rebind. executeBindings then takes and clears the flags and reads
 * the adapter and three consumers from the model. It attaches click handlers to both image views
 * and the adapter and page consumer to the pager, and moves the pager to page 1 only on a full
 * invalidate.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.makemoney.hb.PosterViewModel;

public class ActivityPosterBindingImpl extends ActivityPosterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final AppCompatImageView mboundView2;

  private long mDirtyFlags = -1L;

  public ActivityPosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the four bound views in layout order: index 0 is the container, 1 and 2 are the
    // image views, and 3 is the pager.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityPosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ViewPager2) bindings[3]
        );
    this.container.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.posterPager.setTag(null);
    setRootTag(root);
    // Sets the invalidate bit so that the first executeBindings runs every binding.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing, yet a pending 0x1 is still served because 0x2 falls inside the
      // 0x3 mask: flags of 0x1 become 0x2, and 0x2 & 0x3 is nonzero.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is handled; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((PosterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PosterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable local fields are tracked, so no field change ever triggers a rebind.
    return false ;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears under the lock, so changes made while binding set fresh flags for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PosterViewModel viewModel = mViewModel;
    com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> vmCaptureConsumerAnonymousClass1 = null;
    com.norlaro.module_fanli.makemoney.hb.PosterAdapter vmAdapter = null;
    com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> vmEmptyConsumerAnonymousClass1 = null;
    com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.Integer> vmPageConsumerAnonymousClass1 = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model every local stays null, and those nulls are passed on to the binding
        // helpers below.
        if (viewModel != null) {
          // read viewModel.adapter
          vmAdapter = viewModel.getAdapter();
          // read viewModel.emptyConsumer
          vmEmptyConsumerAnonymousClass1 = viewModel.getEmptyConsumer();
          // read viewModel.captureConsumer
          vmCaptureConsumerAnonymousClass1 = viewModel.getCaptureConsumer();
          // read viewModel.pageConsumer
          vmPageConsumerAnonymousClass1 = viewModel.getPageConsumer();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView1, vmCaptureConsumerAnonymousClass1, 0);
      com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView2, vmEmptyConsumerAnonymousClass1, 0);
      com.zalrevio.mvvm.binding.ViewPager2BindingExtKt.bindAdapter(this.posterPager, vmAdapter, null, 0, 20, 1, 40, vmPageConsumerAnonymousClass1, null, null);
    }
    // A setViewModel call sets only 0x1, and 0x1 & 0x2 is zero, so swapping the model does not
    // move the pager.
    if ((dirtyFlags & 0x2L) != 0) {
      // only on a full invalidate: open on page 1 without animation

      com.zalrevio.mvvm.binding.ViewPager2BindingExtKt.setPosition(this.posterPager, 1, false);
    }
  }
}
