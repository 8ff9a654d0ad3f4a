/*
 * Connects the cash-back home screen layout to a CashBackHomeMainViewModel using AndroidX data
 * binding. The constructor takes 33 mapped views out of the inflated layout and calls
 * invalidateAll to schedule the first pass. After that, setViewModel and any change in the sixteen
 * observable fields the view model exposes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads only the values whose bits are
 * set, and moves its listeners onto the current observables. It then pushes visibility, text,
 * images, tab titles, click handlers, adapters and scroll or refresh callbacks into the views. Bit
 * 16 marks a new view model and bit 17 a full invalidation, and nearly every mask includes both
 * (0x30000), so either one refreshes all bindings.
 */
package com.norlaro.module_fanli.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.AppBarLayoutExtKt;
import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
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
import com.norlaro.module_fanli.home.main.CashBackHomeMainViewModel;
import com.norlaro.module_fanli.home.main.banner.ActiveBannerAdapter1;
import com.norlaro.module_fanli.home.main.banner.ActiveBannerAdapter2;
import com.norlaro.module_fanli.product.list.ProductListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import kotlin.Unit;

/**
 * Views that have an id in the layout (imageView, appBar, the banners, refreshLayout,
 * recyclerView, topRecyclerView) are fields of the superclass. Each mboundViewN field below holds
 * another bound view, where N is its slot in the bindings array that mapBindings fills.
 */
