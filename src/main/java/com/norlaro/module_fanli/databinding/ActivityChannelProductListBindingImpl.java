/*
 * Binds the channel product list screen's views to a ChannelProductListViewModel. The constructor
 * maps the inflated views into fields. setViewModel stores the model, marks it dirty and requests
 * a rebind. executeBindings then pushes the model's tab names, tab-select consumer and reload
 * consumer onto the tab layout and the image view. The dirty-bit long, read and written while
 * synchronized on the binding, is the only state shared between the setters and the rebind pass.
 * No observable fields are watched, so the views change only when a new view model is set or the
 * whole binding is invalidated.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.list.ChannelProductListViewModel;

import java.util.List;

import kotlin.Unit;

/**
 * 频道商品列表界面 DataBinding实现
 */
public class ActivityChannelProductListBindingImpl extends ActivityChannelProductListBinding{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views 3 and 4 are found by resource id rather than by a binding tag, so the constructor
     * never clears their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.view_pager2, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView;

    public ActivityChannelProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: indices 0 to 2 come from tagged views in the layout, and 3 and 4
        // come from the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChannelProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is ever registered, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zalrevio.library.tab.AdvancedTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Views located through their binding tags have those tags cleared once each is held in a
        // field.
        this.container.setTag(null);
        // The image view has no public field in the base class, so this class keeps it in a
        // private one.
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting mask with only the invalidate-all bit, so the first
        // pass still takes every branch in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means invalidate all. Together with bit 0 for the view model it
                // forms the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.product.list.ChannelProductListViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel returns false, which tells the caller this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.product.list.ChannelProductListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0 records that the model changed. The views are updated on the scheduled pass,
            // not inside this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executes processes
        ChannelProductListViewModel currentViewModel = viewModel;
        List<String> viewModelTabTitles = null;
        BindConsumer<Unit> viewModelImageClickConsumer = null;
        BindConsumer<Integer> viewModelTabSelectedConsumer = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model all three values stay null, and those nulls are still
                // handed to the binding helpers below.
                if(currentViewModel!=null){
                    // read viewModel.tabSelectedConsumer
                    viewModelTabSelectedConsumer = currentViewModel.getTabSelectConsumer();
                    // read viewModel.imageClickConsumer
                    viewModelImageClickConsumer = currentViewModel.getReloadConsumer();
                    // read viewModel.tabTitles
                    viewModelTabTitles = currentViewModel.getTabNames();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs whenever bit 0 or bit 1 is set. For example, after invalidateAll, 0x2 &
            // 0x3 = 0x2, and after setViewModel, 0x1 & 0x3 = 0x1.
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.imageView, viewModelImageClickConsumer, 0L);
            com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt.bindTabTitles(this.tabLayout, viewModelTabTitles);
            com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt.bindTabSelected(this.tabLayout, viewModelTabSelectedConsumer, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
