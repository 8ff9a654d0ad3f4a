/*
 * Builds the message list screen from a root LinearLayout holding a titlebar_back include, and
 * from a RelativeLayout holding a layout_progress_wheel include, a RecyclerView and an empty-state
 * text. Its own dirty flags carry no expressions, so most of its work is forwarding to the two
 * included bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass the call on to uiTitle and progressView. The includes are made children with
 * setContainedBinding before the first invalidateAll.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class ActXiaoxiTongzhiBindingImpl extends ActXiaoxiTongzhiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 6 matches the bindings array size; entries record which parent slot holds which
        // included layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view in slot 0, the root LinearLayout, contains the titlebar_back include, whose
        // binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_back"},
            new int[] {2},
            new int[] {R.layout.titlebar_back});
        // The view in slot 1, rlRoot, contains the layout_progress_wheel include, whose binding
        // goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_wheel"},
            new int[] {3},
            new int[] {cn.garnetro.rongxie.norlaro.android_norlaro.R.layout.layout_progress_wheel});
        // The RecyclerView and the empty text have no expressions, so they are found by id into
        // slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout rlRoot;

    public ActXiaoxiTongzhiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 6 slots, putting child binding objects, not plain views, into
        // slots 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActXiaoxiTongzhiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local field slots match onFieldChange ids 0 for uiTitle and 1 for progressView.
        super(bindingComponent, root, 2
            , (cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutProgressWheelBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[1];
        this.rlRoot.setTag(null);
        // Registers both children under this binding so that their rebinds run as part of this
        // binding's pass.
        setContainedBinding(this.progressView);
        setContainedBinding(this.uiTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing, replacing any pending child bits before the
                // children are invalidated too.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the children as well makes a full refresh here also refresh both includes.
        uiTitle.invalidateAll();
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work if any child has some, so callers need not check the
        // includes separately.
        if (uiTitle.hasPendingBindings()) {
            return true;
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        // Passes the same owner to each child so lifecycle-aware observers in the includes follow
        // this screen.
        super.setLifecycleOwner(owner);
        uiTitle.setLifecycleOwner(owner);
        progressView.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 set bits 0x1 and 0x2, but only for field id 0; every other id returns false
        // and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUiTitle((cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding) object, fieldId);
            case 1 :
                return onChangeProgressView((cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutProgressWheelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiTitle(cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding UiTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressView(cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutProgressWheelBinding ProgressView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The own flags are cleared first; the children's pending work is then run in this same
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title include before the progress include, each only if it has pending
        // bindings.
        executeBindingsOn(uiTitle);
        executeBindingsOn(progressView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiTitle
        flag 1 (0x2L): progressView
        flag 2 (0x4L): null
    flag mapping end*/
}
