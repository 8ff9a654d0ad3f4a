/*
 * Binds the user-info screen layout to a UserInfoViewModel through the AndroidX data binding
 * runtime. Six observable fields of the model are registered under slots 0 to 5. When one of them
 * fires, onFieldChange routes it to a handler that sets one bit in dirtyFlags, and requestRebind
 * later runs executeBindings. That method takes and clears the bits under the object lock,
 * re-reads and re-registers only the flagged fields, and writes text, image, visibility and click
 * consumers to the views. Setting a new model sets bit 64 and invalidateAll sets bit 128; between
 * them they select every update block.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.user.UserInfoViewModel;

import kotlin.Unit;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray includedViewIds;
    // One bit per observed field, 64 for the view model, 128 for a full rebind.
    private long dirtyFlags;
    /**
     * View references unpacked by index from the mapBindings array in the constructor; the index
     * each one uses is fixed by the layout, for example nameText at 10 and phoneText at 11.
     */
    @NonNull
    private final LinearLayout nameRow;
    @NonNull
    private final AppCompatTextView nameText;
    @NonNull
    private final AppCompatTextView phoneText;
    @NonNull
    private final AppCompatImageView avatarImage;
    @NonNull
    private final LinearLayout headRow;
    @NonNull
    private final AppCompatTextView nicknameText;
    @NonNull
    private final LinearLayout sexRow;
    @NonNull
    private final AppCompatTextView sexText;
    @NonNull
    private final LinearLayout emailRow;
    @NonNull
    private final AppCompatTextView emailText;
    @NonNull
    private final LinearLayout levelRow;
    static {
        // Both are null, so mapBindings gets no include layouts and no id-only views to map.
        includedLayouts = null;
        includedViewIds = null;
    }

    /**
     * Collects the 12 binding-tagged views under the root into an array, which the private
     * constructor unpacks by position.
     */
    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, includedLayouts, includedViewIds));
    }

    private ActivityUserInfoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 6 passed to the base is the number of observable slots used by updateRegistration,
        // indexes 0 to 5; bindings[0] is the root LinearLayout stored in rootLayout.
        super(component, view, 6, ((LinearLayout) bindings[0]));
        // Starts with every bit set; invalidateAll at the end of the constructor narrows this to
        // the single full-rebind bit 128.
        this.dirtyFlags = -1L;
        // Each setTag(null) clears the tag that mapBindings read to locate that view.
        this.rootLayout.setTag(null);
        this.nameRow = (LinearLayout) bindings[1];
        this.nameRow.setTag(null);
        this.nameText = (AppCompatTextView) bindings[10];
        this.nameText.setTag(null);
        this.phoneText = (AppCompatTextView) bindings[11];
        this.phoneText.setTag(null);
        this.avatarImage = (AppCompatImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.headRow = (LinearLayout) bindings[3];
        this.headRow.setTag(null);
        this.nicknameText = (AppCompatTextView) bindings[4];
        this.nicknameText.setTag(null);
        this.sexRow = (LinearLayout) bindings[5];
        this.sexRow.setTag(null);
        this.sexText = (AppCompatTextView) bindings[6];
        this.sexText.setTag(null);
        this.emailRow = (LinearLayout) bindings[7];
        this.emailRow.setTag(null);
        this.emailText = (AppCompatTextView) bindings[8];
        this.emailText.setTag(null);
        this.levelRow = (LinearLayout) bindings[9];
        this.levelRow.setTag(null);
        // Registers this binding on the root view, then invalidateAll schedules the first full
        // pass.
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Called by the runtime when a registered observable changes; viewModelIndex is the slot given
     * to updateRegistration, so 0 is getUserName, 1 getPhone, 2 getAvatar, 3 getInviteCode, 4
     * getVisibility and 5 getNickname. It returns true when a rebind is needed, and false for any
     * other slot.
     */
    @Override
    protected boolean onFieldChange(int viewModelIndex, Object viewModelRef, int fieldId) {
        boolean result;
        switch (viewModelIndex) {
            case 0: {
                result = this.onNameChanged(((ObservableField)viewModelRef), fieldId);
                break;
            }
            // Slot 1 holds the getPhone() field, and its handler's bit 2 refreshes sexText.
            case 1: {
                result = this.onPhoneChanged(((ObservableField)viewModelRef), fieldId);
                break;
            }
            // Slot 2 holds the getAvatar() field, and its handler's bit 4 reloads avatarImage.
            case 2: {
                result = this.onSexChanged(((ObservableField)viewModelRef), fieldId);
                break;
            }
            case 3: {
                result = this.onEmailChanged(((ObservableField)viewModelRef), fieldId);
                break;
            }
            case 4: {
                result = this.onLevelChanged(((ObservableInt)viewModelRef), fieldId);
                break;
            }
            case 5: {
                result = this.onNicknameChanged(((ObservableField)viewModelRef), fieldId);
                break;
            }
            default: {
                result = false;
            }
        }
        return result;
    }

    /**
     * Stores the model before setting bit 64, so the next executeBindings reads the new one. Bit
     * 64 is in every field and click mask, so all six fields are re-read and their registrations
     * move to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable UserInfoViewModel userInfoViewModel) {
        this.viewModel = userInfoViewModel;
        synchronized(this) {
            this.dirtyFlags |= 64;
        }

        // Notifies BR.viewModel observers of this binding before the rebind is scheduled.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * True while any dirty bit is set and not yet cleared by executeBindings; it reads under the
     * same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Overwrites rather than ORs the flags with 128, which selects every block in executeBindings,
     * including the phoneText paint flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 128;
        }

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock: a field change that arrives while the views are being
        // written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // When the model is null every local keeps its default. Texts are set to null, rows get
        // null click consumers, and levelRow gets visibility 0, which is View.VISIBLE.
        UserInfoViewModel model = this.viewModel;
        BindConsumer<Unit> sexRowClick = null;
        BindConsumer<Unit> emailRowClick = null;
        BindConsumer<Unit> headRowClick = null;
        BindConsumer<Unit> nameRowClick = null;
        BindConsumer<Unit> levelRowClick = null;
        String name = null;
        String sex = null;
        String avatar = null;
        int avatarSize = 0;
        String email = null;
        int levelVisibility = 0;
        String nickname = null;

        // 255 covers all eight bits. Each nested mask joins 192 (model or full rebind) with one
        // field bit; for example 193 = 128 + 64 + 1 for the user-name field.
        if((dirty & 255) != 0) {
            // Click consumers depend only on the model reference, so only bits 64 and 128 refresh
            // them. sexRow gets getPhoneClick, emailRow getInviteClick, headRow getUserPhotoClick,
            // nameRow getNicknameClick and levelRow getCopyInviteClick.
            if((dirty & 192) != 0 && model != null) {
                sexRowClick = model.getPhoneClick();
                emailRowClick = model.getInviteClick();
                headRowClick = model.getUserPhotoClick();
                nameRowClick = model.getNicknameClick();
                levelRowClick = model.getCopyInviteClick();
            }

            if((dirty & 193) != 0) {
                ObservableField<String> nameField = model != null ? model.getUserName() : null;
                // Re-registering slot 0 moves the listener to the current model's field; with a
                // null model it passes null, which drops the earlier registration.
                this.updateRegistration(0, nameField);
                if(nameField != null) {
                    name = nameField.get();
                }
            }

            if((dirty & 194) != 0) {
                ObservableField<String> sexField = model != null ? model.getPhone() : null;
                this.updateRegistration(1, sexField);
                if(sexField != null) {
                    sex = sexField.get();
                }
            }

            // avatarSize comes from getAvatarResId() and is read only inside this block, so it is
            // refreshed only by bits 4, 64 or 128.
            if((dirty & 196) != 0) {
                ObservableField<String> avatarField = null;
                if(model != null) {
                    avatarSize = model.getAvatarResId();
                    avatarField = model.getAvatar();
                }
                this.updateRegistration(2, avatarField);
                if(avatarField != null) {
                    avatar = avatarField.get();
                }
            }

            if((dirty & 200) != 0) {
                ObservableField<String> emailField = model != null ? model.getInviteCode() : null;
                this.updateRegistration(3, emailField);
                if(emailField != null) {
                    email = emailField.get();
                }
            }

            if((dirty & 208) != 0) {
                // With a null model the field is null and levelVisibility stays 0.
                ObservableInt levelVisibilityField = model != null ? model.getVisibility() : null;
                this.updateRegistration(4, levelVisibilityField);
                if(levelVisibilityField != null) {
                    levelVisibility = levelVisibilityField.get();
                }
            }

            // Example: a nickname change sets only bit 32. 32 & 255 is nonzero and 32 & 192 is 0,
            // so the clicks are skipped. 32 & 224 is 32, so only this block and the nicknameText
            // write run.
            if((dirty & 224) != 0) {
                ObservableField<String> nicknameField = model != null ? model.getNickname() : null;
                this.updateRegistration(5, nicknameField);
                if(nicknameField != null) {
                    nickname = nicknameField.get();
                }
            }
        }

        // Binds each row's consumer with 0L as the third argument; with a null model each row
        // receives a null consumer.
        if((dirty & 192) != 0) {
            ViewBindingsExtKt.bindClick(this.nameRow, nameRowClick, 0L);
            ViewBindingsExtKt.bindClick(this.headRow, headRowClick, 0L);
            ViewBindingsExtKt.bindClick(this.sexRow, sexRowClick, 0L);
            ViewBindingsExtKt.bindClick(this.emailRow, emailRowClick, 0L);
            ViewBindingsExtKt.bindClick(this.levelRow, levelRowClick, 0L);
        }

        if((dirty & 193) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }

        // Only a full rebind applies bindPaintFlag to phoneText, because it takes a constant
        // rather than a model value; a new model alone (bit 64) does not reach this step.
        if((dirty & 128) != 0) {
            TextViewBindingExtKt.bindPaintFlag(this.phoneText, true);
        }

        if((dirty & 196) != 0) {
            // Passes avatar as the source and the getAvatarResId() value in both int positions
            // after the first null, with the remaining arguments fixed as written.
            ImageViewBindingExtKt.loadImage(this.avatarImage, avatar, 3, null, false, null, avatarSize, avatarSize, 0, null, null);
        }

        if((dirty & 224) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
        }

        if((dirty & 194) != 0) {
            TextViewBindingAdapter.setText(this.sexText, sex);
        }

        if((dirty & 200) != 0) {
            TextViewBindingAdapter.setText(this.emailText, email);
        }

        if((dirty & 208) != 0) {
            // Applies the int from getVisibility() directly as the row's View visibility.
            this.levelRow.setVisibility(levelVisibility);
        }
    }

    /**
     * Accepts only BR.viewModel and casts the value to UserInfoViewModel; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if(BR.viewModel == variableId) {
            this.setViewModel(((UserInfoViewModel)value));
            return handled;
        }

        handled = false;
        return handled;
    }

    /**
     * Each handler reacts only to BR._all, setting its slot's bit and returning true so the
     * runtime rebinds; any other field id returns false. This one is slot 3, getInviteCode, and
     * its bit 8 refreshes emailText.
     */
    private boolean onEmailChanged(ObservableField<String> field, int fieldId) {
        boolean handled = true;
        if(fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 8;
                return handled;
            }
        }

        handled = false;
        return handled;
    }

    /**
     * Slot 4, getVisibility: bit 16 updates levelRow visibility.
     */
    private boolean onLevelChanged(ObservableInt field, int fieldId) {
        boolean handled = true;
        if(fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 16;
                return handled;
            }
        }

        handled = false;
        return handled;
    }

    /**
     * Slot 0, getUserName: bit 1 updates nameText.
     */
    private boolean onNameChanged(ObservableField<String> field, int fieldId) {
        boolean handled = true;
        if(fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1;
                return handled;
            }
        }

        handled = false;
        return handled;
    }

    /**
     * Slot 5, getNickname: bit 32 updates nicknameText.
     */
    private boolean onNicknameChanged(ObservableField<String> field, int fieldId) {
        boolean handled = true;
        if(fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 32;
                return handled;
            }
        }

        handled = false;
        return handled;
    }

    /**
     * Slot 1, getPhone: bit 2 updates sexText.
     */
    private boolean onPhoneChanged(ObservableField<String> field, int fieldId) {
        boolean handled = true;
        if(fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 2;
                return handled;
            }
        }

        handled = false;
        return handled;
    }

    /**
     * Slot 2, getAvatar: bit 4 reloads avatarImage and re-reads getAvatarResId.
     */
    private boolean onSexChanged(ObservableField<String> field, int fieldId) {
        boolean handled = true;
        if(fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 4;
                return handled;
            }
        }

        handled = false;
        return handled;
    }
}
