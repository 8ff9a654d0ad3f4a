/*
 * Binds the team statistics layout to a TeamStatisticsViewModel, writing nine observable strings
 * into ten text views and attaching the view model's invite consumer as a click handler on the
 * ShapeTextView. Each string field is tied by updateRegistration to a listener slot 0 to 8, and a
 * change in it sets bit 1 << slot in mDirtyFlags; setViewModel sets 0x200 and invalidateAll sets
 * 0x400. executeBindings takes a snapshot of those bits and clears them, then reads and writes
 * only the fields whose mask includes a set bit, so one field change updates one text view.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.team.TeamStatisticsViewModel;

public class ActivityTeamStatisticsBindingImpl extends ActivityTeamStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views, so every mapped view is either the root or a
        // bound text view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bound views with no id, reachable only through these private fields; the number in each name
     * is the view's index in the bindings array.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final ShapeTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;
    // one bit per observed field, 0x200 for the view model, 0x400 for a full rebind
    private  long mDirtyFlags = -1L;

    public ActivityTeamStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: index 0 is the root LinearLayout, 1 to 10 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTeamStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 listener slots, one per observable string registered in executeBindings.
        super(bindingComponent, root, 9
            , (LinearLayout) bindings[0]
            );
        // Each layout tag was only needed by mapBindings to locate its view and is cleared once
        // the view is stored.
        this.rootLayout.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Raises the full-rebind bit so the first executeBindings fills every text view and
        // attaches the click handler.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 alone is enough: every mask in executeBindings includes 0x600, so all branches
            // run.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other variable ids return false without touching any state.
        if (BR.viewModel == variableId) {
            setViewModel((TeamStatisticsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots and the getters registered to them in executeBindings: 0 getReferrerText, 1
        // getOuterTotal, 2 getTodayTotal, 3 getFirstLevelToday, 4 getSecondLevelTotal, 5
        // getFirstLevelTotal, 6 getSecondLevelToday, 7 getOuterToday, 8 getTeamTotal.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTipField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCountField((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeValueField((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLabelField((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeRateField((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeSecondaryField((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeSubtitleField((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeAmountField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler raises bit 1 << slot (here 0x1) only for BR._all, which ObservableField sends
     * on set(); other ids return false and cause no rebind.
     */
    private boolean onChangeTitleField(ObservableField<String> TitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipField(ObservableField<String> TipField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountField(ObservableField<String> CountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueField(ObservableField<String> ValueField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelField(ObservableField<String> LabelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateField(ObservableField<String> RateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryField(ObservableField<String> SecondaryField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleField(ObservableField<String> SubtitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountField(ObservableField<String> AmountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TeamStatisticsViewModel ViewModel) {
        // Stored before the flag is raised, so the next executeBindings reads this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every mask below, so a new view model re-reads all nine fields and
            // the invite consumer.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; changes arriving during the update set fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamStatisticsViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTitleField = null;
        String viewModelTitleFieldGet = null;
        BindConsumer viewModelTipClickConsumer = null;
        ObservableField<String> viewModelTipField = null;
        String viewModelTipFieldGet = null;
        ObservableField<String> viewModelCountField = null;
        String viewModelCountFieldGet = null;
        ObservableField<String> viewModelValueField = null;
        String viewModelValueFieldGet = null;
        ObservableField<String> viewModelLabelField = null;
        String viewModelLabelFieldGet = null;
        ObservableField<String> viewModelRateField = null;
        String viewModelRateFieldGet = null;
        ObservableField<String> viewModelSecondaryField = null;
        String viewModelSecondaryFieldGet = null;
        ObservableField<String> viewModelSubtitleField = null;
        String viewModelSubtitleFieldGet = null;
        ObservableField<String> viewModelAmountField = null;
        String viewModelAmountFieldGet = null;

        // 0x7ff spans all eleven bits; each branch below tests 0x600 plus its own slot bit.
        if ((dirtyFlags & 0x7ffL) != 0) {

                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            viewModelTitleField = viewModel.getReferrerText();
                        }
                        // Re-points slot 0 to the current view model's field, or removes the
                        // listener when it is null, so a replaced view model's field stops
                        // triggering updates.
                        updateRegistration(0, viewModelTitleField);

                        if (viewModelTitleField != null) {
                            viewModelTitleFieldGet = viewModelTitleField.get();
                        }
                }
                // The invite consumer has no listener slot, so it is read only on a new view model
                // or a full rebind.
                if ((dirtyFlags & 0x600L) != 0) {
                        if (viewModel != null) {
                            viewModelTipClickConsumer = viewModel.getInviteConsumer();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            viewModelTipField = viewModel.getOuterTotal();
                        }
                        updateRegistration(1, viewModelTipField);

                        if (viewModelTipField != null) {
                            viewModelTipFieldGet = viewModelTipField.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            viewModelCountField = viewModel.getTodayTotal();
                        }
                        updateRegistration(2, viewModelCountField);

                        if (viewModelCountField != null) {
                            viewModelCountFieldGet = viewModelCountField.get();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            viewModelValueField = viewModel.getFirstLevelToday();
                        }
                        updateRegistration(3, viewModelValueField);

                        if (viewModelValueField != null) {
                            viewModelValueFieldGet = viewModelValueField.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            viewModelLabelField = viewModel.getSecondLevelTotal();
                        }
                        updateRegistration(4, viewModelLabelField);

                        if (viewModelLabelField != null) {
                            viewModelLabelFieldGet = viewModelLabelField.get();
                        }
                }
                // Example: getFirstLevelTotal().set("12") raises 0x20; 0x20 & 0x620 is nonzero and
                // no other mask contains 0x20, so only this field is read and only mboundView4
                // gets new text.
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            viewModelRateField = viewModel.getFirstLevelTotal();
                        }
                        updateRegistration(5, viewModelRateField);

                        if (viewModelRateField != null) {
                            viewModelRateFieldGet = viewModelRateField.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            viewModelSecondaryField = viewModel.getSecondLevelToday();
                        }
                        updateRegistration(6, viewModelSecondaryField);

                        if (viewModelSecondaryField != null) {
                            viewModelSecondaryFieldGet = viewModelSecondaryField.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            viewModelSubtitleField = viewModel.getOuterToday();
                        }
                        updateRegistration(7, viewModelSubtitleField);

                        if (viewModelSubtitleField != null) {
                            viewModelSubtitleFieldGet = viewModelSubtitleField.get();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            viewModelAmountField = viewModel.getTeamTotal();
                        }
                        updateRegistration(8, viewModelAmountField);

                        if (viewModelAmountField != null) {
                            viewModelAmountFieldGet = viewModelAmountField.get();
                        }
                }
        }
        // Views are matched to fields by slot bit, not by view number: mboundView1 shows slot 0,
        // mboundView10 slot 7, mboundView2 slot 8 and so on; with a null view model or field the
        // text passed is null.
        if ((dirtyFlags & 0x601L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // what it already shows.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelSubtitleFieldGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAmountFieldGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCountFieldGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelRateFieldGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelValueFieldGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Attached only on a new view model or a full rebind; a null view model passes a null
            // consumer.
            ViewBindingsExtKt.bindClick(this.mboundView6, viewModelTipClickConsumer, 0L);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelLabelFieldGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelSecondaryFieldGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelTipFieldGet);
        }
    }
}
