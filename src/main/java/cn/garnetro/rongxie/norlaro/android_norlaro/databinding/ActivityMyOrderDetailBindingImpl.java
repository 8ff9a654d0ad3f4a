/*
 * Builds the concrete binding for the order detail screen. Static tables lay out an array of 17
 * slots: slot 0 is the root LinearLayout, slot 1 the title bar include and slots 2 to 16 the views
 * with ids. mapBindings fills the array from the inflated tree, and the private constructor casts
 * each slot into the superclass field that matches it. No variables are declared, so the dirty
 * state is just two bits, bit 0 set by a title bar change and bit 1 by invalidateAll.
 * executeBindings clears them and only runs the title bar's pending bindings.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMyOrderDetailBindingImpl extends ActivityMyOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots, which must match the count passed to mapBindings and cover the highest index
        // used, 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The titlebar_back include inside the slot-0 root has its binding placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_back"},
            new int[] {1},
            new int[] {cn.garnetro.rongxie.norlaro.android_norlaro.R.layout.titlebar_back});
        // Slot numbers follow the views' order in the layout, not the field order; tv_empty is
        // last, at 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.fl_content_nei_rong, 2);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.refresh_layout, 3);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_che_pai_hao, 4);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_xu_bu_zi_liao, 5);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_jiao_fei_state, 6);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.rv_my_wei_zhang, 7);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_order_id, 8);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_order_time, 9);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_zhi_fu_fang_shi, 10);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_fa_kuan_jin_e, 11);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_fu_wu_fei, 12);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_shi_fu_kuan, 13);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_ti_shi, 14);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_ti_jiao, 15);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_empty, 16);
    }

    public ActivityMyOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single walk of the root fills all 17 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical parameters, so slot 2 comes first as
        // flContentNeiRong and slot 0 second as linearContent; reordering either list without the
        // other would cast the wrong view. The 1 is the one observed local field, the title bar.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding) bindings[1]
            );
        // Clears the tag that mapping read on the root, before setRootTag stores this binding
        // there.
        this.linearContent.setTag(null);
        // Registers the title bar as a child, so its pending work runs within this binding's pass.
        setContainedBinding(uiTitle);
        setRootTag(root);
        // Dirties the binding so that the first frame binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 alone, dropping any bit 0; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x2L;
        }
        // The title bar keeps separate flags, so it is invalidated on its own.
        uiTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that the writers take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts here.
        if (uiTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the title bar.
        uiTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The title bar is the only observed field, at local id 0.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeUiTitle((TitlebarBackBinding) object, fieldId);
    }

    private boolean onChangeUiTitle(TitlebarBackBinding UiTitle, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0 and keeps the rest; 0x2 after invalidateAll becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            // True makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change during the pass sets fresh bits and queues another
            // rebind.
            mDirtyFlags = 0;
        }
        // No expressions exist in this layout, so only the title bar is rebound.
        executeBindingsOn(uiTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