public class FragmentCashBackHomeMainBindingImpl extends FragmentCashBackHomeMainBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings gets null for the includes
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The banner view is found by its resource id, not by a binding tag, so this table tells
     * mapBindings to store it in slot 32, the last of the 33 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor passes bindings[32] to the superclass as its first Banner. Because this
        // view was found by id, it is not among the views whose tag is cleared afterwards.
        sViewsWithIds.put(R.id.banner, 32);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    /**
     * mboundView17 is shown and hidden together with bannerBottom, using the value read from
     * getBannerFootVisible (bit 15).
     */
    @NonNull
    private final android.view.View mboundView17;
    /**
     * mboundView18 is one of four views (18, 24, 25 and 26) whose visibility follows
     * getHotRecommendVisible (bit 0).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * mboundView19, 20 and 21 show the texts from getHourTime, getMiniteTime and getSecondTime.
     * Their background color is set only on a full invalidation.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    /**
     * mboundView23 and mboundView22 are both bound to the same page click consumer.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView23;
    @NonNull
    private final android.view.View mboundView24;
    /**
     * mboundView25 is a linear list with dividers driven by the hot adapter. It also takes the
     * recommend visibility.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView25;
    @NonNull
    private final android.view.View mboundView26;
    /**
     * mboundView28 takes the same visibility value as bannerMiddle (bit 3).
     */
    @NonNull
    private final android.view.View mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    /**
     * A click on mboundView3 runs the view model's search click consumer.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * mboundView31 takes its visibility from getTopIconVisible (bit 4) and its click handler from
     * getTopClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView31;
    /**
     * mboundView4 gets its tab titles from bit 11. Its tab-selected consumer is bound only when
     * the view model is replaced or everything is invalidated.
     */
    @NonNull
    private final com.zalrevio.library.tab.AdvancedTabLayout mboundView4;
    /**
     * mboundView7 takes its visibility from getActiveVisible (bit 10).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * mboundView8 loads the top banner image with a placeholder drawable, and a click on it runs
     * getActiveTopImageClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;

    /**
     * mapBindings walks the root view and fills an array of 33 slots (0 to 32). It uses the
     * binding tags in the layout plus sViewsWithIds. Each view's index in that array is fixed by
     * the layout, and the private constructor depends on those indexes.
     */
    public FragmentCashBackHomeMainBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentCashBackHomeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 16 is the number of local observable ids, 0 to 15, that updateRegistration and
        // onFieldChange use below, so it must match them. The slot numbers cast here must match
        // the layout's order, or the casts fail at runtime.
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.youth.banner.Banner) bindings[32]
            , (com.youth.banner.Banner) bindings[27]
            , (com.youth.banner.Banner) bindings[16]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            );
        // Clears the tag that mapBindings used to locate each view. Every view taken by its
        // binding slot is cleared the same way.
        this.imageView.setTag(null);
        this.appBar.setTag(null);
        this.bannerMiddle.setTag(null);
        this.bannerBottom.setTag(null);
        this.headerLayout.setTag(null);
        this.backgroundImage.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.recyclerview.widget.RecyclerView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (com.zalrevio.library.tab.AdvancedTabLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.topRecyclerView.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Sets bit 17, so the first executeBindings reads every value. That includes the
        // background colors, which only bit 17 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the value. This loses nothing, because 0x20000 is part of every
        // mask in executeBindings, so any bits already pending are covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings to run later rather than updating the views now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any set bit counts as pending,
        // including bit 17 right after invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller this
        // layout has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.home.main.CashBackHomeMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.norlaro.module_fanli.home.main.CashBackHomeMainViewModel ViewModel) {
        // The field is written before bit 16 is set, so executeBindings, which reads
        // this.viewModel after taking the flags, sees the new object. If null is passed, every
        // value falls back to its default and each observable registration is given null.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 16 (0x10000) is in every read mask. A new view model therefore makes the next
            // pass re-read all sixteen observables and rebind every handler and adapter.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding object that its viewModel property has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that
        // observable, and each case sets bit 1 << id. For example, id 1 (getProducTitle) goes to
        // onPropertyChanged2, which sets 0x2. Id 2 (getActiveBgImage) goes to onPropertyChanged1,
        // which sets 0x4. A true result means a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onPropertyChanged0((ObservableInt) object, fieldId);
            case 1 :
                return onPropertyChanged2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPropertyChanged1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onPropertyChanged3((ObservableInt) object, fieldId);
            case 4 :
                return onPropertyChanged4((ObservableInt) object, fieldId);
            case 5 :
                return onPropertyChanged5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onPropertyChanged6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onPropertyChanged7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onPropertyChanged8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onPropertyChanged9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onPropertyChanged10((ObservableInt) object, fieldId);
            case 11 :
                return onPropertyChanged11((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 12 :
                return onPropertyChanged12((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onPropertyChanged13((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onPropertyChanged14((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onPropertyChanged15((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled, since ObservableInt and ObservableField report their changes under
     * that id; any other fieldId returns false. Bit 0x1 makes the next pass re-read
     * getHotRecommendVisible and apply it to four views.
     */
    private boolean onPropertyChanged0(ObservableInt viewModelRecommendVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for local id 1. The next pass re-reads getProducTitle and sets it on mboundView29.
     */
    private boolean onPropertyChanged2(androidx.databinding.ObservableField<java.lang.String> viewModelListTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 for local id 2. The next pass reloads backgroundImage from getActiveBgImage.
     */
    private boolean onPropertyChanged1(androidx.databinding.ObservableField<java.lang.String> viewModelBackgroundImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8. The next pass applies getBannerMiddleVisible to bannerMiddle and mboundView28.
     */
    private boolean onPropertyChanged3(ObservableInt viewModelMiddleBannerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10. The next pass updates only the visibility of mboundView31.
     */
    private boolean onPropertyChanged4(ObservableInt viewModelFloatImageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20. This bit is part of the placeholder mask, so the reload of mboundView13 also gets
     * the placeholder drawable.
     */
    private boolean onPropertyChanged5(androidx.databinding.ObservableField<java.lang.String> viewModelEntryImageUrl2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40. The next pass sets the text of mboundView19 from getHourTime.
     */
    private boolean onPropertyChanged6(androidx.databinding.ObservableField<java.lang.String> viewModelSectionTitle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80. The next pass reloads mboundView14 from getImage3Obs.
     */
    private boolean onPropertyChanged7(androidx.databinding.ObservableField<java.lang.String> viewModelEntryImageUrl3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100. This turns on topBannerImageChanged, which gates both the read and the reload of
     * mboundView8.
     */
    private boolean onPropertyChanged8(androidx.databinding.ObservableField<java.lang.String> viewModelTopBannerImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200. The next pass sets the text of mboundView21 from getSecondTime.
     */
    private boolean onPropertyChanged9(androidx.databinding.ObservableField<java.lang.String> viewModelSectionTitle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400. The next pass updates the visibility of mboundView7.
     */
    private boolean onPropertyChanged10(ObservableInt viewModelTopBannerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800. This fires only when the field is given a new list through set(), not when the
     * list it already holds is changed in place.
     */
    private boolean onPropertyChanged11(androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelTabTitles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000. The next pass sets the text of mboundView20 from getMiniteTime.
     */
    private boolean onPropertyChanged12(androidx.databinding.ObservableField<java.lang.String> viewModelSectionTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2000. The next pass reloads mboundView12 from getImage1Obs.
     */
    private boolean onPropertyChanged13(androidx.databinding.ObservableField<java.lang.String> viewModelEntryImageUrl1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4000. The next pass reloads mboundView15 from getImage4Obs.
     */
    private boolean onPropertyChanged14(androidx.databinding.ObservableField<java.lang.String> viewModelEntryImageUrl4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8000. The next pass applies getBannerFootVisible to bannerBottom and mboundView17.
     */
    private boolean onPropertyChanged15(ObservableInt viewModelBottomBannerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated then sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, and every read below uses that local, so one
        // pass never mixes two view model objects.
        CashBackHomeMainViewModel viewModel = this.viewModel;
        // placeholder for the four entry images
        int entryImagePlaceholder = 0;
        // Mask 0x360a0 is the four entry-image bits (0x20, 0x80, 0x2000, 0x4000) plus bits 16 and
        // 17. It covers every entry-image load mask, so any entry image that reloads gets the
        // placeholder drawable. For example, dirty 0x80 gives 0x80 & 0x360a0 = 0x80, so the
        // placeholder is set and only mboundView14 reloads.
        if ((dirtyFlags & 0x360a0L) != 0) {
            entryImagePlaceholder = R.drawable.fanli_image_bg2;
        }
        // True when bit 8 or bit 16 or 17 is set. It is computed once because it gates the read of
        // the top banner image, its placeholder and its load.
        boolean topBannerImageChanged = (dirtyFlags & 0x30100L) != 0;
        int topBannerPlaceholder = topBannerImageChanged ? R.drawable.fanli_banner_bg : 0;

        // Defaults used when there is no view model or an observable is null: visibility 0, which
        // is View.VISIBLE, null text and image URLs, and null consumers and adapters.
        int viewModelRecommendVisibility = 0;
        int viewModelMiddleBannerVisibility = 0;
        int viewModelBottomBannerVisibility = 0;
        int viewModelFloatImageVisibility = 0;
        int viewModelTopBannerVisibility = 0;
        String viewModelListTitle = null;
        String viewModelBackgroundImageUrl = null;
        String viewModelEntryImageUrl1 = null;
        String viewModelEntryImageUrl2 = null;
        String viewModelEntryImageUrl3 = null;
        String viewModelEntryImageUrl4 = null;
        String viewModelSectionTitle1 = null;
        String viewModelSectionTitle2 = null;
        String viewModelSectionTitle3 = null;
        String viewModelTopBannerImageUrl = null;
        List<String> viewModelTabTitles = null;
        BindBiConsumer<RecyclerView, Integer> viewModelScrollStateConsumer = null;
        BindConsumer<RefreshLayout> viewModelLoadMoreConsumer = null;
        BindConsumer<Integer> viewModelTabSelectConsumer = null;
        CashBackHomeClassifyAdapter viewModelClassifyAdapter = null;
        BindTiConsumer<RecyclerView, Integer, Integer> viewModelScrolledConsumer = null;
        BindConsumer<Unit> viewModelEntryClick1 = null;
        BindBiConsumer<AppBarLayout, Integer> viewModelAppBarOffsetConsumer = null;
        BindConsumer<Unit> viewModelEntryClick2 = null;
        ProductListAdapter viewModelProductAdapter = null;
        BindConsumer<Unit> viewModelTopTextClick = null;
        BindConsumer<Unit> viewModelMoreClick = null;
        ActiveBannerAdapter2 viewModelActiveBannerAdapter2 = null;
        BindConsumer<RefreshLayout> viewModelRefreshConsumer = null;
        BindConsumer<Unit> viewModelTopImageClick = null;
        BindConsumer<Unit> viewModelFloatImageClick = null;
        ActiveBannerAdapter1 viewModelActiveBannerAdapter1 = null;
        ProductListAdapter viewModelRecommendAdapter = null;
        BindConsumer<Unit> viewModelEntryClick3 = null;
        BindConsumer<Unit> viewModelEntryClick4 = null;
        BindConsumer<Unit> viewModelTopBannerClick = null;

        // Each observable follows the same pattern. It is read only when its own bit, bit 16 or
        // bit 17 is set. updateRegistration then moves the listener for that id onto the current
        // object, so a later set() reaches onFieldChange with the same id.
        if ((dirtyFlags & 0x30001L) != 0) {
                ObservableInt viewModelRecommendVisibilityField = null;
                if (viewModel != null) {
                    // read viewModel.getHotRecommendVisible()
                    viewModelRecommendVisibilityField = viewModel.getHotRecommendVisible();
                }
                // This id must equal the matching case in onFieldChange and the bit its handler
                // sets (0 gives 0x1). A mismatch would make changes refresh the wrong view or
                // none.
                updateRegistration(0, viewModelRecommendVisibilityField);
                if (viewModelRecommendVisibilityField != null) {
                    viewModelRecommendVisibility = viewModelRecommendVisibilityField.get();
                }
        }
        // Handlers and adapters are not observables. They are read only on bit 16 or 17 and never
        // registered, so a new consumer or adapter placed inside the same view model is not picked
        // up until setViewModel or invalidateAll.
        if ((dirtyFlags & 0x30000L) != 0) {
                if (viewModel != null) {
                    viewModelScrollStateConsumer = viewModel.getScrollStateChangedConsumer();
                    viewModelLoadMoreConsumer = viewModel.getLoadmoreConsumer();
                    viewModelTabSelectConsumer = viewModel.getTabSelectChanged();
                    viewModelClassifyAdapter = viewModel.getAdapterClassify();
                    viewModelScrolledConsumer = viewModel.getRvScrollConsumer();
                    viewModelEntryClick1 = viewModel.getImage1Click();
                    viewModelAppBarOffsetConsumer = viewModel.getScrollConsumer();
                    viewModelEntryClick2 = viewModel.getImage2Click();
                    viewModelProductAdapter = viewModel.getAdapter();
                    viewModelTopTextClick = viewModel.getSearchClick();
                    viewModelMoreClick = viewModel.getPageClickConsumer();
                    viewModelActiveBannerAdapter2 = viewModel.getAdapterActive2();
                    viewModelRefreshConsumer = viewModel.getRefreshConsumer();
                    viewModelTopImageClick = viewModel.getBackClick();
                    viewModelFloatImageClick = viewModel.getTopClick();
                    viewModelActiveBannerAdapter1 = viewModel.getAdapterActive1();
                    viewModelRecommendAdapter = viewModel.getAdapterHot();
                    viewModelEntryClick3 = viewModel.getImage3Click();
                    viewModelEntryClick4 = viewModel.getImage4Click();
                    viewModelTopBannerClick = viewModel.getActiveTopImageClick();
                }
        }
        // Id 1 and bit 0x2, for the list title text.
        if ((dirtyFlags & 0x30002L) != 0) {
                ObservableField<String> viewModelListTitleField = null;
                if (viewModel != null) {
                    // read viewModel.getProducTitle()
                    viewModelListTitleField = viewModel.getProducTitle();
                }
                updateRegistration(1, viewModelListTitleField);
                if (viewModelListTitleField != null) {
                    viewModelListTitle = viewModelListTitleField.get();
                }
        }
        // Id 2 and bit 0x4, for the background image URL.
        if ((dirtyFlags & 0x30004L) != 0) {
                ObservableField<String> viewModelBackgroundImageUrlField = null;
                if (viewModel != null) {
                    // read viewModel.getActiveBgImage()
                    viewModelBackgroundImageUrlField = viewModel.getActiveBgImage();
                }
                updateRegistration(2, viewModelBackgroundImageUrlField);
                if (viewModelBackgroundImageUrlField != null) {
                    viewModelBackgroundImageUrl = viewModelBackgroundImageUrlField.get();
                }
        }
        // Id 3 and bit 0x8. The int is passed straight to setVisibility, so it must be one of the
        // View visibility constants.
        if ((dirtyFlags & 0x30008L) != 0) {
                ObservableInt viewModelMiddleBannerVisibilityField = null;
                if (viewModel != null) {
                    // read viewModel.getBannerMiddleVisible()
                    viewModelMiddleBannerVisibilityField = viewModel.getBannerMiddleVisible();
                }
                updateRegistration(3, viewModelMiddleBannerVisibilityField);
                if (viewModelMiddleBannerVisibilityField != null) {
                    viewModelMiddleBannerVisibility = viewModelMiddleBannerVisibilityField.get();
                }
        }
        // Id 4 and bit 0x10, for the visibility of the floating image.
        if ((dirtyFlags & 0x30010L) != 0) {
                ObservableInt viewModelFloatImageVisibilityField = null;
                if (viewModel != null) {
                    // read viewModel.getTopIconVisible()
                    viewModelFloatImageVisibilityField = viewModel.getTopIconVisible();
                }
                updateRegistration(4, viewModelFloatImageVisibilityField);
                if (viewModelFloatImageVisibilityField != null) {
                    viewModelFloatImageVisibility = viewModelFloatImageVisibilityField.get();
                }
        }
        // Id 5 and bit 0x20, for the second entry image URL.
        if ((dirtyFlags & 0x30020L) != 0) {
                ObservableField<String> viewModelEntryImageUrl2Field = null;
                if (viewModel != null) {
                    // read viewModel.getImage2Obs()
                    viewModelEntryImageUrl2Field = viewModel.getImage2Obs();
                }
                updateRegistration(5, viewModelEntryImageUrl2Field);
                if (viewModelEntryImageUrl2Field != null) {
                    viewModelEntryImageUrl2 = viewModelEntryImageUrl2Field.get();
                }
        }
        // Id 6 and bit 0x40, for the first section text.
        if ((dirtyFlags & 0x30040L) != 0) {
                ObservableField<String> viewModelSectionTitle1Field = null;
                if (viewModel != null) {
                    // read viewModel.getHourTime()
                    viewModelSectionTitle1Field = viewModel.getHourTime();
                }
                updateRegistration(6, viewModelSectionTitle1Field);
                if (viewModelSectionTitle1Field != null) {
                    viewModelSectionTitle1 = viewModelSectionTitle1Field.get();
                }
        }
        // Id 7 and bit 0x80, for the third entry image URL.
        if ((dirtyFlags & 0x30080L) != 0) {
                ObservableField<String> viewModelEntryImageUrl3Field = null;
                if (viewModel != null) {
                    // read viewModel.getImage3Obs()
                    viewModelEntryImageUrl3Field = viewModel.getImage3Obs();
                }
                updateRegistration(7, viewModelEntryImageUrl3Field);
                if (viewModelEntryImageUrl3Field != null) {
                    viewModelEntryImageUrl3 = viewModelEntryImageUrl3Field.get();
                }
        }
        // Uses the test already computed for bit 8, so the read and the later load of mboundView8
        // always happen together.
        if (topBannerImageChanged) {
                ObservableField<String> viewModelTopBannerImageUrlField = null;
                if (viewModel != null) {
                    // read viewModel.getActiveTopImage()
                    viewModelTopBannerImageUrlField = viewModel.getActiveTopImage();
                }
                updateRegistration(8, viewModelTopBannerImageUrlField);
                if (viewModelTopBannerImageUrlField != null) {
                    viewModelTopBannerImageUrl = viewModelTopBannerImageUrlField.get();
                }
        }
        // Id 9 and bit 0x200, for the third section text.
        if ((dirtyFlags & 0x30200L) != 0) {
                ObservableField<String> viewModelSectionTitle3Field = null;
                if (viewModel != null) {
                    // read viewModel.getSecondTime()
                    viewModelSectionTitle3Field = viewModel.getSecondTime();
                }
                updateRegistration(9, viewModelSectionTitle3Field);
                if (viewModelSectionTitle3Field != null) {
                    viewModelSectionTitle3 = viewModelSectionTitle3Field.get();
                }
        }
        // Id 10 and bit 0x400, for the visibility of the mboundView7 row.
        if ((dirtyFlags & 0x30400L) != 0) {
                ObservableInt viewModelTopBannerVisibilityField = null;
                if (viewModel != null) {
                    // read viewModel.getActiveVisible()
                    viewModelTopBannerVisibilityField = viewModel.getActiveVisible();
                }
                updateRegistration(10, viewModelTopBannerVisibilityField);
                if (viewModelTopBannerVisibilityField != null) {
                    viewModelTopBannerVisibility = viewModelTopBannerVisibilityField.get();
                }
        }
        // Id 11 and bit 0x800. If the field holds null, bindTabTitles receives null.
        if ((dirtyFlags & 0x30800L) != 0) {
                ObservableField<List<String>> viewModelTabTitlesField = null;
                if (viewModel != null) {
                    // read viewModel.getTabtitles()
                    viewModelTabTitlesField = viewModel.getTabtitles();
                }
                updateRegistration(11, viewModelTabTitlesField);
                if (viewModelTabTitlesField != null) {
                    viewModelTabTitles = viewModelTabTitlesField.get();
                }
        }
        // Id 12 and bit 0x1000, for the second section text.
        if ((dirtyFlags & 0x31000L) != 0) {
                ObservableField<String> viewModelSectionTitle2Field = null;
                if (viewModel != null) {
                    // read viewModel.getMiniteTime()
                    viewModelSectionTitle2Field = viewModel.getMiniteTime();
                }
                updateRegistration(12, viewModelSectionTitle2Field);
                if (viewModelSectionTitle2Field != null) {
                    viewModelSectionTitle2 = viewModelSectionTitle2Field.get();
                }
        }
        // Id 13 and bit 0x2000. This is the only block besides the 0x360a0 placeholder test that
        // watches this bit.
        if ((dirtyFlags & 0x32000L) != 0) {
                ObservableField<String> viewModelEntryImageUrl1Field = null;
                if (viewModel != null) {
                    // read viewModel.getImage1Obs()
                    viewModelEntryImageUrl1Field = viewModel.getImage1Obs();
                }
                updateRegistration(13, viewModelEntryImageUrl1Field);
                if (viewModelEntryImageUrl1Field != null) {
                    viewModelEntryImageUrl1 = viewModelEntryImageUrl1Field.get();
                }
        }
        // Id 14 and bit 0x4000, for the fourth entry image URL.
        if ((dirtyFlags & 0x34000L) != 0) {
                ObservableField<String> viewModelEntryImageUrl4Field = null;
                if (viewModel != null) {
                    // read viewModel.getImage4Obs()
                    viewModelEntryImageUrl4Field = viewModel.getImage4Obs();
                }
                updateRegistration(14, viewModelEntryImageUrl4Field);
                if (viewModelEntryImageUrl4Field != null) {
                    viewModelEntryImageUrl4 = viewModelEntryImageUrl4Field.get();
                }
        }
        // Id 15 and bit 0x8000, the highest observable bit. Bit 16 comes right after and marks the
        // view model.
        if ((dirtyFlags & 0x38000L) != 0) {
                ObservableInt viewModelBottomBannerVisibilityField = null;
                if (viewModel != null) {
                    // read viewModel.getBannerFootVisible()
                    viewModelBottomBannerVisibilityField = viewModel.getBannerFootVisible();
                }
                updateRegistration(15, viewModelBottomBannerVisibilityField);
                if (viewModelBottomBannerVisibilityField != null) {
                    viewModelBottomBannerVisibility = viewModelBottomBannerVisibilityField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30000L) != 0) {
            // Runs only on bit 16 or 17. When there is no view model, every handler and adapter
            // below is bound as null. Every bindClick call in this block passes the same 0L as its
            // third argument.
            ViewBindingsExtKt.bindClick(this.imageView, viewModelTopImageClick, 0L);
            AppBarLayoutExtKt.bindOffsetChanged(this.appBar, viewModelAppBarOffsetConsumer);
            // The two banner adapters use grids of 2 and 4 columns. The classify adapter further
            // down uses 5 columns.
            RecyclerViewBindingExtKt.bindRecyclerView(this.mboundView10, viewModelActiveBannerAdapter1, LayoutManagers.grid(2), null, null, null);
            RecyclerViewBindingExtKt.bindRecyclerView(this.mboundView11, viewModelActiveBannerAdapter2, LayoutManagers.grid(4), null, null, null);
            ViewBindingsExtKt.bindClick(this.mboundView12, viewModelEntryClick1, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView13, viewModelEntryClick2, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView14, viewModelEntryClick3, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView15, viewModelEntryClick4, 0L);
            // mboundView22 and mboundView23 both run the same page click consumer.
            ViewBindingsExtKt.bindClick(this.mboundView22, viewModelMoreClick, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView23, viewModelMoreClick, 0L);
            // The hot list and topRecyclerView are the two lists that get a linear layout with
            // dividers.
            RecyclerViewBindingExtKt.bindRecyclerView(this.mboundView25, viewModelRecommendAdapter, LayoutManagers.linear(), LineManagers.divider(), null, null);
            ViewBindingsExtKt.bindClick(this.mboundView3, viewModelTopTextClick, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView31, viewModelFloatImageClick, 0L);
            AdvancedTabLayoutExtKt.bindTabSelected(this.mboundView4, viewModelTabSelectConsumer, null);
            ViewBindingsExtKt.bindClick(this.mboundView8, viewModelTopBannerClick, 0L);
            // Both refresh and load-more consumers go to refreshLayout in a single call.
            SmartRefreshLayoutBindingExtKt.bindRefreshLoadMore(this.refreshLayout, viewModelRefreshConsumer, viewModelLoadMoreConsumer);
            RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, viewModelClassifyAdapter, LayoutManagers.grid(5), null, null, null);
            // Only topRecyclerView gets the scroll-state and scrolled consumers. Every other
            // bindRecyclerView call passes null in those two places.
            RecyclerViewBindingExtKt.bindRecyclerView(this.topRecyclerView, viewModelProductAdapter, LayoutManagers.linear(), LineManagers.divider(), viewModelScrollStateConsumer, viewModelScrolledConsumer);
        }
        // The same value goes to bannerMiddle and mboundView28, so the two views are shown and
        // hidden together.
        if ((dirtyFlags & 0x30008L) != 0) {
            this.bannerMiddle.setVisibility(viewModelMiddleBannerVisibility);
            this.mboundView28.setVisibility(viewModelMiddleBannerVisibility);
        }
        // The same value goes to bannerBottom and mboundView17.
        if ((dirtyFlags & 0x38000L) != 0) {
            this.bannerBottom.setVisibility(viewModelBottomBannerVisibility);
            this.mboundView17.setVisibility(viewModelBottomBannerVisibility);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // Unlike the entry images, the background load passes placeholder 0, and a 1 where the
            // entry image loads pass 0.
            ImageViewBindingExtKt.loadImage(this.backgroundImage, viewModelBackgroundImageUrl, null, null, false, null, 0, 0, 1, null, null);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // Each entry image reloads only when its own bit, bit 16 or bit 17 is set. It uses the
            // placeholder computed at the start of the pass, which is always set here because each
            // of these masks falls within 0x360a0.
            ImageViewBindingExtKt.loadImage(this.mboundView12, viewModelEntryImageUrl1, null, null, false, null, entryImagePlaceholder, 0, 0, null, null);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            ImageViewBindingExtKt.loadImage(this.mboundView13, viewModelEntryImageUrl2, null, null, false, null, entryImagePlaceholder, 0, 0, null, null);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            ImageViewBindingExtKt.loadImage(this.mboundView14, viewModelEntryImageUrl3, null, null, false, null, entryImagePlaceholder, 0, 0, null, null);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            ImageViewBindingExtKt.loadImage(this.mboundView15, viewModelEntryImageUrl4, null, null, false, null, entryImagePlaceholder, 0, 0, null, null);
        }
        // A single read of getHotRecommendVisible drives four views, so they change visibility
        // together.
        if ((dirtyFlags & 0x30001L) != 0) {
            this.mboundView18.setVisibility(viewModelRecommendVisibility);
            this.mboundView24.setVisibility(viewModelRecommendVisibility);
            this.mboundView25.setVisibility(viewModelRecommendVisibility);
            this.mboundView26.setVisibility(viewModelRecommendVisibility);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // mboundView19 gets its text from bit 6. Its background is set separately, only under
            // bit 17.
            TextViewBindingAdapter.setText(this.mboundView19, viewModelSectionTitle1);
        }
        // Only bit 17 is tested here, not bit 16. The background colors depend only on resources,
        // so they are applied on the first pass and after invalidateAll, but not when the view
        // model is replaced.
        if ((dirtyFlags & 0x20000L) != 0) {
            int fanliPrimary = R.color.fanliPrimary;
            // getColorFromResource resolves the color resource through the view's context. Each of
            // the three text views gets the same color and the same 2, 0, 0 arguments.
            ViewBindingsExtKt.bindBackground(this.mboundView19, getColorFromResource(this.mboundView19, fanliPrimary), 2, 0, 0);
            ViewBindingsExtKt.bindBackground(this.mboundView20, getColorFromResource(this.mboundView20, fanliPrimary), 2, 0, 0);
            ViewBindingsExtKt.bindBackground(this.mboundView21, getColorFromResource(this.mboundView21, fanliPrimary), 2, 0, 0);
        }
        // Text from getMiniteTime, under bit 12.
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelSectionTitle2);
        }
        // Text from getSecondTime, under bit 9.
        if ((dirtyFlags & 0x30200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelSectionTitle3);
        }
        // Text from getProducTitle, under bit 1.
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, viewModelListTitle);
        }
        // Only the visibility of the floating image follows bit 4. Its click handler comes from
        // the bit 16 and 17 block.
        if ((dirtyFlags & 0x30010L) != 0) {
            this.mboundView31.setVisibility(viewModelFloatImageVisibility);
        }
        // The tab titles follow bit 11, while tab selection is bound only when the view model
        // changes.
        if ((dirtyFlags & 0x30800L) != 0) {
            AdvancedTabLayoutExtKt.bindTabTitles(this.mboundView4, viewModelTabTitles);
        }
        // The visibility of the mboundView7 row follows bit 10.
        if ((dirtyFlags & 0x30400L) != 0) {
            this.mboundView7.setVisibility(viewModelTopBannerVisibility);
        }
        // Uses the placeholder chosen at the start of the pass. It also passes a 1 in the same
        // place as the background load, where the entry images pass 0.
        if (topBannerImageChanged) {
            ImageViewBindingExtKt.loadImage(this.mboundView8, viewModelTopBannerImageUrl, null, null, false, null, topBannerPlaceholder, 0, 1, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getHotRecommendVisible()
        flag 1 (0x2L): viewModel.getProducTitle()
        flag 2 (0x4L): viewModel.getActiveBgImage()
        flag 3 (0x8L): viewModel.getBannerMiddleVisible()
        flag 4 (0x10L): viewModel.getTopIconVisible()
        flag 5 (0x20L): viewModel.getImage2Obs()
        flag 6 (0x40L): viewModel.getHourTime()
        flag 7 (0x80L): viewModel.getImage3Obs()
        flag 8 (0x100L): viewModel.getActiveTopImage()
        flag 9 (0x200L): viewModel.getSecondTime()
        flag 10 (0x400L): viewModel.getActiveVisible()
        flag 11 (0x800L): viewModel.getTabtitles()
        flag 12 (0x1000L): viewModel.getMiniteTime()
        flag 13 (0x2000L): viewModel.getImage1Obs()
        flag 14 (0x4000L): viewModel.getImage4Obs()
        flag 15 (0x8000L): viewModel.getBannerFootVisible()
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
