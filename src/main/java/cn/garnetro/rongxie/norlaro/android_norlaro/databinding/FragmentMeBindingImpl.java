/*
 * Concrete binding for fragment_me. A static table gives each of twenty-two view ids a slot from 2
 * to 23. mapBindings walks the inflated tree to fill a 24-slot array, and the constructor passes
 * the slots to the base class in parameter order. Slot 0 is the root scroll view and slot 1 an
 * unnamed LinearLayout; neither has an entry in the table. The binding has no variables or
 * observed fields, so mDirtyFlags only records whether invalidateAll has been called since the
 * last executeBindings.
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

public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 2);
        sViewsWithIds.put(R.id.iv_head_icon, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.wave_view, 5);
        sViewsWithIds.put(R.id.rl_shoucang, 6);
        sViewsWithIds.put(R.id.iv_shoucang, 7);
        sViewsWithIds.put(R.id.tv_shoucang, 8);
        sViewsWithIds.put(R.id.rl_cars, 9);
        sViewsWithIds.put(R.id.iv_car, 10);
        sViewsWithIds.put(R.id.tv_car, 11);
        sViewsWithIds.put(R.id.rl_jiazhao, 12);
        sViewsWithIds.put(R.id.iv_jiazhao, 13);
        sViewsWithIds.put(R.id.tv_jiazhao, 14);
        sViewsWithIds.put(R.id.rl_xiaoxi, 15);
        sViewsWithIds.put(R.id.iv_xiaoxi, 16);
        sViewsWithIds.put(R.id.tv_xiaoxi, 17);
        sViewsWithIds.put(R.id.ll_qingchu_huancun, 18);
        sViewsWithIds.put(R.id.tv_qingchu_huancun, 19);
        sViewsWithIds.put(R.id.ll_pinfen, 20);
        sViewsWithIds.put(R.id.ll_ys, 21);
        sViewsWithIds.put(R.id.ll_sqb, 22);
        sViewsWithIds.put(R.id.tv_tuichu, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots cover the root, the LinearLayout at slot 1 and the 22 id-mapped views, so
        // the count must stay one above the highest slot in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (cn.garnetro.rongxie.norlaro.android_norlaro.utils.waveview.WaveView) bindings[5]
            );
        // Kept privately because the table maps no id to it; the constructor still receives it at
        // slot 1 of the mapped array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tags on slot 1 and slot 0 removes the markers left from inflation before
        // setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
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
            // 0x1 is the only bit this class sets. Apart from the all-ones start value,
            // invalidateAll is the only step here that makes hasPendingBindings return true.
            mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing, since this binding declares no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the base class is 0, so no observable is registered and
    // there is never a change to react to.
    return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
