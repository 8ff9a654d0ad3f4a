/*
 * Concrete binding for the brand-picking screen. It maps the tree into six indexed slots and hands
 * them to the parent as a progress-wheel include, a QuickIndexBar, a RecyclerView, an index label
 * and a title-bar include. No variables are declared, so every rebind only flushes the two child
 * bindings, progress first and title second. mDirtyFlags tracks pending work: bits 0 and 1 are the
 * two field slots and bit 2 is a full invalidation.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class ActXuanzePinpaiBindingImpl extends ActXuanzePinpaiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root LinearLayout, 1 layout_progress_wheel, 2
        // titlebar_back, and 3 to 5 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The three arrays are parallel, so the name, slot and layout id at the same position
        // describe one include. Both includes sit directly inside the root at index 0.
        sIncludes.setIncludes(0,
            new String[] {"layout_progress_wheel", "titlebar_back"},
            new int[] {1, 2},
            new int[] {R.layout.layout_progress_wheel, R.layout.titlebar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qib_letter, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.tv_current_index, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActXuanzePinpaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActXuanzePinpaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved, so field changes use bits 0 and 1 of mDirtyFlags.
        super(bindingComponent, root, 2
            , (LayoutProgressWheelBinding) bindings[1]
            , (cn.garnetro.rongxie.norlaro.android_norlaro.widget.indexbar.QuickIndexBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (TitlebarBackBinding) bindings[2]
            );
        // Both includes are linked as children before invalidateAll runs, because invalidateAll,
        // hasPendingBindings and executeBindings all call into them.
        setContainedBinding(this.progressView);
        setContainedBinding(this.uiTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With N field slots, the full-rebind bit is 1L << N. Here that is 1L << 2 = 0x4,
                // which stays clear of bits 0 and 1.
                mDirtyFlags = 0x4L;
        }
        progressView.invalidateAll();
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
        // Pending work in either include counts as pending here, so anyone polling this binding
        // also sees the state of its children.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        if (uiTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
        uiTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 and 1 are accepted. For id 1, 1L << 1 = 0x2 is ORed into the flags and true
        // is returned so a rebind gets scheduled.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child is rebound in turn, first the progress view and then the title. A child with
        // nothing pending is left unchanged.
        executeBindingsOn(progressView);
        executeBindingsOn(uiTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
