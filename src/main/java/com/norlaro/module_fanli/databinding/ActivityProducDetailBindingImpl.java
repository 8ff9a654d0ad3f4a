/*
 * Binds a product detail screen's views to a ProductDetailViewModel using Android data binding,
 * and updates only the views whose inputs have changed. Each observable the view model exposes is
 * registered under a local field id from 0 to 32 and owns the matching bit of mDirtyFlags. A
 * change notification reaches onFieldChange, which sends it to that id's handler, and the handler
 * sets the bit. setViewModel sets bit 34 and invalidateAll sets bit 35, and both request a rebind.
 * executeBindings then takes a snapshot of the bits and clears them under the lock, re-reads each
 * dirty observable and re-registers it, and writes text, visibility, image resources and listeners
 * to the views.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.binding.AppBarLayoutExtKt;
import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.ProductEntity;
import com.norlaro.module_fanli.product.detail.ProductDetailViewModel;
import com.norlaro.module_fanli.product.list.ProductListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import kotlin.Unit;

/**
 * Keeps direct references to the layout views that the base binding does not expose, plus the long
 * bit set that links observable changes to view writes. Every read and write of mDirtyFlags
 * synchronizes on this instance, so the setters, the change handlers and executeBindings never
 * interleave on the bit set.
 */
