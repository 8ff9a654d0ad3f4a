/*
 * Concrete binding for a button plus an included text-input layout. It finds the root, the button
 * and the nested LayoutTextinputBinding, and registers the nested binding as observed local field
 * 0. Changes in the nested binding reach onFieldChange and mark this binding dirty. Invalidation,
 * the pending-work check, execution and the lifecycle owner are all passed on to the nested
 * binding, so both bind together.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class LayoutTextinoutHasbuttonBindingImpl extends LayoutTextinoutHasbuttonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots. setIncludes(0, ...) records that the root at slot 0 includes
        // layout_textinput, whose binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_textinput"},
            new int[] {1},
            new int[] {cn.garnetro.rongxie.norlaro.android_norlaro.R.layout.layout_textinput});
        sViewsWithIds = new android.util.SparseIntArray();
        // The button is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.btn_click, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout rlRoot;

    private long mDirtyFlags = -1L;
    public LayoutTextinoutHasbuttonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTextinoutHasbuttonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the nested text-input binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutTextinputBinding) bindings[1]
            );
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        // Registers the nested binding so that its changes are routed to onFieldChange as local
        // field 0.
        setContainedBinding(viewText);
        setRootTag(root);
        invalidateAll(); 
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending work here too, even when this
        // binding's own flags are clear.
        if (viewText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; bit 0x1 is set when the nested binding
                // reports a change.
                mDirtyFlags = 2L;
        }
        // Invalidates the nested binding first, so that both are rebound on the next pass.
        viewText.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested text-input binding registered by
                // setContainedBinding.
                return onChangeViewText((cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutTextinputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewText(cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutTextinputBinding ViewText, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind of this binding.
            return true;
        }
        // Changes to specific nested properties are ignored here.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions of its own, so after clearing the flags this runs any pending bindings of
        // the nested layout.
        executeBindingsOn(viewText);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData observers in the nested binding follow the same
        // lifecycle.
        viewText.setLifecycleOwner(lifecycleOwner);
    }
}
