/*
 * Holds the view references of the profile screen layout and keeps the binding cycle running,
 * although the layout binds no expressions. The public constructor has the library walk the
 * inflated tree once through mapBindings. That fills a 32-slot array using the id table from the
 * static block, and the private constructor casts those slots into the FragmentMineBinding fields.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock,
 * and a pass only clears the flag that invalidateAll sets.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * The layout has no include tags, so mapBindings gets null here and builds no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are left out because
        // those two views are found by tag, not by id. Each slot must match its cast in the
        // private constructor; for example, tv_name is slot 5 and is passed on as an
        // AppCompatTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 2);
        sViewsWithIds.put(R.id.ll_user_info, 3);
        sViewsWithIds.put(R.id.iv_head_icon, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.wave_view, 7);
        sViewsWithIds.put(R.id.rl_shoucang, 8);
        sViewsWithIds.put(R.id.iv_shoucang, 9);
        sViewsWithIds.put(R.id.tv_shoucang, 10);
        sViewsWithIds.put(R.id.ll_vip, 11);
        sViewsWithIds.put(R.id.tv_vip_rang, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.ll_my_coupon, 14);
        sViewsWithIds.put(R.id.tv_coupon, 15);
        sViewsWithIds.put(R.id.rl_cars, 16);
        sViewsWithIds.put(R.id.tv_car, 17);
        sViewsWithIds.put(R.id.rl_custom, 18);
        sViewsWithIds.put(R.id.tv_custom, 19);
        sViewsWithIds.put(R.id.rl_order, 20);
        sViewsWithIds.put(R.id.rl_settings, 21);
        sViewsWithIds.put(R.id.tv_settings, 22);
        sViewsWithIds.put(R.id.rl_xiaoxi, 23);
        sViewsWithIds.put(R.id.iv_xiaoxi, 24);
        sViewsWithIds.put(R.id.tv_xiaoxi, 25);
        sViewsWithIds.put(R.id.ll_qingchu_huancun, 26);
        sViewsWithIds.put(R.id.tv_qingchu_huancun, 27);
        sViewsWithIds.put(R.id.ll_pinfen, 28);
        sViewsWithIds.put(R.id.ll_ys, 29);
        sViewsWithIds.put(R.id.ll_sqb, 30);
        sViewsWithIds.put(R.id.tv_tuichu, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 32 sizes the array to cover slots 0 through 31, and 31 is the highest slot in
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are listened to. Argument order must follow the
        // superclass constructor, or a view lands in the wrong field or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (cn.garnetro.rongxie.norlaro.android_norlaro.utils.waveview.WaveView) bindings[7]
            );
        // Slot 1 is a tagged layout with no public field, so it is kept privately.
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the tags that mapBindings used to locate the root layout and the scroll view, now
        // that both fields are set.
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Sets the full-rebind flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock its writers use; any nonzero value means a pass is
        // still due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses, and it stands for a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no expressions to evaluate, a pass only clears the flag, so hasPendingBindings then
     * returns false.
     */
    @Override
    protected void executeBindings() {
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
