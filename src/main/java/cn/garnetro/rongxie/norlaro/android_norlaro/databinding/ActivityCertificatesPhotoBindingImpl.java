/*
 * Builds the certificates-photo binding from a view tree and keeps its included title bar in step
 * with its own refresh cycle. Construction maps the tree into an array once, passes the typed
 * views up, registers the nested binding and then schedules the first pass. No variables are
 * declared, so the only state is the dirty-flag word: invalidateAll sets it, onChangeTitleBar ORs
 * into it, and executeBindings clears it before handing off to the title bar. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the nested binding, so outer and inner
 * refreshes move together.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

import com.otaliastudios.cameraview.CameraView;

public class ActivityCertificatesPhotoBindingImpl extends ActivityCertificatesPhotoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: index 0 is the root, index 1 the included title bar, and indices 2 to 7 the
    // views listed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"titlebar_back"},
            new int[] {1},
            new int[] {R.layout.titlebar_back});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.camera_view, 2);
    sViewsWithIds.put(R.id.iv_photo_bound, 3);
    sViewsWithIds.put(R.id.tv_msg, 4);
    sViewsWithIds.put(R.id.iv_xiangce, 5);
    sViewsWithIds.put(R.id.iv_paizhao, 6);
    sViewsWithIds.put(R.id.iv_shuoming, 7);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  // 0x1: title bar changed, 0x2: initial binding
  private long dirtyFlags = -1L;

  public ActivityCertificatesPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once and fills an array whose indices match the include and id
    // tables above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityCertificatesPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 1 reserves the single observable slot, id 0, which onFieldChange routes to the
    // title bar.
    super(bindingComponent, root, 1
        , (CameraView) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[3]
        , (ImageView) bindings[7]
        , (ImageView) bindings[5]
        , (TitlebarBackBinding) bindings[1]
        , (TextView) bindings[4]
        );
    // The root has no id entry; it is found by its tag, and the tag is then cleared.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registering the nested binding before invalidateAll runs means the first pass already covers
    // the title bar.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the starting value of -1 so that only the initial-binding bit is left pending.
      dirtyFlags = 2L;
    }
    this.titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included layout counts as pending for this screen as well.
    if (titleBar.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((TitlebarBackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(TitlebarBackBinding TitleBar, int fieldId) {
    // Only field id 0 sets the title-bar bit and reports the change as handled; any other id
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the nested pass runs, so a change that arrives during binding
      // sets a bit again and is not lost.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
}
