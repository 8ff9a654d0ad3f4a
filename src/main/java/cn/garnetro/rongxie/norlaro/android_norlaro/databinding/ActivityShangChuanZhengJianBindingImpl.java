/*
 * Binds activity_shang_chuan_zheng_jian concretely, wiring in the included title bar binding and
 * keeping it in step with this one. Four operations first handle this binding's own flag word and
 * then forward to titlebarBack, so the nested layout refreshes along with the outer one:
 * invalidation, pending-binding checks, binding execution and lifecycle owner changes. The title
 * bar is the single observed field, at local id 0. A change reported on it with field id 0 sets
 * bit 0 of the flags.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityShangChuanZhengJianBindingImpl extends ActivityShangChuanZhengJianBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    // Pending-binding flags: bit 0 title bar changed, bit 1 full invalidation.
    private long mDirtyFlags;
    static {
        // Seven slots: the root at 0, the include at 1 and the five mapped views at 2 to 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the root, index 0, contains one titlebar_back include whose binding goes
        // into slot 1.
        includedLayouts.setIncludes(0, new String[]{"titlebar_back"},
                new int[]{1}, new int[]{R.layout.titlebar_back});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.refresh_layout, 2);
        viewIdMap.put(R.id.tv_remark, 3);
        viewIdMap.put(R.id.rv_zheng_jian_item, 4);
        viewIdMap.put(R.id.bt_shang_chuan_zi_liao, 5);
        viewIdMap.put(R.id.tv_empty, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public ActivityShangChuanZhengJianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private ActivityShangChuanZhengJianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                1,
                (AppCompatButton) bindings[5],
                (SmartRefreshLayout) bindings[2],
                (RecyclerView) bindings[4],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[3],
                (TitlebarBackBinding) bindings[1]
        );
        // Marks everything dirty until invalidateAll replaces the value with the full-invalidation
        // bit 2.
        this.mDirtyFlags = -1L;

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Registers the nested binding as contained in this one, so its lifecycle is tied to the
        // outer binding.
        setContainedBinding(this.titlebarBack);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The nested binding is invalidated as well. Otherwise its own flags would stay clear and
        // its views would not refresh on a full invalidation.
        this.titlebarBack.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the title bar; any other id is not observed and falls through
                // to false.
                return onTitleBarChanged((TitlebarBackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChanged(TitlebarBackBinding uiTitle, int fieldId) {
        // Only field id 0 marks bit 0 and reports the change as handled. Any other field id leaves
        // the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flags so that pending work inside the title bar also counts. For
        // example, own flags of 0 with a dirty title bar still yield true.
        if (this.titlebarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {

            long dirtyFlags = 0;
            this.mDirtyFlags = dirtyFlags;
        }
        // Runs after the flags are cleared, so the nested title bar applies its own pending
        // bindings in the same pass.
        executeBindingsOn(titlebarBack);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as the outer one.
        this.titlebarBack.setLifecycleOwner(lifecycleOwner);
    }
}
