/*
 * Fills the item binding's fields from the inflated tree, keeps the root layout in a private
 * field, and observes the included title bar as its one child binding. The constructor maps 19
 * slots, registers the title bar, tags the root and marks everything dirty. Invalidation, pending
 * checks and the lifecycle owner go to the title bar as well. A full change reported by the title
 * bar sets bit 0x1 and requests a rebind, after which executeBindings clears the flags and runs
 * the title bar's bindings.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class ActivityWeiZhangItemBindingImpl extends ActivityWeiZhangItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: the root at 0, the titlebar_back include at 1, and the views after it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0
                , new String[] {"titlebar_back"}
                , new int[] {1}
                , new int[] {R.layout.titlebar_back});
        // The 17 ids take slots 2 to 18, which, with the root and the include, fills all 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content_nei_rong, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.tv_wei_chu_li_wei_zhang, 4);
        sViewsWithIds.put(R.id.tv_wei_chu_li_wei_zhang_value, 5);
        sViewsWithIds.put(R.id.tv_kou_fen, 6);
        sViewsWithIds.put(R.id.tv_kou_fen_value, 7);
        sViewsWithIds.put(R.id.tv_fa_kuan_value, 8);
        sViewsWithIds.put(R.id.rl_xian_chang_dan, 9);
        sViewsWithIds.put(R.id.rv_wei_zhang_Item, 10);
        sViewsWithIds.put(R.id.rl_tijiao, 11);
        sViewsWithIds.put(R.id.tv_you, 12);
        sViewsWithIds.put(R.id.tv_wei_zhang_number, 13);
        sViewsWithIds.put(R.id.tv_number_bi, 14);
        sViewsWithIds.put(R.id.tv_jiaofeishuoming, 15);
        sViewsWithIds.put(R.id.iv_jiao_fei_shuo_ming, 16);
        sViewsWithIds.put(R.id.tv_qu_jiao_fei, 17);
        sViewsWithIds.put(R.id.tv_empty, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWeiZhangItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityWeiZhangItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the title bar binding, observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding) bindings[1]
            );
        // The root comes from slot 0 and is held only here, since the abstract class has no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping read from the root; setRootTag then stores this binding on
        // it.
        this.mboundView0.setTag(null);
        // Links the title bar to this parent, so its rebind requests go through this binding.
        setContainedBinding(this.uiTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set. This call, made from the constructor, sets
                // it to the full-invalidate bit 0x2, and the title bar is invalidated with it.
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
        // True if either this binding or the title bar still has work to apply.
        if (uiTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar on the same lifecycle owner.
        uiTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiTitle((cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiTitle(cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding UiTitle, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, flags of 0 become 0x1, hasPendingBindings turns true, and the
                    // true result makes the base class request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the child runs, so a change arriving meanwhile sets
            // new bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this binding's only work is the title bar's.
        executeBindingsOn(uiTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
