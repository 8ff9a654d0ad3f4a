/*
 * Concrete binding for fragment_loan. A static table maps the title and web view ids to slots 1
 * and 2 of an array that mapBindings fills by walking the inflated tree, and slot 0 holds the root
 * LinearLayout. The constructor hands those slots to the base class. mDirtyFlags drives rebinding:
 * invalidateAll sets it and executeBindings clears it. executeBindings writes nothing to the
 * views, so a rebind only resets the flags.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class FragmentLoanBindingImpl extends FragmentLoanBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentLoanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array for the root plus the two id-mapped views; a view added to
        // the table needs a slot inside that count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (cn.garnetro.library.mvvmbase.widget.jsbridge.LineBridgeWebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // For example, the constructor's call leaves the flags at 0x2, so hasPendingBindings
            // reports true until the next executeBindings sets them back to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted and routed to setViewModel; any other id leaves the
        // binding unchanged and makes the method return false.
        if (8 == variableId) {
            setViewModel((cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.LoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.LoanViewModel viewModel) {
        // Only stores the model; it neither marks a dirty flag nor requests a rebind, and
        // executeBindings reads nothing from it.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
