/*
 * Concrete binding for dialog_video_ad with no bound data. The static id map assigns each
 * id-bearing view a slot, and mapBindings fills an array of seven from the tree. The private
 * constructor hands six slots to the base class and keeps the root in rootLayout. After that, the
 * dirty flag only tracks the single rebind requested at construction.
 */
package cn.garnetro.thirdlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.thirdlib.R;

public class DialogVideoAdBindingImpl extends DialogVideoAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 follow these ids; slot 0 is left for the root, so the array in the
        // constructor needs size 7.
        sViewsWithIds.put(R.id.tv_msg, 1);
        sViewsWithIds.put(R.id.ll_free, 2);
        sViewsWithIds.put(R.id.action_next, 3);
        sViewsWithIds.put(R.id.ll_look_video, 4);
        sViewsWithIds.put(R.id.tv_look_video, 5);
        sViewsWithIds.put(R.id.action_close, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public DialogVideoAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogVideoAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters by id, not by order: action_close was put at 6, so
        // bindings[6] becomes actionClose, the first argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root has no id entry, so it is read from slot 0 and kept private.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view once its mapping tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    // No bound expressions; only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero makes hasPendingBindings false until invalidateAll sets it to 1 again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
