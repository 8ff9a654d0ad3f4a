/*
 * Binds activity_show_big_image concretely: it resolves the PhotoView and the nested title bar
 * binding and keeps the two in step. Its own state is one flag word. Invalidation, pending checks,
 * binding execution and lifecycle owner changes each handle that word and then forward to
 * titlebarBack. The title bar is the single observed field, and a change on it with field id 0
 * sets bit 0.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

import com.github.chrisbanes.photoview.PhotoView;

public class ActivityShowBigImageBindingImpl extends ActivityShowBigImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    // Pending-binding flags: bit 0 title bar changed, bit 1 full invalidation.
    private long mDirtyFlags;
    static {
        // Three slots: the root at 0, the include at 1 and the PhotoView at 2. The count must
        // match the array length of 3 passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        // The titlebar_back include sits directly under the root, index 0, and takes slot 1.
        includedLayouts.setIncludes(0, new String[]{"titlebar_back"},
                new int[]{1}, new int[]{R.layout.titlebar_back});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.photoView, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public ActivityShowBigImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private ActivityShowBigImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                1,
                (PhotoView) bindings[2],
                (TitlebarBackBinding) bindings[1]
        );
        this.mDirtyFlags = -1L;

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Registers the title bar as a contained binding of this one.
        setContainedBinding(this.titlebarBack);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidating the nested binding too makes it refresh whenever the outer layout is fully
        // invalidated.
        this.titlebarBack.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleBarChanged((TitlebarBackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChanged(TitlebarBackBinding titleBar, int fieldId) {
        // Field id 0 sets bit 0 and is reported as handled; other ids leave the flags unchanged
        // and return false.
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
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty title bar alone is enough to report pending work. For example, own flags of 0
        // with a dirty title bar still return true.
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
        // Executes the nested binding's pending work in the same pass, after the own flags are
        // cleared.
        executeBindingsOn(titlebarBack);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        this.titlebarBack.setLifecycleOwner(lifecycleOwner);
    }
}
