/*
 * Binds the license-score screen's inflated views to typed fields and keeps the included title
 * bar's bindings in step with this one. The public constructor lets mapBindings walk the view tree
 * once into a 23-slot array, then hands the slots to the parent constructor. A single long,
 * mDirtyFlags, guarded by synchronized(this), records pending work. Changes reported by the title
 * bar set a bit in it. executeBindings clears the bits and runs the title bar's own bindings, so
 * every rebind of this screen also rebinds the included layout.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.View;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class ActivityLicenseScoreBindingImpl extends ActivityLicenseScoreBinding {

    /**
     * The root layout (slot 0) holds one include, titlebar_back, which mapBindings stores as a
     * child binding in slot 1. The count 23 matches the array size, covering slots 0 to 22.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_back"},
            new int[] {1},
            new int[] {R.layout.titlebar_back});
        // Maps each view id to its slot in the bindings array, slots 2 to 22. For example,
        // button_login goes to slot 20, which the private constructor casts to Button as the first
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_csxz, 2);
        // This id comes from a different package's R class than the other ids, so the layout must
        // use that resource id for the view to be found.
        sViewsWithIds.put(com.norlaro.chaweizhang.R.id.tv_city, 3);
        sViewsWithIds.put(R.id.linear_jsznum, 4);
        sViewsWithIds.put(R.id.iv_jsz_haoma, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.iv_shibie_zb, 7);
        sViewsWithIds.put(R.id.linear_jszbh, 8);
        sViewsWithIds.put(R.id.iv_jsz_dangan, 9);
        sViewsWithIds.put(R.id.tv_bh, 10);
        sViewsWithIds.put(R.id.iv_shibie_fy, 11);
        sViewsWithIds.put(R.id.linear_jszrq, 12);
        sViewsWithIds.put(R.id.iv_jsz_riqi, 13);
        sViewsWithIds.put(R.id.tv_rq, 14);
        sViewsWithIds.put(R.id.linear_yzm, 15);
        sViewsWithIds.put(R.id.tv_yym, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.webView_yzm, 18);
        sViewsWithIds.put(R.id.linear_change_yzm, 19);
        sViewsWithIds.put(R.id.button_login, 20);
        sViewsWithIds.put(R.id.webView, 21);
        sViewsWithIds.put(R.id.layoutContainer, 22);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings returns an array of 23 entries. Any id absent from the layout leaves its slot
     * null.
     */
    public ActivityLicenseScoreBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLicenseScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included title bar, which
        // onFieldChange dispatches on. The argument order must match the parent constructor's
        // parameters, not the slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[17]
            , (cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (cn.garnetro.rongxie.norlaro.android_norlaro.widget.webview.X5CoreWebView) bindings[21]
            , (cn.garnetro.rongxie.norlaro.android_norlaro.widget.webview.X5CoreWebView) bindings[18]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared once mapping has used it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a child so this binding coordinates its rebinds and
        // lifecycle.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // finally, mark the binding as invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "rebind everything" bit above the title bar's 0x1. Plain
                // assignment discards any other pending bits.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so a clean parent with a dirty title bar still
        // reports true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field. Any other id falls through and returns
                // false.
                return onTitlebarChanged((cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onTitlebarChanged(cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding Titlebar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 from the title bar marks flag 0x1. Returning true tells
                        // the framework to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during that run sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the title bar as well, so the included layout observes the same
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Both arguments are ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
    flag mapping end*/
}
