/*
 * Binds the save-money activity layout to a TBSaveMoneyViewModel, pushing its adapters, consumers
 * and three observable fields into the app bar, refresh layout, three RecyclerViews, tab layout
 * and two private views. setViewModel, invalidateAll and the onChange handlers only raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * updates just the views whose inputs changed. Each observable field is tied to a numbered
 * listener slot by updateRegistration, and onFieldChange maps that slot number back to its flag
 * bit.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.AppBarLayoutExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.list.ProductListAdapter;
import com.norlaro.module_fanli.product.tb.TBGuideAdapter;
import com.norlaro.module_fanli.product.tb.TBMiddleImageAdapter;
import com.norlaro.module_fanli.product.tb.TBSaveMoneyViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;

import java.util.List;

import kotlin.Unit;

public class ActivityTBSaveMoneyBindingImpl extends ActivityTBSaveMoneyBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; mapBindings stores each at the index
        // given here, which is why the constructor reads title_bar, ll_content and banner from
        // bindings 9, 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.banner, 11);
    }

    /**
     * Bound views with no id, so the base class has no public field for them: mboundView4 takes
     * the banner visibility, and mboundView8 takes the back-to-top visibility and the retry click.
     */
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final AppCompatImageView mboundView8;
    // one bit per observed field, 0x8 for the view model, 0x10 for a full rebind
    private  long mDirtyFlags = -1L;

    /**
     * Collects the 12 mapped views (indices 0 to 11); the layout's binding tags supply indices 0
     * to 8 and sViewsWithIds supplies 9 to 11.
     */
    public ActivityTBSaveMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTBSaveMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable listener slots, matching the three fields registered
        // in executeBindings.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[2]
            , (Banner) bindings[11]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[5]
            , (AdvancedTabLayout) bindings[6]
            , (View) bindings[9]
            );
        // mapBindings found these views by their layout tags; clearing each tag once the view is
        // stored leaves getTag free for other code.
        this.appBarLayout.setTag(null);
        this.flVisibility.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.topRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvGoods.setTag(null);
        this.rvMiddle.setTag(null);
        this.tabLayout.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // Replaces the starting -1 with the full-rebind bit and schedules the first
        // executeBindings, so every view is filled once even before a view model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x10 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x10 alone overlaps every mask in executeBindings (0x18,
            // 0x19, 0x1a, 0x1c), so all branches run and single-field bits add nothing.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves state
        // unchanged, and a value of another type fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((TBSaveMoneyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the list from getTabTitles,
        // 1 the int from getBackToTopVisibility, 2 the int from getBannerVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeTagsField((ObservableField<List<String>>) object, fieldId);
            case 1 :
                return onChangeTabIndex((ObservableInt) object, fieldId);
            case 2 :
                return onChangeListIndex((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableInt report set() with BR._all; each handler ORs its slot's bit
     * for that id, while any other id is ignored and returns false so no rebind follows.
     */
    private boolean onChangeTagsField(ObservableField<List<String>> TagsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabIndex(ObservableInt TabIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListIndex(ObservableInt ListIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TBSaveMoneyViewModel ViewModel) {
        // The field is written before the flag, so the executeBindings that the flag triggers
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged lets listeners on this binding's viewModel property react;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock; a change arriving while the views are being
        // updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TBSaveMoneyViewModel viewModel = mViewModel;
        List<String> viewModelTabTitlesGet = null;
        ObservableField<List<String>> viewModelTabTitles = null;
        ObservableInt viewModelBackToTopVisibility = null;
        // Visibilities default to 0, which is View.VISIBLE, so a null view model or null field
        // leaves both views shown.
        int viewModelBackToTopVisibilityGet = 0;
        ObservableInt viewModelBannerVisibility = null;
        int viewModelBannerVisibilityGet = 0;
        BindTiConsumer<RecyclerView, Integer, Integer> viewModelOnScrolledConsumer = null;
        BindConsumer<Unit> viewModelImageClickConsumer = null;
        TBGuideAdapter viewModelGuideAdapter = null;
        BindBiConsumer<RecyclerView, Integer> viewModelOnBackToTopConsumer = null;
        BindBiConsumer<AppBarLayout, Integer> viewModelOffsetConsumer = null;
        TBMiddleImageAdapter viewModelMiddleImageAdapter = null;
        BindConsumer<Integer> viewModelTabSelectedConsumer = null;
        ProductListAdapter viewModelProductAdapter = null;
        BindConsumer<RefreshLayout> viewModelOnRefreshConsumer = null;
        BindConsumer<RefreshLayout> viewModelEndRefreshConsumer = null;

        // 0x1f covers all five bits; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Adapters and consumers have no change listener, so they are read only when the
                // view model itself changes or a full rebind is pending.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            viewModelOnScrolledConsumer = viewModel.getScrollLoadConsumer();
                            viewModelImageClickConsumer = viewModel.getRetryConsumer();
                            viewModelGuideAdapter = viewModel.getGuideAdapter();
                            viewModelOnBackToTopConsumer = viewModel.getBackToTopConsumer();
                            viewModelOffsetConsumer = viewModel.getTitleConsumer();
                            viewModelMiddleImageAdapter = viewModel.getMiddleImageAdapter();
                            viewModelTabSelectedConsumer = viewModel.getTabSelectConsumer();
                            viewModelProductAdapter = viewModel.getProductAdapter();
                            viewModelOnRefreshConsumer = viewModel.getRefreshConsumer();
                            viewModelEndRefreshConsumer = viewModel.getLoadMoreConsumer();
                        }
                }
                // Example: getTabTitles().set(list) raises 0x1, and 0x1 & 0x19 is nonzero, so the
                // list is read again here and handed to bindTabTitles below while both 0x18 blocks
                // stay skipped.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            viewModelTabTitles = viewModel.getTabTitles();
                        }
                        // Called even with null, so slot 0 drops its listener on the old view
                        // model's field and, when the new field is non-null, listens to it
                        // instead.
                        updateRegistration(0, viewModelTabTitles);

                        if (viewModelTabTitles != null) {
                            viewModelTabTitlesGet = viewModelTabTitles.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            viewModelBackToTopVisibility = viewModel.getBackToTopVisibility();
                        }
                        updateRegistration(1, viewModelBackToTopVisibility);

                        if (viewModelBackToTopVisibility != null) {
                            viewModelBackToTopVisibilityGet = viewModelBackToTopVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            viewModelBannerVisibility = viewModel.getBannerVisibility();
                        }
                        updateRegistration(2, viewModelBannerVisibility);

                        if (viewModelBannerVisibility != null) {
                            viewModelBannerVisibilityGet = viewModelBannerVisibility.get();
                        }
                }
        }
        // Rebinds every listener and adapter together; with a null view model each helper receives
        // nulls.
        if ((dirtyFlags & 0x18L) != 0) {
            AppBarLayoutExtKt.bindOffsetChanged(this.appBarLayout, viewModelOffsetConsumer);
            ViewBindingsExtKt.bindClick(this.mboundView8, viewModelImageClickConsumer, 0L);
            // topRecyclerView gets the product adapter together with the back-to-top and
            // scroll-load consumers; rvGoods and rvMiddle below get their adapters with no
            // callbacks.
            RecyclerViewBindingExtKt.bindRecyclerView(this.topRecyclerView, viewModelProductAdapter, LayoutManagers.linear(), LineManagers.divider(), viewModelOnBackToTopConsumer, viewModelOnScrolledConsumer);
            SmartRefreshLayoutBindingExtKt.bindRefreshLoadMore(this.refreshLayout, viewModelOnRefreshConsumer, viewModelEndRefreshConsumer);
            RecyclerViewBindingExtKt.bindRecyclerView(this.rvGoods, viewModelGuideAdapter, LayoutManagers.grid(2), null, null, null);
            RecyclerViewBindingExtKt.bindRecyclerView(this.rvMiddle, viewModelMiddleImageAdapter, LayoutManagers.linear(0, false), null, null, null);
            AdvancedTabLayoutExtKt.bindTabSelected(this.tabLayout, viewModelTabSelectedConsumer, null);
        }
        // Example: flags 0x4 from a banner visibility change match only 0x1c, so of all the views
        // just mboundView4 has its visibility set.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView4.setVisibility(viewModelBannerVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView8.setVisibility(viewModelBackToTopVisibilityGet);
        }
        // Reached on a tab title change, a new view model or a full rebind; a null field or view
        // model passes null titles.
        if ((dirtyFlags & 0x19L) != 0) {
            AdvancedTabLayoutExtKt.bindTabTitles(this.tabLayout, viewModelTabTitlesGet);
        }
    }
}
