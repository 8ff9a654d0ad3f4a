/*
 * Keeps the product-share screen's views in step with a ProductShareViewModel. setViewModel and
 * the observable-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads the matching observables from the
 * view model, and pushes their values into the views. Bits 0 to 13 each track one observable and
 * match the local field ids used by updateRegistration and onFieldChange. Bit 14 marks a newly set
 * view model and bit 15 marks a full invalidation; every read and write mask includes both, so
 * either one makes all blocks run.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

/**
 * Besides the views handed to the superclass constructor, this class keeps private references to
 * the tagged views it writes to, such as the share buttons and label texts.
 */
public class ActivityProductShareBindingImpl extends ActivityProductShareBinding {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two resource ids to binding slots 20 and 21, so views found only by id land at
        // those indexes of the bindings array. Slot 20 is the FrameLayout and slot 21 is the
        // ShapeLinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 20);
        sViewsWithIds.put(R.id.ll_share1, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mivLabelIcon;
    @NonNull
    private final android.widget.LinearLayout mllShareBar;
    @NonNull
    private final android.widget.LinearLayout mllSaveImage;
    @NonNull
    private final android.widget.LinearLayout mllCopyWenan;
    @NonNull
    private final android.widget.LinearLayout mllShareQQ;
    @NonNull
    private final android.widget.LinearLayout mllShareWechat;
    @NonNull
    private final android.widget.LinearLayout mllShareMoment;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mtvLabel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mtvDescription;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mtvCopyLink;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mtvCopyTkl;

    /**
     * mapBindings walks the view tree under root and fills an array of 22 slots, indexes 0 to 21.
     * Tagged views take the lower indexes and the two id-only views take 20 and 21 from
     * sViewsWithIds.
     */
    public ActivityProductShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of observable slots. It matches local field ids 0 to
     * 13, which updateRegistration and onFieldChange use below; registering a slot id of 14 or
     * higher would fall outside that count.
     */
    private ActivityProductShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zalrevio.widget.shape.ShapeLinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tag each view carried so mapBindings could find it; lookup is finished once
        // the array is built.
        this.mivPromotionPoster.setTag(null);
        this.mivQrcode.setTag(null);
        this.mllRoot.setTag(null);
        this.mivLabelIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mivLabelIcon.setTag(null);
        this.mllShareBar = (android.widget.LinearLayout) bindings[14];
        this.mllShareBar.setTag(null);
        this.mllSaveImage = (android.widget.LinearLayout) bindings[15];
        this.mllSaveImage.setTag(null);
        this.mllCopyWenan = (android.widget.LinearLayout) bindings[16];
        this.mllCopyWenan.setTag(null);
        this.mllShareQQ = (android.widget.LinearLayout) bindings[17];
        this.mllShareQQ.setTag(null);
        this.mllShareWechat = (android.widget.LinearLayout) bindings[18];
        this.mllShareWechat.setTag(null);
        this.mllShareMoment = (android.widget.LinearLayout) bindings[19];
        this.mllShareMoment.setTag(null);
        this.mtvLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mtvLabel.setTag(null);
        this.mtvDescription = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mtvDescription.setTag(null);
        this.mtvCopyLink = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mtvCopyLink.setTag(null);
        this.mtvCopyTkl = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mtvCopyTkl.setTag(null);
        this.mrvList.setTag(null);
        this.msLayoutHeader.setTag(null);
        this.mtvProductCopyLabel.setTag(null);
        this.mtvProductLabel.setTag(null);
        this.mtvShareTips.setTag(null);
        this.mtvSharedCount.setTag(null);
        // Records this binding on the root view, so a later bind call on the same root can find
        // it.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind never touches an
        // unset reference.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written by setViewModel and by the change callbacks, and read and cleared
        // in executeBindings. Each access goes through this same monitor.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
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
            setViewModel((com.norlaro.module_fanli.product.share.ProductShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.product.share.ProductShareViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSharedCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductCopyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShareTipsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPosterBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 4 :
                return onChangeViewModelDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProductLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLabelIconRes((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelProductLabelSpanColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelShareVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelShareTipsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelCopyTklVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelProductLabelSpanText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelQrcodeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change; any other fieldId returns false and leaves the flags alone.
     * ObservableField and ObservableInt report set() with BR._all, so each new value lands here.
     * Returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeViewModelSharedCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelSharedCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductCopyText(androidx.databinding.ObservableField<java.lang.String> ViewModelProductCopyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareTipsText(androidx.databinding.ObservableField<java.lang.String> ViewModelShareTipsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8). In executeBindings this bit re-reads getQrCode and, under mask 0xc008,
     * rebinds mivPromotionPoster.
     */
    private boolean onChangeViewModelPosterBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelPosterBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelProductLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80). Under mask 0xc080 this re-reads getCheckIcon and reapplies the resource
     * to mivLabelIcon.
     */
    private boolean onChangeViewModelLabelIconRes(androidx.databinding.ObservableInt ViewModelLabelIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100), which shares mask 0xd100 with bit 12. A change here therefore re-reads
     * getPlatformTag as well.
     */
    private boolean onChangeViewModelProductLabelSpanColor(androidx.databinding.ObservableInt ViewModelProductLabelSpanColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareVisibility(androidx.databinding.ObservableInt ViewModelShareVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareTipsVisibility(androidx.databinding.ObservableInt ViewModelShareTipsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCopyTklVisibility(androidx.databinding.ObservableInt ViewModelCopyTklVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000), the other half of mask 0xd100. Either bit makes executeBindings read
     * both platform observables together.
     */
    private boolean onChangeViewModelProductLabelSpanText(androidx.databinding.ObservableField<java.lang.String> ViewModelProductLabelSpanText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000). Mask 0xe000 then reloads the image URL into mivQrcode without touching
     * the other views.
     */
    private boolean onChangeViewModelQrcodeUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelQrcodeUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while this pass
        // runs sets fresh bits and requests another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or 0 defaults when viewModel is null or an observable is
        // null, so the views are set to those empty values.
        java.lang.String viewModelSharedCountTextGet = null;
        java.lang.String viewModelProductCopyTextGet = null;
        java.lang.String viewModelShareTipsTextGet = null;
        android.graphics.Bitmap viewModelPosterBitmapGet = null;
        java.lang.String viewModelDescriptionTextGet = null;
        java.lang.String viewModelProductLabelTextGet = null;
        java.lang.String viewModelLabelTextGet = null;
        int viewModelLabelIconResGet = 0;
        int viewModelProductLabelSpanColorGet = 0;
        java.lang.String viewModelProductLabelSpanTextGet = null;
        int viewModelShareVisibilityGet = 0;
        int viewModelShareTipsVisibilityGet = 0;
        int viewModelCopyTklVisibilityGet = 0;
        java.lang.String viewModelQrcodeUrlGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelCopyWenanAction = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelToggleCheckAction = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelCopyTklAction = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelShareMomentAction = null;
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.norlaro.module_fanli.product.share.ProductShareViewModel viewModel = this.viewModel;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelSaveImageAction = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelShareQQAction = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelShareWechatAction = null;
        com.norlaro.module_fanli.product.share.ShareImageAdapter viewModelAdapter = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelCopyLinkAction = null;

        // 0xffff covers all 16 bits; when it tests zero, no value is read.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Example: after only the getOriginalPriceText field changes, the flags are 0x1. 0x1 &
            // 0xc001 is nonzero, so this block runs; 0x1 & 0xc000 is zero, so the click and
            // adapter block is skipped.
            if ((dirtyFlags & 0xc001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSharedCountText = null;
                if (viewModel != null) {
                    // read viewModel.getOriginalPriceText()
                    viewModelSharedCountText = viewModel.getOriginalPriceText();
                }
                // Moves listener slot 0 onto the current observable, or clears it when that is
                // null. Calling it even when viewModel is null is what drops listeners from a
                // previous model.
                updateRegistration(0, viewModelSharedCountText);
                if (viewModelSharedCountText != null) {
                    viewModelSharedCountTextGet = viewModelSharedCountText.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelProductCopyText = null;
                if (viewModel != null) {
                    // read viewModel.getCopywriting()
                    viewModelProductCopyText = viewModel.getCopywriting();
                }
                updateRegistration(1, viewModelProductCopyText);
                if (viewModelProductCopyText != null) {
                    viewModelProductCopyTextGet = viewModelProductCopyText.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelShareTipsText = null;
                if (viewModel != null) {
                    // read viewModel.getCouponText()
                    viewModelShareTipsText = viewModel.getCouponText();
                }
                updateRegistration(2, viewModelShareTipsText);
                if (viewModelShareTipsText != null) {
                    viewModelShareTipsTextGet = viewModelShareTipsText.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelPosterBitmap = null;
                if (viewModel != null) {
                    // read viewModel.getQrCode()
                    viewModelPosterBitmap = viewModel.getQrCode();
                }
                updateRegistration(3, viewModelPosterBitmap);
                if (viewModelPosterBitmap != null) {
                    viewModelPosterBitmapGet = viewModelPosterBitmap.get();
                }
            }
            // The actions and adapter are plain values, not observables. They are re-read only on
            // bit 14 or 15 and register no listener.
            if ((dirtyFlags & 0xc000L) != 0) {
                if (viewModel != null) {
                    viewModelShareMomentAction = viewModel.getShareMomentsAction();
                    viewModelSaveImageAction = viewModel.getSaveImageAction();
                    viewModelCopyLinkAction = viewModel.getCopyLinkAction();
                    viewModelShareQQAction = viewModel.getShareQqAction();
                    viewModelToggleCheckAction = viewModel.getToggleCheckAction();
                    // Read only here, so a new adapter on the same model reaches the RecyclerView
                    // only after setViewModel or invalidateAll.
                    viewModelAdapter = viewModel.getImageAdapter();
                    viewModelCopyTklAction = viewModel.getCopyTklAction();
                    viewModelCopyWenanAction = viewModel.getCopyWenanAction();
                    viewModelShareWechatAction = viewModel.getShareWechatAction();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionText = null;
                if (viewModel != null) {
                    // read viewModel.getFinalPriceText()
                    viewModelDescriptionText = viewModel.getFinalPriceText();
                }
                updateRegistration(4, viewModelDescriptionText);
                if (viewModelDescriptionText != null) {
                    viewModelDescriptionTextGet = viewModelDescriptionText.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelProductLabelText = null;
                if (viewModel != null) {
                    // read viewModel.getShareTitle()
                    viewModelProductLabelText = viewModel.getShareTitle();
                }
                updateRegistration(5, viewModelProductLabelText);
                if (viewModelProductLabelText != null) {
                    viewModelProductLabelTextGet = viewModelProductLabelText.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLabelText = null;
                if (viewModel != null) {
                    // read viewModel.getSharePriceText()
                    viewModelLabelText = viewModel.getSharePriceText();
                }
                updateRegistration(6, viewModelLabelText);
                if (viewModelLabelText != null) {
                    viewModelLabelTextGet = viewModelLabelText.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                androidx.databinding.ObservableInt viewModelLabelIconRes = null;
                if (viewModel != null) {
                    // read viewModel.getCheckIcon()
                    viewModelLabelIconRes = viewModel.getCheckIcon();
                }
                updateRegistration(7, viewModelLabelIconRes);
                if (viewModelLabelIconRes != null) {
                    viewModelLabelIconResGet = viewModelLabelIconRes.get();
                }
            }
            // Mask 0xd100 joins bits 8 and 12 with 14 and 15, so both platform observables are
            // read and registered together. bindSpanText below needs the current value of each.
            if ((dirtyFlags & 0xd100L) != 0) {
                androidx.databinding.ObservableInt viewModelProductLabelSpanColor = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelProductLabelSpanText = null;
                if (viewModel != null) {
                    // read viewModel.getPlatformIcon()
                    viewModelProductLabelSpanColor = viewModel.getPlatformIcon();
                    // read viewModel.getPlatformTag()
                    viewModelProductLabelSpanText = viewModel.getPlatformTag();
                }
                updateRegistration(8, viewModelProductLabelSpanColor);
                updateRegistration(12, viewModelProductLabelSpanText);
                if (viewModelProductLabelSpanColor != null) {
                    viewModelProductLabelSpanColorGet = viewModelProductLabelSpanColor.get();
                }
                if (viewModelProductLabelSpanText != null) {
                    viewModelProductLabelSpanTextGet = viewModelProductLabelSpanText.get();
                }
            }
            // Bit 9; the value read here drives two views in the write phase.
            if ((dirtyFlags & 0xc200L) != 0) {
                androidx.databinding.ObservableInt viewModelShareVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getShareVisibility()
                    viewModelShareVisibility = viewModel.getShareVisibility();
                }
                updateRegistration(9, viewModelShareVisibility);
                if (viewModelShareVisibility != null) {
                    viewModelShareVisibilityGet = viewModelShareVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                androidx.databinding.ObservableInt viewModelShareTipsVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getCouponVisibility()
                    viewModelShareTipsVisibility = viewModel.getCouponVisibility();
                }
                updateRegistration(10, viewModelShareTipsVisibility);
                if (viewModelShareTipsVisibility != null) {
                    viewModelShareTipsVisibilityGet = viewModelShareTipsVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                androidx.databinding.ObservableInt viewModelCopyTklVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getPlatformVisibility()
                    viewModelCopyTklVisibility = viewModel.getPlatformVisibility();
                }
                updateRegistration(11, viewModelCopyTklVisibility);
                if (viewModelCopyTklVisibility != null) {
                    viewModelCopyTklVisibilityGet = viewModelCopyTklVisibility.get();
                }
            }
            // Mask 0xe000 covers bit 13 plus bits 14 and 15; the string read here feeds loadImage
            // on mivQrcode.
            if ((dirtyFlags & 0xe000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelQrcodeUrl = null;
                if (viewModel != null) {
                    // read viewModel.getMainImageUrl()
                    viewModelQrcodeUrl = viewModel.getMainImageUrl();
                }
                updateRegistration(13, viewModelQrcodeUrl);
                if (viewModelQrcodeUrl != null) {
                    viewModelQrcodeUrlGet = viewModelQrcodeUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // Puts the Bitmap read from getQrCode into mivPromotionPoster; with no model the
            // Bitmap passed is null.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindBitmap(this.mivPromotionPoster, viewModelPosterBitmapGet, 0);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // Loads the string read from getMainImageUrl into mivQrcode, and is re-run whenever
            // bit 13, 14 or 15 is set.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.loadImage(this.mivQrcode, viewModelQrcodeUrlGet, 2, 5, false, null, com.norlaro.module_fanli.R.drawable.fanli_image_bg1, 0, 0, null, null);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // Click handlers are rebound only with a new model or a full invalidation. With
            // viewModel null, each view receives a null action.
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mivQrcode, viewModelToggleCheckAction, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mllSaveImage, viewModelSaveImageAction, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mllCopyWenan, viewModelCopyWenanAction, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mllShareQQ, viewModelShareQQAction, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mllShareWechat, viewModelShareWechatAction, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mllShareMoment, viewModelShareMomentAction, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mtvCopyLink, viewModelCopyLinkAction, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mtvCopyTkl, viewModelCopyTklAction, 0L);

            // Each run passes the current adapter together with a freshly created linear layout
            // manager.
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindRecyclerView(this.mrvList, viewModelAdapter, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), null, null, null);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImageRes(this.mivLabelIcon, viewModelLabelIconResGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // One visibility value read from getShareVisibility drives both the share bar and the
            // header layout.
            this.mllShareBar.setVisibility(viewModelShareVisibilityGet);
            this.msLayoutHeader.setVisibility(viewModelShareVisibilityGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvLabel, viewModelLabelTextGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvDescription, viewModelDescriptionTextGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // Only mtvCopyTkl takes this visibility; mtvCopyLink has no visibility binding.
            this.mtvCopyTkl.setVisibility(viewModelCopyTklVisibilityGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvProductCopyLabel, viewModelProductCopyTextGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // Sets plain text on mtvProductLabel before bindSpanText below writes to the same
            // view. When both masks match, as after invalidateAll, the span call comes second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvProductLabel, viewModelProductLabelTextGet);
        }
        if ((dirtyFlags & 0xd100L) != 0) {
            // Takes the text from getPlatformTag and the int from getPlatformIcon, both read in
            // the 0xd100 block.
            com.zalrevio.mvvm.binding.TextViewBindingExtKt.bindSpanText(this.mtvProductLabel, viewModelProductLabelSpanTextGet, viewModelProductLabelSpanColorGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvShareTips, viewModelShareTipsTextGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // Text and visibility of mtvShareTips use separate bits, 2 and 10, so either one can
            // update alone.
            this.mtvShareTips.setVisibility(viewModelShareTipsVisibilityGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSharedCount, viewModelSharedCountTextGet);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Gated on bit 15 alone and independent of the model, so it runs after invalidateAll
            // but not after setViewModel, which sets only bit 14.
            com.zalrevio.mvvm.binding.TextViewBindingExtKt.bindPaintFlag(this.mtvSharedCount, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.sharedCountText
        flag 1 (0x2L): viewModel.productCopyText
        flag 2 (0x4L): viewModel.shareTipsText
        flag 3 (0x8L): viewModel.posterBitmap
        flag 4 (0x10L): viewModel.descriptionText
        flag 5 (0x20L): viewModel.productLabelText
        flag 6 (0x40L): viewModel.labelText
        flag 7 (0x80L): viewModel.labelIconRes
        flag 8 (0x100L): viewModel.productLabelSpanColor
        flag 9 (0x200L): viewModel.shareVisibility
        flag 10 (0x400L): viewModel.shareTipsVisibility
        flag 11 (0x800L): viewModel.copyTklVisibility
        flag 12 (0x1000L): viewModel.productLabelSpanText
        flag 13 (0x2000L): viewModel.qrcodeUrl
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
