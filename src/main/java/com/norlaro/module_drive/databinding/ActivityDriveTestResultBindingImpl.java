/*
 * Fills the drive test result screen from a LastTest entity and a DriveTestResultViewModel.
 * Setting either variable, or a change of the view model's best score LiveData, only ORs a bit
 * into mDirtyFlags (0x1 best score, 0x2 entity, 0x4 view model, 0x8 full invalidation) and
 * requests a rebind. executeBindings then snapshots and clears the mask and recomputes only the
 * texts, colours, click command and list adapter whose inputs are marked. The score drives a pass
 * or fail label and colour at a fixed 90-point threshold, while the view model formats the time
 * and supplies the history adapter.
 */
package com.norlaro.module_drive.databinding;

import android.graphics.Color;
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
import com.norlaro.module_drive.model.pojo.LastTest;
import com.norlaro.module_drive.view.adapter.DriveTestHistoryAdapter;
import com.norlaro.module_drive.viewmodel.DriveTestResultViewModel;

import kotlin.Unit;


public class ActivityDriveTestResultBindingImpl extends ActivityDriveTestResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound values sit in slots 11 to 15 of the bindings array; slot 0
        // is the root and slots 1 to 10 hold the views with expressions.
        sViewsWithIds.put(R.id.layoutTop, 11);
        sViewsWithIds.put(R.id.topBack, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.ll_test_result, 14);
        sViewsWithIds.put(R.id.iv_head_icon, 15);
    }
    // one bit per observed field and variable; all bits set forces the first full bind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView4 have no public field in the base type, so they are held here;
     * mboundView3 shows the score and mboundView4 only takes the pass or fail colour.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivityDriveTestResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indexes 0 to 15, the highest being iv_head_icon at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDriveTestResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 locally observed field: the best score LiveData in slot 0.
        super(bindingComponent, root, 1
            , (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags on the bound views were only needed by mapBindings to locate them, so they are
        // cleared here.
        this.actionContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.historyPointText.setTag(null);
        this.testPointText.setTag(null);
        this.testResultText.setTag(null);
        this.testTimeText.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass sets every view, including the layout
        // manager that only bit 0x8 installs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x8 appears in every mask executeBindings tests, so it
            // alone reruns everything.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the best score LiveData, is the only one; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onBestScoreChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onBestScoreChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> bestScore, int fieldId) {
        // A BR._all change sets 0x1, which refreshes the two best score texts; returning true asks
        // the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.entity goes to setLastTest and BR.viewModel to setViewModel; any other id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setLastTest((com.norlaro.module_drive.model.pojo.LastTest) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_drive.viewmodel.DriveTestResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLastTest(@Nullable com.norlaro.module_drive.model.pojo.LastTest LastTest) {
        // Bit 0x2 reruns the title, subtitle, score, pass label and colours, and the time text.
        this.mLastTest = LastTest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norlaro.module_drive.viewmodel.DriveTestResultViewModel ViewModel) {
        // Bit 0x4 reruns the command, the adapter, the time text and the best score observation.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask inside the lock means a change made during this pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> viewModelBestScore = null;
        String bestScoreHistoryText = null;
        String bestScoreText = null;
        int lastTestTime = 0;
        int colorParseColorMode41 = 0;
        BindingCommand<Unit> viewModelContinueCommand = null;
        String lastTestTitle = null;
        String lastTestSubTitle = null;
        String lastTestScoreText = null;
        String stringBuilder = null;
        String viewModelTimeText = null;
        DriveTestResultViewModel viewModel = this.mViewModel;
        DriveTestHistoryAdapter viewModelDHistoryAdapter = null;
        LastTest lastTest = this.mLastTest;

        // 0xe joins the entity, the view model and full invalidation; the entity is read under it
        // because the time text needs both entity and view model.
        if ((dirtyFlags & 0xeL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {
                    int lastTestScore = 0;
                    // A null entity leaves score 0 and a null title and subtitle, so the score
                    // view shows 0 with the fail label and colour.
                    if(lastTest != null) {
                        // read mLastTest.score
                        lastTestScore = lastTest.getScore();
                        // read mLastTest.subTitle
                        lastTestSubTitle = lastTest.getSubTitle();
                        // read mLastTest.title
                        lastTestTitle = lastTest.getTitle();
                    }
                    // read String.valueOf(mLastTest.score)
                    lastTestScoreText = String.valueOf(lastTestScore);

                    // Example: 90 or 95 counts as passed, giving the pass label and colour
                    // #2989FE; 89 gives the fail label and #FF0000.
                    boolean passed = lastTestScore >= 90;

                    if((dirtyFlags & 0xaL) != 0) {
                        if(passed) {
                                dirtyFlags |= 0x20L | 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L | 0x40L;
                        }
                    }

                    if(passed) {

                            stringBuilder = "合格";
                    }
                    else {

                            stringBuilder = "不合格";
                    }
                    // read Color.parseColor(mLastTest.score >= 90 ? "#2989FE" : "#FF0000")
                    colorParseColorMode41 = Color.parseColor(passed ? "#2989FE" : "#FF0000");
                }
                // The time is read outside the 0xa check because a view model change alone also
                // needs it for formatTime.
                if(lastTest != null) {
                    // read mLastTest.time
                    lastTestTime = lastTest.getTime();
                }
        }

        // 0xf is every input bit; the inner checks choose what to recompute.
        if ((dirtyFlags & 0xfL) != 0) {

                // Command and adapter are read only when the view model is replaced or on full
                // invalidation; they are not observed.
                if ((dirtyFlags & 0xcL) != 0) {
                        if(viewModel != null) {
                            // read viewModel.getActionStartClick()
                            viewModelContinueCommand = viewModel.getActionStartClick();
                            // read viewModel.getAdapter()
                            viewModelDHistoryAdapter = viewModel.getAdapter();
                        }
                }
                // formatTime receives 0 when the entity is null; with a null view model the time
                // text becomes null.
                if ((dirtyFlags & 0xeL) != 0) {
                        if(viewModel != null) {
                            // read viewModel.formatTime(mLastTest.time)
                            viewModelTimeText = viewModel.formatTime(lastTestTime);
                        }
                }
                // 0xd joins a best score change, a view model change and full invalidation.
                if ((dirtyFlags & 0xdL) != 0) {
                        if(viewModel != null) {
                            // read viewModel.getBestScore()
                            viewModelBestScore = viewModel.getBestScore();
                        }
                        // Registration in slot 0 links this LiveData to onBestScoreChanged; it
                        // runs with a null view model too, replacing any previous observation.
                        updateLiveDataRegistration(0, viewModelBestScore);
                        Integer viewModelBestScoreGetValue = null;
                        // Example: best score 96 gives the score text 96 and a history line ending
                        // in 96 and the points unit; the score text unboxes the value, so null
                        // reads as 0 there, while the history line concatenates the boxed value
                        // unchanged.
                        if (viewModelBestScore != null) {
                            // read viewModel.getBestScore().getValue()
                            viewModelBestScoreGetValue = viewModelBestScore.getValue();
                        }
                        // read ViewDataBinding.safeUnbox(viewModel.getBestScore().getValue())
                        int index = ViewDataBinding.safeUnbox(viewModelBestScoreGetValue);
                        // read "您的历史最高成绩"+viewModel.getBestScore().getValue()
                        String viewModelDCountCountPlus = "您的历史最高成绩" + viewModelBestScoreGetValue;
                        // read String.valueOf(ViewDataBinding.safeUnbox(viewModel.getBestScore().getValue()))
                        bestScoreText = String.valueOf(index);
                        // read "您的历史最高成绩"+viewModel.getBestScore().getValue()+"分"
                        bestScoreHistoryText = viewModelDCountCountPlus + "分";
                }
        }

        // The adapter and click command change together, only when the view model or full
        // invalidation bit is set.
        if ((dirtyFlags & 0xcL) != 0) {
                ViewAdapter.onClickCommand(this.actionContinue, viewModelContinueCommand, false);
                this.recyclerView.setAdapter(viewModelDHistoryAdapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, lastTestTitle);
                TextViewBindingAdapter.setText(this.mboundView2, lastTestSubTitle);
                // The colour goes to mboundView3 and mboundView4 alike, but mboundView4 gets no
                // text here.
                this.mboundView3.setTextColor(colorParseColorMode41);
                TextViewBindingAdapter.setText(this.mboundView3, lastTestScoreText);
                this.mboundView4.setTextColor(colorParseColorMode41);
                TextViewBindingAdapter.setText(this.testResultText, stringBuilder);
        }
        // A new LinearLayoutManager is created only on full invalidation, the first pass or
        // invalidateAll, so ordinary variable changes keep the existing manager.
        if ((dirtyFlags & 0x8L) != 0) {
                this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Both best score texts refresh together under 0xd.
                TextViewBindingAdapter.setText(this.historyPointText, bestScoreHistoryText);
                TextViewBindingAdapter.setText(this.testPointText, bestScoreText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // The time text is rewritten when the entity or the view model changes, since
                // formatTime needs both.
                TextViewBindingAdapter.setText(this.testTimeText, viewModelTimeText);
        }
    }
}
