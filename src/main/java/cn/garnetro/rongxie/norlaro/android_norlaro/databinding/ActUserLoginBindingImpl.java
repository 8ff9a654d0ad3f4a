/*
 * Ties the login screen to a UserLoginViewModel in both directions: the agreement check box shows
 * the model's agreementChecked LiveData, and a user toggle is written back into it through an
 * inverse listener. Four text views receive click commands from the model. Changes arrive as bits
 * in dirtyFlags, set by the LiveData callback, setViewModel or invalidateAll, and executeBindings
 * takes and clears them under the lock before reading the model and updating views. Because the
 * check box listener is attached only on a full rebind, the constructor's invalidateAll must run
 * before user input can reach the model.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter;
import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserLoginViewModel;

import kotlin.Unit;

public class ActUserLoginBindingImpl extends ActUserLoginBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; of the seven slots only tv_phone_no is found by id, in slot 6, and the
    // rest by tag.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_phone_no, 6);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final AppCompatCheckBox agreementCheckBox;
    /**
     * Built in the constructor and attached to the check box during the first full rebind.
     */
    @Nullable
    private InverseBindingListener checkedListener;

  @NonNull
  private final AppCompatTextView tvServiceAgreement;

  @NonNull
  private final AppCompatTextView tvPrivacyPolicy;

  private long dirtyFlags = -1;

  public ActUserLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActUserLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, used for the agreementChecked LiveData.
    super(bindingComponent, root, 1
      , (ShapeTextView) bindings[1]
      , (AppCompatTextView) bindings[6]
      , (ShapeTextView) bindings[2]
      );
    // writes the check box state back into the view model
    checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box state at event time; with a null view model or null LiveData the
            // change goes nowhere.
            boolean newValue = agreementCheckBox.isChecked();
            UserLoginViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<Boolean> value = vm.getAgreementChecked();
                if (value != null) {
                    // Setting the LiveData triggers onFieldChange for slot 0, whose rebind passes
                    // the same value back to the box.
                    value.setValue(newValue);
                }
            }
        }
    };
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.agreementCheckBox = (AppCompatCheckBox) bindings[3];
    this.agreementCheckBox.setTag(null);
    this.tvServiceAgreement = (AppCompatTextView) bindings[4];
    this.tvServiceAgreement.setTag(null);
    this.tvPrivacyPolicy = (AppCompatTextView) bindings[5];
    this.tvPrivacyPolicy.setTag(null);
    this.tvOneKeyLogin.setTag(null);
    this.tvYzmLogin.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the full-rebind bit and the only one that attaches the check box listener.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setViewModel((UserLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserLoginViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 rereads the LiveData and the four commands; the check box listener is left as it
      // was.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAgreementChecked((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelAgreementChecked(MutableLiveData<Boolean> ViewModelAgreementChecked, int fieldId) {
    // Only field id 0, a change of the whole value, sets bit 0x1; other ids are ignored.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean viewModelAgreementCheckedGetValue = null;
    BindingCommand<Unit> viewModelTvOneKeyLoginOnClickCommand = null;
    MutableLiveData<Boolean> viewModelAgreementChecked = null;
    BindingCommand<Unit> viewModelTvYzmLoginOnClickCommand = null;
    BindingCommand<Unit> viewModelServiceAgreementCommand = null;
    BindingCommand<Unit> viewModelPrivacyPolicyCommand = null;
    UserLoginViewModel viewModel = this.viewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementCheckedGetValue = false;

    // Every bit passes 0x7, so any change re-registers the LiveData observer and rereads its
    // value, even when only the view model was replaced.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelAgreementChecked = viewModel.getAgreementChecked();
                }
            // Passing null here removes the observer on a LiveData from a previous view model.
            updateLiveDataRegistration(0, viewModelAgreementChecked);

                if (viewModelAgreementChecked != null) {
                    viewModelAgreementCheckedGetValue = viewModelAgreementChecked.getValue();
                }

                // safeUnbox turns a missing value into false, so with no view model or an unset
                // LiveData the box shows unchecked.
                androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementCheckedGetValue = ViewDataBinding.safeUnbox(viewModelAgreementCheckedGetValue);
            // Example: a LiveData change alone sets 0x1; 0x1 & 0x6 is zero, so the commands are
            // neither reread nor rebound.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        viewModelTvYzmLoginOnClickCommand = viewModel.getPhoneLoginCommand();
                        viewModelServiceAgreementCommand = viewModel.getServiceAgreementCommand();
                        viewModelPrivacyPolicyCommand = viewModel.getPrivacyPolicyCommand();
                        viewModelTvOneKeyLoginOnClickCommand = viewModel.getOneKeyLoginCommand();
                    }
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The library setter changes the box only when its state differs, so the write-back from
        // checkedListener does not toggle it again.
        CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementCheckedGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Passing a null plain listener with checkedListener means box changes reach the view
        // model only through the inverse path.
        CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ViewAdapter.onClickCommand(this.tvServiceAgreement, viewModelServiceAgreementCommand, false);
        ViewAdapter.onClickCommand(this.tvPrivacyPolicy, viewModelPrivacyPolicyCommand, false);
        ViewAdapter.onClickCommand(this.tvOneKeyLogin, viewModelTvOneKeyLoginOnClickCommand, false);
        ViewAdapter.onClickCommand(this.tvYzmLogin, viewModelTvYzmLoginOnClickCommand, false);
    }
  }
}
