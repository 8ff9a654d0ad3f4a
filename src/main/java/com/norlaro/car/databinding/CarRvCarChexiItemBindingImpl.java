/*
 * Concrete binding that shows a Chexi's name in the row's text view. A value arrives through
 * setChexi, or by BR id through setVariable, and either way the dirty flags gain a bit and a
 * rebind is scheduled. executeBindings later takes and clears the flags under the lock, reads the
 * name from the current Chexi and writes it to tvChexiName.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.car.BR;
import com.norlaro.car.model.pojo.Chexi;

/**
 * Flag bit 0x1 marks the Chexi changed and 0x2 marks a full invalidate; executeBindings() acts on either bit.
 */
public class CarRvCarChexiItemBindingImpl extends CarRvCarChexiItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so the two-slot array holds only the root at slot 0 and
        // tvChexiName at slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvChexiName;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CarRvCarChexiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CarRvCarChexiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.llContent.setTag(null);
        this.tvChexiName = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvChexiName.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees both views already assigned. If no Chexi has been set
        // by then, the text is set from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate bit only; executeBindings() checks 0x3, so this still forces a rebind.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves mChexi untouched and returns false.
        if (BR.Entity == variableId) {
            setChexi((Chexi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChexi(@Nullable Chexi Entity) {
        this.mChexi = Entity;
        synchronized(this) {
            // Flags are guarded by this, because executeBindings() reads and clears them under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chexiChexiName = null;
        // Read once into a local so the whole pass uses the same Chexi, even if setChexi replaces
        // the field meanwhile.
        com.norlaro.car.model.pojo.Chexi chexi = mChexi;

        // Example: after setChexi the flags are 0x1, and after invalidateAll they are 0x2. Both
        // 0x1 & 0x3 and 0x2 & 0x3 are nonzero, so either case recomputes the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (chexi != null) {
                    // read chexi.chexiName
                    chexiChexiName = chexi.getChexiName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null Chexi leaves chexiChexiName null, and the text view is set from that null
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChexiName, chexiChexiName);
        }
    }
}
