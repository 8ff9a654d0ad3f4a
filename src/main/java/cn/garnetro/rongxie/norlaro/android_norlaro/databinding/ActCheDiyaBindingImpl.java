/*
 * Supplies the concrete binding for act_che_diya: it looks up seven slots (root, title bar, five
 * views) and passes them to the parent constructor in its parameter order. Dirty-flag bookkeeping
 * covers one observed child, the included title bar. invalidateAll or a title-bar change sets a
 * bit, hasPendingBindings reports it, and executeBindings clears the flags and runs the title
 * bar's pending bindings. No layout variables exist, so only the title bar is refreshed.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActCheDiyaBindingImpl extends ActCheDiyaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots: 0 is the root, 1 the included title bar and 2 to 6 the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_back"},
            new int[] {1},
            new int[] {cn.garnetro.rongxie.norlaro.android_norlaro.R.layout.titlebar_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the constructor casts; for example btn_maiche goes to slot 6 and
        // becomes btnMaiche, and tv_pinpai goes to slot 3 and becomes tvPinpai.
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.iv_icon, 2);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_pinpai, 3);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_nianfen, 4);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_diya_jiage, 5);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.btn_maiche, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActCheDiyaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-slot array in a single walk over the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActCheDiyaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent's parameters: 6, 2, 5, 4, 3, then 1 for uiTitle.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root so it can be reused.
        this.mboundView0.setTag(null);
        // Registering the title bar routes its changes to onFieldChange as local field 0.
        setContainedBinding(this.uiTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is tied to no variable; it only keeps hasPendingBindings true until the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        uiTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested title bar's pending work also counts as pending here.
        if (uiTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner, so its observers stop together with this
        // screen's.
        uiTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeUiTitle((cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiTitle(cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding UiTitle, int fieldId) {
        // Field id 0 stands for a change to the whole object. It sets bit 0 (0x1), and returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before running keeps any change made during the pass for a later
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(uiTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
