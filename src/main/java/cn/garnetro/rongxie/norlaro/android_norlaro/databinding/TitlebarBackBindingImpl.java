/*
 * Concrete binding for titlebar_back with no variables or expressions. mapBindings fills an
 * eleven-slot array: slot 0 is the root LinearLayout, and slots 1 to 10 are the ids that
 * sViewsWithIds assigns. The constructor reorders those slots into the superclass's alphabetical
 * parameter list. After that, only mDirtyFlags changes: invalidateAll sets it to 1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero. All
 * three touch it under the instance lock.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class TitlebarBackBindingImpl extends TitlebarBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are the array indices the constructor casts from, e.g. iv_location → 9
        // → ivLocation, and tv_liulanqi → 10 → tvLiulanqi.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        // This id comes from com.norlaro.car.R, not the app's R, so the back button's id is defined
        // in that other resource package.
        sViewsWithIds.put(com.norlaro.car.R.id.iv_back, 3);
        // A change to any number here must also change the matching bindings[...] index in the
        // constructor.
        sViewsWithIds.put(R.id.tv_finish, 4);
        sViewsWithIds.put(R.id.tv_titlebar_title, 5);
        sViewsWithIds.put(R.id.iv_bianji, 6);
        sViewsWithIds.put(R.id.tv_add_more, 7);
        sViewsWithIds.put(R.id.iv_add_more, 8);
        sViewsWithIds.put(R.id.iv_location, 9);
        sViewsWithIds.put(R.id.tv_liulanqi, 10);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so hasPendingBindings returns true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TitlebarBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: index 0 for the root plus the ten mapped ids, numbered 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TitlebarBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's parameter order, 8, 3, 6, 9, 1, 2, 7, 4, 10, 5, so
        // for example the final argument, tvTitlebarTitle, comes from slot 5.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[8]
            , (ImageView) bindings[3]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[9]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (ImageView) bindings[10]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag has served mapBindings; it is cleared before setRootTag records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
