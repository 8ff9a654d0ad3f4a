/*
 * Supplies the concrete add-car binding: it looks up every view of the layout into a numbered slot
 * array and hands the slots to the parent constructor. It tracks one observed child, the included
 * title-bar binding, through a bit set of dirty flags. invalidateAll or a change reported from the
 * title bar marks flags. hasPendingBindings reports them, and executeBindings clears them and runs
 * the title bar's own pending bindings. The layout declares no variables, so apart from the title
 * bar no view content is set here.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActAddCarBindingImpl extends ActAddCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots (0 to 23): slot 0 is the root, slot 1 the included title bar, and
        // slots 2 to 23 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Declares that the root (slot 0) contains one include of titlebar_back, whose binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_back"},
            new int[] {1},
            new int[] {cn.garnetro.rongxie.norlaro.android_norlaro.R.layout.titlebar_back});
        // Maps each view id to its slot; for example button_login goes to slot 21, which the
        // constructor casts to Button and passes as buttonLogin.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.linear_content, 2);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.linearShibie, 3);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.iv_car_question, 4);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_smallcar, 5);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_lagercar, 6);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.linear_csxz, 7);
        sViewsWithIds.put(com.norlaro.chaweizhang.R.id.tv_city, 8);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.linear_cpnum, 9);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_sh, 10);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_cpnum, 11);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_newny, 12);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.linear_fdjnum, 13);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.iv_fdjquestion, 14);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_fdjnum, 15);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.view_fdjnum, 16);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.linear_cjnum, 17);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.iv_cjhquestion, 18);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_cjnum, 19);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.view_cjnum, 20);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.button_login, 21);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_fwtk, 22);
        sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.layoutContainer, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActAddCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled 24-slot array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActAddCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-parameter order must match the parent constructor: for example slot 21 is
        // buttonLogin, slot 4 is ivCarQuestion and slot 1 is titleBar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the lookup relied on, so the root view's tag is free for other use.
        this.mboundView0.setTag(null);
        // Registers the title bar as a contained binding, so its change events come back through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks the binding dirty and asks for a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which maps to no variable; a nonzero value is enough to make
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated as well, so one rebind refreshes both.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the same lock that guards every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the title bar also counts, even when this binding's own flags
        // are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so this stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to the title bar as well, so LiveData inside it follows
        // the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the title bar) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding TitleBar, int fieldId) {
        // Field id 0 stands for a change to the whole object. It sets bit 0 (0x1), and returning
        // true makes the base class schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change reported during the pass marks
            // the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // Only the nested title bar has bindings to run; this layout sets no views of its own.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
