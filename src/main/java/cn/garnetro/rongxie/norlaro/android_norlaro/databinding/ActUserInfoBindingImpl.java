/*
 * Keeps the user detail screen in sync with a UserDetailViewModel: the avatar, name, WeChat and
 * phone views, the click handlers of three rows, and the nested title bar. Observable changes
 * arrive in onFieldChange, which turns a local field slot into a bit in dirtyFlags; setViewModel
 * and invalidateAll set their own bits and request a rebind. executeBindings then takes and clears
 * the flags under the lock, reads only the view-model values its bits call for, re-registers
 * listeners on them, and writes the views, finishing with the title bar's pending bindings. The
 * flag word is the state shared between the listener side and the binding pass.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserDetailViewModel;

public class ActUserInfoBindingImpl extends ActUserInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven binding slots in total; the root's include entry puts the titlebar_back layout in
    // slot 8, after the eight tagged views in slots 0 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
      new String[] {"titlebar_back"},
      new int[] {8},
      new int[] {R.layout.titlebar_back});
    // Views reached only by id go into slots 9 and 10, so the superclass constructor can receive
    // them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_tuichu, 9);
    sViewsWithIds.put(R.id.tv_app_version, 10);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final LinearLayout avatarLayout;

  @NonNull
  private final AppCompatImageView avatarImage;

  @NonNull
  private final LinearLayout nameLayout;

  @NonNull
  private final AppCompatTextView nameText;

  @NonNull
  private final LinearLayout wechatLayout;

  @NonNull
  private final AppCompatTextView wechatText;

  @NonNull
  private final AppCompatTextView phoneText;

  // one bit per observed field; 0x20 = view model, 0x40 = full rebind
  private long dirtyFlags = -1;

  public ActUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills an 11-element array by tag, include and id,
    // which the private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Five local field slots: 0 phone, 1 name, 2 avatar, 3 title bar, 4 bindWeChat, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 5
      , (AppCompatButton) bindings[9]
      , (AppCompatTextView) bindings[10]
      , (TitlebarBackBinding) bindings[8]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view.
    this.rootLayout.setTag(null);
    this.avatarLayout = (LinearLayout) bindings[1];
    this.avatarLayout.setTag(null);
    this.avatarImage = (AppCompatImageView) bindings[2];
    this.avatarImage.setTag(null);
    this.nameLayout = (LinearLayout) bindings[3];
    this.nameLayout.setTag(null);
    this.nameText = (AppCompatTextView) bindings[4];
    this.nameText.setTag(null);
    this.wechatLayout = (LinearLayout) bindings[5];
    this.wechatLayout.setTag(null);
    this.wechatText = (AppCompatTextView) bindings[6];
    this.wechatText.setTag(null);
    this.phoneText = (AppCompatTextView) bindings[7];
    this.phoneText.setTag(null);
    // Marks the title bar as contained in this binding; its bindings are then run from the end of
    // executeBindings.
    setContainedBinding(uiTitle);
    setRootTag(root);
    // Starts with a full rebind so every view receives its first values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing instead of OR-ing is enough, because 0x40 passes every mask tested in
        // executeBindings.
        dirtyFlags = 0x40L;
    }
    // The title bar is invalidated too, so a full refresh reaches the nested views.
    uiTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested title bar counts as pending here as well.
    if (uiTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 8 is the variable id this layout uses for its view model, the same id announced in
    // setViewModel; any other id is rejected with false.
    if (8 == variableId) {
      setViewModel((UserDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserDetailViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 makes the next pass reread all view-model members and rebind every view, since
      // every mask tested there includes it.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner to the title bar so both bindings observe with the same owner.
    uiTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration indices used in executeBindings, with slot 3 being
    // the title bar; unknown slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUserPhone((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelUserAvatar((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeUiTitle((TitlebarBackBinding) object, fieldId);
      case 4 :
        return onChangeViewModelBindWeChat((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelUserPhone(ObservableField<String> ViewModelUserPhone, int fieldId) {
    // Field id 0 means the whole observable changed; other property ids are ignored and return
    // false, so no rebind is scheduled.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelUserAvatar(ObservableField<String> ViewModelUserAvatar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeUiTitle(TitlebarBackBinding UiTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // No mask in executeBindings contains 0x8; the title bar's own bindings run at the end of
        // every pass anyway.
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelBindWeChat(ObservableField<String> ViewModelBindWeChat, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means changes arriving during this pass set fresh bits
      // for the next one instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewModelUserPhoneGet = null;
    BindingCommand viewModelAvatarBindingCommand = null;
    BindingCommand viewModelNameBindingCommand = null;
    String viewModelUserAvatarGet = null;
    BindingCommand viewModelWeChatBindingCommand = null;
    String viewModelUserNameGet = null;
    ObservableField<String> viewModelUserPhone = null;
    ObservableField<String> viewModelUserName = null;
    ObservableField<String> viewModelUserAvatar = null;
    ObservableField<String> viewModelBindWeChat = null;
    String viewModelBindWeChatGet = null;
    UserDetailViewModel viewModel = this.viewModel;

    // 0x77 covers every bit except the title bar's 0x8, so a change to the title bar alone skips
    // reading the view model.
    if ((dirtyFlags & 0x77L) != 0) {

            // Example: a phone update sets 0x1; 0x1 & 0x61 is nonzero here, while 0x62, 0x60, 0x64
            // and 0x70 all give zero, so only the phone text is reread and rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        viewModelUserPhone = viewModel.userPhone;
                    }
                    // Called even with null, so the listener on a previously bound field is
                    // dropped when the view model or its field goes away.
                    updateRegistration(0, viewModelUserPhone);

                    if (viewModelUserPhone != null) {
                        viewModelUserPhoneGet = viewModelUserPhone.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(1, viewModelUserName);

                    if (viewModelUserName != null) {
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // The three commands are plain members with no observer, so they are reread only when
            // the view model itself changes or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        viewModelAvatarBindingCommand = viewModel.avatarBindingCommand;
                        viewModelNameBindingCommand = viewModel.nameBindingCommand;
                        viewModelWeChatBindingCommand = viewModel.weChatBindingCommand;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        viewModelUserAvatar = viewModel.userAvatar;
                    }
                    updateRegistration(2, viewModelUserAvatar);

                    if (viewModelUserAvatar != null) {
                        viewModelUserAvatarGet = viewModelUserAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        viewModelBindWeChat = viewModel.bindWeChat;
                    }
                    updateRegistration(4, viewModelBindWeChat);

                    if (viewModelBindWeChat != null) {
                        viewModelBindWeChatGet = viewModelBindWeChat.get();
                    }
            }
    }

    if ((dirtyFlags & 0x60L) != 0) {
        ViewAdapter.onClickCommand(this.avatarLayout, viewModelAvatarBindingCommand, false);
        ViewAdapter.onClickCommand(this.nameLayout, viewModelNameBindingCommand, false);
        ViewAdapter.onClickCommand(this.wechatLayout, viewModelWeChatBindingCommand, false);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        // The adapter receives the avatar string, which is null when no view model is set, along
        // with a fallback drawable and String.valueOf(0).
        cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarImage,
                viewModelUserAvatarGet, R.drawable.mq_morentouxiang, String.valueOf(0));
    }
    if ((dirtyFlags & 0x62L) != 0) {
        TextViewBindingAdapter.setText(this.nameText, viewModelUserNameGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        TextViewBindingAdapter.setText(this.wechatText, viewModelBindWeChatGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        TextViewBindingAdapter.setText(this.phoneText, viewModelUserPhoneGet);
    }
    // Runs the title bar's pending bindings on every pass, whatever bits were set here.
    ViewDataBinding.executeBindingsOn(uiTitle);
  }
}
