/*
 * Keeps the views of the fragment_cash_back_mine layout in step with a CashBackMineViewModel
 * through one long of dirty bits. Bits 0x1 to 0x400 belong to the eleven observable fields read
 * from the view model, 0x800 to the view-model variable and 0x1000 to a full invalidation. Field
 * callbacks and setViewModel set bits and request a rebind. executeBindings then takes and clears
 * the bits under the object lock, rereads only the values whose bits are set, re-registers the
 * observed fields, and writes each view only when a bit it depends on was set.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.main.CashBackMineViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import kotlin.Unit;

public class FragmentCashBackMineBindingImpl extends FragmentCashBackMineBinding {

  /**
   * No included layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no binding expressions; their slots 21 and 22 follow the tagged views
   * 0 to 20 in the array that mapBindings fills.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.sv_content, 21);
    sViewsWithIds.put(R.id.ll_content, 22);
  }
  // views
  @NonNull
  private final AppCompatTextView mboundView10;
  /**
   * The numeric suffix of each mboundView field is its slot in the bindings array unpacked by the
   * constructor.
   */
  @NonNull
  private final AppCompatTextView mboundView11;
  @NonNull
  private final AppCompatTextView mboundView12;
  @NonNull
  private final LinearLayout mboundView13;
  @NonNull
  private final LinearLayout mboundView14;
  @NonNull
  private final LinearLayout mboundView15;
  @NonNull
  private final LinearLayout mboundView16;
  @NonNull
  private final LinearLayout mboundView17;
  @NonNull
  private final LinearLayout mboundView18;
  @NonNull
  private final LinearLayout mboundView19;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final AppCompatTextView mboundView20;
  @NonNull
  private final AppCompatTextView mboundView3;
  @NonNull
  private final AppCompatTextView mboundView4;
  @NonNull
  private final AppCompatTextView mboundView5;
  @NonNull
  private final AppCompatTextView mboundView6;
  @NonNull
  private final ShapeLinearLayout mboundView7;
  @NonNull
  private final AppCompatTextView mboundView8;
  @NonNull
  private final AppCompatTextView mboundView9;

  /**
   * Called when an observable registered through updateRegistration reports a change; localFieldId
   * is the index used at registration and selects the bit 1 << localFieldId, so id 4 sets 0x10 and
   * id 10 sets 0x400. Returning true lets the base class schedule a rebind, and an id outside 0 to
   * 10 returns false.
   */
  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return markStringFieldDirty1((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return markStringFieldDirty2((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return markStringFieldDirty4((ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return markStringFieldDirty8((ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return markIntFieldDirty10((ObservableInt) object, fieldId);
      case 5 :
        return markStringFieldDirty20((ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return markStringFieldDirty40((ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return markStringFieldDirty80((ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return markStringFieldDirty100((ObservableField<java.lang.String>) object, fieldId);
      case 9 :
        return markStringFieldDirty200((ObservableField<java.lang.String>) object, fieldId);
      case 10 :
        return markIntFieldDirty400((ObservableInt) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object notification (BR._all, which ObservableField.set sends) marks the bit; any
   * other property id returns false and triggers no rebind. Each mark method below follows the
   * same pattern with its own bit.
   */
  private boolean markStringFieldDirty1(ObservableField<java.lang.String> vSelf,
      int fieldId) {
    if (fieldId == com.norlaro.module_fanli.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean markStringFieldDirty2(ObservableField<java.lang.String> vSelf,
      int fieldId) {
    if (fieldId == com.norlaro.module_fanli.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean markStringFieldDirty4(ObservableField<java.lang.String> vSelf,
      int fieldId) {
    if (fieldId == com.norlaro.module_fanli.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean markStringFieldDirty8(ObservableField<java.lang.String> vSelf,
      int fieldId) {
    if (fieldId == com.norlaro.module_fanli.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Same pattern as the String variants, for the ObservableInt registered as local field 4.
   */
  private boolean markIntFieldDirty10(ObservableInt vSelf, int fieldId) {
    if (fieldId == com.norlaro.module_fanli.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean markStringFieldDirty20(ObservableField<java.lang.String> vSelf,
      int fieldId) {
    if (fieldId == com.norlaro.module_fanli.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean markStringFieldDirty40(ObservableField<java.lang.String> vSelf,
      int fieldId) {
    if (fieldId == com.norlaro.module_fanli.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean markStringFieldDirty80(ObservableField<java.lang.String> vSelf,
      int fieldId) {
    if (fieldId == com.norlaro.module_fanli.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean markStringFieldDirty100(ObservableField<java.lang.String> vSelf,
      int fieldId) {
    if (fieldId == com.norlaro.module_fanli.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean markStringFieldDirty200(ObservableField<java.lang.String> vSelf,
      int fieldId) {
    if (fieldId == com.norlaro.module_fanli.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  private boolean markIntFieldDirty400(ObservableInt vSelf, int fieldId) {
    if (fieldId == com.norlaro.module_fanli.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  /**
   * mapBindings walks the inflated tree and fills a 23-slot array: slots 0 to 20 come from binding
   * tags, and slots 21 and 22 come from sViewsWithIds. The private constructor then unpacks that
   * array.
   */
  public FragmentCashBackMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentCashBackMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 11 is the number of local observable fields, ids 0 to 10; slots 1, 22, 0 and 21 become the
    // public imageView, llContainer, refreshLayout and scrollView.
    super(bindingComponent, root, 11
      , (AppCompatImageView) bindings[1]
      , (LinearLayout) bindings[22]
      , (SmartRefreshLayout) bindings[0]
      , (NestedScrollView) bindings[21]
      );
    // Each bound view's tag is cleared once the view has been found through it.
    this.imageView.setTag(null);
    this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (LinearLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (LinearLayout) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (LinearLayout) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (LinearLayout) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (LinearLayout) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (LinearLayout) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (LinearLayout) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.zalrevio.widget.shape.ShapeLinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.refreshLayout.setTag(null);
    // Marking the root lets a later bind on the same view find this binding instead of creating
    // another.
    setRootTag(root);
    // mDirtyFlags starts at -1L with every bit set; invalidateAll replaces that with 0x1000 and
    // schedules the first pass, which applies every binding because each mask includes 0x1000.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from the moment any bit is set until executeBindings clears it.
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
      // This is an assignment, not an OR, so earlier bits are dropped; that loses nothing because
      // 0x1000 alone enters every branch of executeBindings.
      mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  /**
   * Handles only BR.viewModel, and a value that is neither null nor a CashBackMineViewModel makes
   * the cast throw ClassCastException. Any other id returns false, so the caller can tell the
   * variable was not taken.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.norlaro.module_fanli.mine.main.CashBackMineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Null is accepted: executeBindings then writes null texts and visibility 0, passes null
   * consumers to the click helpers, and unregisters every field. Bit 0x800 makes every field block
   * reread its observable from the new model.
   */
  @Override
  public void setViewModel(@Nullable com.norlaro.module_fanli.mine.main.CashBackMineViewModel Variable) {
    this.viewModel = Variable;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock, so a change reported while the views are being written
    // sets a fresh bit and gets its own pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so every step of this pass uses the same model; the defaults below
    // (null and 0) are what the views receive when the model is null.
    CashBackMineViewModel viewModel = this.viewModel;
    BindConsumer<Unit> avatarClick = null;
    BindConsumer<Unit> llEarningsClick = null;
    BindConsumer<Unit> thirdRowClick = null;
    BindConsumer<Unit> fifthRowClick = null;
    BindConsumer<RefreshLayout> onRefreshListener = null;
    BindConsumer<Unit> ruleTextClick = null;
    BindConsumer<Unit> seventhRowClick = null;
    BindConsumer<Unit> rvRuleItemClick = null;
    BindConsumer<Unit> firstRowClick = null;
    BindConsumer<Unit> cardClick = null;
    BindConsumer<Unit> sixthRowClick = null;
    BindConsumer<Unit> withDrawClick = null;
    String inviteCodeText = null;
    String avatar = null;
    int avatarSize = 0;
    String nickName = null;
    String nowEstimateViewRight = null;
    int inviteCodeViewShow = 0;
    String hasSettledViewRight = null;
    String nowEstimateViewLeft = null;
    String phone = null;
    String title2 = null;
    String ruleText = null;
    int nickNameViewShow = 0;

    // 0x1fff covers all thirteen bits. Each inner mask is one field bit plus 0x800 and 0x1000, so
    // a new model or a full invalidation rereads everything. For example, a nickname change alone
    // (0x4) enters only the 0x1804 block.
    if ((dirtyFlags & 0x1fffL) != 0) {
        // The click consumers come from plain getters, not observables, so they are reread only
        // when the model changes or on a full invalidation, never on a field notification.
        if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
            avatarClick = viewModel.getUserInfoClick();
            llEarningsClick = viewModel.getCopyInviteClick();
            thirdRowClick = viewModel.getTeamClick();
            fifthRowClick = viewModel.getHelpClick();
            onRefreshListener = viewModel.getRefreshClick();
            ruleTextClick = viewModel.getNoopClick();
            seventhRowClick = viewModel.getPrivacyClick();
            rvRuleItemClick = viewModel.getCollectionClick();
            firstRowClick = viewModel.getOrderClick();
            cardClick = viewModel.getPurseClick();
            sixthRowClick = viewModel.getContactClick();
            withDrawClick = viewModel.getWithdrawClick();
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            ObservableField<String> inviteCodeTextField = null;
            if (viewModel != null) {
                inviteCodeTextField = viewModel.getInviteCodeLabel();
            }
            // Registering under id 0 moves the listener from any earlier field at that id to this
            // one, or removes it when the field is null, so a replaced model no longer drives
            // these views.
            updateRegistration(0, inviteCodeTextField);
            if (inviteCodeTextField != null) {
                inviteCodeText = inviteCodeTextField.get();
            }
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            ObservableField<String> avatarField = null;
            if (viewModel != null) {
                // avatarSize is a plain int read alongside the id-1 field, so it refreshes only on
                // that block's bits. The image source comes from getPhone(), the same getter used
                // for id 7.
                avatarSize = viewModel.getAvatarResId();
                avatarField = viewModel.getPhone();
            }
            updateRegistration(1, avatarField);
            if (avatarField != null) {
                avatar = avatarField.get();
            }
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            ObservableField<String> nickNameField = null;
            if (viewModel != null) {
                nickNameField = viewModel.getNickname();
            }
            updateRegistration(2, nickNameField);
            if (nickNameField != null) {
                nickName = nickNameField.get();
            }
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            ObservableField<String> nowEstimateViewRightField = null;
            if (viewModel != null) {
                nowEstimateViewRightField = viewModel.getMonthEstimate();
            }
            updateRegistration(3, nowEstimateViewRightField);
            if (nowEstimateViewRightField != null) {
                nowEstimateViewRight = nowEstimateViewRightField.get();
            }
        }
        // An ObservableInt: inviteCodeViewShow stays 0 when the model or field is null, and 0 is
        // View.VISIBLE when it reaches setVisibility.
        if ((dirtyFlags & 0x1810L) != 0) {
            ObservableInt inviteCodeViewShowField = null;
            if (viewModel != null) {
                inviteCodeViewShowField = viewModel.getInviteCodeVisibility();
            }
            updateRegistration(4, inviteCodeViewShowField);
            if (inviteCodeViewShowField != null) {
                inviteCodeViewShow = inviteCodeViewShowField.get();
            }
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            ObservableField<String> hasSettledViewRightField = null;
            if (viewModel != null) {
                hasSettledViewRightField = viewModel.getMonthSettled();
            }
            updateRegistration(5, hasSettledViewRightField);
            if (hasSettledViewRightField != null) {
                hasSettledViewRight = hasSettledViewRightField.get();
            }
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            ObservableField<String> nowEstimateViewLeftField = null;
            if (viewModel != null) {
                nowEstimateViewLeftField = viewModel.getTodayEstimate();
            }
            updateRegistration(6, nowEstimateViewLeftField);
            if (nowEstimateViewLeftField != null) {
                nowEstimateViewLeft = nowEstimateViewLeftField.get();
            }
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            ObservableField<String> phoneField = null;
            if (viewModel != null) {
                phoneField = viewModel.getPhone();
            }
            updateRegistration(7, phoneField);
            if (phoneField != null) {
                phone = phoneField.get();
            }
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            ObservableField<String> title2Field = null;
            if (viewModel != null) {
                title2Field = viewModel.getBalance();
            }
            updateRegistration(8, title2Field);
            if (title2Field != null) {
                title2 = title2Field.get();
            }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            ObservableField<String> ruleTextField = null;
            if (viewModel != null) {
                ruleTextField = viewModel.getExtraText();
            }
            updateRegistration(9, ruleTextField);
            if (ruleTextField != null) {
                ruleText = ruleTextField.get();
            }
        }
        // This int goes straight to mboundView4.setVisibility below, so it must hold a View
        // visibility constant; 0 shows the view.
        if ((dirtyFlags & 0x1c00L) != 0) {
            ObservableInt nickNameViewShowField = null;
            if (viewModel != null) {
                nickNameViewShowField = viewModel.getBadgeCount();
            }
            updateRegistration(10, nickNameViewShowField);
            if (nickNameViewShowField != null) {
                nickNameViewShow = nickNameViewShowField.get();
            }
        }
    }
    // Runs for a change in the id-1 field, a new model or a full invalidation; avatarSize is
    // passed as both width and height to the image loader.
    if ((dirtyFlags & 0x1802L) != 0) {
        ImageViewBindingExtKt.loadImage(this.imageView, avatar, 3, null, false, null, avatarSize, avatarSize, 0, null, null);
    }
    // All handlers are rebound together so they point at the current model. imageView and
    // mboundView2 share avatarClick, and mboundView14 and mboundView7 share cardClick. The refresh
    // layout gets the refresh consumer plus null as its second consumer.
    if ((dirtyFlags & 0x1800L) != 0) {
        ViewBindingsExtKt.bindClick(this.imageView, avatarClick, 0L);
        ViewBindingsExtKt.bindClick(this.mboundView13, firstRowClick, 0L);
        ViewBindingsExtKt.bindClick(this.mboundView14, cardClick, 0L);
        ViewBindingsExtKt.bindClick(this.mboundView15, thirdRowClick, 0L);
        ViewBindingsExtKt.bindClick(this.mboundView16, rvRuleItemClick, 0L);
        ViewBindingsExtKt.bindClick(this.mboundView17, fifthRowClick, 0L);
        ViewBindingsExtKt.bindClick(this.mboundView18, sixthRowClick, 0L);
        ViewBindingsExtKt.bindClick(this.mboundView19, seventhRowClick, 0L);
        ViewBindingsExtKt.bindClick(this.mboundView2, avatarClick, 0L);
        ViewBindingsExtKt.bindClick(this.mboundView20, ruleTextClick, 0L);
        ViewBindingsExtKt.bindClick(this.mboundView6, llEarningsClick, 0L);
        ViewBindingsExtKt.bindClick(this.mboundView7, cardClick, 0L);
        ViewBindingsExtKt.bindClick(this.mboundView9, withDrawClick, 0L);
        SmartRefreshLayoutBindingExtKt.bindRefreshLoadMore(this.refreshLayout, onRefreshListener, null);
    }
    // Each text write is gated by its own field's bit, so one field change touches one view; for
    // example, a change in getMonthEstimate() (id 3, 0x8) updates only mboundView10.
    if ((dirtyFlags & 0x1808L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView10, nowEstimateViewRight);
    }
    if ((dirtyFlags & 0x1840L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView11, nowEstimateViewLeft);
    }
    if ((dirtyFlags & 0x1820L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView12, hasSettledViewRight);
    }
    if ((dirtyFlags & 0x1a00L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView20, ruleText);
    }
    if ((dirtyFlags & 0x1880L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, phone);
    }
    if ((dirtyFlags & 0x1804L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView4, nickName);
    }
    // mboundView4's visibility follows the id-10 int, separately from its text, which follows id
    // 2.
    if ((dirtyFlags & 0x1c00L) != 0) {
        this.mboundView4.setVisibility(nickNameViewShow);
    }
    // These calls depend on no variable, so only bit 0x1000 selects them; they run on the first
    // pass and after invalidateAll, not on model or field changes. The colours are resolved from
    // resources through each view.
    if ((dirtyFlags & 0x1000L) != 0) {
        ViewBindingsExtKt.bindBackground(this.mboundView4, getColorFromResource(this.mboundView4, R.color.colorWhite), 25, 0, 0);
        TextViewBindingExtKt.bindPaintFlag(this.mboundView6, true);
        ViewBindingsExtKt.bindBackground(this.mboundView9, getColorFromResource(this.mboundView9, R.color.colorBlack), 25, 0, 0);
    }
    if ((dirtyFlags & 0x1801L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView5, inviteCodeText);
    }
    // mboundView5 and mboundView6 take one shared value, so the invite code text and the view
    // wired to llEarningsClick show or hide together.
    if ((dirtyFlags & 0x1810L) != 0) {
        this.mboundView5.setVisibility(inviteCodeViewShow);
        this.mboundView6.setVisibility(inviteCodeViewShow);
    }
    if ((dirtyFlags & 0x1900L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView8, title2);
    }
  }
}
