/*
 * Fills the sell-car form binding and keeps tvYzm and tvYuyin in step with four observables on
 * SaleCarViewModel: Yzm, YzmEnable, VoiceYzm and VoiceYzmEnable set their text and enabled state.
 * Observable callbacks arrive in onFieldChange, which sets one bit in mDirtyFlags per source.
 * setViewModel and invalidateAll set broader bits. executeBindings then snapshots and clears the
 * bits and reruns only the blocks whose masks overlap them. Invalidation, pending state, lifecycle
 * owner and execution are all forwarded to the included title bar binding.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSaleCarBindingImpl extends FragmentSaleCarBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 15 matches the slot count given to mapBindings. setIncludes on slot 0 records that the root
    // layout holds the base_layout_app_titlebar include, and its child binding is stored in slot
    // 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
            new String[] {"base_layout_app_titlebar"},
            new int[] {3},
            new int[] {cn.garnetro.rongxie.norlaro.android_norlaro.R.layout.base_layout_app_titlebar});
    // Views found by id fill slots 4 to 14. Slots 1 and 2 are the two text views with expressions,
    // and they are located by tag instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.ll_city, 4);
    sViewsWithIds.put(com.norlaro.chaweizhang.R.id.tv_city, 5);
    sViewsWithIds.put(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.ll_car_type, 6);
    sViewsWithIds.put(com.norlaro.car.R.id.tv_car_type, 7);
    sViewsWithIds.put(com.norlaro.chaweizhang.R.id.tv_carnum_time, 8);
    sViewsWithIds.put(com.norlaro.chaweizhang.R.id.et_mileage, 9);
    sViewsWithIds.put(com.norlaro.chaweizhang.R.id.sc_need_price, 10);
    sViewsWithIds.put(com.norlaro.chaweizhang.R.id.et_name, 11);
    sViewsWithIds.put(com.norlaro.chaweizhang.R.id.et_phone, 12);
    sViewsWithIds.put(com.norlaro.chaweizhang.R.id.et_yzm, 13);
    sViewsWithIds.put(com.norlaro.chaweizhang.R.id.tv_submit, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public FragmentSaleCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentSaleCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 5 reserves listener slots 0 to 4, matching the cases in onFieldChange. Slot 2 is the title
    // bar; the others are view-model observables.
    super(bindingComponent, root, 5,
        (androidx.appcompat.widget.AppCompatEditText) bindings[9],
        (androidx.appcompat.widget.AppCompatEditText) bindings[11],
        (androidx.appcompat.widget.AppCompatEditText) bindings[12],
        (androidx.appcompat.widget.AppCompatEditText) bindings[13],
        (android.widget.LinearLayout) bindings[6],
        (android.widget.LinearLayout) bindings[4],
        (androidx.appcompat.widget.SwitchCompat) bindings[10],
        (cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding) bindings[3],
        (androidx.appcompat.widget.AppCompatTextView) bindings[7],
        (androidx.appcompat.widget.AppCompatTextView) bindings[8],
        (androidx.appcompat.widget.AppCompatTextView) bindings[5],
        (androidx.appcompat.widget.AppCompatTextView) bindings[14],
        (androidx.appcompat.widget.AppCompatTextView) bindings[2],
        (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    // Slot 0 is the tagged root layout.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes this binding the container of the title bar binding, so the child's rebind requests go
    // through this binding's pass.
    setContainedBinding(this.titleBar);
    // Clears the lookup tags on the two views whose text and enabled state are bound.
    this.tvYuyin.setTag(null);
    this.tvYzm.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit and invalidates the title bar, so the first pass reads every
    // observable.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title bar counts here as well, because its pass is run from this
    // executeBindings.
    if (this.titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x40 is the full-rebind bit. It is part of every mask in executeBindings, so all four view
      // updates run on the next pass.
      mDirtyFlags = 0x40L;
    }
    this.titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, and the cast matches the type
    // registered in that slot; for example, slot 1 only ever receives the Yzm ObservableField.
    switch (localFieldId) {
      case 0 :
        return onYzmEnableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onYzmChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onTitleBarChanged((cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding) object, fieldId);
      case 3 :
        return onVoiceYzmEnableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onVoiceYzmChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onYzmEnableChanged(androidx.databinding.ObservableBoolean YzmEnable, int fieldId) {
    // Only the whole-object change id sets bit 0x1 and returns true, which requests a rebind. Any
    // other field id is ignored and returns false.
    if (fieldId == cn.garnetro.rongxie.norlaro.android_norlaro.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onYzmChanged(androidx.databinding.ObservableField<java.lang.String> Yzm, int fieldId) {
    if (fieldId == cn.garnetro.rongxie.norlaro.android_norlaro.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onTitleBarChanged(cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding TitleBar, int fieldId) {
    if (fieldId == cn.garnetro.rongxie.norlaro.android_norlaro.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onVoiceYzmEnableChanged(androidx.databinding.ObservableBoolean VoiceYzmEnable, int fieldId) {
    if (fieldId == cn.garnetro.rongxie.norlaro.android_norlaro.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onVoiceYzmChanged(androidx.databinding.ObservableField<java.lang.String> VoiceYzm, int fieldId) {
    if (fieldId == cn.garnetro.rongxie.norlaro.android_norlaro.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. A change that arrives during this pass then sets
    // new bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the view model or an observable is null: false disables the view
    // and null empties its text.
    androidx.databinding.ObservableBoolean vmYzmEnable = null;
    boolean vmYzmEnableGet = false;
    androidx.databinding.ObservableField<java.lang.String> vmYzm = null;
    java.lang.String vmYzmGet = null;
    androidx.databinding.ObservableBoolean vmVoiceYzmEnable = null;
    boolean vmVoiceYzmEnableGet = false;
    androidx.databinding.ObservableField<java.lang.String> vmVoiceYzm = null;
    java.lang.String vmVoiceYzmGet = null;
    cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.SaleCarViewModel viewModel = mViewModel;

    // 0x7b holds every bit except the title bar's 0x4, so all reads are skipped when only the
    // title bar changed.
    if ((dirtyFlags & 0x7bL) != 0) {


      // Each mask is the full-rebind bit 0x40, plus the view-model bit 0x20, plus one observable's
      // bit. Example: a change to Yzm alone gives dirtyFlags 0x2. That passes 0x7b and 0x62 but
      // not 0x61, 0x68 or 0x70, so only tvYzm's text is read again and set.
      if ((dirtyFlags & 0x61L) != 0) {

          if (viewModel != null) {
            // read viewModel.getYzmEnable()
            vmYzmEnable = viewModel.getYzmEnable();
          }
          // Moves the slot-0 listener to the current observable, or drops it when that is null, so
          // a new model's observable is watched instead of the old one.
          updateRegistration(0, vmYzmEnable);


          if (vmYzmEnable != null) {
            // read viewModel.getYzmEnable().get()
            vmYzmEnableGet = vmYzmEnable.get();
          }
      }
      if ((dirtyFlags & 0x62L) != 0) {

          if (viewModel != null) {
            // read viewModel.getYzm()
            vmYzm = viewModel.getYzm();
          }
          updateRegistration(1, vmYzm);


          if (vmYzm != null) {
            // read viewModel.getYzm().get()
            vmYzmGet = vmYzm.get();
          }
      }
      if ((dirtyFlags & 0x68L) != 0) {

          if (viewModel != null) {
            // read viewModel.getVoiceYzmEnable()
            vmVoiceYzmEnable = viewModel.getVoiceYzmEnable();
          }
          updateRegistration(3, vmVoiceYzmEnable);


          if (vmVoiceYzmEnable != null) {
            // read viewModel.getVoiceYzmEnable().get()
            vmVoiceYzmEnableGet = vmVoiceYzmEnable.get();
          }
      }
      if ((dirtyFlags & 0x70L) != 0) {

          if (viewModel != null) {
            // read viewModel.getVoiceYzm()
            vmVoiceYzm = viewModel.getVoiceYzm();
          }
          updateRegistration(4, vmVoiceYzm);


          if (vmVoiceYzm != null) {
            // read viewModel.getVoiceYzm().get()
            vmVoiceYzmGet = vmVoiceYzm.get();
          }
      }
    }
    // The view updates use the same masks as the reads, so a view is only touched when its value
    // was just read.
    if ((dirtyFlags & 0x70L) != 0) {

      // The library adapter leaves the text alone when it is unchanged, which avoids needless
      // relayout of tvYuyin.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYuyin, vmVoiceYzmGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      this.tvYuyin.setEnabled(vmVoiceYzmEnableGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYzm, vmYzmGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      this.tvYzm.setEnabled(vmYzmEnableGet);
    }
    // Runs the title bar's pending bindings after this binding's own views are set.
    androidx.databinding.ViewDataBinding.executeBindingsOn(this.titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.getYzmEnable()
      flag 1 (0x2L): viewModel.getYzm()
      flag 2 (0x4L): titleBar
      flag 3 (0x8L): viewModel.getVoiceYzmEnable()
      flag 4 (0x10L): viewModel.getVoiceYzm()
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the title bar, so its bindings follow the same lifecycle.
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the only variable id accepted here, and it is the same id setViewModel reports. Any
    // other id returns false.
    if (8 == variableId) {
      setViewModel((cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.SaleCarViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.SaleCarViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x20 is in all four masks, so the next pass reads every observable from the new model
      // again and re-registers the listeners.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(8);
    // Schedules executeBindings instead of running it immediately.
    super.requestRebind();
  }

}
