/*
 * Concrete binding for the dialog_rec_count_ad_diaplay layout, whose root is a CardView, with no
 * variables and no observed fields. mapBindings collects the root and two child views into a
 * 3-slot array, and the private constructor hands the children to the base class. The single dirty
 * bit only tracks whether the first binding pass has run; executeBindings clears it without
 * touching any view.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class DialogRecCountAdDiaplayBindingImpl extends DialogRecCountAdDiaplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray idIndexMap;
    static {
        idIndexMap = new SparseIntArray();
        // Slot 0 holds the root CardView, so the two ids take slots 1 and 2 and mapBindings is
        // given a size of 3.
        idIndexMap.put(R.id.layoutContainer, 1);
        idIndexMap.put(R.id.actionClose, 2);
    }
    @NonNull
    private final CardView rootCardView;


    private DialogRecCountAdDiaplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 2 (actionClose) becomes closeButton and slot 1 (layoutContainer) becomes
        // containerLayout, in the base constructor's argument order.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (LinearLayout) bindings[1]);
        this.rootCardView = (CardView) bindings[0];
        // Clears the tag the layout used to mark the root, then setRootTag stores this binding on
        // the root view.
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogRecCountAdDiaplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, idIndexMap));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so any field change is reported as not affecting the views.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables; the method returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1 so hasPendingBindings stays true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since this layout has no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
