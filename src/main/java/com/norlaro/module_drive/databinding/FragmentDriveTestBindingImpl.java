/*
 * Binds a quiz question and the answer-mode view model to the drive test layout. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes a snapshot of those bits, works out visibilities and texts from the question type, the
 * media type and the view model counters, and writes only the views whose inputs changed. Four
 * ObservableInt values from the view model are registered in slots 0 to 3, so a change to any of
 * them marks its bit and schedules another pass. The constructor ends with invalidateAll, so the
 * first pass writes every bound view.
 */
package com.norlaro.module_drive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaro.module_drive.BR;
import com.norlaro.module_drive.R;
import com.norlaro.module_drive.model.pojo.Question;
import com.norlaro.module_drive.viewmodel.DriveAnswerModeViewModel;

public class FragmentDriveTestBindingImpl extends FragmentDriveTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.tv_question, 17);
        sViewsWithIds.put(R.id.question_type, 18);
        sViewsWithIds.put(R.id.ll_choices, 19);
        sViewsWithIds.put(R.id.ll_choice_a, 20);
        sViewsWithIds.put(R.id.iv_choice_a, 21);
        sViewsWithIds.put(R.id.ll_choice_b, 22);
        sViewsWithIds.put(R.id.iv_choice_b, 23);
        sViewsWithIds.put(R.id.iv_choice_c, 24);
        sViewsWithIds.put(R.id.iv_choice_d, 25);
        sViewsWithIds.put(R.id.ll_answer_result, 26);
        sViewsWithIds.put(R.id.tv_correct_answer, 27);
        sViewsWithIds.put(R.id.tv_select_answer, 28);
        sViewsWithIds.put(R.id.tv_answer_explain, 29);
        sViewsWithIds.put(R.id.divider, 30);
        sViewsWithIds.put(R.id.ll_bottom, 31);
        sViewsWithIds.put(R.id.ll_hand_pager, 32);
        sViewsWithIds.put(R.id.ll_progress_list, 33);
    }
    /**
     * Root ConstraintLayout of the layout; only its binding tag is touched, and no expression
     * writes to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The four counter text views are kept only in this class, not exposed as fields of the base
     * class; executeBindings writes their text from the view model counters.
     */
    @NonNull
    private final AppCompatTextView tvCorrectCountText;
    @NonNull
    private final AppCompatTextView tvErrorCountText;
    @NonNull
    private final AppCompatTextView tvQueIndexText;
    @NonNull
    private final AppCompatTextView tvTotalCountText;

    public FragmentDriveTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a 34-slot array that the private
        // constructor indexes into.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentDriveTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four cases in onFieldChange and
        // the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.VideoView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views' tags
        // are left empty.
        this.ivQuestion.setTag(null);
        this.llChoiceC.setTag(null);
        this.llChoiceD.setTag(null);
        this.llNextAction.setTag(null);
        this.llPreviousAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCorrectCountText = (AppCompatTextView) bindings[10];
        this.tvCorrectCountText.setTag(null);
        this.tvErrorCountText = (AppCompatTextView) bindings[11];
        this.tvErrorCountText.setTag(null);
        this.tvQueIndexText = (AppCompatTextView) bindings[12];
        this.tvQueIndexText.setTag(null);
        this.tvTotalCountText = (AppCompatTextView) bindings[13];
        this.tvTotalCountText.setTag(null);
        this.tvChoiceA.setTag(null);
        this.tvChoiceB.setTag(null);
        this.tvChoiceC.setTag(null);
        this.tvChoiceD.setTag(null);
        this.tvConfirmAnswer.setTag(null);
        this.videoPlayView.setTag(null);
        // Links this binding to its root view, so a later bind or lookup on that view finds this
        // instance instead of building a new one.
        setRootTag(root);
        // Schedules the first pass; with only the all-bindings bit set, every masked block in
        // executeBindings runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field rather than OR-ing into it, because 0x40 is included in
                // every mask that executeBindings tests (0x50, 0x6f, 0x65, 0x61, 0x62, 0x68 and
                // 0x64), so no other bit is needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or observable change has not yet been
            // applied to the views.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so generic callers can tell the
        // variable was ignored; a value of the wrong type for a known id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
            if (BR.entity == variableId) {
                setQuestion((com.norlaro.module_drive.model.pojo.Question) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.norlaro.module_drive.viewmodel.DriveAnswerModeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setQuestion(@Nullable com.norlaro.module_drive.model.pojo.Question Question) {
        // The field is written before the flag is set under the lock, so a pass that sees the 0x10
        // bit also reads the new question.
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norlaro.module_drive.viewmodel.DriveAnswerModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onViewModelQueIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onViewModelCorrectCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onViewModelTotalCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onViewModelErrorCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelQueIndexChanged(androidx.databinding.ObservableInt ViewModelQueIndex, int fieldId) {
        // Reacts only to BR._all, the id an ObservableInt reports when its value is set; any other
        // id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelCorrectCountChanged(androidx.databinding.ObservableInt ViewModelCorrectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelTotalCountChanged(androidx.databinding.ObservableInt ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelErrorCountChanged(androidx.databinding.ObservableInt ViewModelErrorCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Question question = this.mQuestion;
        DriveAnswerModeViewModel viewModel = this.mViewModel;
        String questionItem1 = null;
        String questionItem2 = null;
        String questionItem3 = null;
        String questionItem4 = null;
        boolean questionQueTypeInt3 = false;
        int choiceCdVisibility = 0;
        int videoVisibility = 0;
        int imageVisibility = 0;
        String queIndexText = null;
        String totalCountText = null;
        String correctCountText = null;
        String errorCountText = null;
        int previousVisibility = 0;
        int nextVisibility = 0;
        int confirmVisibility = 0;

        // Runs when the question changed (0x10) or on a full rebind (0x40), since every value in
        // this block comes only from the question.
        if ((dirtyFlags & 0x50L) != 0) {
            int questionQueType = 0;
            Integer questionUrlType = null;
            if (question != null) {
                // A null question leaves queType at 0, urlType null and the four item texts null,
                // so the choices are cleared, C and D are visible, and the media views and the
                // confirm button are hidden.
                questionQueType = question.getQueType();
                questionUrlType = question.getUrlType();
                questionItem3 = question.getItem3();
                questionItem1 = question.getItem1();
                questionItem4 = question.getItem4();
                questionItem2 = question.getItem2();
            }
            questionQueTypeInt3 = questionQueType == 3;
            boolean questionQueTypeInt1 = questionQueType == 1;
            // safeUnbox turns a null urlType into 0, which matches neither 1 nor 2.
            int urlType = ViewDataBinding.safeUnbox(questionUrlType);
            // The higher bits set here record which branch was taken; only 0x1000 is read again
            // below, to decide whether the user's answer is fetched.
            if (questionQueTypeInt3) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
            if (questionQueTypeInt1) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            // options C and D are hidden for que_type 1
            choiceCdVisibility = questionQueTypeInt1 ? View.GONE : View.VISIBLE;
            // For example, urlType 2 shows videoPlayView and hides ivQuestion, while urlType 0 or
            // 3 hides both.
            boolean questionUrlTypeInt2 = urlType == 2;
            boolean questionUrlTypeInt1 = urlType == 1;
            if (questionUrlTypeInt2) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
            if (questionUrlTypeInt1) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
            // urlType 2 shows the video, urlType 1 the image
            videoVisibility = questionUrlTypeInt2 ? View.VISIBLE : View.GONE;
            imageVisibility = questionUrlTypeInt1 ? View.VISIBLE : View.GONE;
        }

        // 0x6f covers all four counter slots plus the viewModel and all-bindings bits, so a change
        // to question alone skips this block.
        if ((dirtyFlags & 0x6fL) != 0) {
            // The index and the total are read together because the Next visibility compares them;
            // 0x65 is index, total, view model or a full rebind.
            if ((dirtyFlags & 0x65L) != 0) {
                ObservableInt viewModelQueIndex = null;
                ObservableInt viewModelTotalCount = null;
                if (viewModel != null) {
                    // Slot 0 is filled from getPageCount and slot 2 from getTotalCount; changes in
                    // these observables reach onFieldChange through those slots.
                    viewModelQueIndex = viewModel.getPageCount();
                    viewModelTotalCount = viewModel.getTotalCount();
                }
                // Registering again on every pass moves the listener to a replaced ObservableInt,
                // and a null value removes the old listener.
                updateRegistration(0, viewModelQueIndex);
                updateRegistration(2, viewModelTotalCount);
                // A missing view model or observable counts as 0.
                int queIndexValue = viewModelQueIndex != null ? viewModelQueIndex.get() : 0;
                int totalCountValue = viewModelTotalCount != null ? viewModelTotalCount.get() : 0;
                // Only the index affects the Previous button and the index text, so this part
                // skips a change to the total alone.
                if ((dirtyFlags & 0x61L) != 0) {
                    // With index 1 Previous is hidden; with index 5 of total 5 Next is hidden;
                    // with no view model both values are 0, so Next is hidden and Previous stays
                    // visible.
                    boolean isFirstQuestion = queIndexValue == 1;
                    queIndexText = String.valueOf(queIndexValue);
                    if (isFirstQuestion) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                    previousVisibility = isFirstQuestion ? View.GONE : View.VISIBLE;
                }
                boolean isLastQuestion = queIndexValue == totalCountValue;
                if (isLastQuestion) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
                nextVisibility = isLastQuestion ? View.GONE : View.VISIBLE;
                // The total text is worked out only when the total, the view model or everything
                // is dirty; otherwise it stays null and its view is not written below.
                totalCountText = (dirtyFlags & 0x64L) != 0 ? String.valueOf(totalCountValue) : null;
            }

            if ((dirtyFlags & 0x62L) != 0) {
                // Slot 1 holds the getScore observable; a null view model shows 0.
                ObservableInt viewModelCorrectCount = viewModel != null ? viewModel.getScore() : null;
                updateRegistration(1, viewModelCorrectCount);
                correctCountText = String.valueOf(viewModelCorrectCount != null ? viewModelCorrectCount.get() : 0);
            }

            if ((dirtyFlags & 0x68L) != 0) {
                // Slot 3 holds the getCounter observable; a null view model shows 0.
                ObservableInt viewModelErrorCount = viewModel != null ? viewModel.getCounter() : null;
                updateRegistration(3, viewModelErrorCount);
                errorCountText = String.valueOf(viewModelErrorCount != null ? viewModelErrorCount.get() : 0);
            }
        }

        boolean questionUserAnswerInt0 = false;
        // 0x1000 is set only in this pass and only when queType is 3, so getUserAnswer is read
        // only for that type.
        if ((dirtyFlags & 0x1000L) != 0) {
            questionUserAnswerInt0 = ((question != null) ? question.getUserAnswer() : 0) == 0;
        }
        // Uses the same mask as the question block, since the confirm button depends only on the
        // question.
        if ((dirtyFlags & 0x50L) != 0) {
            // confirm button only for unanswered que_type 3 questions
            boolean showConfirm = questionQueTypeInt3 ? questionUserAnswerInt0 : false;
            if (showConfirm) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
            confirmVisibility = showConfirm ? View.VISIBLE : View.GONE;
        }

        // Writes are grouped by the same masks as the computations, so views whose inputs did not
        // change are not touched.
        if ((dirtyFlags & 0x50L) != 0) {
            this.ivQuestion.setVisibility(imageVisibility);
            this.llChoiceC.setVisibility(choiceCdVisibility);
            this.llChoiceD.setVisibility(choiceCdVisibility);
            TextViewBindingAdapter.setText(this.tvChoiceA, questionItem1);
            TextViewBindingAdapter.setText(this.tvChoiceB, questionItem2);
            TextViewBindingAdapter.setText(this.tvChoiceC, questionItem3);
            TextViewBindingAdapter.setText(this.tvChoiceD, questionItem4);
            this.tvConfirmAnswer.setVisibility(confirmVisibility);
            this.videoPlayView.setVisibility(videoVisibility);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // Next depends on both the index and the total, so it uses the wider 0x65 mask.
            this.llNextAction.setVisibility(nextVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The Previous button and the index text share the index-only mask 0x61.
            this.llPreviousAction.setVisibility(previousVisibility);
            TextViewBindingAdapter.setText(this.tvQueIndexText, queIndexText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The correct count text is driven by slot 1.
            TextViewBindingAdapter.setText(this.tvCorrectCountText, correctCountText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The error count text is driven by slot 3.
            TextViewBindingAdapter.setText(this.tvErrorCountText, errorCountText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The total count text is driven by slot 2.
            TextViewBindingAdapter.setText(this.tvTotalCountText, totalCountText);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.queIndex
        flag 1 (0x2L): viewModel.correctCount
        flag 2 (0x4L): viewModel.totalCount
        flag 3 (0x8L): viewModel.errorCount
        flag 4 (0x10L): question
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings
        higher flags record which branch of each condition was taken
    flag mapping end*/
}
