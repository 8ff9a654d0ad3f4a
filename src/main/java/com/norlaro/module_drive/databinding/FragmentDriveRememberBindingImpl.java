/*
 * Fills the fragment_drive_remember views from a Question and a DriveAnswerModeViewModel, using a
 * bit set of pending changes kept in mDirtyFlags. setQuestion, setViewModel, invalidateAll and the
 * four ObservableInt listeners only set bits and request a rebind. executeBindings then copies the
 * bits and clears them. It recomputes the choice texts, the media visibility, the navigation
 * buttons and the count labels, and writes only to views whose bits were set. It also registers
 * the view model's pageCount, score, totalCount and counter in slots 0 to 3, which is how their
 * later changes reach onFieldChange.
 */
package com.norlaro.module_drive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaro.module_drive.BR;
import com.norlaro.module_drive.R;
import com.norlaro.module_drive.model.pojo.Question;
import com.norlaro.module_drive.viewmodel.DriveAnswerModeViewModel;

@SuppressWarnings("unchecked")
public class FragmentDriveRememberBindingImpl extends FragmentDriveRememberBinding {

  /**
   * No included layouts, so mapBindings gets null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives slots 15 to 31 to views that have an id but no expression. Slots 0 to 14 hold the
    // views that executeBindings writes to, and together they fill the 32-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 15);
    sViewsWithIds.put(R.id.tv_question, 16);
    sViewsWithIds.put(R.id.question_type, 17);
    sViewsWithIds.put(R.id.ll_choices, 18);
    sViewsWithIds.put(R.id.ll_choice_a, 19);
    sViewsWithIds.put(R.id.iv_choice_a, 20);
    sViewsWithIds.put(R.id.ll_choice_b, 21);
    sViewsWithIds.put(R.id.iv_choice_b, 22);
    sViewsWithIds.put(R.id.iv_choice_c, 23);
    sViewsWithIds.put(R.id.iv_choice_d, 24);
    sViewsWithIds.put(R.id.ll_answer_result, 25);
    sViewsWithIds.put(R.id.tv_correct_answer, 26);
    sViewsWithIds.put(R.id.tv_select_answer, 27);
    sViewsWithIds.put(R.id.tv_answer_explain, 28);
    sViewsWithIds.put(R.id.divider, 29);
    sViewsWithIds.put(R.id.ll_bottom, 30);
    sViewsWithIds.put(R.id.ll_progress_list, 31);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Shows the view model's counter value (slot 10).
   */
  @NonNull
  private final AppCompatTextView tvErrorCount;
  /**
   * Shows the current pageCount (slot 11).
   */
  @NonNull
  private final AppCompatTextView tvIndex;
  /**
   * Shows totalCount (slot 12).
   */
  @NonNull
  private final AppCompatTextView tvTotalCount;
  /**
   * Shows score (slot 9).
   */
  @NonNull
  private final AppCompatTextView tvCorrectCount;

