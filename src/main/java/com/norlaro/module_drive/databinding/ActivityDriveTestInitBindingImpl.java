/*
 * Connects the drive test start screen's layout to a TestCount entity and a
 * DriveTestInitViewModel. The setters and LiveData callbacks only OR a bit into the shared
 * mDirtyFlags mask and ask for a rebind. executeBindings later reads and clears that mask under
 * the object's lock, recomputes only the texts and click commands whose inputs are marked, and
 * pushes them into the views. Bits 0x1 and 0x2 belong to two observations of the view model's
 * select type LiveData, 0x4 to the entity, 0x8 to the view model and 0x10 to a full invalidation,
 * so a setter has no visible effect until the scheduled pass runs.
 */
package com.norlaro.module_drive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter;

import com.norlaro.module_drive.BR;
import com.norlaro.module_drive.R;
import com.norlaro.module_drive.model.pojo.TestCount;
import com.norlaro.module_drive.viewmodel.DriveTestInitViewModel;

import kotlin.Unit;

/**
 * Only the root LinearLayout is held here; mTestCount and mViewModel, which the setters write,
 * come from the base type.
 */
public class ActivityDriveTestInitBindingImpl extends ActivityDriveTestInitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound values are mapped to slots 7 to 13 of the bindings
        // array so mapBindings can find them; slot 0 is the root and slots 1 to 6 are the views
        // with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.head_icon, 9);
        sViewsWithIds.put(R.id.tv_user_name, 10);
        sViewsWithIds.put(R.id.tv_test_time, 11);
        sViewsWithIds.put(R.id.tv_test_standard, 12);
        sViewsWithIds.put(R.id.tv_test_rule, 13);
    }
    // one bit per observed field and variable; all bits set forces the first full bind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDriveTestInitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, indexes 0 to 13, matching the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDriveTestInitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed fields, matching localFieldId 0 and 1 in
        // onFieldChange and the two updateLiveDataRegistration calls; the slots are passed in the
        // order the base constructor expects, not in index order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the bound views were only needed by mapBindings to locate them, so they are
        // cleared once the bindings array holds the views.
        this.mboundView0.setTag(null);
        this.answerView.setTag(null);
        this.historyView.setTag(null);
        this.infoView.setTag(null);
        this.simulateView.setTag(null);
        this.testTypeView.setTag(null);
        this.yatiView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views get values
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including the 0x10 full-invalidation bit, counts as pending;
            // executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x10 is in every mask executeBindings tests, so it
            // alone reruns every expression and covers any bits it overwrites.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for the mode observation
        // and 1 for the subject observation; any other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onModeChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onSubjectChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onModeChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> mode, int fieldId) {
        // Only BR._all marks bit 0x1; returning true tells the base class to schedule a rebind,
        // false leaves it alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubjectChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> subject, int fieldId) {
        // Same rule as onModeChanged, but for bit 0x2, which refreshes only the subject title.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the generic id to the typed setter, BR.entity to setTestCount and BR.viewModel to
        // setViewModel; an unknown id changes nothing and returns false so the caller can tell it
        // was not accepted.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setTestCount((com.norlaro.module_drive.model.pojo.TestCount) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_drive.viewmodel.DriveTestInitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestCount(@Nullable com.norlaro.module_drive.model.pojo.TestCount TestCount) {
        // The field is written before the bit is set, so the next pass reads the new entity; bit
        // 0x4 reruns the test type name and the history text.
        this.mTestCount = TestCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norlaro.module_drive.viewmodel.DriveTestInitViewModel ViewModel) {
        // Bit 0x8 reruns every expression that reads the view model: both commands, the test type
        // name and both select type observations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask inside the lock means a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tempInfoMode = null;
        String tempValueSubjectA = null;
        String tempCountHistory = null;
        int mTestCountSelectType = 0;
        LiveData<Integer> viewModelMode = null;
        LiveData<Integer> viewModelSubject = null;
        // Variables are read once into locals so the whole pass works on one snapshot.
        TestCount mTestCount = this.mTestCount;
        BindingCommand<Unit> viewModelHistoryCommand = null;
        BindingCommand<Unit> viewModelStartTestCommand = null;
        String viewModelTestTypeName = null;
        DriveTestInitViewModel viewModel = this.mViewModel;

        // 0x1c joins the entity, the view model and full invalidation, because the test type name
        // needs the entity's select type and the view model; a null entity or null select type
        // unboxes to 0.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read ViewDataBinding.safeUnbox(mTestCount.selectType)
                mTestCountSelectType = ViewDataBinding.safeUnbox(mTestCount != null ? mTestCount.getSelectType() : null);

                // The history text depends on the entity alone, bits 0x4 or 0x10.
                if ((dirtyFlags & 0x14L) != 0) {
                    // read ViewDataBinding.safeUnbox(mTestCount.testCount) > 0
                    boolean hasTestCount = ViewDataBinding.safeUnbox(mTestCount != null ? mTestCount.getTestCount() : null) > 0;

                    if((dirtyFlags & 0x14L) != 0) {
                        if(hasTestCount) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // Example: a count of 3 gives the history-record label; 0, or a null count
                    // that safeUnbox turns into 0, gives the no-record label.
                    if(hasTestCount) {

                            tempCountHistory = "历史考试记录";
                    }
                    else {

                            tempCountHistory = "还未答过题，暂无考试记录";
                    }
                }
        }

        // 0x1f is the union of every input bit, so this block runs on any change; each inner test
        // narrows it to the values that depend on what changed.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1cL) != 0) {
                // With a null view model the name stays null and the test type view gets null
                // text.
                if(viewModel != null) {
                    // read viewModel.driveTypeName(ViewDataBinding.safeUnbox(mTestCount.selectType))
                    viewModelTestTypeName = viewModel.driveTypeName(mTestCountSelectType);
                }
            }
            // Commands are read only when the view model is replaced or on a full invalidation;
            // they are not observed for changes.
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getStartTestCommand()
                    viewModelStartTestCommand = viewModel.getStartTestCommand();
                    // read viewModel.getHistoryCommand()
                    viewModelHistoryCommand = viewModel.getHistoryCommand();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getSelectType()
                    viewModelMode = viewModel.getSelectType();
                }
                // Registering in slot 0 ties later changes of this LiveData to onModeChanged; it
                // runs even with a null view model so the previous observation is replaced.
                updateLiveDataRegistration(0, viewModelMode);

                // read ViewDataBinding.safeUnbox(viewModel.getSelectType().getValue()) == 1
                boolean firstSubjectMode = ViewDataBinding.safeUnbox(viewModelMode != null ? viewModelMode.getValue() : null) == 1;

                if((dirtyFlags & 0x19L) != 0) {
                    if(firstSubjectMode) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // Example: select type 1 gives a deduction of 1 point per wrong answer; any other
                // value, including null read as 0, gives 2, while the 90-point pass mark is fixed
                // text.
                String tempInfoModePrefix = "温馨提示：模拟考试下不能修改答案，每做错1道题扣" + (firstSubjectMode ? "1" : "2");
                tempInfoMode = tempInfoModePrefix + "分，合格标准为90分。";
            }
            // The same getSelectType LiveData is observed again in slot 1, whose changes set bit
            // 0x2 and refresh only the subject title.
            if ((dirtyFlags & 0x1aL) != 0) {
                if(viewModel != null) {
                    // read viewModel.getSelectType()
                    viewModelSubject = viewModel.getSelectType();
                }
                updateLiveDataRegistration(1, viewModelSubject);

                // read ViewDataBinding.safeUnbox(viewModel.getSelectType().getValue()) == 1
                boolean firstSubject = ViewDataBinding.safeUnbox(viewModelSubject != null ? viewModelSubject.getValue() : null) == 1;

                if((dirtyFlags & 0x1aL) != 0) {
                    if(firstSubject) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Example: select type 1 gives the subject-one mock exam title; 4, 0 or null give
                // the subject-four title, since only 1 is tested.
                if (firstSubject){

                        tempValueSubjectA = "科目一模拟考试";

                } else {

                        tempValueSubjectA = "科目四模拟考试";

                }
            }
        }

        // Each view is written only when a bit its value depends on is set, so unrelated changes
        // leave it untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
                TextViewBindingAdapter.setText(this.answerView, tempValueSubjectA);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                TextViewBindingAdapter.setText(this.historyView, tempCountHistory);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // historyView takes its text from the entity and its click command from the view
                // model, so it is written under two masks; simulateView and yatiView share the
                // start command.
                ViewAdapter.onClickCommand(this.historyView, viewModelHistoryCommand, false);
                ViewAdapter.onClickCommand(this.simulateView, viewModelStartTestCommand, false);
                ViewAdapter.onClickCommand(this.yatiView, viewModelStartTestCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                TextViewBindingAdapter.setText(this.infoView, tempInfoMode);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // The name uses the entity's select type, not the view model's LiveData, so it
                // changes only with the entity, the view model or a full invalidation, never with
                // bits 0x1 or 0x2.
                TextViewBindingAdapter.setText(this.testTypeView, viewModelTestTypeName);
        }
    }
}
