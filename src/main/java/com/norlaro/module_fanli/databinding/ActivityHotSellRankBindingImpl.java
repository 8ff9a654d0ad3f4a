/*
 * Concrete binding for the hot-sell rank layout that pushes HotSellRankViewModel values onto its
 * views. A four-bit dirty mask records what changed: 0x1 is the observed backIcon, 0x2 the
 * observed titles list, 0x4 a new view model and 0x8 a full invalidation. Setters and observable
 * callbacks set bits and request a rebind. executeBindings later takes and clears the mask under
 * the lock and reapplies only the groups those bits touch. Two observable slots are watched, 0 for
 * backIcon and 1 for titles, and both are re-registered whenever the model is reread.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.hotsell.HotSellRankViewModel;

import java.util.List;

public class ActivityHotSellRankBindingImpl extends ActivityHotSellRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the sv_content id to slot 6 of the bindings array, so that view is found by id rather
   * than by a binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.sv_content, 6);
  }

  @NonNull
  private final AppBarLayout mboundView2;

  @NonNull
  private final AppCompatImageView mboundView5;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before any
   * binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityHotSellRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree into a 7-slot array: slots 0 to 5 hold the tagged views and
    // slot 6 holds the sv_content view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityHotSellRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
        , (com.zalrevio.library.tab.AdvancedTabLayout) bindings[3]
        );
    // Binding tags are cleared on each tag-located view; the coordinator in slot 6 was found by id
    // and has no binding tag to clear.
    this.frameLayout.setTag(null);
    this.mboundView2 = (AppBarLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (AppCompatImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.recyclerView.setTag(null);
    this.smartRefreshLayout.setTag(null);
    this.advancedTabLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x8 alone satisfies every section mask (0xf, 0xd, 0xc,
      // 0xe), so the next pass rereads and reapplies everything.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.norlaro.module_fanli.product.hotsell.HotSellRankViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HotSellRankViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Sets only the view-model bit; 0x4 falls inside the 0xc, 0xd and 0xe masks, so all three
      // groups are rebuilt from the new model, even a null one.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true tells the base class
    // that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onObservableIntChanged((ObservableInt) object, fieldId);
      case 1 :
        return onObservableListChanged((ObservableField<List<java.lang.String>>) object, fieldId);
    }
    return false;
  }
  private boolean onObservableIntChanged(ObservableInt ObservableInt, int fieldId) {
    // Only a whole-object change (BR._all, which ObservableInt reports from set) marks the icon
    // dirty; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onObservableListChanged(ObservableField<List<java.lang.String>> ObservableField, int fieldId) {
    // Same rule for the titles holder, marking bit 0x2 so that only the tab-title group reruns.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a change flagged while the views are being updated
      // lands in a fresh mask and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelBackIconGet = 0;
    com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelRetryConsumer = null;
    com.zalrevio.mvvm.binding.consumer.BindTiConsumer<androidx.recyclerview.widget.RecyclerView,java.lang.Integer,java.lang.Integer> viewModelScrollConsumer = null;
    com.zalrevio.mvvm.binding.consumer.BindBiConsumer<com.google.android.material.appbar.AppBarLayout,java.lang.Integer> viewModelAppBarOffsetConsumer = null;
    com.norlaro.module_fanli.product.list.ProductListAdapter viewModelAdapter = null;
    androidx.databinding.ObservableInt viewModelBackIcon = null;
    com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.Integer> viewModelTabSelectConsumer = null;
    com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelRefreshConsumer = null;
    com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelLoadMoreConsumer = null;
    androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelTitles = null;
    com.norlaro.module_fanli.product.hotsell.HotSellRankViewModel viewModel = this.viewModel;
    java.util.List<java.lang.String> viewModelTitlesGet = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // Example: after ObservableInt.set the mask is 0x1. Here 0x1 & 0xd is nonzero, while 0x1 &
        // 0xc and 0x1 & 0xe are zero, so only the back icon is reread and bindImageRes is the only
        // view call.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.backIcon
                    viewModelBackIcon = viewModel.getBackIcon();
                }
                // Registration runs even when the value is null, which removes any listener left
                // on a previous model's icon field.
                updateRegistration(0, viewModelBackIcon);


                if (viewModelBackIcon != null) {
                    // read viewModel.backIcon.get()
                    viewModelBackIconGet = viewModelBackIcon.get();
                }
        }
        // The consumers and the adapter are not observable, so they are reread only when the model
        // itself is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.scrollConsumer
                    viewModelScrollConsumer = viewModel.getScrollConsumer();
                    // read viewModel.retryConsumer
                    viewModelRetryConsumer = viewModel.getRetryConsumer();
                    // read viewModel.appBarOffsetConsumer
                    viewModelAppBarOffsetConsumer = viewModel.getAppBarOffsetConsumer();
                    // read viewModel.tabSelectConsumer
                    viewModelTabSelectConsumer = viewModel.getTabSelectConsumer();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.refreshConsumer
                    viewModelRefreshConsumer = viewModel.getRefreshConsumer();
                    // read viewModel.loadMoreConsumer
                    viewModelLoadMoreConsumer = viewModel.getLoadMoreConsumer();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.titles
                    viewModelTitles = viewModel.getTitles();
                }
                // The slot 1 listener follows whichever titles holder the current model returns.
                updateRegistration(1, viewModelTitles);


                // A null holder or a null list leaves viewModelTitlesGet null, and that null is
                // passed to bindTabTitles as is.
                if (viewModelTitles != null) {
                    // read viewModel.titles.get()
                    viewModelTitlesGet = viewModelTitles.get();
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        com.zalrevio.mvvm.binding.AppBarLayoutExtKt.bindOffsetChanged(this.mboundView2, viewModelAppBarOffsetConsumer);
        // Clicks on the slot-5 image go to the retry consumer; the same view also shows the back
        // icon resource bound further down.
        com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView5, viewModelRetryConsumer, 0L);
        // The list always gets a linear layout manager and divider lines; only the adapter and the
        // scroll callback come from the model.
        com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, viewModelAdapter, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), com.zalrevio.widget.recyclerview.LineManagers.divider(), null, viewModelScrollConsumer);
        com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt.bindRefreshLoadMore(this.smartRefreshLayout, viewModelRefreshConsumer, viewModelLoadMoreConsumer);
        com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt.bindTabSelected(this.advancedTabLayout, viewModelTabSelectConsumer, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImageRes(this.mboundView5, viewModelBackIconGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt.bindTabTitles(this.advancedTabLayout, viewModelTitlesGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.backIcon
      flag 1 (0x2L): viewModel.titles
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
