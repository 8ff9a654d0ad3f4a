/*
 * Binds a layout whose root LinearLayout holds an included title bar, a web view and a text view
 * with id tv_empty, and keeps the title bar's binding in step with this one. The constructor maps
 * the view tree into a four-slot array, hands the typed views to the parent class, links the title
 * bar as a child and marks everything dirty. After that, a change reported by the title bar, or a
 * call to invalidateAll, sets bits in dirtyFlags; executeBindings clears them and runs the title
 * bar's pending bindings. No variables are bound here, so the title bar is the only source of
 * work.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.garnetro.library.mvvmbase.widget.webview.X5CoreWebView;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class ActivityJiaoFeiShuoMingBindingImpl extends ActivityJiaoFeiShuoMingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexes;
    /**
     * Starts with every bit set, so the object counts as dirty until the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 marks a title bar change and 0x2 marks a full
     * invalidation.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityJiaoFeiShuoMingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, which the private constructor casts by index: 0 is the
        // root LinearLayout, 1 the included title bar binding, 2 the web view
        // wv_jiao_fei_shuo_ming, and 3 the tv_empty text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexes));
    }
    static {
        includedLayouts = new IncludedLayouts(4);
        // The include sits under the view in slot 0, and its binding goes to slot 1. Changing this
        // index without changing the matching cast would put the wrong object into titleBar.
        includedLayouts.setIncludes(0, 
            new String[] {"titlebar_back"},
            new int[] {1},
            new int[] {R.layout.titlebar_back});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.wv_jiao_fei_shuo_ming, 2);
        viewIndexes.put(R.id.tv_empty, 3);
    }
    private ActivityJiaoFeiShuoMingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[3]
            , (TitlebarBackBinding) bindings[1]
            , (X5CoreWebView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the title bar to this binding, so a rebind the title bar requests runs through
        // this one.
        setContainedBinding(titleBar);
        // Stores this binding on the root view, so a lookup by view finds it.
        setRootTag(root);
        // Must come after the fields are set, because invalidateAll uses titleBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-invalidation bit also covers a pending title
                // bar change.
                dirtyFlags = 0x2L;
        }
        // The child must be invalidated too, because executeBindings only forwards to it.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the title bar is dirty, even if this binding's own flags
        // are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object instance, int variableId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar, the one observed field, which matches the count
                // of 1 passed to super. Any other id returns false, and no rebind follows.
                return onChangeTitleBar((TitlebarBackBinding) instance, variableId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitlebarBackBinding TitleBar, int variableId) {
        // Only field id 0 marks the title bar dirty and returns true to request a rebind. Other
        // ids are ignored.
        if (variableId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any id and any value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title bar uses the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts. A change that arrives while
            // the title bar is binding therefore sets them again and is not lost.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
