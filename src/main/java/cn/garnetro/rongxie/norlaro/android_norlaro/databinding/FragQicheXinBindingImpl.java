/*
 * Concrete binding for frag_qiche_xin. The constructor calls mapBindings to walk the inflated tree
 * into a 12-slot array, casts each slot to its widget type and passes the results in order to
 * FragQicheXinBinding. The layout declares no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class FragQicheXinBindingImpl extends FragQicheXinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its array slot. Slot 0 is the root and the ids take slots 1
        // to 11, so the count given to mapBindings is 12. A new id needs the next free slot and a
        // larger count.
        sViewsWithIds.put(R.id.tv_car, 1);
        sViewsWithIds.put(R.id.linear_add_car, 2);
        sViewsWithIds.put(R.id.tv_add_car, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.linear_add, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
        sViewsWithIds.put(R.id.linear_show, 8);
        sViewsWithIds.put(R.id.pager_sliding, 9);
        sViewsWithIds.put(R.id.cb_pager, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }

    public FragQicheXinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragQicheXinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, cb_pager
        // sits in slot 10 yet is the first view argument and becomes cbPager, while the root in
        // slot 0 becomes linearRootView. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (cn.garnetro.rongxie.norlaro.android_norlaro.widget.webview.mdui.PagerSlidingTabStrip) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's plain tag before setRootTag links the root to this binding.
        this.linearRootView.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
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
    }
    // dirty flag; 0x1L marks a full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
