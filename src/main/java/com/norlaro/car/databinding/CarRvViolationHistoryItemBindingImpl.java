/*
 * Binds one history query record to a row of text views. setRecord stores the record, sets dirty
 * bit 0x1 and requests a rebind, and executeBindings then reads the record's count, points, query
 * time and fine, formats them and writes them into four text views. The dirty-flag word is shared
 * by the setter, invalidateAll, hasPendingBindings and executeBindings, and it is touched only
 * inside synchronized(this); bit 0x2 stands for a full refresh. The view in binding slot 5 is
 * handed to the superclass instead of being kept in a field here.
 */
package com.norlaro.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.car.BR;
import com.norlaro.car.R;

public class CarRvViolationHistoryItemBindingImpl extends CarRvViolationHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_look is the only view registered by id; 5 is the slot in the bindings array that
        // mapBindings fills for it, and the private constructor passes that slot to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_look, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView queryTimeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView noHandleCountView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView totalFineView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView totalPointsView;

    public CarRvViolationHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of six views, which the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CarRvViolationHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[5]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag is cleared once the view is held in a field; the same is done for each text view
        // below.
        this.rootLayout.setTag(null);
        this.queryTimeView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.queryTimeView.setTag(null);
        this.noHandleCountView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.noHandleCountView.setTag(null);
        this.totalFineView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.totalFineView.setTag(null);
        this.totalPointsView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.totalPointsView.setTag(null);
        setRootTag(root);
        // This sets the full-refresh bit and requests a rebind, so the views are filled even
        // before any record is set; without a record they show the null-record defaults from
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing replaces the all-ones initial value, and 0x2
                // still falls inside the 0x3 mask that executeBindings tests.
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
            setRecord((com.norlaro.car.model.pojo.HistoryQueryRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.norlaro.car.model.pojo.HistoryQueryRecord Entity) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mRecord = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        // This asks the base class for a rebind; the views are not written by this method itself
        // but by executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordNoHandleCount = null;
        int recordTotalPointDeducted = 0;
        java.lang.String recordTotalPointDeductedText = null;
        int recordNoHandleCount1 = 0;
        java.lang.String recordQueryTime = null;
        com.norlaro.car.model.pojo.HistoryQueryRecord record = mRecord;
        java.lang.String recordTotalFine = null;

        // For example, noHandleCount 3 becomes "3" and totalPointDeducted 6 becomes "6" followed
        // by a fixed suffix; the fine string gets its own fixed suffix.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the defaults stay in place: both numbers format as "0",
                // queryTime stays null, and the fine text becomes "null" plus its suffix, because
                // Java string concatenation renders null as "null".
                if (record != null) {
                    // read record.noHandleCount
                    recordNoHandleCount1 = record.getNoHandleCount();
                    // read record.totalPointDeducted
                    recordTotalPointDeducted = record.getTotalPointDeducted();
                    // read record.queryTime
                    recordQueryTime = record.getQueryTime();
                    // read record.totalFine
                    recordTotalFine = record.getTotalFine();
                }


                // read String.valueOf(record.noHandleCount)
                recordNoHandleCount = java.lang.String.valueOf(recordNoHandleCount1);
                // read (record.totalPointDeducted) + ("分")
                recordTotalPointDeductedText = (recordTotalPointDeducted) + ("分");
                // read ((record.totalFine) + ("元"))
                recordTotalFine = ((recordTotalFine) + ("元"));
        }
        // This uses the same mask as the read block, so the views are written only when the record
        // bit or the full-refresh bit was set; queryTime is passed through unchanged, even when it
        // is null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryTimeView, recordQueryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noHandleCountView, recordNoHandleCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalFineView, recordTotalFine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPointsView, recordTotalPointDeductedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
