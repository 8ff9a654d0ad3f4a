/*
 * Concrete binding for fragment_chaweizhang, whose root includes the activity_title layout. The
 * constructor maps the inflated tree into 25 slots, passes the views and the included
 * ActivityTitleBinding to FragmentChaweizhangBinding, then registers the title binding as
 * contained. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on titleBar. A change that titleBar reports as local field 0 sets a dirty bit and returns
 * true, so the base class schedules a rebind.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class FragmentChaweizhangBindingImpl extends FragmentChaweizhangBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 25 matches the slot count given to mapBindings. The include entry says the
        // root (slot 0) holds an activity_title include whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"activity_title"},
            new int[] {3},
            new int[] {R.layout.activity_title});
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 3 are absent from this map. Slot 1 is a LinearLayout kept as mboundView1 and
        // slot 3 is the include, so the ids fill slot 2 and slots 4 to 24.
        sViewsWithIds.put(R.id.item_footer, 2);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.nest_scrollview, 5);
        sViewsWithIds.put(R.id.linear_show, 6);
        sViewsWithIds.put(R.id.pager_sliding, 7);
        sViewsWithIds.put(R.id.cb_pager, 8);
        sViewsWithIds.put(R.id.indicator_line, 9);
        sViewsWithIds.put(R.id.convenientBannercener, 10);
        sViewsWithIds.put(R.id.recycler_view_server, 11);
        sViewsWithIds.put(R.id.weizhang_subscription, 12);
        sViewsWithIds.put(R.id.driver_subscription, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.ll_hot, 15);
        sViewsWithIds.put(R.id.hot_recycler_view, 16);
        sViewsWithIds.put(R.id.convenientBannerbottom, 17);
        sViewsWithIds.put(R.id.ll_review, 18);
        sViewsWithIds.put(R.id.loan, 19);
        sViewsWithIds.put(R.id.credit_card, 20);
        sViewsWithIds.put(R.id.car_insurance, 21);
        sViewsWithIds.put(R.id.meituan_takeaway, 22);
        sViewsWithIds.put(R.id.hungryme_takeaway, 23);
        sViewsWithIds.put(R.id.chihe_takeaway, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentChaweizhangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentChaweizhangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, titleBar as local field 0, which is why
        // onFieldChange handles only that id. Arguments follow the parent constructor's order, so
        // slot 0 becomes llChaweizhang and slot 3 becomes titleBar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (cn.garnetro.library.mvvmbase.widget.convenientbanner.ConvenientBanner) bindings[17]
            , (cn.garnetro.library.mvvmbase.widget.convenientbanner.ConvenientBanner) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (cn.garnetro.library.mvvmbase.widget.mdui.ViewPagerIndicator) bindings[9]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (cn.garnetro.library.mvvmbase.widget.mdui.PagerSlidingTabStrip) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityTitleBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        this.llChaweizhang.setTag(null);
        // Slot 1 has no public field; here it is used only to clear its tag like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of titleBar, so the title bar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and titleBar is invalidated too so both rebind on
                // the next pass.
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
        // A pending change in the included title bar counts as pending here, even when this
        // binding's own flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included title bar tied to the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeTitleBar((cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityTitleBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityTitleBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // 0 is the id reported for a change of the whole included binding
            case 0:
                synchronized(this) {
                    // Uses OR rather than assignment so an earlier full-invalidation bit survives:
                    // 0x2 followed by a title change gives 0x3.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the title bar's own pending bindings run, so every pass
        // also refreshes the included layout.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag; 0x1L marks a change of titleBar, 0x2L a full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
