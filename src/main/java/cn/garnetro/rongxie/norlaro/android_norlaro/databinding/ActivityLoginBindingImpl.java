/*
 * Binds the login screen's view tree. On construction it resolves ten slots from the root view
 * into two linear layouts, four included child bindings and four plain views, and hands the
 * children and views to the parent constructor. The binding has no variables or expressions of its
 * own. Its only state is the dirty mask: one bit per child plus bit 4 for a full refresh, always
 * read and written under synchronized(this). A child change sets its bit through onFieldChange,
 * and executeBindings clears the mask and then runs each child's pending work in a fixed order.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Ten slots in all: 0 and 1 are the two layouts that host includes, 2 to 5 hold included
     * bindings, and 6 to 9 hold views found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0, the top layout, holds one include, titlebar_back, which lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_back"},
            new int[] {2},
            new int[] {R.layout.titlebar_back});
        // Slot 1 holds three includes, mapped in order to slots 3, 4 and 5. The name, slot and
        // layout arrays must stay the same length and in matching order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_textinput", "layout_textinout_hasbutton", "layout_button"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_textinput,
                R.layout.layout_textinout_hasbutton,
                R.layout.layout_button});
        sViewsWithIds = new SparseIntArray();
        // This id is taken from the R class of another package, not this module's R. The view
        // lands in slot 6.
        sViewsWithIds.put(com.norlaro.chaweizhang.R.id.tv_yuyin, 6);
        sViewsWithIds.put(R.id.checkbox, 7);
        sViewsWithIds.put(R.id.tv_xieyi, 8);
        sViewsWithIds.put(R.id.linear_login_wchat, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutTop;
    @NonNull
    private final android.widget.LinearLayout layoutBottom;

    /**
     * mapBindings walks the root once and returns the array the private constructor reads. The
     * size 10 must match the size given to sIncludes.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, one per included binding, matching cases 0 to 3 in
        // onFieldChange. Arguments follow the parent's parameter order, not slot order: slot 5
        // comes first and slot 2 comes fourth.
        super(bindingComponent, root, 4
            , (cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutButtonBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutTextinputBinding) bindings[3]
            , (cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutTextinoutHasbuttonBinding) bindings[4]
            );
        // Links each included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.loginButton);
        this.layoutTop = (android.widget.LinearLayout) bindings[0];
        // The layout was found through its tag during mapBindings. Clearing the tag afterwards
        // leaves the view with none.
        this.layoutTop.setTag(null);
        this.layoutBottom = (android.widget.LinearLayout) bindings[1];
        this.layoutBottom.setTag(null);
        setContainedBinding(this.titlebar);
        setContainedBinding(this.phoneInput);
        setContainedBinding(this.captchaInput);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting mask is replaced by 0x10 and
        // a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any child bits still set are dropped and only
                // bit 4 remains. Each child is invalidated separately just below.
                mDirtyFlags = 0x10L;
        }
        titlebar.invalidateAll();
        phoneInput.invalidateAll();
        captchaInput.invalidateAll();
        loginButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked under the lock first. The children are then asked in order,
            // and the first true ends the search, so a false result needs all four checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        if (phoneInput.hasPendingBindings()) {
            return true;
        }
        if (captchaInput.hasPendingBindings()) {
            return true;
        }
        if (loginButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables. Any id and value are accepted, nothing is stored, and
        // true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included binding, so their observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
        phoneInput.setLifecycleOwner(lifecycleOwner);
        captchaInput.setLifecycleOwner(lifecycleOwner);
        loginButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is loginButton, 1 captchaInput, 2 titlebar and 3
        // phoneInput. Any other id returns false and leaves the mask alone.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutButton((cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutButtonBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTextinoutHasbutton((cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutTextinoutHasbuttonBinding) object, fieldId);
            case 2 :
                return onChangeTitlebarBack((cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding) object, fieldId);
            case 3 :
                return onChangeLayoutTextinput((cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutTextinputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutButton(cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutButtonBinding BtnLogin, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0 and returns true; for example, with bit
        // 4 pending the mask goes from 0x10 to 0x11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebarBack(cn.garnetro.rongxie.norlaro.android_norlaro.databinding.TitlebarBackBinding TitleBar, int fieldId) {
        // Sets bit 2 (0x4) for the title bar. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTextinput(cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutTextinputBinding ViewPhone, int fieldId) {
        // Sets bit 3 (0x8) for the phone input.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTextinoutHasbutton(cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutTextinoutHasbuttonBinding ViewYzm, int fieldId) {
        // Sets bit 1 (0x2) for the captcha input.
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
        synchronized(this) {
            // The mask is cleared before any child work runs. A change reported during this pass
            // therefore sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // No bit is tested, so every pass runs all four children in this order: title bar, phone
        // input, captcha input, login button.
        executeBindingsOn(titlebar);
        executeBindingsOn(phoneInput);
        executeBindingsOn(captchaInput);
        executeBindingsOn(loginButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginButton
        flag 1 (0x2L): captchaInput
        flag 2 (0x4L): titlebar
        flag 3 (0x8L): phoneInput
        flag 4 (0x10L): null
    flag mapping end*/
}
