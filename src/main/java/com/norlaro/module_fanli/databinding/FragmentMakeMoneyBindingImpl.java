/*
 * Keeps the views of one screen in step with a MakeMoneyViewModel: two count rows, three rows of
 * order, balance and settled amounts, the user's name, avatar, level and invite code, plus click
 * handlers and a pull-to-refresh consumer. The constructor finds every view once by its slot in a
 * bindings array. Change sources record their work as bits in one shared dirty-flag word under a
 * lock. setModel sets bit 20, invalidateAll sets bit 21, and onFieldChange sets bit N when the
 * observable registered as local field N reports a change. executeBindings takes and clears those
 * bits, re-reads only the model values whose masks match, moves its listeners onto the observables
 * it just read, and writes the values into the views.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.makemoney.MakeMoneyViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import kotlin.Unit;

public class FragmentMakeMoneyBindingImpl extends FragmentMakeMoneyBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here and fills the array
     * only from tagged views and the ids in VIEW_ID_MAP.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression of their own.
     */
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        // sv_content is the only view found by id. It lands in slot 27, the last of the 28 slots,
        // and the base class receives it as its third view.
        VIEW_ID_MAP.put(R.id.sv_content, 27);
    }

    // views
    @NonNull
    private final AppCompatTextView mboundView10;
    /**
     * Each mboundView field holds the view from the bindings slot with the same number. It is set
     * once in the constructor and then only written to by executeBindings.
     */
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final AppCompatTextView mboundView12;
    @NonNull
    private final AppCompatTextView mboundView13;
    /**
     * mboundView14, mboundView18 and mboundView22 are the three rows that share the item click
     * handler and get the same fixed background in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final AppCompatTextView mboundView15;
    @NonNull
    private final AppCompatTextView mboundView16;
    @NonNull
    private final AppCompatTextView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final AppCompatTextView mboundView19;
    @NonNull
    private final AppCompatTextView mboundView20;
    @NonNull
    private final AppCompatTextView mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final AppCompatTextView mboundView23;
    @NonNull
    private final AppCompatTextView mboundView24;
    @NonNull
    private final AppCompatTextView mboundView25;
    @NonNull
    private final AppCompatImageView mboundView26;
    /**
     * mboundView2 receives the same user-info click handler as the avatar image, so either view
     * opens it.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * mboundView3 shows the user name, mboundView4 the VIP level name and mboundView5 the invite
     * code. mboundView6 is bound to the copy handler.
     */
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    /**
     * mboundView7 is shown or hidden together with mboundView26, both driven by the single int
     * registered as local field 11.
     */
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;

    // bits 0-19: observables by local field id, bit 20: model, bit 21: static bindings
    private long mDirtyFlags = -1L;

    /**
     * Scans root for the 28 bound views in slots 0 to 27 and hands the filled array to the private
     * constructor, which stores them.
     */
    public FragmentMakeMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private FragmentMakeMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable local fields, matching indices 0 to 19 in onFieldChange.
        // Slot 1 is the avatar image, slot 0 the refresh layout and slot 27 the scroll view.
        super(bindingComponent, root, 20
                , (AppCompatImageView) bindings[1]
                , (SmartRefreshLayout) bindings[0]
                , (NestedScrollView) bindings[27]
        );
        // The tag each bound view carried in the layout only marked it for mapBindings. Clearing
        // it after the view is stored leaves the tag free.
        this.ivAvatar.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        // Assignment order does not matter here, because each line reads only its own slot of the
        // array.
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (AppCompatImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the root view back to this binding, so the binding can be found again from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. The views therefore get their fixed
        // styling, and either model values or the null and zero defaults when no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 21 instead of ORing it in, which also drops the -1 start value. Nothing is
        // lost: every mask in executeBindings includes bit 21, so the next pass re-reads every
        // value anyway.
        synchronized(this) {
            mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // pass collapse into one run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen. Any set bit counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id. Only BR.model is accepted. Any other id returns false so the
     * caller can tell the variable is not part of this layout. A non-null value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((MakeMoneyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MakeMoneyViewModel model) {
        // Stores the model before raising bit 20 so the scheduled pass reads the new one. With
        // null, the pass unregisters every observable and writes null text, visibility 0 and null
        // click handlers.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Tells listeners on this binding that model changed, then schedules a rebind so the views
        // follow.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called by the base class when the observable registered under local id index fires. The cast
     * matches the type registered for that id in executeBindings. Returning true makes the base
     * schedule a rebind. An index outside 0 to 19 returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
            case 0 :
                return onHeaderColorChanged((ObservableInt) localFieldObject, fieldId);
            case 1 :
                return onInviteCodeChanged((ObservableField<String>) localFieldObject, fieldId);
            case 2 :
                return onSelfDangYueBalanceChanged((ObservableField<String>) localFieldObject, fieldId);
            case 3 :
                return onUserAvatarChanged((ObservableField<String>) localFieldObject, fieldId);
            case 4 :
                return onShareDangYueOrderCountChanged((ObservableField<String>) localFieldObject, fieldId);
            case 5 :
                return onDangYueCountChanged((ObservableField<String>) localFieldObject, fieldId);
            case 6 :
                return onSelfDangYueOrderCountChanged((ObservableField<String>) localFieldObject, fieldId);
            case 7 :
                return onTotalCountChanged((ObservableField<String>) localFieldObject, fieldId);
            case 8 :
                return onVipLevelNameChanged((ObservableField<String>) localFieldObject, fieldId);
            case 9 :
                return onShareDangYueBalanceChanged((ObservableField<String>) localFieldObject, fieldId);
            case 10 :
                return onInviteVisibilityChanged((ObservableInt) localFieldObject, fieldId);
            case 11 :
                return onTabVisibilityChanged((ObservableInt) localFieldObject, fieldId);
            case 12 :
                return onTeamDangYueOrderCountChanged((ObservableField<String>) localFieldObject, fieldId);
            case 13 :
                return onSelfDangYueSettledChanged((ObservableField<String>) localFieldObject, fieldId);
            case 14 :
                return onDangCountChanged((ObservableField<String>) localFieldObject, fieldId);
            case 15 :
                return onShareDangYueSettledChanged((ObservableField<String>) localFieldObject, fieldId);
            case 16 :
                return onTeamDangYueSettledChanged((ObservableField<String>) localFieldObject, fieldId);
            case 17 :
                return onUserNameChanged((ObservableField<String>) localFieldObject, fieldId);
            case 18 :
                return onTeamDangYueBalanceChanged((ObservableField<String>) localFieldObject, fieldId);
            case 19 :
                return onVipLevelVisibilityChanged((ObservableInt) localFieldObject, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern. Only a whole-object change (BR._all) marks its bit,
     * with index N mapping to bit 1 << N. For example, index 17 (userName) sets 0x20000. Any other
     * fieldId returns false, so no rebind follows.
     */
    private boolean onHeaderColorChanged(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 1 sets 0x2, which selects both the read of the invite code and its write into
     * mboundView5.
     */
    private boolean onInviteCodeChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelfDangYueBalanceChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 3 sets 0x8, selecting the avatar block. That block also re-reads avatarRes, which has
     * no bit of its own.
     */
    private boolean onUserAvatarChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onShareDangYueOrderCountChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onDangYueCountChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelfDangYueOrderCountChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTotalCountChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onVipLevelNameChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onShareDangYueBalanceChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 10 sets 0x400. Both the mboundView5 and mboundView6 visibility writes check that bit.
     */
    private boolean onInviteVisibilityChanged(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 11 sets 0x800, selecting the block that reads getTabIndex and the block that sets
     * visibility on mboundView26 and mboundView7.
     */
    private boolean onTabVisibilityChanged(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onTeamDangYueOrderCountChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelfDangYueSettledChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDangCountChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onShareDangYueSettledChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onTeamDangYueSettledChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserNameChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onTeamDangYueBalanceChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 19 sets 0x80000, the highest observable bit, directly below the model bit 0x100000.
     */
    private boolean onVipLevelVisibilityChanged(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Performs one pass: snapshot the flags, read the dirty model values into locals, then write
     * those locals into the views. Each view write checks the same mask that guarded the read of
     * its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a change that arrives mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so the whole pass works from one model even if setModel runs during
        // it.
        MakeMoneyViewModel model = mModel;
        // Every local starts at null or 0. These are the values written to the views when the
        // model or one of its observables is null.
        BindConsumer<Unit> modelUserInfoClick = null;
        BindConsumer<Unit> modelCopyInviteCodeClick = null;
        BindConsumer<Unit> modelMakeMoneyClick = null;
        BindConsumer<Unit> modelPurseClick = null;
        BindConsumer<RefreshLayout> modelRefreshCommand = null;
        BindConsumer<Unit> modelActionClick = null;
        BindConsumer<Unit> modelItemClick = null;
        ObservableInt modelHeaderColor = null;
        int modelHeaderColorGet = 0;
        ObservableField<String> modelInviteCode = null;
        String modelInviteCodeGet = null;
        ObservableField<String> modelSelfDangYueBalance = null;
        String modelSelfDangYueBalanceGet = null;
        int modelAvatarRes = 0;
        ObservableField<String> modelUserAvatar = null;
        String modelUserAvatarGet = null;
        ObservableField<String> modelShareDangYueOrderCount = null;
        String modelShareDangYueOrderCountGet = null;
        ObservableField<String> modelDangYueCount = null;
        String modelDangYueCountGet = null;
        ObservableField<String> modelSelfDangYueOrderCount = null;
        String modelSelfDangYueOrderCountGet = null;
        ObservableField<String> modelTotalCount = null;
        String modelTotalCountGet = null;
        ObservableField<String> modelVipLevelName = null;
        String modelVipLevelNameGet = null;
        ObservableField<String> modelShareDangYueBalance = null;
        String modelShareDangYueBalanceGet = null;
        ObservableInt modelInviteVisibility = null;
        int modelInviteVisibilityGet = 0;
        ObservableInt modelTabVisibility = null;
        int modelTabVisibilityGet = 0;
        ObservableField<String> modelTeamDangYueOrderCount = null;
        String modelTeamDangYueOrderCountGet = null;
        ObservableField<String> modelSelfDangYueSettled = null;
        String modelSelfDangYueSettledGet = null;
        ObservableField<String> modelDangCount = null;
        String modelDangCountGet = null;
        ObservableField<String> modelShareDangYueSettled = null;
        String modelShareDangYueSettledGet = null;
        ObservableField<String> modelTeamDangYueSettled = null;
        String modelTeamDangYueSettledGet = null;
        ObservableField<String> modelUserName = null;
        String modelUserNameGet = null;
        ObservableField<String> modelTeamDangYueBalance = null;
        String modelTeamDangYueBalanceGet = null;
        ObservableInt modelVipLevelVisibility = null;
        int modelVipLevelVisibilityGet = 0;

        // 0x3fffff covers bits 0 to 21, every bit this class sets. The test therefore passes
        // whenever any flag is set.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Click handlers and the refresh consumer come from plain getters, not observables.
            // They are re-read only when the model changes (bit 20) or on full invalidation (bit
            // 21).
            if ((dirtyFlags & 0x300000L) != 0) {

                    if (model != null) {
                        modelUserInfoClick = model.getUserInfoClick();
                        modelCopyInviteCodeClick = model.getCopyInviteCodeClick();
                        modelMakeMoneyClick = model.getMakeMoneyClick();
                        modelPurseClick = model.getPurseClick();
                        modelRefreshCommand = model.getRefreshConsumer();
                        modelActionClick = model.getPosterClick();
                        modelItemClick = model.getEmptyClick();
                    }
            }
            // Each block's mask is its own observable bit plus 0x300000. For example, 0x300001 for
            // headerColor passes when index 0 fires, on setModel, or on invalidateAll.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (model != null) {
                        // read model.headerColor
                        modelHeaderColor = model.getHeaderColor();
                    }
                    // Runs even when the observable is null. It moves the listener for local id 0
                    // off any previous observable and onto this one, or removes it for null, so
                    // the fields of a replaced model no longer trigger passes.
                    updateRegistration(0, modelHeaderColor);


                    if (modelHeaderColor != null) {
                        // read model.headerColor.get()
                        modelHeaderColorGet = modelHeaderColor.get();
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (model != null) {
                        // read model.inviteCode
                        modelInviteCode = model.getInviteCode();
                    }
                    updateRegistration(1, modelInviteCode);


                    if (modelInviteCode != null) {
                        // read model.inviteCode.get()
                        modelInviteCodeGet = modelInviteCode.get();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (model != null) {
                        // read model.selfDangYueBalance
                        modelSelfDangYueBalance = model.getSelfDangYueBalance();
                    }
                    updateRegistration(2, modelSelfDangYueBalance);


                    if (modelSelfDangYueBalance != null) {
                        // read model.selfDangYueBalance.get()
                        modelSelfDangYueBalanceGet = modelSelfDangYueBalance.get();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    // avatarRes is a plain int read alongside the avatar observable. It refreshes
                    // whenever the avatar URL, the model or the whole binding is marked dirty, but
                    // a change to avatarRes alone marks no bit.
                    if (model != null) {
                        // read model.avatarRes
                        modelAvatarRes = model.getAvatarRes();
                        // read model.userAvatar
                        modelUserAvatar = model.getUserAvatar();
                    }
                    updateRegistration(3, modelUserAvatar);


                    if (modelUserAvatar != null) {
                        // read model.userAvatar.get()
                        modelUserAvatarGet = modelUserAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (model != null) {
                        // read model.shareDangYueOrderCount
                        modelShareDangYueOrderCount = model.getShareDangYueOrderCount();
                    }
                    updateRegistration(4, modelShareDangYueOrderCount);


                    if (modelShareDangYueOrderCount != null) {
                        // read model.shareDangYueOrderCount.get()
                        modelShareDangYueOrderCountGet = modelShareDangYueOrderCount.get();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (model != null) {
                        // read model.dangYueCount
                        modelDangYueCount = model.getDangYueCount();
                    }
                    updateRegistration(5, modelDangYueCount);


                    if (modelDangYueCount != null) {
                        // read model.dangYueCount.get()
                        modelDangYueCountGet = modelDangYueCount.get();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (model != null) {
                        // read model.selfDangYueOrderCount
                        modelSelfDangYueOrderCount = model.getSelfDangYueOrderCount();
                    }
                    updateRegistration(6, modelSelfDangYueOrderCount);


                    if (modelSelfDangYueOrderCount != null) {
                        // read model.selfDangYueOrderCount.get()
                        modelSelfDangYueOrderCountGet = modelSelfDangYueOrderCount.get();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (model != null) {
                        // read model.totalCount
                        modelTotalCount = model.getTotalCount();
                    }
                    updateRegistration(7, modelTotalCount);


                    if (modelTotalCount != null) {
                        // read model.totalCount.get()
                        modelTotalCountGet = modelTotalCount.get();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (model != null) {
                        // read model.vipLevelName
                        modelVipLevelName = model.getVipLevelName();
                    }
                    updateRegistration(8, modelVipLevelName);


                    if (modelVipLevelName != null) {
                        // read model.vipLevelName.get()
                        modelVipLevelNameGet = modelVipLevelName.get();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (model != null) {
                        // read model.shareDangYueBalance
                        modelShareDangYueBalance = model.getShareDangYueBalance();
                    }
                    updateRegistration(9, modelShareDangYueBalance);


                    if (modelShareDangYueBalance != null) {
                        // read model.shareDangYueBalance.get()
                        modelShareDangYueBalanceGet = modelShareDangYueBalance.get();
                    }
            }
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (model != null) {
                        // read model.inviteVisibility
                        modelInviteVisibility = model.getInviteVisibility();
                    }
                    updateRegistration(10, modelInviteVisibility);


                    if (modelInviteVisibility != null) {
                        // read model.inviteVisibility.get()
                        modelInviteVisibilityGet = modelInviteVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (model != null) {
                        // read model.tabVisibility
                        modelTabVisibility = model.getTabIndex();
                    }
                    updateRegistration(11, modelTabVisibility);


                    if (modelTabVisibility != null) {
                        // read model.tabVisibility.get()
                        modelTabVisibilityGet = modelTabVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (model != null) {
                        // read model.teamDangYueOrderCount
                        modelTeamDangYueOrderCount = model.getTeamDangYueOrderCount();
                    }
                    updateRegistration(12, modelTeamDangYueOrderCount);


                    if (modelTeamDangYueOrderCount != null) {
                        // read model.teamDangYueOrderCount.get()
                        modelTeamDangYueOrderCountGet = modelTeamDangYueOrderCount.get();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (model != null) {
                        // read model.selfDangYueSettled
                        modelSelfDangYueSettled = model.getSelfDangYueSettled();
                    }
                    updateRegistration(13, modelSelfDangYueSettled);


                    if (modelSelfDangYueSettled != null) {
                        // read model.selfDangYueSettled.get()
                        modelSelfDangYueSettledGet = modelSelfDangYueSettled.get();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (model != null) {
                        // read model.dangCount
                        modelDangCount = model.getDangCount();
                    }
                    updateRegistration(14, modelDangCount);


                    if (modelDangCount != null) {
                        // read model.dangCount.get()
                        modelDangCountGet = modelDangCount.get();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (model != null) {
                        // read model.shareDangYueSettled
                        modelShareDangYueSettled = model.getShareDangYueSettled();
                    }
                    updateRegistration(15, modelShareDangYueSettled);


                    if (modelShareDangYueSettled != null) {
                        // read model.shareDangYueSettled.get()
                        modelShareDangYueSettledGet = modelShareDangYueSettled.get();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (model != null) {
                        // read model.teamDangYueSettled
                        modelTeamDangYueSettled = model.getTeamDangYueSettled();
                    }
                    updateRegistration(16, modelTeamDangYueSettled);


                    if (modelTeamDangYueSettled != null) {
                        // read model.teamDangYueSettled.get()
                        modelTeamDangYueSettledGet = modelTeamDangYueSettled.get();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (model != null) {
                        // read model.userName
                        modelUserName = model.getUserName();
                    }
                    updateRegistration(17, modelUserName);


                    if (modelUserName != null) {
                        // read model.userName.get()
                        modelUserNameGet = modelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (model != null) {
                        // read model.teamDangYueBalance
                        modelTeamDangYueBalance = model.getTeamDangYueBalance();
                    }
                    updateRegistration(18, modelTeamDangYueBalance);


                    if (modelTeamDangYueBalance != null) {
                        // read model.teamDangYueBalance.get()
                        modelTeamDangYueBalanceGet = modelTeamDangYueBalance.get();
                    }
            }
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (model != null) {
                        // read model.vipLevelVisibility
                        modelVipLevelVisibility = model.getLevelProgress();
                    }
                    updateRegistration(19, modelVipLevelVisibility);


                    if (modelVipLevelVisibility != null) {
                        // read model.vipLevelVisibility.get()
                        modelVipLevelVisibilityGet = modelVipLevelVisibility.get();
                    }
            }
        }
        // The write phase starts here. Example: if only userName fired, the flags are 0x20000. The
        // mask 0x300008 here gives 0, so the avatar is not reloaded, and only the 0x320000 block
        // further down writes mboundView3.
        if ((dirtyFlags & 0x300008L) != 0) {

            // Passes the URL and avatarRes, twice, to the loadImage extension along with fixed
            // arguments. Without a model the URL is null and avatarRes is 0.
            ImageViewBindingExtKt.loadImage(this.ivAvatar, modelUserAvatarGet, 3, null, false, null, modelAvatarRes, modelAvatarRes, 0, null, null);
        }
        // Click wiring runs only for bits 20 and 21, matching the guard on reading the handlers. A
        // null model therefore binds null handlers.
        if ((dirtyFlags & 0x300000L) != 0) {

            ViewBindingsExtKt.bindClick(this.ivAvatar, modelUserInfoClick, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView13, modelPurseClick, 0L);
            // The three rows all receive the handler from getEmptyClick.
            ViewBindingsExtKt.bindClick(this.mboundView14, modelItemClick, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView18, modelItemClick, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView2, modelUserInfoClick, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView22, modelItemClick, 0L);
            // mboundView26 and mboundView8 both receive the handler from getPosterClick.
            ViewBindingsExtKt.bindClick(this.mboundView26, modelActionClick, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView6, modelCopyInviteCodeClick, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView8, modelActionClick, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView9, modelMakeMoneyClick, 0L);
            // Hands the refresh consumer to the refresh layout and passes null as the second
            // consumer.
            SmartRefreshLayoutBindingExtKt.bindRefreshLoadMore(this.refreshLayout, modelRefreshCommand, null);
        }
        // The three count views use masks with different observable bits, so each is rewritten
        // only when its own field or the model changes.
        if ((dirtyFlags & 0x304000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, modelDangCountGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, modelDangYueCountGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, modelTotalCountGet);
        }
        // Only bit 21 selects this block. The fixed backgrounds and paint flag are applied on
        // invalidateAll and not again when the model is replaced.
        if ((dirtyFlags & 0x200000L) != 0) {

            // The colour is resolved from resources through the view at bind time, so it follows
            // the current resources each time invalidateAll runs.
            ViewBindingsExtKt.bindBackground(this.mboundView14, 0, 5, ViewDataBinding.getColorFromResource(this.mboundView14, R.color.divideLine), 1);
            ViewBindingsExtKt.bindBackground(this.mboundView18, 0, 5, ViewDataBinding.getColorFromResource(this.mboundView18, R.color.divideLine), 1);
            ViewBindingsExtKt.bindBackground(this.mboundView22, 0, 5, ViewDataBinding.getColorFromResource(this.mboundView22, R.color.divideLine), 1);
            // mboundView4 gets its background here, its text from the vipLevelName block and its
            // visibility from the getLevelProgress block. Each block sets a different property, so
            // their order does not matter.
            ViewBindingsExtKt.bindBackground(this.mboundView4, 0, 25, ViewDataBinding.getColorFromResource(this.mboundView4, R.color.colorGold), 1);
            // Turns the paint flag on for the copy view mboundView6, which also has the copy click
            // and shares the invite visibility.
            TextViewBindingExtKt.bindPaintFlag(this.mboundView6, true);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, modelShareDangYueOrderCountGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, modelShareDangYueBalanceGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, modelShareDangYueSettledGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, modelTeamDangYueOrderCountGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, modelTeamDangYueBalanceGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, modelTeamDangYueSettledGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView23, modelSelfDangYueOrderCountGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView24, modelSelfDangYueBalanceGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView25, modelSelfDangYueSettledGet);
        }
        // One int controls two views, so mboundView26 and mboundView7 always show or hide
        // together.
        if ((dirtyFlags & 0x300800L) != 0) {

            this.mboundView26.setVisibility(modelTabVisibilityGet);
            this.mboundView7.setVisibility(modelTabVisibilityGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, modelUserNameGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelVipLevelNameGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            // Reuses mboundView4, already given text above. With no model this writes visibility
            // 0.
            this.mboundView4.setVisibility(modelVipLevelVisibilityGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, modelInviteCodeGet);
        }
        // The invite code text and its copy view share one visibility, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x300400L) != 0) {

            this.mboundView5.setVisibility(modelInviteVisibilityGet);
            this.mboundView6.setVisibility(modelInviteVisibilityGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            // Uses the header colour int as the background colour of mboundView8, together with
            // fixed arguments. With no model the colour passed is 0.
            ViewBindingsExtKt.bindBackground(this.mboundView8, modelHeaderColorGet, 25, 0, 0);
        }
    }
}