  /**
   * mapBindings walks the root hierarchy and fills a 32-entry array, indexed by the slot numbers
   * used below.
   */
  public FragmentDriveRememberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  /**
   * The value 4 is the number of observable slots; it must cover the highest id passed to
   * updateRegistration in executeBindings, which is 3.
   */
  private FragmentDriveRememberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (android.view.View) bindings[29]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.core.widget.NestedScrollView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (android.widget.VideoView) bindings[2]
        );
    // Clearing these tags removes the markers mapBindings used to place each view in its slot, so
    // the tags are free for other use.
    this.ivQuestion.setTag(null);
    this.llChoiceC.setTag(null);
    this.llChoiceD.setTag(null);
    this.llNextAction.setTag(null);
    this.llPreviousAction.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvErrorCount = (AppCompatTextView) bindings[10];
    this.tvErrorCount.setTag(null);
    this.tvIndex = (AppCompatTextView) bindings[11];
    this.tvIndex.setTag(null);
    this.tvTotalCount = (AppCompatTextView) bindings[12];
    this.tvTotalCount.setTag(null);
    this.tvCorrectCount = (AppCompatTextView) bindings[9];
    this.tvCorrectCount.setTag(null);
    this.tvChoiceA.setTag(null);
    this.tvChoiceB.setTag(null);
    this.tvChoiceC.setTag(null);
    this.tvChoiceD.setTag(null);
    this.videoPlayView.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Runs last so that every field is assigned before the first bind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns instead of ORing, so any bits already pending are replaced by the single all flag.
    synchronized(this) {
        // 0x40 is the "all" flag: combined with the masks in executeBindings(), for example 0x50, 0x65 and 0x6f,
        // it forces every block to run.
        mDirtyFlags = 64L;
    }
    requestRebind();
  }

  /**
   * Also true before the first pass, because mDirtyFlags starts with every bit set.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for an unknown id so the caller can tell the variable was not handled. BR.entity
   * is the id for the question. A value of the wrong type fails the cast with a
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.entity == variableId) {
      setQuestion((Question) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((DriveAnswerModeViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  /**
   * Returning true tells the superclass that a bit was set and a rebind is needed. Any other slot
   * id returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot ids must match the updateRegistration calls in executeBindings(): 0 is pageCount, 1 is score, 2
        // is totalCount and 3 is counter.
        return onChangeViewModelPageCount((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelScore((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelTotalCount((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeViewModelCounter((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object notification (BR._all, the id ObservableInt.set reports) marks pageCount
   * dirty; other field ids are ignored.
   */
  private boolean onChangeViewModelPageCount(androidx.databinding.ObservableInt ViewModelQueIndex, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as for pageCount, applied to score with bit 0x2.
   */
  private boolean onChangeViewModelScore(androidx.databinding.ObservableInt ViewModelCorrectCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule, applied to totalCount with bit 0x4.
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
   * Same rule, applied to counter with bit 0x8.
   */
  private boolean onChangeViewModelCounter(androidx.databinding.ObservableInt ViewModelErrorCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setQuestion(@Nullable Question Entity) {
    this.mQuestion = Entity;
    synchronized(this) {
      // 0x10 marks the question dirty; executeBindings() rebinds the choices and the media visibility whenever
      // it sees 0x10 or 0x40.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  /**
   * 0x20 appears in every counter mask (0x61, 0x62, 0x64 and 0x68), so a new view model refreshes
   * all four labels and moves all four registrations to its observables.
   */
  @Override
  public void setViewModel(@Nullable DriveAnswerModeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing the bits under the lock means that a change arriving during this pass
    // sets fresh bits and triggers another pass; it is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Question question = mQuestion;
    DriveAnswerModeViewModel viewModel = mViewModel;
    // 0x50 is the question bit 0x10 or the all bit 0x40.
    long questionDirtyFlags = dirtyFlags & 0x50L;
    String questionItem1;
    String questionItem2;
    String questionItem3;
    String questionItem4;
    int choiceCDVisibility;
    int ivQuestionVisibility;
    int videoVisibility;

    if (questionDirtyFlags != 0) {
      int questionQueType;
      Integer questionUrlType;
      // A null question leaves every choice text null, queType 0 and urlType null.
      if (question != null) {
        questionQueType = question.getQueType();
        questionUrlType = question.getUrlType();
        questionItem3 = question.getItem3();
        questionItem1 = question.getItem1();
        questionItem4 = question.getItem4();
        questionItem2 = question.getItem2();
      } else {
        questionItem2 = null;
        questionQueType = 0;
        questionUrlType = null;
        questionItem3 = null;
        questionItem1 = null;
        questionItem4 = null;
      }
      boolean isQueTypeOne = questionQueType == 1;
      // safeUnbox turns a null urlType into 0. Example: urlType 1 shows the image and hides the
      // video, 2 shows the video and hides the image, and null, 0 or 3 hide both.
      int urlType = ViewDataBinding.safeUnbox(questionUrlType);
      if (questionDirtyFlags != 0) {
        dirtyFlags |= isQueTypeOne ? 0x400L : 0x200L;
      }
      // choices C and D are hidden for question type 1
      choiceCDVisibility = isQueTypeOne ? View.GONE : View.VISIBLE;
      boolean isUrlTypeTwo = urlType == 2;
      boolean isUrlTypeOne = urlType == 1;
      if ((dirtyFlags & 0x50L) != 0) {
        dirtyFlags |= isUrlTypeTwo ? 0x4000L : 0x2000L;
      }
      if ((dirtyFlags & 0x50L) != 0) {
        dirtyFlags |= isUrlTypeOne ? 0x10000L : 0x8000L;
      }
      ivQuestionVisibility = isUrlTypeOne ? View.VISIBLE : View.GONE;
      videoVisibility = isUrlTypeTwo ? View.VISIBLE : View.GONE;
    } else {
      // These placeholder values never reach a view, because the block that applies them uses the
      // same 0x50 test.
      questionItem2 = null;
      choiceCDVisibility = 0;
      ivQuestionVisibility = 0;
      videoVisibility = 0;
      questionItem3 = null;
      questionItem1 = null;
      questionItem4 = null;
    }

    int previousVisibility;
    // Starts at 0 because it is assigned only inside the pageCount/totalCount branch; outside that
    // branch the 0x65 apply block does not run either.
    int nextVisibility = 0;
    String scoreText;
    String totalCountText;
    String counterText;
    String pageCountText;
    // 0x6f covers the four counter bits, the viewModel bit and the all bit, so any of them enters
    // this section.
    if ((dirtyFlags & 0x6fL) != 0) {
      // 0x65 is pageCount, totalCount, viewModel or all. Both values are read together because the
      // next button depends on both.
      if ((dirtyFlags & 0x65L) != 0) {
        ObservableInt viewModelPageCount;
        ObservableInt viewModelTotalCount;
        if (viewModel != null) {
          viewModelPageCount = viewModel.getPageCount();
          viewModelTotalCount = viewModel.getTotalCount();
        } else {
          viewModelPageCount = null;
          viewModelTotalCount = null;
        }
        // Moves the listener in the slot to the current observable, dropping the previous one;
        // null leaves the slot empty.
        updateRegistration(0, viewModelPageCount);
        updateRegistration(2, viewModelTotalCount);
        int pageCount = viewModelPageCount != null ? viewModelPageCount.get() : 0;
        int totalCount = viewModelTotalCount != null ? viewModelTotalCount.get() : 0;
        // 0x61 limits the index text and the previous button to pageCount, viewModel or all
        // changes.
        long pageCountDirtyFlags = dirtyFlags & 0x61L;
        if (pageCountDirtyFlags != 0) {
          // Example: pageCount 1 hides the previous button; 2 or more shows it.
          boolean isFirstPage = pageCount == 1;
          pageCountText = String.valueOf(pageCount);
          if (pageCountDirtyFlags != 0) {
            dirtyFlags |= isFirstPage ? 0x100L : 0x80L;
          }
          previousVisibility = isFirstPage ? View.GONE : View.VISIBLE;
        } else {
          previousVisibility = 0;
          pageCountText = null;
        }
        // Example: pageCount 10 and totalCount 10 hide the next button. With no view model both
        // are 0, so they are equal and the next button is hidden too.
        boolean isLastPage = pageCount == totalCount;
        if ((dirtyFlags & 0x65L) != 0) {
          dirtyFlags |= isLastPage ? 0x1000L : 0x800L;
        }
        nextVisibility = isLastPage ? View.GONE : View.VISIBLE;
        // 0x64 rebuilds the total text only when totalCount, viewModel or all is set, not for a
        // pageCount change alone.
        if ((dirtyFlags & 0x64L) != 0) {
          totalCountText = String.valueOf(totalCount);
        } else {
          totalCountText = null;
        }
      } else {
        totalCountText = null;
        previousVisibility = 0;
        pageCountText = null;
      }
      if ((dirtyFlags & 0x62L) != 0) {
        // Registers score in slot 1 even when it is null, so a replaced view model stops feeding
        // the old observable into onFieldChange.
        ObservableInt viewModelScore = viewModel != null ? viewModel.getScore() : null;
        updateRegistration(1, viewModelScore);
        scoreText = String.valueOf(viewModelScore != null ? viewModelScore.get() : 0);
      } else {
        scoreText = null;
      }
      if ((dirtyFlags & 0x68L) != 0) {
        // Counter uses slot 3 and feeds tvErrorCount; a null view model shows "0".
        ObservableInt viewModelCounter = viewModel != null ? viewModel.getCounter() : null;
        updateRegistration(3, viewModelCounter);
        int counter = viewModelCounter != null ? viewModelCounter.get() : 0;
        counterText = String.valueOf(counter);
      } else {
        counterText = null;
      }
    } else {
      pageCountText = null;
      counterText = null;
      totalCountText = null;
      scoreText = null;
      previousVisibility = 0;
    }

    // Each apply block tests the same mask that produced its values, so no placeholder from an
    // untaken branch is written.
    if ((dirtyFlags & 0x50L) != 0) {
      this.ivQuestion.setVisibility(ivQuestionVisibility);
      this.llChoiceC.setVisibility(choiceCDVisibility);
      this.llChoiceD.setVisibility(choiceCDVisibility);
      TextViewBindingAdapter.setText(this.tvChoiceA, questionItem1);
      TextViewBindingAdapter.setText(this.tvChoiceB, questionItem2);
      TextViewBindingAdapter.setText(this.tvChoiceC, questionItem3);
      TextViewBindingAdapter.setText(this.tvChoiceD, questionItem4);
      this.videoPlayView.setVisibility(videoVisibility);
    }
    // Uses the combined 0x65 mask because next visibility depends on both pageCount and
    // totalCount.
    if ((dirtyFlags & 0x65L) != 0) {
      this.llNextAction.setVisibility(nextVisibility);
    }
    // Previous visibility and the index text depend only on pageCount, so they share 0x61.
    if ((dirtyFlags & 0x61L) != 0) {
      this.llPreviousAction.setVisibility(previousVisibility);
      TextViewBindingAdapter.setText(this.tvIndex, pageCountText);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      TextViewBindingAdapter.setText(this.tvErrorCount, counterText);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      TextViewBindingAdapter.setText(this.tvTotalCount, totalCountText);
    }
    // The score label is refreshed only through 0x62: score, viewModel or all.
    if ((dirtyFlags & 0x62L) != 0) {
      TextViewBindingAdapter.setText(this.tvCorrectCount, scoreText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.pageCount
      flag 1 (0x2L): viewModel.score
      flag 2 (0x4L): viewModel.totalCount
      flag 3 (0x8L): viewModel.counter
      flag 4 (0x10L): question
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
      flag 7 (0x80L), flag 8 (0x100L): viewModel.pageCount == 1
      flag 9 (0x200L), flag 10 (0x400L): question.queType == 1
      flag 11 (0x800L), flag 12 (0x1000L): viewModel.pageCount == viewModel.totalCount
      flag 13 (0x2000L), flag 14 (0x4000L): question.urlType == 2
      flag 15 (0x8000L), flag 16 (0x10000L): question.urlType == 1
  flag mapping end*/
}
