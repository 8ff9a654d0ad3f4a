/*
 * Builds the concrete binding for the maintenance records screen. A static table maps the included
 * title bar and each view id to a slot in an array of 12, mapBindings fills that array from the
 * inflated tree, and the private constructor passes the slots to the superclass fields. The layout
 * declares no variables, so the only dirty state is a two-bit long: bit 0 is set when the title
 * bar reports a change and bit 1 by invalidateAll. executeBindings clears the bits and only
 * forwards to the title bar, so a rebind here refreshes just the included layout.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMaintenanceRecordsBindingImpl extends ActivityMaintenanceRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the total slot count: 0 for the root, 1 for the title bar and 2 to 11 for views
        // with ids; it must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include found under the view in slot 0, built from layout titlebar_back, has its
        // binding stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_back"},
            new int[] {1},
            new int[] {cn.garnetro.rongxie.norlaro.android_norlaro.R.layout.titlebar_back});
        // Each entry sends a view id to its slot; for example R.id.button_save goes to slot 11,
        // which the constructor passes on as buttonSave.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_cpnum, 2);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.iv_arrow1, 3);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_pinpai, 4);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.iv_arrow2, 5);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_baoyang_time, 6);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_gongli, 7);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_money, 8);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.iv_arrow3, 9);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_xiangmu, 10);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.button_save, 11);
    }
    /**
     * The root LinearLayout in slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMaintenanceRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 12-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMaintenanceRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the title bar, at local id 0. The
        // argument order follows the superclass constructor, not the slot order, so slot 11 comes
        // first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping read on the root before setRootTag stores this binding on
        // root.
        this.mboundView0.setTag(null);
        // Registers the title bar as a child, so that its pending work runs as part of this
        // binding's pass.
        setContainedBinding(titlebar);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 1; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x2L;
        }
        // The title bar keeps its own flags, so it has to be invalidated separately.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the writers use, so a half-finished update is never
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts as pending here.
        if (titlebar.hasPendingBindings()) {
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
        // Hands the same owner to the title bar, so that both bindings observe on one lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id is reported as not handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitlebar((TitlebarBackBinding) object, fieldId);
    }

    /**
     * Returning true tells the base class that a rebind is needed.
     */
    private boolean onChangeTitlebar(TitlebarBackBinding Titlebar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0, keeping the others; after invalidateAll, 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field-level changes inside the title bar do not dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work, so a change that arrives during the pass sets
            // new bits and causes another rebind.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass only executes the title bar's
        // pending bindings.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
