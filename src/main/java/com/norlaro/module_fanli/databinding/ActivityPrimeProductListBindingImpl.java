/*
 * Keeps a product list screen's views in step with a PrimeProductListViewModel through Android
 * data binding. Ten values read from the view model each own one local field id and one dirty bit.
 * When one of them reports a change, onFieldChange sets that value's bit, while setViewModel and
 * invalidateAll set higher bits that cover every value at once. executeBindings then takes and
 * clears the flags under the lock, reads and re-registers only the values whose bits are set, and
 * writes them into visibility, background, text, tab and list bindings. The constructor must call
 * invalidateAll last so that the first pass binds everything.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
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
import com.norlaro.module_fanli.home.main.CashBackHomeClassifyAdapter;
import com.norlaro.module_fanli.product.list.PrimeMiddleBannerAdapter;
import com.norlaro.module_fanli.product.list.PrimeProductListViewModel;
import com.norlaro.module_fanli.product.list.ProductListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;

import java.util.List;

import kotlin.Unit;

/**
 * Dirty bit layout: bit i, for i from 0 to 9, marks local field i; 0x400 marks a new view model;
 * 0x800 marks a full invalidation. Each mask in executeBindings is one field bit plus 0x400 and
 * 0x800. For example, 3073 = 0x800 + 0x400 + 0x1, so field 0, a new view model or a full
 * invalidation each reruns the same block.
 */
