/*
 * Binds one violation object to a row of six text views. setWeiZhang stores the object, sets dirty
 * bit 0x1 and requests a rebind; executeBindings then reads seven string properties, joins city
 * and area into a location, adds a fixed suffix to the money text and writes six texts. The
 * dirty-flag word is shared by the setter, invalidateAll, hasPendingBindings and executeBindings
 * and is touched only inside synchronized(this), where bit 0x2 stands for a full refresh.
 */
package com.norlaro.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.car.BR;
import com.norlaro.car.model.pojo.WeiZhang;

public class CarRvViolationItemBindingImpl extends CarRvViolationItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * This is null because no view is looked up by id; all seven views come from the layout mapping.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView dateView;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView actView;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView locationView;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView handledView;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView fineView;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView moneyView;

  public CarRvViolationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots are filled: slot 0 is the root layout and slots 1 to 6 are the text views, in
    // the order they are cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CarRvViolationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.dateView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.dateView.setTag(null);
    this.actView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.actView.setTag(null);
    this.locationView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.locationView.setTag(null);
    this.handledView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.handledView.setTag(null);
    this.fineView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.fineView.setTag(null);
    this.moneyView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.moneyView.setTag(null);
    setRootTag(root);
    // This queues the first pass, so the views are filled even if setWeiZhang is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigning 0x2 replaces the all-ones initial value, and 0x2 lies inside the 0x3 mask
          // that executeBindings checks.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a change that executeBindings has not yet consumed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.entity is handled and routed to setWeiZhang, where a wrong type fails the cast;
    // other ids return false and leave the binding unchanged.
    if (BR.entity == variableId) {
      setWeiZhang((com.norlaro.car.model.pojo.WeiZhang) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWeiZhang(@Nullable WeiZhang Entity) {
    this.mWeiZhang = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on BR.entity are notified before the rebind is requested.
    notifyPropertyChanged(BR.entity);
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
      // Copying and clearing under the lock lets a concurrent setter mark a new pass instead of
      // its change being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String weiZhangWZAct = null;
    java.lang.String weiZhangWZCity = null;
    java.lang.String weiZhangFine = null;
    com.norlaro.car.model.pojo.WeiZhang weiZhang = mWeiZhang;
    java.lang.String weiZhangMoney = null;
    java.lang.String weiZhangWZArea = null;
    java.lang.String weiZhangWZDate = null;
    java.lang.String weiZhangHandled = null;
    java.lang.String weiZhangLocation = null;

    // For example, city "A" with area "B" gives the location "AB"; WZDate, WZAct, handled and fine
    // go to their views unchanged.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null object every property stays null; the unchanged fields are passed to the
        // views as null, the money text becomes "null" plus its suffix, and the location becomes
        // "nullnull", because concatenation renders null as "null".
        if (weiZhang != null) {
          // read weiZhang.WZAct
          weiZhangWZAct = weiZhang.getWZAct();
          // read weiZhang.WZCity
          weiZhangWZCity = weiZhang.getWZCity();
          // read weiZhang.fine
          weiZhangFine = weiZhang.getFine();
          // read weiZhang.money
          weiZhangMoney = weiZhang.getMoney();
          // read weiZhang.WZArea
          weiZhangWZArea = weiZhang.getWZArea();
          // read weiZhang.WZDate
          weiZhangWZDate = weiZhang.getWZDate();
          // read weiZhang.handled
          weiZhangHandled = weiZhang.getHandled();
        }


        // read ((weiZhang.money) + ("元"))
        weiZhangMoney = ((weiZhangMoney) + ("元"));
        // read ((weiZhang.WZCity) + (weiZhang.WZArea))
        weiZhangLocation = ((weiZhangWZCity) + (weiZhangWZArea));
    }
    // The views are written only when bit 0x1 or 0x2 was set, so a pass with no recorded change
    // leaves them untouched.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, weiZhangWZDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actView, weiZhangWZAct);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationView, weiZhangLocation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handledView, weiZhangHandled);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fineView, weiZhangFine);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, weiZhangMoney);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): weiZhang
      flag 1 (0x2L): null
  flag mapping end*/
}
