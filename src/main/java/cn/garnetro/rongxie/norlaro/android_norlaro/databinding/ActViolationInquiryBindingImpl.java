/*
 * Holds the views of the violation inquiry layout for its abstract parent and sets up no binding
 * expressions. The constructor maps 28 views into an array and passes 27 of them, by index, to the
 * parent; the root LinearLayout is kept here. The one dirty bit is set by invalidateAll and
 * cleared by executeBindings, which updates nothing, so hasPendingBindings is true only between
 * those two calls.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class ActViolationInquiryBindingImpl extends ActViolationInquiryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slot 0 is the root, so ids
        // fill slots 1 to 27.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.bottom_line, 2);
        // Two of the ids come from R classes of other packages; they still need matching views in
        // this layout for their slots to be filled.
        sViewsWithIds.put(com.norlaro.car.R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_titlebar_title, 4);
        sViewsWithIds.put(R.id.ll_share, 5);
        sViewsWithIds.put(R.id.tv_liulanqi, 6);
        sViewsWithIds.put(R.id.linear_shibie, 7);
        sViewsWithIds.put(R.id.iv_car_question, 8);
        sViewsWithIds.put(R.id.tv_smallcar, 9);
        sViewsWithIds.put(R.id.tv_lagercar, 10);
        sViewsWithIds.put(R.id.linear_csxz, 11);
        sViewsWithIds.put(com.norlaro.chaweizhang.R.id.tv_city, 12);
        sViewsWithIds.put(R.id.linear_cpnum, 13);
        sViewsWithIds.put(R.id.tv_sh, 14);
        sViewsWithIds.put(R.id.tv_cpnum, 15);
        sViewsWithIds.put(R.id.tv_newny, 16);
        sViewsWithIds.put(R.id.linear_fdjnum, 17);
        sViewsWithIds.put(R.id.iv_fdjquestion, 18);
        sViewsWithIds.put(R.id.tv_fdjnum, 19);
        sViewsWithIds.put(R.id.view_fdjnum, 20);
        sViewsWithIds.put(R.id.linear_cjnum, 21);
        sViewsWithIds.put(R.id.iv_cjhquestion, 22);
        sViewsWithIds.put(R.id.tv_cjnum, 23);
        sViewsWithIds.put(R.id.view_cjnum, 24);
        sViewsWithIds.put(R.id.button_login, 25);
        sViewsWithIds.put(R.id.tv_fwtk, 26);
        sViewsWithIds.put(R.id.layoutContainer, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActViolationInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 28 covers slot 0 for the root plus the 27 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActViolationInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[20]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root so it is not matched again.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind; executeBindings only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so any pending state is either 1 or 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no local field change can reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the bit under the same lock used by invalidateAll and hasPendingBindings, which
        // ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
