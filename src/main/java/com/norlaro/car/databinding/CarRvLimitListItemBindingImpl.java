/*
 * Binds one list row to an Xq object. The label shows getSheng(), and an inner container is shown
 * or hidden by isExpand(). setXq, or setVariable with BR.entity, stores the object and raises
 * dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings snapshots and clears these bits
 * under the lock, then pushes the text and visibility to the views. The nested RecyclerView is
 * only captured here and receives no bound values.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaro.car.BR;
import com.norlaro.car.R;

public class CarRvLimitListItemBindingImpl extends CarRvLimitListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it is found by id and placed in
        // slot 3, after bound slots 0 to 2.
        sViewsWithIds.put(R.id.city_list, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public CarRvLimitListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are root 0, label 1, inner container 2 and RecyclerView 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarRvLimitListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 3 as cityList and slot 0 as llContent.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Only the views that carry bindings get their tags cleared. The RecyclerView at slot 3 is
        // left as is.
        this.llContent.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. That value still passes the 0x3 mask, so the
                // text and visibility are both rewritten.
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
        if (BR.entity == variableId) {
            // The cast throws ClassCastException if the value is not an Xq. Any other id returns
            // false.
            setXq((com.norlaro.car.model.pojo.Xq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXq(@Nullable com.norlaro.car.model.pojo.Xq Xq) {
        this.xq = Xq;
        synchronized(this) {
            // Bit 0x1 is raised under the lock shared with executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together, so a setXq during the pass is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xqGetSheng = null;
        com.norlaro.car.model.pojo.Xq xq = this.xq;
        int xqIsExpandViewVISIBLEViewGONE = 0;
        boolean xqIsExpand = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null xq the text stays null and isExpand stays false.
                if (xq != null) {
                    // read xq.sheng
                    xqGetSheng = xq.getSheng();
                    // read xq.isExpand
                    xqIsExpand = xq.isExpand();
                }
            // Bits 0x8 and 0x4 record which branch was taken, in the local copy only. mDirtyFlags
            // is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(xqIsExpand) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read xq.isExpand ? View.VISIBLE : View.GONE
                xqIsExpandViewVISIBLEViewGONE = xqIsExpand ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, xqGetSheng);
            // GONE removes the container from layout as well as from view, so the row shrinks when
            // it is collapsed.
            this.mboundView2.setVisibility(xqIsExpandViewVISIBLEViewGONE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xq
        flag 1 (0x2L): null
    flag mapping end*/
}