public class ActivityPrimeProductListBindingImpl extends ActivityPrimeProductListBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x800.
     * Every read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * These six views are updated in executeBindings but held only by this class. The private
     * constructor fills them from fixed slots 11, 12, 15, 2, 8 and 9.
     */
    @NonNull
    private final View mDividerTop;
    @NonNull
    private final View mDividerBottom;
    @NonNull
    private final AppCompatImageView mTopIcon;
    @NonNull
    private final View mBottomLine;
    @NonNull
    private final LinearLayout mHeaderLayout;
    @NonNull
    private final AppCompatTextView mTitleText;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: title_bar goes to slot 16, the last of the
        // 17 slots, and is handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 16);
    }

    public ActivityPrimeProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 17 views, which the
        // private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-object change (BR._all, the id that ObservableInt.set reports) marks bit 0x1.
     * Any other property id returns false, so no rebind is scheduled. The nine handlers below
     * follow the same pattern, each setting bit 1 << fieldId.
     */
    private boolean onChangeTotalCount(ObservableInt observableInt, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEmptyState(ObservableInt observableInt, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBannerVisible(ObservableInt observableInt, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSelectedTab(ObservableInt observableInt, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRefreshing(ObservableInt observableInt, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 8 is LiveData, registered with updateLiveDataRegistration. A new value arrives here
     * and marks 0x100.
     */
    private boolean onChangeLiveCount(MutableLiveData<Integer> liveData, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> observableField, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTagList(ObservableField<List<String>> observableField, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCategoryIndex(ObservableInt observableInt, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoading(ObservableInt observableInt, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object observableObj, int propertyId) {
        // The case numbers are the ids that executeBindings passes to updateRegistration, and each
        // cast must match the type registered under that id. Returning true makes the base class
        // schedule a rebind; ids outside 0 to 9 are ignored.
        switch (fieldId) {
            case 0:
                return onChangeTotalCount((ObservableInt) observableObj, propertyId);
            case 1:
                return onChangeSelectedTab((ObservableInt) observableObj, propertyId);
            case 2:
                return onChangeLoading((ObservableInt) observableObj, propertyId);
            case 3:
                return onChangeBannerVisible((ObservableInt) observableObj, propertyId);
            case 4:
                return onChangeEmptyState((ObservableInt) observableObj, propertyId);
            case 5:
                return onChangeCategoryIndex((ObservableInt) observableObj, propertyId);
            case 6:
                return onChangeTitle((ObservableField<String>) observableObj, propertyId);
            case 7:
                return onChangeRefreshing((ObservableInt) observableObj, propertyId);
            case 8:
                return onChangeLiveCount((MutableLiveData<Integer>) observableObj, propertyId);
            case 9:
                return onChangeTagList((ObservableField<List<String>>) observableObj, propertyId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable PrimeProductListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x400;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the state before the first pass.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, since 0x800 alone is enough: every mask in
            // executeBindings contains it. All blocks therefore run, including the header
            // background, which depends on nothing in the view model.
            this.mDirtyFlags = 0x800;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Defaults for a null view model or a null field: visibility 0 is View.VISIBLE, colors are
        // 0, and listeners, adapters, text and tags are null.
        int categoryListVisible = 0;
        int dividerBottomVisible = 0;
        BindBiConsumer<AppBarLayout, Integer> appBarOffsetChanged = null;
        BindTiConsumer<RecyclerView, Integer, Integer> productListScrolled = null;
        BindBiConsumer<RecyclerView, Integer> productScrollStateChanged = null;
        List<String> tags = null;
        BindConsumer<Unit> exitClick = null;
        BindConsumer<Unit> headerClick = null;
        int topIconVisible = 0;
        int contentBackground = 0;
        int subCategoryVisible = 0;
        int bottomLineBackground = 0;
        int headerVisible = 0;
        int bannerVisible = 0;
        String keyword = null;
        BindConsumer<RefreshLayout> refreshListener = null;
        BindConsumer<Integer> tabSelected = null;
        CashBackHomeClassifyAdapter classifyAdapter = null;
        ProductListAdapter listAdapter = null;
        BindConsumer<RefreshLayout> loadMoreListener = null;
        PrimeMiddleBannerAdapter bannerAdapter = null;

        PrimeProductListViewModel vm = this.viewModel;

        // Example: a change to field 0 leaves dirtyFlags = 0x1. Since 0x1 & 3073 is nonzero, this
        // block and the categoryList visibility block run, and every other mask misses.
        if ((dirtyFlags & 3073) != 0) {
            ObservableInt categoryListState = vm != null ? vm.getEmptyVisibility() : null;
            // Registering on each pass moves the listener to the current view model's observable.
            // When vm is null, null is registered, so this slot stops listening.
            updateRegistration(0, categoryListState);
            if (categoryListState != null) {
                categoryListVisible = categoryListState.get();
            }
        }
        if ((dirtyFlags & 3074) != 0) {
            ObservableInt dividerBottomState = vm != null ? vm.getBottomVisibility() : null;
            updateRegistration(1, dividerBottomState);
            if (dividerBottomState != null) {
                dividerBottomVisible = dividerBottomState.get();
            }
        }
        // These getters return plain objects, not observables, so they are read only when the view
        // model changes or on a full invalidation.
        if ((dirtyFlags & 3072) != 0) {
            if (vm != null) {
                productScrollStateChanged = vm.getScrollConsumer();
                tabSelected = vm.getChannelConsumer();
                classifyAdapter = vm.getAdapterClassify();
                refreshListener = vm.getReloadConsumer();
                loadMoreListener = vm.getNextPageConsumer();
                productListScrolled = vm.getLoadMoreConsumer();
                exitClick = vm.getRetryConsumer();
                appBarOffsetChanged = vm.getAppBarConsumer();
                bannerAdapter = vm.getBannerAdapter();
                listAdapter = vm.getProductAdapter();
                headerClick = vm.getSearchClick();
            }
        }
        if ((dirtyFlags & 3076) != 0) {
            ObservableInt topIconState = vm != null ? vm.getLoadingVisibility() : null;
            updateRegistration(2, topIconState);
            if (topIconState != null) {
                topIconVisible = topIconState.get();
            }
        }
        if ((dirtyFlags & 3080) != 0) {
            ObservableInt contentBackgroundState = vm != null ? vm.getAccentColor() : null;
            updateRegistration(3, contentBackgroundState);
            if (contentBackgroundState != null) {
                contentBackground = contentBackgroundState.get();
            }
        }
        if ((dirtyFlags & 3088) != 0) {
            ObservableInt subCategoryState = vm != null ? vm.getJdVisibility() : null;
            updateRegistration(4, subCategoryState);
            if (subCategoryState != null) {
                subCategoryVisible = subCategoryState.get();
            }
        }
        if ((dirtyFlags & 3104) != 0) {
            ObservableInt bottomLineState = vm != null ? vm.getTitleTextColor() : null;
            updateRegistration(5, bottomLineState);
            if (bottomLineState != null) {
                bottomLineBackground = bottomLineState.get();
            }
        }
        if ((dirtyFlags & 3136) != 0) {
            ObservableField<String> listTitle = vm != null ? vm.getSearchHint() : null;
            updateRegistration(6, listTitle);
            if (listTitle != null) {
                keyword = listTitle.get();
            }
        }
        if ((dirtyFlags & 3200) != 0) {
            ObservableInt headerState = vm != null ? vm.getLoadVisibility() : null;
            updateRegistration(7, headerState);
            if (headerState != null) {
                headerVisible = headerState.get();
            }
        }
        if ((dirtyFlags & 3328) != 0) {
            LiveData<Integer> bannerVisibleData = vm != null ? vm.getVisibilityLive() : null;
            updateLiveDataRegistration(8, bannerVisibleData);
            // safeUnbox turns a missing LiveData value into 0, which makes both views below
            // visible.
            bannerVisible = ViewDataBinding.safeUnbox(bannerVisibleData != null ? bannerVisibleData.getValue() : null);
        }
        if ((dirtyFlags & 3584) != 0) {
            ObservableField<List<String>> listState = vm != null ? vm.getTitles() : null;
            updateRegistration(9, listState);
            if (listState != null) {
                tags = listState.get();
            }
        }
        if ((dirtyFlags & 3072) != 0) {
            // With a null view model, every one of these calls receives null handlers and
            // adapters. productList gets a linear layout with dividers and both scroll callbacks.
            // categoryList gets a five-column grid with the classify adapter, and subCategoryList
            // gets a three-column grid with the banner adapter. Clicks on mTopIcon go to the retry
            // consumer and clicks on mHeaderLayout go to the search click.
            AppBarLayoutExtKt.bindOffsetChanged(this.appBar, appBarOffsetChanged);
            ViewBindingsExtKt.bindClick(this.mTopIcon, exitClick, 0);
            ViewBindingsExtKt.bindClick(this.mHeaderLayout, headerClick, 0);
            RecyclerViewBindingExtKt.bindRecyclerView(this.productList, listAdapter, LayoutManagers.linear(), LineManagers.divider(), productScrollStateChanged, productListScrolled);
            SmartRefreshLayoutBindingExtKt.bindRefreshLoadMore(this.refreshLayout, refreshListener, loadMoreListener);
            RecyclerViewBindingExtKt.bindRecyclerView(this.categoryList, classifyAdapter, LayoutManagers.grid(5), null, null, null);
            RecyclerViewBindingExtKt.bindRecyclerView(this.subCategoryList, bannerAdapter, LayoutManagers.grid(3), null, null, null);
            AdvancedTabLayoutExtKt.bindTabSelected(this.tabLayout, tabSelected, null);
        }
        if ((dirtyFlags & 3328) != 0) {
            // The same LiveData value controls both the banner and mDividerTop.
            this.banner.setVisibility(bannerVisible);
            this.mDividerTop.setVisibility(bannerVisible);
        }
        if ((dirtyFlags & 3200) != 0) {
            // The value of getLoadVisibility shows or hides backImage and the header row together.
            this.backImage.setVisibility(headerVisible);
            this.mHeaderLayout.setVisibility(headerVisible);
        }
        if ((dirtyFlags & 3080) != 0) {
            // The accent color becomes the background of both contentLayout and mDividerTop.
            ViewBindingsExtKt.bindBackground(this.contentLayout, contentBackground, 0, 0, 0);
            ViewBindingsExtKt.bindBackground(this.mDividerTop, contentBackground, 0, 0, 0);
        }
        if ((dirtyFlags & 3074) != 0) {
            this.mDividerBottom.setVisibility(dividerBottomVisible);
        }
        if ((dirtyFlags & 3076) != 0) {
            this.mTopIcon.setVisibility(topIconVisible);
        }
        if ((dirtyFlags & 3104) != 0) {
            // The value of getTitleTextColor is used as the background of mBottomLine.
            ViewBindingsExtKt.bindBackground(this.mBottomLine, bottomLineBackground, 0, 0, 0);
        }
        if ((dirtyFlags & 2048) != 0) {
            // Only 0x800 reaches this block. Because setViewModel's 0x400 misses 2048, the white
            // header background is applied once per invalidateAll.
            ViewBindingsExtKt.bindBackground(this.mHeaderLayout, ViewDataBinding.getColorFromResource(this.mHeaderLayout, R.color.colorWhite), 20, 0, 0);
        }
        if ((dirtyFlags & 3136) != 0) {
            TextViewBindingAdapter.setText(this.mTitleText, keyword);
        }
        if ((dirtyFlags & 3073) != 0) {
            this.categoryList.setVisibility(categoryListVisible);
        }
        if ((dirtyFlags & 3088) != 0) {
            this.subCategoryList.setVisibility(subCategoryVisible);
        }
        if ((dirtyFlags & 3584) != 0) {
            // The tab titles come from the getTitles field and are rebound whenever bit 0x200 or a
            // view model bit is set.
            AdvancedTabLayoutExtKt.bindTabTitles(this.tabLayout, tags);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails the cast with ClassCastException.
        boolean result = false;
        if (BR.viewModel == variableId) {
            setViewModel((PrimeProductListViewModel) value);
            result = true;
        }
        return result;
    }

    private ActivityPrimeProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes match the array that mapBindings filled. The value 10 is the local
        // field count, which covers ids 0 to 9 used by onFieldChange.
        super(bindingComponent, root, 10, (AppBarLayout) bindings[3], (Banner) bindings[5], (FrameLayout) bindings[0], (AppCompatImageView) bindings[10], (LinearLayout) bindings[4], (RecyclerView) bindings[14], (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[6], (RecyclerView) bindings[7], (AdvancedTabLayout) bindings[13], (View) bindings[16]);
        // Clears the binding tags on each mapped view once the lookup is done.
        this.appBar.setTag(null);
        this.banner.setTag(null);
        this.frameContainer.setTag(null);
        this.backImage.setTag(null);
        this.contentLayout.setTag(null);
        this.mDividerTop = (View) bindings[11];
        this.mDividerTop.setTag(null);
        this.mDividerBottom = (View) bindings[12];
        this.mDividerBottom.setTag(null);
        this.mTopIcon = (AppCompatImageView) bindings[15];
        this.mTopIcon.setTag(null);
        this.mBottomLine = (View) bindings[2];
        this.mBottomLine.setTag(null);
        this.mHeaderLayout = (LinearLayout) bindings[8];
        this.mHeaderLayout.setTag(null);
        this.mTitleText = (AppCompatTextView) bindings[9];
        this.mTitleText.setTag(null);
        this.productList.setTag(null);
        this.refreshLayout.setTag(null);
        this.categoryList.setTag(null);
        this.subCategoryList.setTag(null);
        this.tabLayout.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes last so that every
        // view field is assigned before the first pass.
        setRootTag(root);
        invalidateAll();
    }
}
