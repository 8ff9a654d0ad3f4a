/*
 * Keeps the search screen's views in step with a SearchViewModel through a bitmask of dirty flags.
 * Setting the view model sets bit 0x20, invalidateAll replaces the mask with 0x40, and each of
 * five observed fields sets its own low bit through onFieldChange. executeBindings takes and
 * clears the mask under the lock and re-reads only the values whose mask test passes. It then
 * re-registers listeners on the observables it read and applies text, handlers, tag lists, tab
 * state, adapter and visibility. Those registrations are what route later observable changes back
 * to onFieldChange, so both places must use the same slot numbers.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.FlowLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.shape.ShapeEditText;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.home.search.SearchKeyAdapter;
import com.norlaro.module_fanli.home.search.SearchViewModel;
import com.nex3z.flowlayout.FlowLayout;

import java.util.List;

import kotlin.Unit;

public class FanliActivitySearchBindingImpl extends FanliActivitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the fl_content id to binding slot 10; slots 0 to 9 are located by the binding tags set in
   * the layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_content, 10);
  }

  // views
  @NonNull
  private final AppCompatImageView mboundView1;

  /**
   * Slot 6 layout whose visibility follows the view model's getHotKeysVisibility value.
   */
  @NonNull
  private final LinearLayout mboundView6;

  /**
   * Slot 7 image; its click goes to getClearInputConsumer, while the slot 1 image's click goes to
   * getRefreshConsumer.
   */
  @NonNull
  private final AppCompatImageView mboundView7;

  public FanliActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: indexes 0 to 9 come from tagged views and 10 from the id map above.
    // mapBindings fills the array before the private constructor reads it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FanliActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 5 as the observable slot count, matching the five cases in onFieldChange. Each index
    // must agree with the layout, e.g. slot 2 is the edit text and slot 9 the result list.
    super(bindingComponent, root, 5
        , (ShapeEditText) bindings[2]
        , (FrameLayout) bindings[10]
        , (FlowLayout) bindings[8]
        , (FlowLayout) bindings[5]
        , (AppCompatImageView) bindings[3]
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[9]
        , (AdvancedTabLayout) bindings[4]
        );
    // Clears the binding markers that mapBindings used to find each view.
    this.searchEditText.setTag(null);
    this.hotKeywordsLayout.setTag(null);
    this.historyKeywordsLayout.setTag(null);
    this.clearHistoryButton.setTag(null);
    this.historyLayout.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (AppCompatImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.resultsRecyclerView.setTag(null);
    this.tabLayout.setTag(null);
    // Records this binding on the root view so it can later be looked up from the view.
    setRootTag(root);
    // Replaces the initial all-ones mask with 0x40 and schedules the first full pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing because 0x40 lies inside every mask that executeBindings tests;
        // e.g. 0x40 & 0x61 and 0x40 & 0x70 are both nonzero, so this single bit refreshes every
        // view.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including between construction and the first pass.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id other than viewModel returns false, so the caller learns this layout does
    // not declare it.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in every mask, so a new view model refreshes all views and re-registers all
      // five slots. A null view model still sets the bit and clears the bound values.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 keyword, 1
    // getTabIndex, 2 getHotSearchKeys, 3 getEmptyVisibility, 4 getHotKeysVisibility.
    switch (localFieldId) {
      case 0 :
        return onChangeKeyword((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeSearchKeyCount((ObservableInt) object, fieldId);
      case 2 :
        return onChangeHistoryKeywords((ObservableField<List<String>>) object, fieldId);
      case 3 :
        return onChangeHotCount((ObservableInt) object, fieldId);
      case 4 :
        return onChangeHistoryCount((ObservableInt) object, fieldId);
    }
    // An unknown slot reports no change, so no rebind is requested.
    return false;
  }
  private boolean onChangeKeyword(ObservableField<String> Keyword,
      int fieldId) {
    // Only the whole-value notification (BR._all), as sent by ObservableField.set, counts. Any
    // other field id is ignored and requests no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeSearchKeyCount(ObservableInt SearchKeyCount,
      int fieldId) {
    // Bit 0x2 only passes the 0x62 test, so just the tab's current index is re-applied.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeHistoryKeywords(
      ObservableField<List<String>> HistoryKeywords,
      int fieldId) {
    // Bit 0x4 only passes the 0x64 test, so just the history tag list is rebuilt.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeHotCount(ObservableInt HotCount, int fieldId) {
    // Bit 0x8 only passes the 0x68 test, which updates the result list's visibility.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeHistoryCount(ObservableInt HistoryCount,
      int fieldId) {
    // Bit 0x10 only passes the 0x70 test, which updates the slot 6 layout's visibility.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock: a change arriving during this pass sets fresh bits and
    // schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchViewModel viewModel = this.viewModel;
    int flowLayoutBackground = 0;
    int flowLayoutTextColor = 0;
    ObservableField<String> viewModelKeyword = null;
    String viewModelKeywordGet = null;
    BindConsumer<Unit> viewModelClearHistoryClick = null;
    List<String> viewModelHotKeywords = null;
    BindConsumer<Integer> viewModelTabSelected = null;
    BindConsumer<String> viewModelHotKeyClick = null;
    BindConsumer<Unit> viewModelDeleteClick = null;
    List<String> viewModelTabTitles = null;
    BindConsumer<Unit> viewModelSearchClick = null;
    BindConsumer<String> viewModelKeywordChanged = null;
    BindConsumer<Object> viewModelEditorAction = null;
    SearchKeyAdapter viewModelKeyAdapter = null;
    ObservableInt viewModelCurrentTab = null;
    int viewModelCurrentTabGet = 0;
    BindConsumer<String> viewModelHistoryKeyClick = null;
    ObservableField<List<String>> viewModelHistoryKeywords = null;
    List<String> viewModelHistoryKeywordsGet = null;
    ObservableInt viewModelKeyListVisibility = null;
    int viewModelKeyListVisibilityGet = 0;
    ObservableInt viewModelHistoryVisibility = null;
    int viewModelHistoryVisibilityGet = 0;

    // Both tag lists use these style values, and the hot-tag list's mask 0x60 lies inside 0x64.
    // For example, dirtyFlags 0x20 gives 0x20 & 0x64 = 0x20, so the values are loaded whenever
    // either list is rebuilt.
    if ((dirtyFlags & 0x64L) != 0) {
        flowLayoutBackground = com.zalrevio.mvvm.R.drawable.widget_flowlayout_bg_round_shape;
        flowLayoutTextColor = com.zalrevio.mvvm.R.color.colorText;
    }

    // 0x7f covers all seven bits, so an empty mask reads nothing and every later test is false.
    if ((dirtyFlags & 0x7fL) != 0) {

        // Reading the field and re-registering slot 0 keeps the listener on whichever keyword
        // field the current view model holds. With no view model, registering null drops the old
        // listener and the text becomes null.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelKeyword = viewModel.getKeyword();
                }
                updateRegistration(0, viewModelKeyword);
                if (viewModelKeyword != null) {
                    viewModelKeywordGet = viewModelKeyword.get();
                }
        }
        // None of these values is observable, so they are re-read only on bit 0x20 or 0x40;
        // changes inside them do not trigger a pass.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelClearHistoryClick = viewModel.getClearHistoryConsumer();
                    viewModelHotKeywords = viewModel.getSearchKeys();
                    viewModelTabSelected = viewModel.getTabSelectConsumer();
                    viewModelHotKeyClick = viewModel.getHistoryItemConsumer();
                    viewModelDeleteClick = viewModel.getClearInputConsumer();
                    viewModelTabTitles = viewModel.getPlatforms();
                    viewModelSearchClick = viewModel.getRefreshConsumer();
                    viewModelKeywordChanged = viewModel.getSearchConsumer();
                    viewModelEditorAction = viewModel.getSubmitConsumer();
                    viewModelKeyAdapter = viewModel.getAdapter();
                }
        }
        // Slot 1 tracks getTabIndex; with a null view model the index stays 0.
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelCurrentTab = viewModel.getTabIndex();
                }
                updateRegistration(1, viewModelCurrentTab);
                if (viewModelCurrentTab != null) {
                    viewModelCurrentTabGet = viewModelCurrentTab.get();
                }
        }
        // Slot 2 tracks getHotSearchKeys, whose list fills historyKeywordsLayout with
        // getHotKeyConsumer as the tag click handler.
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelHistoryKeyClick = viewModel.getHotKeyConsumer();
                    viewModelHistoryKeywords = viewModel.getHotSearchKeys();
                }
                updateRegistration(2, viewModelHistoryKeywords);
                if (viewModelHistoryKeywords != null) {
                    viewModelHistoryKeywordsGet = viewModelHistoryKeywords.get();
                }
        }
        // Slot 3 tracks getEmptyVisibility, later applied to the result list; with no view model
        // it stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelKeyListVisibility = viewModel.getEmptyVisibility();
                }
                updateRegistration(3, viewModelKeyListVisibility);
                if (viewModelKeyListVisibility != null) {
                    viewModelKeyListVisibilityGet = viewModelKeyListVisibility.get();
                }
        }
        // Slot 4 tracks getHotKeysVisibility, later applied to the slot 6 layout.
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelHistoryVisibility = viewModel.getHotKeysVisibility();
                }
                updateRegistration(4, viewModelHistoryVisibility);
                if (viewModelHistoryVisibility != null) {
                    viewModelHistoryVisibilityGet = viewModelHistoryVisibility.get();
                }
        }
    }

    // Of the field bits only 0x1 reaches here, so a keyword change rewrites the edit text and
    // touches nothing else.
    if ((dirtyFlags & 0x61L) != 0) {
        TextViewBindingAdapter.setText(this.searchEditText, viewModelKeywordGet);
    }
    // Handlers, adapter, tab titles and the unobserved getSearchKeys tag list are reattached only
    // when the view model changes or on a full pass.
    if ((dirtyFlags & 0x60L) != 0) {
        TextViewBindingExtKt.onEditorAction(this.searchEditText, viewModelEditorAction);
        TextViewBindingExtKt.bindTextChanged(this.searchEditText, viewModelKeywordChanged, null);
        FlowLayoutBindingExtKt.setTagViews(this.hotKeywordsLayout, viewModelHotKeywords, flowLayoutTextColor, 12, flowLayoutBackground, viewModelHotKeyClick, 12, 6, 12, 6);
        ViewBindingsExtKt.bindClick(this.clearHistoryButton, viewModelClearHistoryClick, 0L);
        ViewBindingsExtKt.bindClick(this.mboundView1, viewModelSearchClick, 0L);
        ViewBindingsExtKt.bindClick(this.mboundView7, viewModelDeleteClick, 0L);
        // A new linear layout manager is created on each such pass.
        RecyclerViewBindingExtKt.bindRecyclerView(this.resultsRecyclerView, viewModelKeyAdapter, LayoutManagers.linear(), null, null, null);
        AdvancedTabLayoutExtKt.bindTabTitles(this.tabLayout, viewModelTabTitles);
        AdvancedTabLayoutExtKt.bindTabSelected(this.tabLayout, viewModelTabSelected, null);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        FlowLayoutBindingExtKt.setTagViews(this.historyKeywordsLayout, viewModelHistoryKeywordsGet, flowLayoutTextColor, 12, flowLayoutBackground, viewModelHistoryKeyClick, 12, 6, 12, 6);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        // Takes the visibility constant straight from the view model, so it must be one that
        // View.setVisibility accepts.
        this.mboundView6.setVisibility(viewModelHistoryVisibilityGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        this.resultsRecyclerView.setVisibility(viewModelKeyListVisibilityGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        // Comes after bindTabTitles in the same pass, so on a full pass the index applies to the
        // titles just set.
        AdvancedTabLayoutExtKt.bindCurrentTab(this.tabLayout, viewModelCurrentTabGet, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.keyword
      flag 1 (0x2L): viewModel.currentTab
      flag 2 (0x4L): viewModel.historyKeywords
      flag 3 (0x8L): viewModel.keyListVisibility
      flag 4 (0x10L): viewModel.historyVisibility
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end
    */
}
