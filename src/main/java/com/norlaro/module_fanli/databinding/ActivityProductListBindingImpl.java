/*
 * Binds a ProductListViewModel to the views of the product list screen: it holds the view
 * references, tracks pending work in a bit set of dirty flags, and pushes view-model values into
 * the views. Thirteen observable fields of the view model are watched through numbered listener
 * slots. When one changes, onFieldChange sets that slot's bit and requests a rebind, and
 * executeBindings later reads the flags, re-reads only the affected values and updates only the
 * matching views. Replacing the view model or calling invalidateAll sets a bit that every mask in
 * executeBindings includes, so the next pass refreshes every view and re-attaches all handlers,
 * listeners and adapters.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.home.search.SearchKeyAdapter;
import com.norlaro.module_fanli.product.list.ProductListAdapter;
import com.norlaro.module_fanli.product.list.ProductListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import kotlin.Unit;

/**
 * Views not declared here (etSearch, ivSearch, ivPriceIcon, ivCountIcon, refreshLayout, rvProduct,
 * rvSearchKey, tabLayout) are handed to the super constructor and used through inherited fields;
 * the private fields below are the other bound views.
 */
public class ActivityProductListBindingImpl extends ActivityProductListBinding {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound expression, mapped to their index in the bindings
        // array, so mapBindings places them at slots 18, 19 and 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 18);
        sViewsWithIds.put(R.id.sv_content, 19);
        sViewsWithIds.put(R.id.fl_content, 20);
    }
    /**
     * Root and inner views that receive bound values or click handlers, filled from fixed slots of
     * the bindings array in the private constructor.
     */
    @NonNull
    private final android.widget.FrameLayout flRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPriceLabel;
    @NonNull
    private final android.widget.LinearLayout llBadge;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivSortIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivFilterIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSortLabel;
    @NonNull
    private final android.widget.LinearLayout llFilter;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCountLabel;
    @NonNull
    private final android.widget.LinearLayout llSearch;
    // bits 0x1-0x1000: observables, 0x2000: view model, 0x4000: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into an array of 21 entries: slots 0 to 17 for views
     * with bindings and 18 to 20 for the id-only views listed in sViewsWithIds.
     */
    public ActivityProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * The 13 passed to super is the number of observable listener slots, matching cases 0 to 12 in
     * onFieldChange and the updateRegistration ids in executeBindings.
     */
    private ActivityProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        super(bindingComponent, root, 13, (androidx.appcompat.widget.AppCompatEditText) bindings[2],
                (android.widget.FrameLayout) bindings[20], (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[11], (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (android.widget.LinearLayout) bindings[18], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14],
                (androidx.recyclerview.widget.RecyclerView) bindings[15], (androidx.recyclerview.widget.RecyclerView) bindings[17],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19], (com.zalrevio.library.tab.AdvancedTabLayout) bindings[4]
        );
        // Clears the tag each bound view carried for layout mapping, now that the view has been
        // placed in its slot.
        this.etSearch.setTag(null);
        this.ivSearch.setTag(null);
        this.ivPriceIcon.setTag(null);
        this.ivCountIcon.setTag(null);
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.ivBack = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvPriceLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.tvPriceLabel.setTag(null);
        this.llBadge = (android.widget.LinearLayout) bindings[12];
        this.llBadge.setTag(null);
        this.ivSortIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.ivSortIcon.setTag(null);
        this.ivFilterIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.ivFilterIcon.setTag(null);
        this.tvSortLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvSortLabel.setTag(null);
        this.llFilter = (android.widget.LinearLayout) bindings[6];
        this.llFilter.setTag(null);
        this.tvCountLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvCountLabel.setTag(null);
        this.llSearch = (android.widget.LinearLayout) bindings[9];
        this.llSearch.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvProduct.setTag(null);
        this.rvSearchKey.setTag(null);
        this.tabLayout.setTag(null);
        // Links the root view to this binding, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Forces a full first pass; if no view model is set yet, every view gets the null or 0
        // defaults from executeBindings.
        invalidateAll();
    }

    /**
     * Any nonzero bit means executeBindings still has work; the flags are read under the same lock
     * every writer uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows the variable
     * does not belong to this layout, and an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.product.list.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before the flag is raised, so the pass that requestRebind schedules sees
     * the new model. The flag is ORed in, keeping any pending observable bits, and 0x2000 makes
     * every mask in executeBindings match.
     */
    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.product.list.ProductListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Assigns instead of ORing, but no pending bit is lost in effect, since 0x4000 is part of
     * every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Called by the listener that executeBindings registered for slot localFieldId; returns true
     * when the change needs a rebind, and false for a slot number it does not know.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPageIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLoadState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTabColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelFilterState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCartCount((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelRefreshState((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelIconResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelBannerColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all, which ObservableField and ObservableInt send on set, marks the slot; any other
     * property id returns false and causes no rebind. Slot numbers follow the updateRegistration
     * order in executeBindings, not the method names: slot 0 holds the field from getPriceArrow.
     * Example: that field changes, bit 0x1 is set, the next pass matches only masks 0x6001 and
     * 0x7fff, and only ivPriceIcon is redrawn.
     */
    private boolean onChangeViewModelSortType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSortType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageIndex(androidx.databinding.ObservableInt ViewModelPageIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.databinding.ObservableInt ViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTabColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFilterState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartCount(androidx.databinding.ObservableInt ViewModelCartCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderVisibility(androidx.databinding.ObservableInt ViewModelHeaderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshState(androidx.databinding.ObservableInt ViewModelRefreshState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBannerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds the field from getCheckIcon; its bit 0x1000 is checked with mask 0x7000 and
     * redraws ivSortIcon only.
     */
    private boolean onChangeViewModelEmptyVisibility(androidx.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads values from the view model in groups selected by dirty bit, then applies each group to
     * its views. A group runs when its own bit, the view model bit 0x2000 or the full rebind bit
     * 0x4000 is set, so each mask is 0x6000 ORed with the slot bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears the flags in one locked step, so a change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so a concurrent setViewModel cannot switch models halfway
        // through the pass.
        ProductListViewModel viewModel = this.viewModel;
        Integer countIcon;
        Integer priceIcon;
        BindConsumer<Integer> tabSelectConsumer;
        BindConsumer<RefreshLayout> loadMoreConsumer;
        BindConsumer<Unit> badgeClick;
        int sortTextColor;
        int priceTextColor;
        BindBiConsumer<RecyclerView, Integer> scrollStateConsumer;
        BindConsumer<Unit> searchClick;
        SearchKeyAdapter searchKeyAdapter;
        BindConsumer<Unit> filterIconClick;
        String countText;
        ProductListAdapter productAdapter;
        int sortIcon;
        BindConsumer<Unit> backClick;
        int countTextColor;
        BindConsumer<Object> editConsumer;
        int filterIconVisibility;
        BindConsumer<String> textChangeConsumer;
        int filterVisibility;
        int badgeVisibility;
        BindConsumer<Unit> filterClick;
        BindTiConsumer<RecyclerView, Integer, Integer> scrolledConsumer;
        int tabIndex;
        BindConsumer<RefreshLayout> refreshConsumer;
        int searchKeyVisibility;
        String keyword;
        BindConsumer<Unit> sortClick;
        BindConsumer<Unit> searchBarClick;
        List<String> tabTitles;
        // 0x7fff covers all fifteen bits, so this fails only when nothing is dirty, and then the
        // else branch below gives every value its default.
        if ((dirtyFlags & 0x7fffL) != 0L) {
            // Example: after setViewModel the flags are 0x2000, so 0x2000 & 0x6001 is nonzero and
            // the price arrow field is registered and read.
            if ((dirtyFlags & 0x6001L) != 0L) {
                ObservableField<Integer> priceIconField;
                if (viewModel != null) {
                    priceIconField = viewModel.getPriceArrow();
                } else {
                    priceIconField = null;
                }
                // Registering before reading means a change that lands after the read still marks
                // slot 0. Passing a new field swaps the listener to it, and passing null when the
                // view model is null drops the listener held in that slot.
                updateRegistration(0, priceIconField);
                if (priceIconField != null) {
                    // Kept as a nullable Integer; a null value is passed on to bindImageRes
                    // unchanged.
                    priceIcon = priceIconField.get();
                } else {
                    priceIcon = null;
                }
            } else {
                priceIcon = null;
            }
            // These members are plain getters, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated. A different object returned
            // later is not picked up until the next setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6000L) != 0L && viewModel != null) {
                searchClick = viewModel.getSearchClick();
                searchKeyAdapter = viewModel.getSearchKeyAdapter();
                scrollStateConsumer = viewModel.getScrollStateListener();
                tabSelectConsumer = viewModel.getTabSelectListener();
                // The getter decides which handler each view gets, whatever the local is called.
                // For example, llSearch receives getPriceClick, llFilter getSalesClick,
                // tvSortLabel getDiscountClick, llBadge getCheckClick and ivFilterIcon
                // getBackToTopClick.
                searchBarClick = viewModel.getPriceClick();
                refreshConsumer = viewModel.getRefreshListener();
                tabTitles = viewModel.getTabNames();
                loadMoreConsumer = viewModel.getLoadMoreListener();
                filterClick = viewModel.getSalesClick();
                scrolledConsumer = viewModel.getScrollListener();
                sortClick = viewModel.getDiscountClick();
                backClick = viewModel.getBackClick();
                filterIconClick = viewModel.getBackToTopClick();
                textChangeConsumer = viewModel.getKeywordChangeListener();
                badgeClick = viewModel.getCheckClick();
                editConsumer = viewModel.getSearchSubmitClick();
                productAdapter = viewModel.getProductAdapter();
            } else {
                searchClick = null;
                searchKeyAdapter = null;
                scrollStateConsumer = null;
                tabSelectConsumer = null;
                searchBarClick = null;
                refreshConsumer = null;
                tabTitles = null;
                loadMoreConsumer = null;
                filterClick = null;
                scrolledConsumer = null;
                sortClick = null;
                backClick = null;
                filterIconClick = null;
                textChangeConsumer = null;
                badgeClick = null;
                editConsumer = null;
                productAdapter = null;
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                ObservableField<String> countTextField;
                if (viewModel != null) {
                    countTextField = viewModel.getSortLabel();
                } else {
                    countTextField = null;
                }
                updateRegistration(1, countTextField);
                if (countTextField != null) {
                    countText = countTextField.get();
                } else {
                    countText = null;
                }
            } else {
                countText = null;
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                ObservableInt tabIndexField;
                if (viewModel != null) {
                    tabIndexField = viewModel.getTabIndex();
                } else {
                    tabIndexField = null;
                }
                updateRegistration(2, tabIndexField);
                if (tabIndexField != null) {
                    tabIndex = tabIndexField.get();
                } else {
                    // A missing ObservableInt gives 0, which becomes the tab index passed to
                    // bindCurrentTab.
                    tabIndex = 0;
                }
            } else {
                tabIndex = 0;
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                ObservableInt filterIconVisibilityField;
                if (viewModel != null) {
                    filterIconVisibilityField = viewModel.getBackToTopVisibility();
                } else {
                    filterIconVisibilityField = null;
                }
                updateRegistration(3, filterIconVisibilityField);
                if (filterIconVisibilityField != null) {
                    filterIconVisibility = filterIconVisibilityField.get();
                } else {
                    filterIconVisibility = 0;
                }
            } else {
                filterIconVisibility = 0;
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                ObservableField<Integer> countTextColorField;
                if (viewModel != null) {
                    countTextColorField = viewModel.getSalesColor();
                } else {
                    countTextColorField = null;
                }
                updateRegistration(4, countTextColorField);
                // safeUnbox turns a null Integer into 0, so bindTextColor receives 0 when the
                // field or its value is null.
                countTextColor = ViewDataBinding.safeUnbox(countTextColorField != null ? countTextColorField.get() : null);
            } else {
                countTextColor = 0;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                ObservableField<Integer> priceTextColorField;
                if (viewModel != null) {
                    priceTextColorField = viewModel.getPriceColor();
                } else {
                    priceTextColorField = null;
                }
                updateRegistration(5, priceTextColorField);
                priceTextColor = ViewDataBinding.safeUnbox(priceTextColorField != null ? priceTextColorField.get() : null);
            } else {
                priceTextColor = 0;
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                ObservableInt searchKeyVisibilityField;
                if (viewModel != null) {
                    searchKeyVisibilityField = viewModel.getSearchListVisibility();
                } else {
                    searchKeyVisibilityField = null;
                }
                updateRegistration(6, searchKeyVisibilityField);
                if (searchKeyVisibilityField != null) {
                    searchKeyVisibility = searchKeyVisibilityField.get();
                } else {
                    searchKeyVisibility = 0;
                }
            } else {
                searchKeyVisibility = 0;
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                ObservableField<String> keywordField;
                if (viewModel != null) {
                    keywordField = viewModel.getKeyword();
                } else {
                    keywordField = null;
                }
                updateRegistration(7, keywordField);
                if (keywordField != null) {
                    keyword = keywordField.get();
                } else {
                    keyword = null;
                }
            } else {
                keyword = null;
            }
            if ((dirtyFlags & 0x6100L) != 0L) {
                ObservableInt filterVisibilityField;
                if (viewModel != null) {
                    filterVisibilityField = viewModel.getDiscountVisibility();
                } else {
                    filterVisibilityField = null;
                }
                updateRegistration(8, filterVisibilityField);
                if (filterVisibilityField != null) {
                    filterVisibility = filterVisibilityField.get();
                } else {
                    filterVisibility = 0;
                }
            } else {
                filterVisibility = 0;
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                ObservableInt badgeVisibilityField;
                if (viewModel != null) {
                    badgeVisibilityField = viewModel.getSortVisibility();
                } else {
                    badgeVisibilityField = null;
                }
                updateRegistration(9, badgeVisibilityField);
                if (badgeVisibilityField != null) {
                    badgeVisibility = badgeVisibilityField.get();
                } else {
                    badgeVisibility = 0;
                }
            } else {
                badgeVisibility = 0;
            }
            if ((dirtyFlags & 0x6400L) != 0L) {
                ObservableField<Integer> sortTextColorField;
                if (viewModel != null) {
                    sortTextColorField = viewModel.getDiscountColor();
                } else {
                    sortTextColorField = null;
                }
                updateRegistration(10, sortTextColorField);
                sortTextColor = ViewDataBinding.safeUnbox(sortTextColorField != null ? sortTextColorField.get() : null);
            } else {
                sortTextColor = 0;
            }
            if ((dirtyFlags & 0x6800L) != 0L) {
                ObservableField<Integer> countIconField;
                if (viewModel != null) {
                    countIconField = viewModel.getSalesArrow();
                } else {
                    countIconField = null;
                }
                updateRegistration(11, countIconField);
                if (countIconField != null) {
                    countIcon = countIconField.get();
                } else {
                    countIcon = null;
                }
            } else {
                countIcon = null;
            }
            // 0x7000 is 0x4000 | 0x2000 | 0x1000, the same pattern with slot 12's bit, which
            // happens to fill the top of the range.
            if ((dirtyFlags & 0x7000L) != 0L) {
                ObservableInt sortIconField;
                if (viewModel != null) {
                    sortIconField = viewModel.getCheckIcon();
                } else {
                    sortIconField = null;
                }
                updateRegistration(12, sortIconField);
                if (sortIconField != null) {
                    sortIcon = sortIconField.get();
                } else {
                    sortIcon = 0;
                }
            } else {
                sortIcon = 0;
            }
        } else {
            // Nothing was dirty: defaults keep the compiler's definite-assignment rules satisfied,
            // and no view is touched because every mask below fails.
            backClick = null;
            badgeClick = null;
            filterClick = null;
            loadMoreConsumer = null;
            filterIconClick = null;
            editConsumer = null;
            searchClick = null;
            refreshConsumer = null;
            textChangeConsumer = null;
            keyword = null;
            sortClick = null;
            searchBarClick = null;
            tabTitles = null;
            searchKeyAdapter = null;
            productAdapter = null;
            scrollStateConsumer = null;
            scrolledConsumer = null;
            tabIndex = 0;
            searchKeyVisibility = 0;
            countTextColor = 0;
            countText = null;
            filterVisibility = 0;
            sortTextColor = 0;
            filterIconVisibility = 0;
            sortIcon = 0;
            badgeVisibility = 0;
            priceTextColor = 0;
            countIcon = null;
            priceIcon = null;
            tabSelectConsumer = null;
        }
        // Only the text is refreshed on a keyword change. TextViewBindingAdapter.setText leaves
        // the view alone when the new text equals the current one.
        if ((dirtyFlags & 0x6080L) != 0L) {
            TextViewBindingAdapter.setText(this.etSearch, keyword);
        }
        // Handlers, listeners and adapters are re-attached only on a model swap or full rebind,
        // not on any observable change.
        if ((dirtyFlags & 0x6000L) != 0L) {
            TextViewBindingExtKt.onEditorAction(this.etSearch, editConsumer);
            TextViewBindingExtKt.bindTextChanged(this.etSearch, textChangeConsumer, null);
            ViewBindingsExtKt.bindClick(this.ivSearch, searchClick, 0L);
            ViewBindingsExtKt.bindClick(this.ivBack, backClick, 0L);
            ViewBindingsExtKt.bindClick(this.llBadge, badgeClick, 0L);
            ViewBindingsExtKt.bindClick(this.ivFilterIcon, filterIconClick, 0L);
            ViewBindingsExtKt.bindClick(this.tvSortLabel, sortClick, 0L);
            ViewBindingsExtKt.bindClick(this.llFilter, filterClick, 0L);
            ViewBindingsExtKt.bindClick(this.llSearch, searchBarClick, 0L);
            SmartRefreshLayoutBindingExtKt.bindRefreshLoadMore(this.refreshLayout, refreshConsumer, loadMoreConsumer);
            // rvProduct gets a linear layout manager, a divider and both scroll listeners.
            // rvSearchKey gets only a linear layout manager and its adapter, with no decoration or
            // listeners.
            RecyclerViewBindingExtKt.bindRecyclerView(this.rvProduct, productAdapter, LayoutManagers.linear(), LineManagers.divider(), scrollStateConsumer, scrolledConsumer);
            RecyclerViewBindingExtKt.bindRecyclerView(this.rvSearchKey, searchKeyAdapter, LayoutManagers.linear(), null, null, null);
            AdvancedTabLayoutExtKt.bindTabTitles(this.tabLayout, tabTitles);
            AdvancedTabLayoutExtKt.bindTabSelected(this.tabLayout, tabSelectConsumer, null);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            ImageViewBindingExtKt.bindImageRes(this.ivPriceIcon, priceIcon);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
            ImageViewBindingExtKt.bindImageRes(this.ivCountIcon, countIcon);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            TextViewBindingExtKt.bindTextColor(this.tvPriceLabel, priceTextColor);
        }
        // The raw ObservableInt value goes straight to setVisibility. Its 0 default equals
        // View.VISIBLE, so with no view model llBadge is shown.
        if ((dirtyFlags & 0x6200L) != 0L) {
            this.llBadge.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0x7000L) != 0L) {
            ImageViewBindingExtKt.bindImageRes(this.ivSortIcon, sortIcon);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            this.ivFilterIcon.setVisibility(filterIconVisibility);
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
            TextViewBindingExtKt.bindTextColor(this.tvSortLabel, sortTextColor);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            this.llFilter.setVisibility(filterVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCountLabel, countText);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            TextViewBindingExtKt.bindTextColor(this.tvCountLabel, countTextColor);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            this.rvSearchKey.setVisibility(searchKeyVisibility);
        }
        // On a full pass the tab titles are bound earlier in this method, so the index is applied
        // after the new tabs exist.
        if ((dirtyFlags & 0x6004L) != 0L) {
            AdvancedTabLayoutExtKt.bindCurrentTab(this.tabLayout, tabIndex, false);
        }
    }

}
