/*
 * Fills the detail binding's fields from the inflated tree and treats the included title bar
 * binding as its one observed child. The constructor maps 23 slots, registers the title bar as a
 * contained binding, tags the root and marks all work dirty. Invalidation, pending checks and the
 * lifecycle owner are each passed down to the title bar. executeBindings clears this binding's
 * flags before running the title bar's bindings. Apart from invalidateAll, only a full change
 * reported by the title bar dirties this binding.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class ActivityWeiZhangDetailBindingImpl extends ActivityWeiZhangDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at slot 0 holds one include, the titlebar_back layout, whose binding goes in
        // slot 1; 23 is the total slot count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0
                , new String[] {"titlebar_back"}
                , new int[] {1}
                , new int[] {R.layout.titlebar_back});
        // View ids take slots 2 to 22, after the root and the include slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content_nei_rong, 2);
        sViewsWithIds.put(R.id.rl_remark, 3);
        sViewsWithIds.put(R.id.tv_remark, 4);
        sViewsWithIds.put(R.id.iv_jian_tou, 5);
        sViewsWithIds.put(R.id.tv_di_dian, 6);
        sViewsWithIds.put(R.id.tv_weizhang_shuoming, 7);
        sViewsWithIds.put(R.id.tv_weizhang_shijian, 8);
        sViewsWithIds.put(R.id.tv_is_chu_li_state, 9);
        sViewsWithIds.put(R.id.ll_order_state, 10);
        sViewsWithIds.put(R.id.tv_ding_dan_state, 11);
        sViewsWithIds.put(R.id.tv_weizhang_fakuan, 12);
        sViewsWithIds.put(R.id.tv_weizhang_koufen, 13);
        sViewsWithIds.put(R.id.iv_static_di_tu, 14);
        sViewsWithIds.put(R.id.rl_tijiao, 15);
        sViewsWithIds.put(R.id.tv_you, 16);
        sViewsWithIds.put(R.id.tv_wei_zhang_number, 17);
        sViewsWithIds.put(R.id.tv_number_bi, 18);
        sViewsWithIds.put(R.id.tv_jiaofeishuoming, 19);
        sViewsWithIds.put(R.id.iv_jiao_fei_shuo_ming, 20);
        sViewsWithIds.put(R.id.tv_qu_jiao_fei, 21);
        sViewsWithIds.put(R.id.tv_empty, 22);
    }

    public ActivityWeiZhangDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityWeiZhangDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the title bar binding, which onFieldChange knows as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding) bindings[1]
            );
        // Clears the root's tag once mapping has read it; setRootTag then stores this binding on
        // the root view.
        this.llChangweizhangDetail.setTag(null);
        // Links the title bar to this parent, so a rebind the title bar requests is handled
        // through this binding.
        setContainedBinding(this.uiTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the title bar is invalidated too, so both
                // refresh on the next rebind.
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
        // Pending work in the title bar counts as pending here, so this is true if either binding
        // still has something to apply.
        if (uiTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so its observers follow the same lifecycle.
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
                    // Bit 0x1 records the title bar change; returning true makes the base class
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single title bar property is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before binding means a change that arrives while the child
            // binds sets new bits rather than being wiped out.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the only work is the title bar's.
        executeBindingsOn(uiTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