public class ActivityProducDetailBindingImpl extends ActivityProducDetailBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Fills slots 39 to 46 of the 47-slot bindings array, and the constructor passes all eight
        // of them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 39);
        sViewsWithIds.put(R.id.banner, 40);
        sViewsWithIds.put(R.id.tv_indicator, 41);
        sViewsWithIds.put(R.id.ll_shop, 42);
        sViewsWithIds.put(R.id.ll_detail, 43);
        sViewsWithIds.put(R.id.ll_title, 44);
        sViewsWithIds.put(R.id.tv_title, 45);
        sViewsWithIds.put(R.id.ll_shoucang, 46);
    }
    // views
    @NonNull
    private final AppCompatTextView mTextTitle;
    /**
     * Text comes from getXiadanPrice (bit 22) and visibility from getYjTextVisible (bit 25), so
     * the two can change independently. The background is applied once, in the initial-bind block.
     */
    @NonNull
    private final AppCompatTextView mTextOriginalPrice;
    @NonNull
    private final AppCompatImageView mImageIcon;
    @NonNull
    private final AppCompatTextView mTextLabel;
    /**
     * Has no data of its own. It takes priceLayoutVisible (bit 6) together with priceLayout and
     * mDividerBottom, so all three show or hide as a group.
     */
    @NonNull
    private final View mDividerTop;
    @NonNull
    private final View mDividerBottom;
    @NonNull
    private final AppCompatTextView mTextSubtitle;
    @NonNull
    private final AppCompatTextView mTextTag;
    @NonNull
    private final AppCompatImageView mImageBadge;
    /**
     * Shows the same labelText (bit 19) as mTextLabel, but unlike mTextLabel its visibility is not
     * bound here.
     */
    @NonNull
    private final AppCompatTextView mTextBadgeLabel;
    @NonNull
    private final AppCompatImageView mImageAvatar;
    @NonNull
    private final LinearLayout mLayoutFilter;
    @NonNull
    private final AppCompatTextView mTextCoupon;
    /**
     * Carries both the click from getFxTextClick, which is rebound only on view-model or initial
     * passes, and the visibility from bit 30, which is updated whenever that observable notifies.
     */
    @NonNull
    private final LinearLayout mLayoutRebate;
    /**
     * Receives the click from getTopClick and the visibility from getTopIconVisible (bit 4).
     */
    @NonNull
    private final AppCompatImageView mImageArrow;
    /**
     * Bound twice in each pass that touches it: plain text from getTitle (bit 7), then
     * bindSpanText from bits 9 and 12, which runs after setText whenever both are dirty.
     */
    @NonNull
    private final AppCompatTextView mTextPrimary;
    @NonNull
    private final AppCompatTextView mTextSecondary;
    @NonNull
    private final LinearLayout mLayoutCommission;
    @NonNull
    private final AppCompatTextView mTextHint;
    @NonNull
    private final AppCompatTextView mTextDescription;
    @NonNull
    private final AppCompatImageView mImageShare;
    @NonNull
    private final LinearLayout mLayoutShare;
    @NonNull
    private final AppCompatTextView mTextShipping;
    @NonNull
    private final AppCompatTextView mTextRating;
    @NonNull
    private final AppCompatTextView mTextCount;
    @NonNull
    private final AppCompatTextView mTextDiscount;
    /**
     * Shows the same titleString (bit 0) as mTextTitle, and also gets bindPaintFlag(true) on the
     * initial bind.
     */
    @NonNull
    private final AppCompatTextView mTextValue;
    /**
     * Its text comes from getYhqDeadLine (bit 26), but its visibility is shared with mTextRating
     * through getCuxiaoVisible (bit 14).
     */
    @NonNull
    private final AppCompatTextView mTextLimit;
    @NonNull
    private final LinearLayout mLayoutStock;
    // one dirty bit per observed field (0..32), bit 34 for the view model, bit 35 for the initial bind
    private long mDirtyFlags = -1L;
    /**
     * Replaces the whole view model and marks bit 34. Every block mask in executeBindings includes
     * that bit, so the next pass re-reads every observable and every listener from the new model.
     * A null model is accepted and yields the defaults: null text, 0 for ints, false for the
     * boolean.
     */
    @Override
    public void setViewModel(@Nullable ProductDetailViewModel viewModel) {
        // Assigned before the lock is taken. executeBindings reads this field into a local after
        // releasing its own lock, so it sees whichever model was set last.
        this.viewModel = viewModel;
        synchronized (this)  {
            // 0x400000000L is 1L << 34. The L suffix is required because the value does not fit in
            // an int.
            mDirtyFlags |= 0x400000000L;
        }
        // Tells listeners of this binding that its viewModel variable changed. requestRebind then
        // asks the base class to schedule a binding pass instead of running executeBindings here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Only stores the reference. Unlike setViewModel, it marks no dirty bit and requests no
     * rebind.
     */
    @Override
    public void setProductEntity(@Nullable ProductEntity productEntity) {
        this.productEntity = productEntity;
    }
    /**
     * Called by the base class when an observable registered under LocalFieldId notifies. Each
     * id's cast must match the type registered with updateRegistration under that id in
     * executeBindings: for example, id 20 is the only ObservableBoolean. An id outside 0 to 32
     * falls through and returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int LocalFieldId, Object object, int fieldId) {
        switch (LocalFieldId) {
            case 0: {
                // The cast is unchecked for the generic type. It relies on id 0 always being
                // registered with the ObservableField<String> from getYuanjia.
                return onStringFieldChanged0((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onIntFieldChanged1((ObservableInt) object, fieldId);
            }
            case 2: {
                return onIntFieldChanged2((ObservableInt) object, fieldId);
            }
            case 3: {
                return onStringFieldChanged3((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onIntFieldChanged4((ObservableInt) object, fieldId);
            }
            case 5: {
                return onStringFieldChanged5((ObservableField<String>) object, fieldId);
            }
            case 6: {
                return onIntFieldChanged6((ObservableInt) object, fieldId);
            }
            case 7: {
                return onStringFieldChanged7((ObservableField<String>) object, fieldId);
            }
            case 8: {
                return onIntFieldChanged8((ObservableInt) object, fieldId);
            }
            case 9: {
                return onIntFieldChanged9((ObservableInt) object, fieldId);
            }
            case 10: {
                return onStringFieldChanged10((ObservableField<String>) object, fieldId);
            }
            case 11: {
                return onIntFieldChanged11((ObservableInt) object, fieldId);
            }
            case 12: {
                return onStringFieldChanged12((ObservableField<String>) object, fieldId);
            }
            case 13: {
                return onStringFieldChanged13((ObservableField<String>) object, fieldId);
            }
            case 14: {
                return onIntFieldChanged14((ObservableInt) object, fieldId);
            }
            case 15: {
                return onIntFieldChanged15((ObservableInt) object, fieldId);
            }
            case 16: {
                return onStringFieldChanged16((ObservableField<String>) object, fieldId);
            }
            case 17: {
                return onStringFieldChanged17((ObservableField<String>) object, fieldId);
            }
            case 18: {
                return onStringFieldChanged18((ObservableField<String>) object, fieldId);
            }
            case 19: {
                return onStringFieldChanged19((ObservableField<String>) object, fieldId);
            }
            case 20: {
                return onBooleanFieldChanged20((ObservableBoolean) object, fieldId);
            }
            case 21: {
                return onStringFieldChanged21((ObservableField<String>) object, fieldId);
            }
            case 22: {
                return onStringFieldChanged22((ObservableField<String>) object, fieldId);
            }
            case 23: {
                return onStringFieldChanged23((ObservableField<String>) object, fieldId);
            }
            case 24: {
                return onIntFieldChanged24((ObservableInt) object, fieldId);
            }
            case 25: {
                return onIntFieldChanged25((ObservableInt) object, fieldId);
            }
            case 26: {
                return onStringFieldChanged26((ObservableField<String>) object, fieldId);
            }
            case 27: {
                return onIntFieldChanged27((ObservableInt) object, fieldId);
            }
            case 28: {
                return onIntFieldChanged28((ObservableInt) object, fieldId);
            }
            case 29: {
                return onIntFieldChanged29((ObservableInt) object, fieldId);
            }
            case 30: {
                return onIntFieldChanged30((ObservableInt) object, fieldId);
            }
            case 31: {
                return onStringFieldChanged31((ObservableField<String>) object, fieldId);
            }
            case 32: {
                return onIntFieldChanged32((ObservableInt) object, fieldId);
            }
        }
        // Returning false tells the base class that nothing was marked dirty, so it skips
        // requesting a rebind.
        return false;
    }

    /**
     * Sets bit 0 (0x1) when the getYuanjia observable reports a whole-value change, which feeds
     * mTextTitle and mTextValue. Only fieldId BR._all counts, and ObservableField.set notifies
     * with that id. Any other id returns false and leaves the bits as they are. The method returns
     * true after marking so the base class schedules a pass.
     */
    private boolean onStringFieldChanged0(ObservableField<String> dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 1 (0x2) for getTuijianyuVisible, which drives the visibility of mImageShare and
     * mLayoutShare together.
     */
    private boolean onIntFieldChanged1(ObservableInt dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2 (0x4) for getAboutProductsVisible, the visibility of mLayoutFilter.
     */
    private boolean onIntFieldChanged2(ObservableInt dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 3 (0x8) for getYuexiao, the text of mTextCount.
     */
    private boolean onStringFieldChanged3(ObservableField<String> dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 4 (0x10) for getTopIconVisible, the visibility of mImageArrow.
     */
    private boolean onIntFieldChanged4(ObservableInt dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 5 (0x20) for getFxText, the text of mTextSubtitle.
     */
    private boolean onStringFieldChanged5(ObservableField<String> dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 6 (0x40) for getQhjTextVisible, shared by priceLayout and both divider views.
     */
    private boolean onIntFieldChanged6(ObservableInt dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 7 (0x80) for getTitle, the plain text of mTextPrimary.
     */
    private boolean onStringFieldChanged7(ObservableField<String> dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 8 (0x100) for getCollectImage, an image resource id bound to mImageBadge.
     */
    private boolean onIntFieldChanged8(ObservableInt dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 9 (0x200) for getTitleDrawableRes. executeBindings reads it in one block with bit
     * 12 under mask 0xc00001200L, so a change to either observable re-reads both before
     * bindSpanText runs.
     */
    private boolean onIntFieldChanged9(ObservableInt dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 10 (0x400) for getVipshopZhekouText, the text of mTextDiscount.
     */
    private boolean onStringFieldChanged10(ObservableField<String> dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 11 (0x800) for getYhqVisible, the visibility of contentLayout.
     */
    private boolean onIntFieldChanged11(ObservableInt dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 12 (0x1000) for getTitleSubstring, the span text paired with bit 9. 0x1000 | 0x200
     * gives the 0x1200 part of their shared mask.
     */
    private boolean onStringFieldChanged12(ObservableField<String> dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 13 (0x2000) for getTuijianyu, the text of mTextHint.
     */
    private boolean onStringFieldChanged13(ObservableField<String> dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 14 (0x4000) for getCuxiaoVisible, which sets the visibility of both mTextRating and
     * mTextLimit.
     */
    private boolean onIntFieldChanged14(ObservableInt dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 15 (0x8000) for getKaolaInfoTextVisible, the visibility of mImageIcon and
     * mTextLabel.
     */
    private boolean onIntFieldChanged15(ObservableInt dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 16 (0x10000) for getQhj, the text of priceText.
     */
    private boolean onStringFieldChanged16(ObservableField<String> dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 17 (0x20000) for getYhq, the text of mTextCoupon.
     */
    private boolean onStringFieldChanged17(ObservableField<String> dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 18 (0x40000) for getBuyText, the text of mTextSecondary.
     */
    private boolean onStringFieldChanged18(ObservableField<String> dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 19 (0x80000) for getKaolaInfoText, written to both mTextLabel and mTextBadgeLabel.
     */
    private boolean onStringFieldChanged19(ObservableField<String> dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 20 (0x100000) for getLoadmoreEnable, the only boolean observable. It controls
     * whether refreshLayout allows load-more.
     */
    private boolean onBooleanFieldChanged20(ObservableBoolean dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 21 (0x200000) for getShopTitle, the text of mTextShipping.
     */
    private boolean onStringFieldChanged21(ObservableField<String> dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 22 (0x400000) for getXiadanPrice, the text of mTextOriginalPrice.
     */
    private boolean onStringFieldChanged22(ObservableField<String> dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 23 (0x800000) for getLevelUpText, the text of mTextTag.
     */
    private boolean onStringFieldChanged23(ObservableField<String> dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 24 (0x1000000) for getShopImage, an image resource id for mImageAvatar.
     */
    private boolean onIntFieldChanged24(ObservableInt dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 25 (0x2000000) for getYjTextVisible, the visibility of mTextOriginalPrice.
     */
    private boolean onIntFieldChanged25(ObservableInt dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 26 (0x4000000) for getYhqDeadLine, the text of mTextLimit.
     */
    private boolean onStringFieldChanged26(ObservableField<String> dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 27 (0x8000000) for getShopImageL, an image resource id for backImage.
     */
    private boolean onIntFieldChanged27(ObservableInt dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 28 (0x10000000) for getLevelUpVisible, the visibility of mLayoutStock.
     */
    private boolean onIntFieldChanged28(ObservableInt dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 29 (0x20000000) for getVipshopZhekouTextVisible, the visibility of mTextDiscount.
     */
    private boolean onIntFieldChanged29(ObservableInt dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 30 (0x40000000) for getFxTextVisible, the visibility of mLayoutRebate.
     */
    private boolean onIntFieldChanged30(ObservableInt dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 31 for getCuxiaoText, the text of mTextDescription. As an int, 0x80000000 would be
     * negative and would sign-extend to every upper bit when ORed into a long, so the L suffix
     * keeps the change to bit 31 alone.
     */
    private boolean onStringFieldChanged31(ObservableField<String> dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 32 (0x100000000L, which is 4294967296 and beyond int range) for getLayoutVisible,
     * the visibility of frameLayout. Its block mask is 0xd00000000L rather than a 0xc… mask
     * because bit 32 falls in the same hex digit as bits 34 and 35.
     */
    private boolean onIntFieldChanged32(ObservableInt dataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (ActivityProducDetailBindingImpl.this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    public ActivityProducDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns a 47-slot array. Slots 0 to 38 are
        // found through binding tags, and slots 39 to 46 through the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityProducDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 33 is the count of local observable field ids, matching ids 0 to 32 in onFieldChange.
        // Each cast must match the view type actually placed at that slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 33
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[40]
            , (android.widget.FrameLayout) bindings[0]
            , (com.zalrevio.widget.shape.ShapeImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.zalrevio.widget.shape.ShapeTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            );
        // Clears the tag mapBindings used to find each bound view, so the layout's binding tags do
        // not stay on the views. Every slot from 0 to 38 gets this treatment, either here or for
        // the private fields below.
        this.appBarLayout.setTag(null);
        this.frameLayout.setTag(null);
        this.shapeImage.setTag(null);
        this.backImage.setTag(null);
        this.priceLayout.setTag(null);
        this.contentLayout.setTag(null);
        // Slots 3 to 14, 17, 19 to 26, 29, 31 and 33 to 38 have no field in the base class, so
        // this class keeps its own references to them.
        this.mTextTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mTextTitle.setTag(null);
        this.mTextOriginalPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mTextOriginalPrice.setTag(null);
        this.mImageIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mImageIcon.setTag(null);
        this.mTextLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mTextLabel.setTag(null);
        this.mDividerTop = (android.view.View) bindings[14];
        this.mDividerTop.setTag(null);
        this.mDividerBottom = (android.view.View) bindings[17];
        this.mDividerBottom.setTag(null);
        this.mTextSubtitle = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mTextSubtitle.setTag(null);
        this.mTextTag = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mTextTag.setTag(null);
        this.mImageBadge = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.mImageBadge.setTag(null);
        this.mTextBadgeLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mTextBadgeLabel.setTag(null);
        this.mImageAvatar = (androidx.appcompat.widget.AppCompatImageView) bindings[23];
        this.mImageAvatar.setTag(null);
        this.mLayoutFilter = (android.widget.LinearLayout) bindings[24];
        this.mLayoutFilter.setTag(null);
        this.mTextCoupon = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mTextCoupon.setTag(null);
        this.mLayoutRebate = (android.widget.LinearLayout) bindings[26];
        this.mLayoutRebate.setTag(null);
        this.mImageArrow = (androidx.appcompat.widget.AppCompatImageView) bindings[29];
        this.mImageArrow.setTag(null);
        this.mTextPrimary = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mTextPrimary.setTag(null);
        this.mTextSecondary = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mTextSecondary.setTag(null);
        this.mLayoutCommission = (android.widget.LinearLayout) bindings[33];
        this.mLayoutCommission.setTag(null);
        this.mTextHint = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.mTextHint.setTag(null);
        this.mTextDescription = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.mTextDescription.setTag(null);
        this.mImageShare = (androidx.appcompat.widget.AppCompatImageView) bindings[36];
        this.mImageShare.setTag(null);
        this.mLayoutShare = (android.widget.LinearLayout) bindings[37];
        this.mLayoutShare.setTag(null);
        this.mTextShipping = (androidx.appcompat.widget.AppCompatTextView) bindings[38];
        this.mTextShipping.setTag(null);
        this.mTextRating = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mTextRating.setTag(null);
        this.mTextCount = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mTextCount.setTag(null);
        this.mTextDiscount = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mTextDiscount.setTag(null);
        this.mTextValue = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mTextValue.setTag(null);
        this.mTextLimit = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mTextLimit.setTag(null);
        this.mLayoutStock = (android.widget.LinearLayout) bindings[9];
        this.mLayoutStock.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        // Attaches this binding to the root view so the base class can find it from the view
        // later.
        setRootTag(root);
        // The mDirtyFlags field starts at -1L, with every bit set. invalidateAll replaces that
        // with bit 35 alone, which every mask in executeBindings includes, so the first pass reads
        // every observable and applies the one-time styling.
        invalidateAll();
    }
    /**
     * Reports true while any bit remains set, including bit 34 after setViewModel and bit 35 after
     * invalidateAll, until executeBindings clears the bits.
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
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing, so any pending field bits are dropped. That is
                // harmless because bit 35 alone makes every block run.
                mDirtyFlags = 0x800000000L;
        }
        requestRebind();
    }
    /**
     * Routes the base class's generic variable setter to the two typed setters. Any other variable
     * id returns false. A value of the wrong type for a known id throws ClassCastException at the
     * cast, while null is passed through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // productEntity is checked first. Only when the id is neither productEntity nor viewModel
        // does the method report false.
        if (BR.productEntity == variableId) {
            setProductEntity((ProductEntity) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setViewModel((ProductDetailViewModel) variable);
        }
        return true;
    }
    /**
     * Runs one binding pass. It computes a local for each input whose mask matches the snapshot,
     * then writes only the views whose masks match. Each local is both computed and written under
     * the same mask, so a default such as null or 0 from a skipped computation never reaches a
     * view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A notification that arrives while the
        // views are being written sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every getter in this pass uses the same model even if
        // setViewModel runs in the meantime.
        ProductDetailViewModel viewModel = this.viewModel;
        int avatarImage;
        int frameLayoutVisible;
        String descriptionText;
        String countText;
        BindConsumer<RefreshLayout> refreshConsumer;
        BindConsumer<Unit> shapeImageClick;
        String discountText;
        String priceValue;
        String secondaryText;
        boolean refreshEnabled;
        String shippingText;
        String limitText;
        int backImageRes;
        int stockVisible;
        int discountVisible;
        int arrowVisible;
        String subtitleText;
        int filterVisible;
        BindBiConsumer<RecyclerView, Integer> scrollStateConsumer;
        BindConsumer<Unit> contentLayoutClick;
        BindBiConsumer<AppBarLayout, Integer> appBarOffsetConsumer;
        ProductListAdapter adapter;
        String hintText;
        int primarySpanValue;
        String primaryText;
        int badgeImage;
        BindTiConsumer<RecyclerView, Integer, Integer> scrolledConsumer;
        BindConsumer<Unit> arrowClick;
        BindConsumer<Unit> titleTextClick;
        BindConsumer<Unit> shareClick;
        String primarySpanText;
        int contentLayoutVisible;
        String couponText;
        String tagText;
        int rebateVisible;
        String originalPriceText;
        int originalPriceVisible;
        String titleString;
        int priceLayoutVisible;
        int labelVisible;
        String labelText;
        int shareVisible;
        int ratingVisible;
        // 0xdffffffffL covers bits 0 to 32, 34 and 35, and every write mask below lies inside it.
        // When none of those bits is set, every local takes its default and no view is touched.
        if ((0xdffffffffL & dirtyFlags) != 0L) {
            // Example: a change to getYuanjia alone gives dirtyFlags 0x1, and 0x1 & 0xc00000001L
            // is nonzero, so this block runs. A change to getYuexiao alone gives 0x8, which skips
            // this block and leaves mTextTitle and mTextValue untouched.
            if ((dirtyFlags & 0xc00000001L) != 0L) {
                ObservableField<String> observableField;
                if (viewModel != null) {
                    observableField = viewModel.getYuanjia();
                } else {
                    observableField = null;
                }
                // Registers the current observable under id 0, so its later changes reach
                // onStringFieldChanged0. Passing null when there is no model removes the listener
                // left from an earlier model.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    titleString = observableField.get();
                } else {
                    titleString = null;
                }
            } else {
                // This default is only a placeholder for the compiler: the writes at mask
                // 0xc00000001L are skipped in exactly the cases that reach here.
                titleString = null;
            }
            if ((dirtyFlags & 0xc00000002L) != 0L) {
                ObservableInt observableInt;
                if (viewModel != null) {
                    observableInt = viewModel.getTuijianyuVisible();
                } else {
                    observableInt = null;
                }
                updateRegistration(1, observableInt);
                if (observableInt != null) {
                    shareVisible = observableInt.get();
                } else {
                    // With no model, the visibility value falls back to 0, which is View.VISIBLE.
                    // So the share views stay shown rather than hidden.
                    shareVisible = 0;
                }
            } else {
                shareVisible = 0;
            }
            if ((dirtyFlags & 0xc00000004L) != 0L) {
                ObservableInt observableInt;
                if (viewModel != null) {
                    observableInt = viewModel.getAboutProductsVisible();
                } else {
                    observableInt = null;
                }
                updateRegistration(2, observableInt);
                if (observableInt != null) {
                    filterVisible = observableInt.get();
                } else {
                    filterVisible = 0;
                }
            } else {
                filterVisible = 0;
            }
            // Listeners and the adapter are plain getter results, not observables, so they are
            // fetched only on a view-model or initial pass and only when a model exists. They are
            // not re-read when an observable field changes.
            if ((dirtyFlags & 0xc00000000L) != 0L && viewModel != null) {
                scrollStateConsumer = viewModel.getScrollStateChangedConsumer();
                refreshConsumer = viewModel.getLoadmoreConsumer();
                scrolledConsumer = viewModel.getRvScrollConsumer();
                contentLayoutClick = viewModel.getYhqClick();
                appBarOffsetConsumer = viewModel.getScrollConsumer();
                adapter = viewModel.getAdapter();
                shapeImageClick = viewModel.getCollectClick();
                arrowClick = viewModel.getTopClick();
                titleTextClick = viewModel.getBuyTextClick();
                shareClick = viewModel.getFxTextClick();
            } else {
                // On a view-model or initial pass with no model, these nulls are still handed to
                // the bind calls below, because that write block checks only the bits.
                scrollStateConsumer = null;
                refreshConsumer = null;
                scrolledConsumer = null;
                contentLayoutClick = null;
                appBarOffsetConsumer = null;
                adapter = null;
                shapeImageClick = null;
                arrowClick = null;
                titleTextClick = null;
                shareClick = null;
            }
            if ((dirtyFlags & 0xc00000008L) != 0L) {
                ObservableField<String> observableField;
                if (viewModel != null) {
                    observableField = viewModel.getYuexiao();
                } else {
                    observableField = null;
                }
                updateRegistration(3, observableField);
                if (observableField != null) {
                    countText = observableField.get();
                } else {
                    countText = null;
                }
            } else {
                countText = null;
            }
            if ((dirtyFlags & 0xc00000010L) != 0L) {
                ObservableInt observableInt;
                if (viewModel != null) {
                    observableInt = viewModel.getTopIconVisible();
                } else {
                    observableInt = null;
                }
                updateRegistration(4, observableInt);
                if (observableInt != null) {
                    arrowVisible = observableInt.get();
                } else {
                    arrowVisible = 0;
                }
            } else {
                arrowVisible = 0;
            }
            if ((dirtyFlags & 0xc00000020L) != 0L) {
                ObservableField<String> observableField;
                if (viewModel != null) {
                    observableField = viewModel.getFxText();
                } else {
                    observableField = null;
                }
                updateRegistration(5, observableField);
                if (observableField != null) {
                    subtitleText = observableField.get();
                } else {
                    subtitleText = null;
                }
            } else {
                subtitleText = null;
            }
            if ((dirtyFlags & 0xc00000040L) != 0L) {
                ObservableInt observableInt;
                if (viewModel != null) {
                    observableInt = viewModel.getQhjTextVisible();
                } else {
                    observableInt = null;
                }
                updateRegistration(6, observableInt);
                if (observableInt != null) {
                    priceLayoutVisible = observableInt.get();
                } else {
                    priceLayoutVisible = 0;
                }
            } else {
                priceLayoutVisible = 0;
            }
            if ((dirtyFlags & 0xc00000080L) != 0L) {
                ObservableField<String> observableField;
                if (viewModel != null) {
                    observableField = viewModel.getTitle();
                } else {
                    observableField = null;
                }
                updateRegistration(7, observableField);
                if (observableField != null) {
                    primaryText = observableField.get();
                } else {
                    primaryText = null;
                }
            } else {
                primaryText = null;
            }
            if ((dirtyFlags & 0xc00000100L) != 0L) {
                ObservableInt observableInt;
                if (viewModel != null) {
                    observableInt = viewModel.getCollectImage();
                } else {
                    observableInt = null;
                }
                updateRegistration(8, observableInt);
                if (observableInt != null) {
                    badgeImage = observableInt.get();
                } else {
                    badgeImage = 0;
                }
            } else {
                badgeImage = 0;
            }
            // Bits 9 and 12 share one block. Both observables are re-read and re-registered when
            // either changes, because bindSpanText needs the text and the int value together.
            if ((dirtyFlags & 0xc00001200L) != 0L) {
                ObservableInt spanValueObservable;
                ObservableField<String> spanTextObservable;
                if (viewModel != null) {
                    spanValueObservable = viewModel.getTitleDrawableRes();
                    spanTextObservable = viewModel.getTitleSubstring();
                } else {
                    spanTextObservable = null;
                    spanValueObservable = null;
                }
                // Each observable in the pair keeps its own id, so either one can still trigger
                // the block through its own handler.
                updateRegistration(9, spanValueObservable);
                updateRegistration(12, spanTextObservable);
                // A missing model or observable yields 0 for the span value and null for the span
                // text, and both go to bindSpanText.
                primarySpanValue = spanValueObservable != null ? spanValueObservable.get() : 0;
                if (spanTextObservable != null) {
                    primarySpanText = spanTextObservable.get();
                } else {
                    primarySpanText = null;
                }
            } else {
                primarySpanText = null;
                primarySpanValue = 0;
            }
            if ((dirtyFlags & 0xc00000400L) != 0L) {
                ObservableField<String> observableField;
                if (viewModel != null) {
                    observableField = viewModel.getVipshopZhekouText();
                } else {
                    observableField = null;
                }
                updateRegistration(10, observableField);
                if (observableField != null) {
                    discountText = observableField.get();
                } else {
                    discountText = null;
                }
            } else {
                discountText = null;
            }
            if ((dirtyFlags & 0xc00000800L) != 0L) {
                ObservableInt observableInt;
                if (viewModel != null) {
                    observableInt = viewModel.getYhqVisible();
                } else {
                    observableInt = null;
                }
                updateRegistration(11, observableInt);
                if (observableInt != null) {
                    contentLayoutVisible = observableInt.get();
                } else {
                    contentLayoutVisible = 0;
                }
            } else {
                contentLayoutVisible = 0;
            }
            if ((dirtyFlags & 0xc00002000L) != 0L) {
                ObservableField<String> observableField;
                if (viewModel != null) {
                    observableField = viewModel.getTuijianyu();
                } else {
                    observableField = null;
                }
                updateRegistration(13, observableField);
                if (observableField != null) {
                    hintText = observableField.get();
                } else {
                    hintText = null;
                }
            } else {
                hintText = null;
            }
            if ((dirtyFlags & 0xc00004000L) != 0L) {
                ObservableInt observableInt;
                if (viewModel != null) {
                    observableInt = viewModel.getCuxiaoVisible();
                } else {
                    observableInt = null;
                }
                updateRegistration(14, observableInt);
                if (observableInt != null) {
                    ratingVisible = observableInt.get();
                } else {
                    ratingVisible = 0;
                }
            } else {
                ratingVisible = 0;
            }
            if ((dirtyFlags & 0xc00008000L) != 0L) {
                ObservableInt observableInt;
                if (viewModel != null) {
                    observableInt = viewModel.getKaolaInfoTextVisible();
                } else {
                    observableInt = null;
                }
                updateRegistration(15, observableInt);
                if (observableInt != null) {
                    labelVisible = observableInt.get();
                } else {
                    labelVisible = 0;
                }
            } else {
                labelVisible = 0;
            }
            if ((dirtyFlags & 0xc00010000L) != 0L) {
                ObservableField<String> observableField;
                if (viewModel != null) {
                    observableField = viewModel.getQhj();
                } else {
                    observableField = null;
                }
                updateRegistration(16, observableField);
                if (observableField != null) {
                    priceValue = observableField.get();
                } else {
                    priceValue = null;
                }
            } else {
                priceValue = null;
            }
            if ((dirtyFlags & 0xc00020000L) != 0L) {
                ObservableField<String> observableField;
                if (viewModel != null) {
                    observableField = viewModel.getYhq();
                } else {
                    observableField = null;
                }
                updateRegistration(17, observableField);
                if (observableField != null) {
                    couponText = observableField.get();
                } else {
                    couponText = null;
                }
            } else {
                couponText = null;
            }
            if ((dirtyFlags & 0xc00040000L) != 0L) {
                ObservableField<String> observableField;
                if (viewModel != null) {
                    observableField = viewModel.getBuyText();
                } else {
                    observableField = null;
                }
                updateRegistration(18, observableField);
                if (observableField != null) {
                    secondaryText = observableField.get();
                } else {
                    secondaryText = null;
                }
            } else {
                secondaryText = null;
            }
            if ((dirtyFlags & 0xc00080000L) != 0L) {
                ObservableField<String> observableField;
                if (viewModel != null) {
                    observableField = viewModel.getKaolaInfoText();
                } else {
                    observableField = null;
                }
                updateRegistration(19, observableField);
                if (observableField != null) {
                    labelText = observableField.get();
                } else {
                    labelText = null;
                }
            } else {
                labelText = null;
            }
            // Bit 20 is the only boolean field. It defaults to false when absent, which disables
            // load-more on the refresh layout.
            if ((dirtyFlags & 0xc00100000L) != 0L) {
                ObservableBoolean observableBoolean;
                if (viewModel != null) {
                    observableBoolean = viewModel.getLoadmoreEnable();
                } else {
                    observableBoolean = null;
                }
                updateRegistration(20, observableBoolean);
                if (observableBoolean != null) {
                    refreshEnabled = observableBoolean.get();
                } else {
                    // Also covers a model whose getLoadmoreEnable returns null.
                    refreshEnabled = false;
                }
            } else {
                refreshEnabled = false;
            }
            if ((dirtyFlags & 0xc00200000L) != 0L) {
                ObservableField<String> observableField;
                if (viewModel != null) {
                    observableField = viewModel.getShopTitle();
                } else {
                    observableField = null;
                }
                updateRegistration(21, observableField);
                if (observableField != null) {
                    shippingText = observableField.get();
                } else {
                    shippingText = null;
                }
            } else {
                shippingText = null;
            }
            if ((dirtyFlags & 0xc00400000L) != 0L) {
                ObservableField<String> observableField;
                if (viewModel != null) {
                    observableField = viewModel.getXiadanPrice();
                } else {
                    observableField = null;
                }
                updateRegistration(22, observableField);
                if (observableField != null) {
                    originalPriceText = observableField.get();
                } else {
                    originalPriceText = null;
                }
            } else {
                originalPriceText = null;
            }
            if ((dirtyFlags & 0xc00800000L) != 0L) {
                ObservableField<String> observableField;
                if (viewModel != null) {
                    observableField = viewModel.getLevelUpText();
                } else {
                    observableField = null;
                }
                updateRegistration(23, observableField);
                if (observableField != null) {
                    tagText = observableField.get();
                } else {
                    tagText = null;
                }
            } else {
                tagText = null;
            }
            if ((dirtyFlags & 0xc01000000L) != 0L) {
                ObservableInt observableInt;
                if (viewModel != null) {
                    observableInt = viewModel.getShopImage();
                } else {
                    observableInt = null;
                }
                updateRegistration(24, observableInt);
                if (observableInt != null) {
                    avatarImage = observableInt.get();
                } else {
                    avatarImage = 0;
                }
            } else {
                avatarImage = 0;
            }
            if ((dirtyFlags & 0xc02000000L) != 0L) {
                ObservableInt observableInt;
                if (viewModel != null) {
                    observableInt = viewModel.getYjTextVisible();
                } else {
                    observableInt = null;
                }
                updateRegistration(25, observableInt);
                if (observableInt != null) {
                    originalPriceVisible = observableInt.get();
                } else {
                    originalPriceVisible = 0;
                }
            } else {
                originalPriceVisible = 0;
            }
            if ((dirtyFlags & 0xc04000000L) != 0L) {
                ObservableField<String> observableField;
                if (viewModel != null) {
                    observableField = viewModel.getYhqDeadLine();
                } else {
                    observableField = null;
                }
                updateRegistration(26, observableField);
                if (observableField != null) {
                    limitText = observableField.get();
                } else {
                    limitText = null;
                }
            } else {
                limitText = null;
            }
            if ((dirtyFlags & 0xc08000000L) != 0L) {
                ObservableInt observableInt;
                if (viewModel != null) {
                    observableInt = viewModel.getShopImageL();
                } else {
                    observableInt = null;
                }
                updateRegistration(27, observableInt);
                if (observableInt != null) {
                    backImageRes = observableInt.get();
                } else {
                    backImageRes = 0;
                }
            } else {
                backImageRes = 0;
            }
            if ((dirtyFlags & 0xc10000000L) != 0L) {
                ObservableInt observableInt;
                if (viewModel != null) {
                    observableInt = viewModel.getLevelUpVisible();
                } else {
                    observableInt = null;
                }
                updateRegistration(28, observableInt);
                if (observableInt != null) {
                    stockVisible = observableInt.get();
                } else {
                    stockVisible = 0;
                }
            } else {
                stockVisible = 0;
            }
            if ((dirtyFlags & 0xc20000000L) != 0L) {
                ObservableInt observableInt;
                if (viewModel != null) {
                    observableInt = viewModel.getVipshopZhekouTextVisible();
                } else {
                    observableInt = null;
                }
                updateRegistration(29, observableInt);
                if (observableInt != null) {
                    discountVisible = observableInt.get();
                } else {
                    discountVisible = 0;
                }
            } else {
                discountVisible = 0;
            }
            if ((dirtyFlags & 0xc40000000L) != 0L) {
                ObservableInt observableInt;
                if (viewModel != null) {
                    observableInt = viewModel.getFxTextVisible();
                } else {
                    observableInt = null;
                }
                updateRegistration(30, observableInt);
                if (observableInt != null) {
                    rebateVisible = observableInt.get();
                } else {
                    rebateVisible = 0;
                }
            } else {
                rebateVisible = 0;
            }
            if ((dirtyFlags & 0xc80000000L) != 0L) {
                ObservableField<String> observableField;
                if (viewModel != null) {
                    observableField = viewModel.getCuxiaoText();
                } else {
                    observableField = null;
                }
                updateRegistration(31, observableField);
                if (observableField != null) {
                    descriptionText = observableField.get();
                } else {
                    descriptionText = null;
                }
            } else {
                descriptionText = null;
            }
            // Bit 32 cannot share the 0xc… pattern because 0x100000000L lies in the same hex digit
            // as bits 34 and 35. 0xd = 0x8 | 0x4 | 0x1 in that digit.
            if ((dirtyFlags & 0xd00000000L) != 0L) {
                ObservableInt observableInt;
                if (viewModel != null) {
                    observableInt = viewModel.getLayoutVisible();
                } else {
                    observableInt = null;
                }
                updateRegistration(32, observableInt);
                if (observableInt != null) {
                    frameLayoutVisible = observableInt.get();
                } else {
                    frameLayoutVisible = 0;
                }
            } else {
                frameLayoutVisible = 0;
            }
        } else {
            // Reached only when none of the observed bits is set. Every local still needs a
            // definite value for the compiler, and no write below will use these.
            frameLayoutVisible = 0;
            backImageRes = 0;
            contentLayoutVisible = 0;
            originalPriceText = null;
            originalPriceVisible = 0;
            titleTextClick = null;
            shareClick = null;
            arrowClick = null;
            appBarOffsetConsumer = null;
            refreshConsumer = null;
            contentLayoutClick = null;
            shapeImageClick = null;
            titleString = null;
            priceLayoutVisible = 0;
            hintText = null;
            secondaryText = null;
            primarySpanText = null;
            badgeImage = 0;
            primarySpanValue = 0;
            primaryText = null;
            arrowVisible = 0;
            rebateVisible = 0;
            couponText = null;
            adapter = null;
            scrollStateConsumer = null;
            scrolledConsumer = null;
            filterVisible = 0;
            tagText = null;
            subtitleText = null;
            labelText = null;
            labelVisible = 0;
            avatarImage = 0;
            descriptionText = null;
            shippingText = null;
            ratingVisible = 0;
            discountText = null;
            discountVisible = 0;
            limitText = null;
            stockVisible = 0;
            refreshEnabled = false;
            priceValue = null;
            shareVisible = 0;
            countText = null;
        }
        // Rebinds every listener and the recycler setup on view-model or initial passes only, so a
        // new model replaces all earlier consumers in one step.
        if ((dirtyFlags & 0xc00000000L) != 0L) {
            AppBarLayoutExtKt.bindOffsetChanged(this.appBarLayout, appBarOffsetConsumer);
            ViewBindingsExtKt.bindClick(this.shapeImage, shapeImageClick, 0L);
            ViewBindingsExtKt.bindClick(this.contentLayout, contentLayoutClick, 0L);
            ViewBindingsExtKt.bindClick(this.mImageArrow, arrowClick, 0L);
            // Passes null in the first consumer slot and the model's getLoadmoreConsumer result in
            // the second.
            SmartRefreshLayoutBindingExtKt.bindRefreshLoadMore(this.refreshLayout, null, refreshConsumer);
            // LayoutManagers.grid(2) is called again on every view-model pass, alongside the
            // model's adapter and its two scroll consumers. The fourth argument is passed as null.
            RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, adapter, LayoutManagers.grid(2), null, scrollStateConsumer, scrolledConsumer);
            ViewBindingsExtKt.bindClick(this.titleText, titleTextClick, 0L);
            ViewBindingsExtKt.bindClick(this.mLayoutRebate, shareClick, 0L);
        }
        // Uses the 0xd mask so this write runs for bit 32 as well as the view-model and initial
        // bits.
        if ((dirtyFlags & 0xd00000000L) != 0L) {
            this.frameLayout.setVisibility(frameLayoutVisible);
        }
        // Passes the resource id straight through. With no model or observable the id is 0, and
        // the same applies to mImageBadge and mImageAvatar below.
        if ((dirtyFlags & 0xc08000000L) != 0L) {
            ImageViewBindingExtKt.bindImageRes(this.backImage, backImageRes);
        }
        // One visibility value drives three views. Changing one of them alone means giving it a
        // separate observable and bit.
        if ((dirtyFlags & 0xc00000040L) != 0L) {
            this.priceLayout.setVisibility(priceLayoutVisible);
            this.mDividerTop.setVisibility(priceLayoutVisible);
            this.mDividerBottom.setVisibility(priceLayoutVisible);
        }
        if ((dirtyFlags & 0xc00000800L) != 0L) {
            this.contentLayout.setVisibility(contentLayoutVisible);
        }
        // Both text views show the same titleString and both get the paint flag set in the
        // initial-bind block.
        if ((dirtyFlags & 0xc00000001L) != 0L) {
            TextViewBindingAdapter.setText(this.mTextTitle, titleString);
            TextViewBindingAdapter.setText(this.mTextValue, titleString);
        }
        // static styling, applied only on the initial bind
        if ((0x800000000L & dirtyFlags) != 0L) {
            // Runs again only when invalidateAll sets bit 35 again, since no other setter sets
            // that bit.
            TextViewBindingExtKt.bindPaintFlag(this.mTextTitle, true);
            // Colors are resolved from resources with each view's own context at bind time. The
            // numeric arguments are passed to bindBackground unchanged.
            ViewBindingsExtKt.bindBackground(this.mTextOriginalPrice, ViewDataBinding.getColorFromResource(this.mTextOriginalPrice, R.color.colorKaolaInfo), 3, 0, 0);
            ViewBindingsExtKt.bindBackground(this.mLayoutCommission, ViewDataBinding.getColorFromResource(this.mLayoutCommission, R.color.colorYongjinBG), 20, 0, 0);
            ViewBindingsExtKt.bindBackground(this.mTextDiscount, ViewDataBinding.getColorFromResource(this.mTextDiscount, R.color.fanliSecondPrimary), 3, 0, 0);
            TextViewBindingExtKt.bindPaintFlag(this.mTextValue, true);
            ViewBindingsExtKt.bindBackground(this.titleText, ViewDataBinding.getColorFromResource(this.titleText, R.color.fanliSecondPrimary), 25, 0, 0);
        }
        // mTextOriginalPrice gets its text and its visibility from separate bits (22 and 25), so
        // either can update without the other.
        if ((0xc00400000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mTextOriginalPrice, originalPriceText);
        }
        if ((0xc02000000L & dirtyFlags) != 0L) {
            this.mTextOriginalPrice.setVisibility(originalPriceVisible);
        }
        // mImageIcon and mTextLabel share bit 15. The label's text comes from bit 19, which also
        // feeds mTextBadgeLabel.
        if ((0xc00008000L & dirtyFlags) != 0L) {
            this.mImageIcon.setVisibility(labelVisible);
            this.mTextLabel.setVisibility(labelVisible);
        }
        // One labelText value goes to two views, so getKaolaInfoText changes both at once.
        if ((0xc00080000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mTextLabel, labelText);
            TextViewBindingAdapter.setText(this.mTextBadgeLabel, labelText);
        }
        if ((dirtyFlags & 0xc00000020L) != 0L) {
            TextViewBindingAdapter.setText(this.mTextSubtitle, subtitleText);
        }
        if ((0xc00800000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mTextTag, tagText);
        }
        if ((0xc00000100L & dirtyFlags) != 0L) {
            ImageViewBindingExtKt.bindImageRes(this.mImageBadge, badgeImage);
        }
        if ((0xc01000000L & dirtyFlags) != 0L) {
            ImageViewBindingExtKt.bindImageRes(this.mImageAvatar, avatarImage);
        }
        if ((dirtyFlags & 0xc00000004L) != 0L) {
            this.mLayoutFilter.setVisibility(filterVisible);
        }
        if ((0xc00020000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mTextCoupon, couponText);
        }
        if ((0xc40000000L & dirtyFlags) != 0L) {
            this.mLayoutRebate.setVisibility(rebateVisible);
        }
        if ((dirtyFlags & 0xc00000010L) != 0L) {
            this.mImageArrow.setVisibility(arrowVisible);
        }
        // Plain text is written before the span binding below. When bits 7 and 9 or 12 are dirty
        // in the same pass, bindSpanText is the last call on mTextPrimary.
        if ((0xc00000080L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mTextPrimary, primaryText);
        }
        // The same combined mask as the read block keeps the span text and span value updating
        // together.
        if ((0xc00001200L & dirtyFlags) != 0L) {
            TextViewBindingExtKt.bindSpanText(this.mTextPrimary, primarySpanText, primarySpanValue);
        }
        if ((0xc00040000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mTextSecondary, secondaryText);
        }
        if ((0xc00002000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mTextHint, hintText);
        }
        if ((0xc80000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mTextDescription, descriptionText);
        }
        // mImageShare and mLayoutShare share bit 1, so they are always shown or hidden together.
        if ((dirtyFlags & 0xc00000002L) != 0L) {
            this.mImageShare.setVisibility(shareVisible);
            this.mLayoutShare.setVisibility(shareVisible);
        }
        if ((0xc00200000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mTextShipping, shippingText);
        }
        // mTextLimit's visibility follows getCuxiaoVisible (bit 14), not the bit 26 that sets its
        // text.
        if ((0xc00004000L & dirtyFlags) != 0L) {
            this.mTextRating.setVisibility(ratingVisible);
            this.mTextLimit.setVisibility(ratingVisible);
        }
        if ((dirtyFlags & 0xc00000008L) != 0L) {
            TextViewBindingAdapter.setText(this.mTextCount, countText);
        }
        if ((0xc00000400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mTextDiscount, discountText);
        }
        if ((0xc20000000L & dirtyFlags) != 0L) {
            this.mTextDiscount.setVisibility(discountVisible);
        }
        // Updated independently of the visibility written above, so new text can arrive while the
        // view is hidden.
        if ((0xc04000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mTextLimit, limitText);
        }
        if ((0xc10000000L & dirtyFlags) != 0L) {
            this.mLayoutStock.setVisibility(stockVisible);
        }
        // With no model the flag is false, so load-more stays off until a model supplies true.
        if ((0xc00100000L & dirtyFlags) != 0L) {
            this.refreshLayout.setEnableLoadMore(refreshEnabled);
        }
        // priceText is a base-class view filled from getQhj (bit 16). It is the last write of the
        // pass, and the order of these independent writes does not matter.
        if ((dirtyFlags & 0xc00010000L) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, priceValue);
        }
    }
}
