/*
 * Binds a question-answer screen to a Question object and a DriveAnswerModeViewModel, turning
 * their values into text and visibility on the layout's views. Setters and observable callbacks
 * only record change bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits and recomputes only the view groups whose masks intersect them. The
 * question drives the choice texts and decides which media, choice rows and confirm button show,
 * while four ObservableInt values from the view model drive the counters and the previous/next
 * controls. Bit 0x40 stands for a full refresh and is part of every mask, so invalidateAll redraws
 * everything.
 */
package com.norlaro.module_drive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_drive.BR;
import com.norlaro.module_drive.R;

/**
 * Concrete binding for the answer layout, which finds its views in the inflated tree and pushes
 * model data into them. Fields used through this, such as ivQuestion, tvChoiceA and videoPlayView,
 * along with mQuestion and mViewModel, are declared in the parent class.
 */
public class FragmentDriveAnswerBindingImpl extends FragmentDriveAnswerBinding {

    /**
     * Null because the layout embeds no included layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16–32 of the bindings array; these views are looked up by id only
        // and receive no bound values here.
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
        sViewsWithIds.put(R.id.ll_progress_list, 32);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Views kept only in this class and filled in executeBindings: 10 shows the getScore count, 11
     * the getCounter count, 12 the getPageCount index and 13 the getTotalCount total.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;

    public FragmentDriveAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and collects 33 views into an array; slots 16–32 follow
        // sViewsWithIds, and mapBindings fills the lower slots itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentDriveAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, ids 0–3, used by updateRegistration and
        // onFieldChange. The remaining arguments hand array slots to the parent's public view
        // fields in its constructor's parameter order.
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
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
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
        // Clearing the tags removes the binding markers that mapBindings read, leaving each view's
        // tag free for other code.
        this.ivQuestion.setTag(null);
        this.llChoiceC.setTag(null);
        this.llChoiceD.setTag(null);
        this.llNextAction.setTag(null);
        this.llPreviousAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.tvChoiceA.setTag(null);
        this.tvChoiceB.setTag(null);
        this.tvChoiceC.setTag(null);
        this.tvChoiceD.setTag(null);
        this.tvConfirmAnswer.setTag(null);
        this.videoPlayView.setTag(null);
        // Ties this binding to root so it can be found again from the view.
        setRootTag(root);
        // Schedules a first full pass while both variables are still null, so the counters start
        // as "0" and the media views are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is in every mask of executeBindings and
                // alone covers any pending bit.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit waits, including the 0x40 full-refresh bit.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 getPageCount,
        // 1 getScore, 2 getTotalCount, 3 getCounter.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQueIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCorrectCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTotalCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelErrorCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot returns false, which tells the framework that no rebind is needed.
        return false;
    }
    private boolean onChangeViewModelQueIndex(androidx.databinding.ObservableInt ViewModelQueIndex, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableInt sends when its value is set,
        // marks bit 0x1. Returning true lets the framework request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1; bit 0x2 reaches only the getScore text through mask 0x62.
     */
    private boolean onChangeViewModelCorrectCount(androidx.databinding.ObservableInt ViewModelCorrectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 marks 0x4, which reaches both the total text (0x64) and the next control (0x65),
     * since the latter compares index with total.
     */
    private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableInt ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 marks 0x8, which reaches only the getCounter text through mask 0x68.
     */
    private boolean onChangeViewModelErrorCount(androidx.databinding.ObservableInt ViewModelErrorCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout variable registered as BR.entity feeds setQuestion; a value of another type
        // fails the cast with ClassCastException.
        if (BR.entity == variableId) {
            setQuestion((com.norlaro.module_drive.model.pojo.Question) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_drive.viewmodel.DriveAnswerModeViewModel) variable);
        }
        else {
            // False tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable com.norlaro.module_drive.model.pojo.Question Entity) {
        // Stores the value before marking the bit, so a pass triggered by the bit reads the new
        // question.
        this.mQuestion = Entity;
        synchronized(this) {
            // Bit 0x10 reaches only the 0x50 groups: the choice texts, image and video visibility,
            // the C/D rows and the confirm button.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that the entity property changed.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norlaro.module_drive.viewmodel.DriveAnswerModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask, so a new view model makes the pass re-read and
            // re-register all four observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer questionUrlType = null;
        java.lang.String questionItem3 = null;
        java.lang.String questionItem1 = null;
        java.lang.String questionItem4 = null;
        java.lang.String questionItem2 = null;
        int questionType = 0;
        int questionUrlTypeValue = 0;
        boolean questionTypeInt3 = false;
        boolean isChoice = false;
        int choiceCDVisibility = 0;
        int videoVisibility = 0;
        int imageVisibility = 0;
        int previousVisibility = 0;
        int nextVisibility = 0;
        int confirmVisibility = 0;
        boolean questionUserAnswerInt0 = false;
        androidx.databinding.ObservableInt viewModelQueIndex = null;
        androidx.databinding.ObservableInt viewModelTotalCount = null;
        androidx.databinding.ObservableInt viewModelCorrectCount = null;
        androidx.databinding.ObservableInt viewModelErrorCount = null;
        int viewModelQueIndexGet = 0;
        int viewModelTotalCountGet = 0;
        int viewModelCorrectCountGet = 0;
        int viewModelErrorCountGet = 0;
        java.lang.String viewModelQueIndexJavaLangStringValueOf = null;
        java.lang.String viewModelCorrectCountJavaLangStringValueOf = null;
        java.lang.String viewModelErrorCountJavaLangStringValueOf = null;
        java.lang.String viewModelTotalCountJavaLangStringValueOf = null;
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair.
        com.norlaro.module_drive.model.pojo.Question question = mQuestion;
        com.norlaro.module_drive.viewmodel.DriveAnswerModeViewModel viewModel = mViewModel;

        // 0x50 is the question bit 0x10 plus the full-refresh bit 0x40.
        if ((dirtyFlags & 0x50L) != 0) {

                // With a null question, queType stays 0 and urlType stays null, which safeUnbox
                // turns into 0. The C/D rows then show, image, video and confirm are hidden, and
                // all four choice texts are cleared.
                if (question != null) {
                    // read question.queType
                    questionType = question.getQueType();
                    // read question.urlType
                    questionUrlType = question.getUrlType();
                    // read question.item3
                    questionItem3 = question.getItem3();
                    // read question.item1
                    questionItem1 = question.getItem1();
                    // read question.item4
                    questionItem4 = question.getItem4();
                    // read question.item2
                    questionItem2 = question.getItem2();
                }

                // read (question.queType == 3)
                questionTypeInt3 = (questionType) == (3);
                // read (question.queType == 1)
                isChoice = (questionType) == (1);
                // read question.urlType.intValue()
                questionUrlTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(questionUrlType);
            // Records which way queType == 3 went; bit 0x1000 is what later lets userAnswer be
            // read.
            if((dirtyFlags & 0x50L) != 0) {
                if(questionTypeInt3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Example: queType 1 sets 0x400 and hides the C and D rows, leaving choices A and B;
            // any other type shows all four.
            if((dirtyFlags & 0x50L) != 0) {
                if(isChoice) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (isChoice) ? (View.GONE) : (View.VISIBLE)
                choiceCDVisibility = ((isChoice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // urlType 2 shows the video view and urlType 1 the image. Example: urlType 1 gives
            // image VISIBLE and video GONE, and any other value hides both.
            if((dirtyFlags & 0x50L) != 0) {
                if((questionUrlTypeValue) == (2)) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if((questionUrlTypeValue) == (1)) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read (question.urlType == 2) ? (View.VISIBLE) : (View.GONE)
                videoVisibility = ((questionUrlTypeValue) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (question.urlType == 1) ? (View.VISIBLE) : (View.GONE)
                imageVisibility = ((questionUrlTypeValue) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0x6F covers the four observable bits 0x1–0x8, the view-model bit 0x20 and full refresh
        // 0x40.
        if ((dirtyFlags & 0x6FL) != 0) {


                // 0x65 is index 0x1, total 0x4, view model 0x20 and refresh 0x40; both values are
                // read together because the next control compares them.
                if ((dirtyFlags & 0x65L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.queIndex
                            viewModelQueIndex = viewModel.getPageCount();
                            // read viewModel.totalCount
                            viewModelTotalCount = viewModel.getTotalCount();
                        }
                        // Binds slots 0 and 2 to the current observables so their later sets
                        // arrive in onFieldChange; passing null leaves the slot unregistered.
                        updateRegistration(0, viewModelQueIndex);
                        updateRegistration(2, viewModelTotalCount);


                        // A missing observable leaves its value at 0.
                        if (viewModelQueIndex != null) {
                            // read viewModel.queIndex.get()
                            viewModelQueIndexGet = viewModelQueIndex.get();
                        }
                        if (viewModelTotalCount != null) {
                            // read viewModel.totalCount.get()
                            viewModelTotalCountGet = viewModelTotalCount.get();
                        }
                        // 0x61 is the index bit plus view model and refresh; only the previous
                        // control and the index text depend on the index alone.
                        if ((dirtyFlags & 0x61L) != 0) {
                            // read viewModel.queIndex.get() == 1
                            boolean viewModelQueIndexInt1 = (viewModelQueIndexGet) == (1);
                            // read String.valueOf(viewModel.queIndex.get())
                            viewModelQueIndexJavaLangStringValueOf = String.valueOf(viewModelQueIndexGet);
                            // Example: index 1 hides the previous control, while index 4 shows it.
                            if ((dirtyFlags & 0x61L) != 0) {
                                if (viewModelQueIndexInt1) {
                                    dirtyFlags |= 0x100L;
                                }
                                else {
                                    dirtyFlags |= 0x80L;
                                }
                            }

                            // read (viewModel.queIndex.get() == 1) ? (View.GONE) : (View.VISIBLE)
                            previousVisibility = (viewModelQueIndexInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                        }
                        // read viewModel.queIndex.get() == viewModel.totalCount.get()
                        boolean viewModelQueIndexIsLast = (viewModelQueIndexGet) == (viewModelTotalCountGet);
                        // Example: index 20 of total 20 hides the next control. With no view model
                        // both values read 0, so they are equal and the control is hidden as well.
                        if ((dirtyFlags & 0x65L) != 0) {
                            if (viewModelQueIndexIsLast) {
                                dirtyFlags |= 0x4000L;
                            }
                            else {
                                dirtyFlags |= 0x2000L;
                            }
                        }

                        // read (viewModel.queIndex.get() == viewModel.totalCount.get()) ? (View.GONE) : (View.VISIBLE)
                        nextVisibility = (viewModelQueIndexIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                        // 0x64 is the total bit plus view model and refresh.
                        if ((dirtyFlags & 0x64L) != 0) {
                            // read String.valueOf(viewModel.totalCount.get())
                            viewModelTotalCountJavaLangStringValueOf = String.valueOf(viewModelTotalCountGet);
                        }
                }
                // 0x62 covers the getScore observable in slot 1.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.correctCount
                            viewModelCorrectCount = viewModel.getScore();
                        }
                        updateRegistration(1, viewModelCorrectCount);


                        if (viewModelCorrectCount != null) {
                            // read viewModel.correctCount.get()
                            viewModelCorrectCountGet = viewModelCorrectCount.get();
                        }

                        // read String.valueOf(viewModel.correctCount.get())
                        viewModelCorrectCountJavaLangStringValueOf = String.valueOf(viewModelCorrectCountGet);
                }
                // 0x68 covers the getCounter observable in slot 3.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorCount
                            viewModelErrorCount = viewModel.getCounter();
                        }
                        updateRegistration(3, viewModelErrorCount);


                        if (viewModelErrorCount != null) {
                            // read viewModel.errorCount.get()
                            viewModelErrorCountGet = viewModelErrorCount.get();
                        }

                        // read String.valueOf(viewModel.errorCount.get())
                        viewModelErrorCountJavaLangStringValueOf = String.valueOf(viewModelErrorCountGet);
                }
        }

        // Bit 0x1000 was set above only when 0x50 is dirty and queType is 3, so userAnswer is read
        // only for that type; other types keep questionUserAnswerInt0 false.
        if ((dirtyFlags & 0x1000L) != 0) {
                int questionUserAnswer = 0;
                if (question != null) {
                    // read question.userAnswer
                    questionUserAnswer = question.getUserAnswer();
                }

                // read (question.userAnswer) == (0)
                questionUserAnswerInt0 = (questionUserAnswer) == (0);
        }
        // Example: queType 3 with userAnswer 0 shows the confirm button, userAnswer 2 hides it,
        // and queType 1 always hides it.
        if ((dirtyFlags & 0x50L) != 0) {
                // read (question.queType == 3) ? ((question.userAnswer) == (0)) : (false)
                boolean showConfirm = ((questionTypeInt3) ? (questionUserAnswerInt0) : (false));
            if((dirtyFlags & 0x50L) != 0) {
                if(showConfirm) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read (((question.queType == 3) ? ((question.userAnswer) == (0)) : (false))) ? (View.VISIBLE) : (View.GONE)
                confirmVisibility = ((showConfirm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

            // Each group writes its views under the same mask that computed its values, so no view
            // receives a default that was not recomputed in this pass.
            if ((dirtyFlags & 0x50L) != 0) {

                    this.ivQuestion.setVisibility(imageVisibility);
                    this.llChoiceC.setVisibility(choiceCDVisibility);
                    this.llChoiceD.setVisibility(choiceCDVisibility);
                    // TextViewBindingAdapter.setText leaves a view alone when its text is
                    // unchanged.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoiceA, questionItem1);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoiceB, questionItem2);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoiceC, questionItem3);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoiceD, questionItem4);
                    this.tvConfirmAnswer.setVisibility(confirmVisibility);
                    this.videoPlayView.setVisibility(videoVisibility);
            }
            // The next control alone depends on both the index and the total.
            if ((dirtyFlags & 0x65L) != 0) {

                    this.llNextAction.setVisibility(nextVisibility);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    this.llPreviousAction.setVisibility(previousVisibility);
                    // The index appears as a plain decimal string.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelQueIndexJavaLangStringValueOf);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCorrectCountJavaLangStringValueOf);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelErrorCountJavaLangStringValueOf);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTotalCountJavaLangStringValueOf);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.queIndex
        flag 1 (0x2L): viewModel.correctCount
        flag 2 (0x4L): viewModel.totalCount
        flag 3 (0x8L): viewModel.errorCount
        flag 4 (0x10L): question
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.queIndex == 1 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.queIndex == 1 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): question.queType == 1 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): question.queType == 1 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): question.queType == 3 ? (question.userAnswer) == (0) : false
        flag 12 (0x1000L): question.queType == 3 ? (question.userAnswer) == (0) : false
        flag 13 (0x2000L): viewModel.queIndex == viewModel.totalCount ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.queIndex == viewModel.totalCount ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): question.urlType == 2 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): question.urlType == 2 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): question.urlType == 1 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): question.urlType == 1 ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): (question.queType == 3 ? (question.userAnswer) == (0) : false) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): (question.queType == 3 ? (question.userAnswer) == (0) : false) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
