/*
 * Binds activity_new_location concretely: it locates the layout's eleven mapped views plus the
 * root and hands them to the abstract parent. Pending work is tracked in a single flag word. The
 * layout has no variables and no observed fields. Invalidation therefore only sets a flag and
 * requests a rebind, and executing the bindings just clears that flag.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

public class ActivityNewLocationBindingImpl extends ActivityNewLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is reserved for
        // the root, so the ids take slots 1 to 11.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lr_title, 1);
        viewIdMap.put(com.norlaro.car.R.id.iv_back, 2);
        viewIdMap.put(R.id.linear_search, 3);
        viewIdMap.put(R.id.iv_suosou, 4);
        viewIdMap.put(R.id.et_sousuo, 5);
        viewIdMap.put(R.id.iv_clear, 6);
        viewIdMap.put(R.id.tv_dingwei_chengshi, 7);
        viewIdMap.put(R.id.tv_dingwei, 8);
        viewIdMap.put(R.id.textView3, 9);
        viewIdMap.put(R.id.gv_hotcity, 10);
        viewIdMap.put(R.id.list_city, 11);
    }

    @NonNull
    private final LinearLayout rootLayout;

    // Pending-binding flags; -1 marks everything as dirty.
    private long dirtyFlags = -1;

    public ActivityNewLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root plus the eleven mapped views. No included layouts are
        // passed.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    private ActivityNewLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches onFieldChange never reacting to any field. Each
        // cast reads the slot assigned in viewIdMap, for example slot 5 for et_sousuo and slot 2
        // for iv_back.
        super(
                bindingComponent,
                root,
                0,
                (AppCompatEditText) bindings[5],
                (GridView) bindings[10],
                (ImageView) bindings[2],
                (ImageView) bindings[6],
                (ImageView) bindings[4],
                (LinearLayout) bindings[3],
                (ListView) bindings[11],
                (LinearLayout) bindings[1],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[7]);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once the root has been resolved into slot 0.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Replaces the initial -1 with 0x1 so that the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {

            long dirtyFlags = 0;
            // Resetting to 0 is the whole pass, since there are no expressions to evaluate.
            // hasPendingBindings then reports false until invalidateAll runs again.
            this.dirtyFlags = dirtyFlags;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted even though nothing is stored.
        return true;
    }
}
