/*
 * Runs a one-question-at-a-time quiz screen. It shows each Question's image or looping video,
 * title, type icon and explanation, keeps the user's A–D picks in the view model, submits them,
 * and marks each option right or wrong. Position is 1-based in viewModel.pageCount, which is
 * mirrored into DriveDataManager.questionList.queIndex and reads the adapter's data at pageCount -
 * 1. The companion click handlers call back into answerQuestion, showQuestion, nextQuestion and
 * showModeDialog. showQuestion resets the option state for every question and calls revealAnswer
 * when the question already holds an answer.
 */
package com.norlaro.module_drive.view.fragment

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import cn.garnetro.library.mvvmbase.base.BaseFragment
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norlaro.module_drive.BR
import com.norlaro.module_drive.R
import com.norlaro.module_drive.databinding.DialogDriveModeBinding
import com.norlaro.module_drive.databinding.FragmentDriveAnswerBinding
import com.norlaro.module_drive.model.DriveDataManager
import com.norlaro.module_drive.model.pojo.Question
import com.norlaro.module_drive.viewmodel.DriveAnswerModeViewModel

@Route(path = "/diver/answer")
class DriveAnswerFragment : BaseFragment<FragmentDriveAnswerBinding, DriveAnswerModeViewModel>() {
    companion object {
        /**
         * Argument key read into initFlag; the other routed fields use literal keys.
         */
        const val INIT_FLAG_KEY = "init_flag"

        @JvmStatic
        private fun startLooping(player: MediaPlayer) {
            // Used as the video completion listener: turning looping on and starting again keeps
            // the clip replaying after its first run ends.
            player.isLooping = true
            player.start()
        }

        // Multiple-choice questions (queType 3) toggle the option; others are answered at once.
        @JvmStatic
        private fun onChoiceAClick(
            fragment: DriveAnswerFragment,
            binding: FragmentDriveAnswerBinding,
            view: View,
        ) {
            if (fragment.binding.question?.queType != 3) {

                fragment.viewModel.choiceA = "A"
                binding.ivChoiceA.setImageResource(R.drawable.drive_answer_correct)

                // Submits at once only while the question is still unanswered (userAnswer 0);
                // otherwise the click only changes the stored letter and its image.
                if (fragment.binding.question?.queType != 3) {
                    if (fragment.binding.question?.userAnswer == 0) {
                        fragment.answerQuestion()
                    }
                }
            } else {

                // Multiple choice: an empty letter means the option is off, so the click turns it
                // on; a set letter turns it back off and restores the plain A image.
                if (TextUtils.isEmpty(fragment.viewModel.choiceA)) {
                    fragment.viewModel.choiceA = "A"
                    binding.ivChoiceA.setImageResource(R.drawable.drive_answer_correct)
                } else {
                    fragment.viewModel.choiceA = ""
                    binding.ivChoiceA.setImageResource(R.drawable.drive_answer_a)
                }
            }
        }

        /**
         * Same single-answer and multiple-choice toggle flow as option A, applied to B and its
         * image.
         */
        @JvmStatic
        private fun onChoiceBClick(
            fragment: DriveAnswerFragment,
            binding: FragmentDriveAnswerBinding,
            view: View,
        ) {
            if (fragment.binding.question?.queType != 3) {
                fragment.viewModel.choiceB = "B"
                binding.ivChoiceB.setImageResource(R.drawable.drive_answer_correct)

                if (fragment.binding.question?.queType != 3) {
                    if (fragment.binding.question?.userAnswer == 0) {
                        fragment.answerQuestion()
                    }
                }
            } else {
                if (TextUtils.isEmpty(fragment.viewModel.choiceB)) {
                    fragment.viewModel.choiceB = "B"
                    binding.ivChoiceB.setImageResource(R.drawable.drive_answer_correct)
                } else {
                    fragment.viewModel.choiceB = ""
                    binding.ivChoiceB.setImageResource(R.drawable.drive_answer_b)
                }
            }
        }

        /**
         * Same flow as option A, applied to C and its image.
         */
        @JvmStatic
        private fun onChoiceCClick(
            fragment: DriveAnswerFragment,
            binding: FragmentDriveAnswerBinding,
            view: View,
        ) {
            if (fragment.binding.question?.queType != 3) {
                binding.ivChoiceC.setImageResource(R.drawable.drive_answer_correct)
                fragment.viewModel.choiceC = "C"

                if (fragment.binding.question?.queType != 3) {
                    if (fragment.binding.question?.userAnswer == 0) {
                        fragment.answerQuestion()
                    }
                }
            } else {
                if (TextUtils.isEmpty(fragment.viewModel.choiceC)) {
                    fragment.viewModel.choiceC = "C"
                    binding.ivChoiceC.setImageResource(R.drawable.drive_answer_correct)
                } else {
                    fragment.viewModel.choiceC = ""
                    binding.ivChoiceC.setImageResource(R.drawable.drive_answer_c)
                }
            }
        }

        /**
         * Same flow as option A, applied to D and its image.
         */
        @JvmStatic
        private fun onChoiceDClick(
            fragment: DriveAnswerFragment,
            binding: FragmentDriveAnswerBinding,
            view: View,
        ) {
            if (fragment.binding.question?.queType != 3) {
                fragment.viewModel.choiceD = "D"
                binding.ivChoiceD.setImageResource(R.drawable.drive_answer_correct)

                if (fragment.binding.question?.queType != 3) {
                    if (fragment.binding.question?.userAnswer == 0) {
                        fragment.answerQuestion()
                    }
                }
            } else {
                if (TextUtils.isEmpty(fragment.viewModel.choiceD)) {
                    fragment.viewModel.choiceD = "D"
                    binding.ivChoiceD.setImageResource(R.drawable.drive_answer_correct)
                } else {
                    fragment.viewModel.choiceD = ""
                    binding.ivChoiceD.setImageResource(R.drawable.drive_answer_d)
                }
            }
        }

        @JvmStatic
        private fun onSubmitClick(
            fragment: DriveAnswerFragment,
            binding: FragmentDriveAnswerBinding,
            view: View,
        ) {
            // The picks are joined in A–D order, and an unset letter adds nothing, so A and C
            // picked gives "AC". Nothing picked gives "".
            val answer: String = fragment.viewModel.choiceA + fragment.viewModel.choiceB +
                    fragment.viewModel.choiceC + fragment.viewModel.choiceD

            // An empty join means no option is on, so it shows a toast and returns without
            // submitting.
            if (answer.isEmpty()) {
                ToastUtils.showToast("请选择答案")
                return
            } else {
                binding.tvConfirmAnswer.visibility = View.GONE
                fragment.answerQuestion()
            }
        }

        @JvmStatic
        private fun onModeClick(fragment: DriveAnswerFragment, view: View) {
            fragment.showModeDialog()
        }

        @JvmStatic
        private fun onPrevClick(fragment: DriveAnswerFragment, view: View) {
            // Does nothing on the first question. Otherwise, for example, pageCount 3 becomes 2
            // and adapter.data[1] is shown.
            if (fragment.viewModel.pageCount.get() > 1) {
                fragment.viewModel.pageCount.set(fragment.viewModel.pageCount.get() - 1)
                DriveDataManager.questionList?.queIndex =
                    fragment.viewModel.pageCount.get()
                val data = fragment.viewModel.adapter.data[fragment.viewModel.pageCount.get() - 1] as Question
                fragment.showQuestion(data)
            }
        }

        @JvmStatic
        private fun onNextClick(fragment: DriveAnswerFragment, view: View) {
            // Moves forward only while pageCount is below totalCount, so the last question is a
            // stop.
            if (fragment.viewModel.pageCount.get() < fragment.viewModel.totalCount.get()) {
                fragment.viewModel.position++
                if (fragment.viewModel.position > 0 && fragment.viewModel.position % 5 == 0) {
                    fragment.nextQuestion()
                } else {
                    fragment.nextQuestion()
                }
            }
        }

        @JvmStatic
        private fun onQuestionSelected(
            fragment: DriveAnswerFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int,
        ) {
            val data = adapter.data[position] as Question
            // The list position is 0-based and pageCount is 1-based, so tapping item 4 sets
            // pageCount to 5 before the sheet is dismissed.
            fragment.viewModel.pageCount.set(position + 1)
            DriveDataManager.questionList?.queIndex =
                fragment.viewModel.pageCount.get()
            fragment.showQuestion(data)
            fragment.bottomSheetDialog?.dismiss()
        }
    }

    /**
     * Copied into viewModel.mode. Mode 1 resumes at the saved queIndex and calls markQuestion on
     * each shown question, while any other mode starts at question 1.
     */
    @JvmField
    @Autowired(name = INIT_FLAG_KEY)
    var initFlag: Int = 0

    /**
     * Copied into viewModel.questionType in initView.
     */
    @JvmField
    @Autowired(name = "queModel")
    var queModel: Int = 0


    /**
     * Copied into viewModel.errorDayType in initView.
     */
    @JvmField
    @Autowired(name = "errorDayType")
    var errorDayType = 0

    /**
     * Created the first time showModeDialog runs and reused after that, together with
     * dialogModeBinding.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    var dialogModeBinding: DialogDriveModeBinding? = null

    @JvmField
    @Autowired(name = "configId")
    var configId: String = ""

    @JvmField
    @Autowired(name = "testId")
    var testId = ""
    /**
     * Video position saved in onPause. A value of -1 means onStart has nothing to resume.
     */
    var playbackPosition = -1

    private fun playVideo(url: String) {
        if (binding != null) {
            // Stops the current clip before the new URI is set, so the previous video does not
            // keep playing.
            binding.videoPlayView.stopPlayback()
            binding.videoPlayView.setVideoURI(Uri.parse(url))
            binding.videoPlayView.setOnCompletionListener { startLooping(it) }
            binding.videoPlayView.requestFocus()
            binding.videoPlayView.start()
        }
    }

    private fun answerQuestion() {
        val data = binding.question
        data?.run {
            // The server submission passes revealAnswer as its callback, so options are marked
            // only when that call reports back. The local counters below are updated straight
            // away.
            viewModel.submitAnswer(data) {
                revealAnswer()
            }
            val answer =
                viewModel.choiceA + viewModel.choiceB + viewModel.choiceC + viewModel.choiceD
            // The joined picks are encoded and stored on the question. This makes the question
            // count as answered, so later clicks do not submit it again.
            data.userAnswer = DriveDataManager.encodeAnswer(answer)
            val userAnswer = data.userAnswer ?: 0
            // A missing correct answer counts as wrong. A mismatch raises counter (errors), and a
            // match raises score (correct answers). Both are also written to questionList.
            if (data.answer == null || userAnswer != data.answer) {
                viewModel.counter.set(viewModel.counter.get() + 1)
                DriveDataManager.questionList?.errorCount = viewModel.counter.get()
            } else {
                viewModel.score.set(viewModel.score.get() + 1)
                DriveDataManager.questionList?.correctCount = viewModel.score.get()
            }
            // Refreshes the question list so its items can show the new answer state.
            viewModel.adapter.notifyDataSetChanged()
        }
    }

    private fun markChoiceImage(
        answerCorret: String, answer: String?,
        type: String, view: AppCompatImageView
    ) {
        // The option was not picked: it gets the correct image only if it is part of the right
        // answer, and otherwise keeps its current image.
        if (answer.isNullOrEmpty()) {
            if (answerCorret.contains(type)) {
                view.setImageResource(R.drawable.drive_answer_correct)
            }
        } else {
            // The option was picked: it shows correct if its letter is in the right answer and
            // error if not. With right answer "AC", a pick of B shows the error image and a pick
            // of A shows correct.
            if (answerCorret.contains(answer)) {
                view.setImageResource(R.drawable.drive_answer_correct)
            } else {
                view.setImageResource(R.drawable.drive_answer_error)
            }
        }
    }

    private fun revealAnswer() {
        // A null answer is decoded as 0.
        val correctAnswerStr = DriveDataManager.decodeAnswer(binding.question?.answer ?: 0)

        markChoiceImage(
            correctAnswerStr, viewModel.choiceA,
            "A", binding.ivChoiceA
        )
        markChoiceImage(
            correctAnswerStr, viewModel.choiceB,
            "B", binding.ivChoiceB
        )
        markChoiceImage(
            correctAnswerStr, viewModel.choiceC,
            "C", binding.ivChoiceC
        )
        markChoiceImage(
            correctAnswerStr, viewModel.choiceD,
            "D", binding.ivChoiceD
        )
        // Disables the options and the confirm button so an answered question cannot be changed
        // from this screen. showQuestion turns them back on.
        binding.llChoices.isEnabled = false
        binding.llChoiceA.isEnabled = false
        binding.llChoiceB.isEnabled = false
        binding.llChoiceC.isEnabled = false
        binding.llChoiceD.isEnabled = false
        binding.tvConfirmAnswer.isEnabled = false
        binding.tvCorrectAnswer.text = correctAnswerStr
        binding.tvSelectAnswer.text =
            viewModel.choiceA + viewModel.choiceB + viewModel.choiceC + viewModel.choiceD
        // The result panel shows the right answer next to the user's picks. showQuestion hides it
        // again.
        binding.llAnswerResult.visibility = View.VISIBLE
    }

    private fun nextQuestion() {
        viewModel.pageCount.set(viewModel.pageCount.get() + 1)
        DriveDataManager.questionList?.queIndex = viewModel.pageCount.get()
        // With 5 questions loaded and pageCount 5, the next pageCount is 6 and 6 - 1 >= 5, so
        // another page is loaded instead of reading past the list.
        if (viewModel.pageCount.get() - 1 >= viewModel.adapter.data.size) {
            loadNextPage()
        } else {
            val data = viewModel.adapter.data[viewModel.pageCount.get() - 1] as Question
            showQuestion(data)
        }
    }

    private fun loadMoreData() {
        viewModel.showLoading("加载中")
        viewModel.loadQuestions {
            // Keeps calling loadQuestions while the adapter holds fewer items than pageCount. The
            // loading indicator is dismissed only once the target question can be read.
            if (viewModel.pageCount.get() > viewModel.adapter.data.size) {
                loadMoreData()
            } else {
                viewModel.dismissLoading()
                showQuestion(viewModel.adapter.data[viewModel.pageCount.get() - 1] as Question?)
            }
        }
    }

    private fun loadNextPage() {
        viewModel.loadQuestions {
            // Runs after a page load and reads the new current question. It expects that load to
            // have reached index pageCount - 1.
            val data = viewModel.adapter.data[viewModel.pageCount.get() - 1] as Question
            showQuestion(data)
        }
    }

    private fun showQuestion(question: Question?) {
        binding.question = question
        // Binds the question now so the layout shows it before option states are changed below.
        binding.executePendingBindings()
        binding.llChoices.isEnabled = true
        binding.llChoiceA.isEnabled = true
        binding.llChoiceB.isEnabled = true
        binding.llChoiceC.isEnabled = true
        binding.llChoiceD.isEnabled = true
        // Every option goes back to its plain image and enabled state, so marks from the previous
        // question do not carry over.
        binding.ivChoiceA.setImageResource(R.drawable.drive_answer_a)
        binding.ivChoiceB.setImageResource(R.drawable.drive_answer_b)
        binding.ivChoiceC.setImageResource(R.drawable.drive_answer_c)
        binding.ivChoiceD.setImageResource(R.drawable.drive_answer_d)
        // Restores the stored picks. A question answered earlier comes back with its letters set,
        // so revealAnswer marks them the same way, and an unanswered one (0) clears all four.
        val answer = DriveDataManager.decodeAnswer((question?.userAnswer ?: 0))
        viewModel.choiceA = if (answer.contains("A")) "A" else ""
        viewModel.choiceB = if (answer.contains("B")) "B" else ""
        viewModel.choiceC = if (answer.contains("C")) "C" else ""
        viewModel.choiceD = if (answer.contains("D")) "D" else ""
        binding.llAnswerResult.visibility = View.GONE
        binding.tvConfirmAnswer.isEnabled = true
        question?.run {
            // urlType 1 loads the url as an image with Glide. urlType 2 plays it as a looping
            // video, and onPause and onStart also check for urlType 2.
            if (urlType == 1) {
                Glide.with(this@DriveAnswerFragment)
                    .load(question.url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.ivQuestion)
            } else if (urlType == 2) {
                playVideo(question.url ?: "")
            }
            // Leading spaces indent the title's first line.
            binding.tvQuestion.text = "        ${question.title}"

            // queType 3 is the multiple-choice type that the click handlers toggle. Type 1 gets
            // its own icon, and every other type uses the single icon.
            when (queType) {
                1 ->
                    binding.questionType.setImageResource(R.drawable.drive_mode_two)
                3 -> binding.questionType.setImageResource(R.drawable.drive_mode_multi)
                else -> binding.questionType.setImageResource(R.drawable.drive_mode_single)
            }

            binding.tvAnswerExplain.text = Html.fromHtml(question.explain)
            // A question that already holds an answer is shown in its marked, locked state at
            // once.
            if (question.userAnswer != 0) {
                revealAnswer()
            }
        }
        // In mode 1, each question shown is passed to markQuestion, whether it was reached by
        // paging, from the list or on resume.
        if (viewModel.mode == 1) {
            viewModel.markQuestion(question)
        }
    }

    fun showModeDialog() {
        // The sheet and its binding are built once. Later calls only scroll the list and show it
        // again.
        if (bottomSheetDialog == null) {
            dialogModeBinding = DataBindingUtil.inflate(
                LayoutInflater.from(requireActivity()),
                R.layout.dialog_drive_mode,
                null,
                false,
            )
            // The dialog layout binds the same view model as the fragment.
            dialogModeBinding?.let { binding ->
                binding.viewModel = viewModel
            }
            dialogModeBinding?.executePendingBindings()

            bottomSheetDialog =
                BottomSheetDialog(requireActivity(), R.style.BottomDialog)
            bottomSheetDialog?.setContentView(dialogModeBinding?.root!!)
            bottomSheetDialog?.setCanceledOnTouchOutside(true)
            val dialogView =
                bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet)
            // Opens expanded, with a peek height of 60% of the screen height (a 2000-pixel screen
            // gives 1200).
            val behavior = BottomSheetBehavior.from(dialogView!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight =
                (DensityUtils.getScreenHeight(requireActivity()) * 0.6).toInt()
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomsheet: View, newState: Int) {
                    // When the sheet is swiped hidden, the dialog is dismissed and the behavior is
                    // set back to collapsed, so the next show does not open in the hidden state.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        bottomSheetDialog?.dismiss()
                        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
        dialogModeBinding?.run {
            val i = this@DriveAnswerFragment.viewModel.pageCount.get() - 1
            // Scrolls to the current question (pageCount 1 gives row 0), but only when that index
            // exists in the adapter data.
            if (i in 0..(this@DriveAnswerFragment.viewModel.adapter.data.size - 1)) {
                recyclerView.scrollToPosition(i)
            }
        }

        bottomSheetDialog?.show()
    }

    /**
     * Restores counters and the question list from DriveDataManager; if queIndex is missing or 0,
     * pageCount starts at the first question.
     */
    fun restoreProgress(position: Int) {
        val content = DriveDataManager.questionList
        if (content != null) {
            // Also restores the page counter from DriveDataManager.step.
            viewModel.page = DriveDataManager.step
            viewModel.score.set(content.correctCount ?: 0)
            viewModel.counter.set(content.errorCount ?: 0)
            viewModel.pageCount.set((content.queIndex ?: 0).coerceAtLeast(1))
            viewModel.totalCount.set(content.totalCount ?: 0)
            binding.executePendingBindings()

            // The adapter is cleared first because addData appends, and the saved questions would
            // otherwise be added twice.
            viewModel.adapter.data.clear()
            DriveDataManager.questionList?.questions?.run {
                viewModel.adapter.addData(this)
            }
            showQuestion(content.questions?.get(viewModel.pageCount.get() - 1))
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        // Fills the @Autowired fields from the fragment arguments, and initView copies them into
        // the view model.
        RouterManager.getInstance().injectInto(this)
        return R.layout.fragment_drive_answer
    }

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        Log.i("devuser", "initData $initFlag: $configId:$queModel}")
        // The callback receives the loaded question list, and its counters replace the view
        // model's.
        viewModel.loadQuestions {
            viewModel.score.set(it.correctCount ?: 0)
            viewModel.counter.set(it.errorCount ?: 0)
            viewModel.pageCount.set(it.queIndex ?: 0)
            viewModel.totalCount.set(it.totalCount ?: 0)
            binding.executePendingBindings()
            // Mode 1 resumes at queIndex. If the saved position lies beyond the questions loaded
            // so far, loadMoreData keeps loading until that position exists.
            if (viewModel.mode == 1) {
                var i = viewModel.pageCount.get() - 1
                if (viewModel.pageCount.get() > viewModel.adapter.data.size) {
                    loadMoreData()
                } else
                    showQuestion(it.questions?.get(i))
            } else {
                // Outside mode 1 the quiz always starts at question 1, and queIndex is reset to
                // match.
                viewModel.pageCount.set(1)
                it.queIndex = 1
                showQuestion(it.questions?.get(0))
            }
        }
    }

    override fun initView() {
        Log.i("devuser", "initView")
        // These copies must happen before any load, because loadQuestions and markQuestion run on
        // the view model.
        viewModel.mode = initFlag
        viewModel.configId = configId
        viewModel.questionType = queModel
        testId?.let { viewModel.testId = it }
        viewModel.errorDayType = errorDayType


        binding.llChoiceA.setOnClickListener { view ->
            onChoiceAClick(this, binding, view)
        }
        binding.llChoiceB.setOnClickListener { view ->
            onChoiceBClick(this, binding, view)
        }
        binding.llChoiceC.setOnClickListener { view ->
            onChoiceCClick(this, binding, view)
        }
        binding.llChoiceD.setOnClickListener { view ->
            onChoiceDClick(this, binding, view)
        }
        binding.tvConfirmAnswer.setOnClickListener { view ->
            onSubmitClick(this, binding, view)
        }
        binding.llProgressList.setOnClickListener { view ->
            onModeClick(this, view)
        }
        binding.llPreviousAction.setOnClickListener { view ->
            onPrevClick(this, view)
        }
        binding.llNextAction.setOnClickListener { view ->
            onNextClick(this, view)
        }
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            onQuestionSelected(this, adapter, view, position)
        }
    }

    fun onViewDestroyed() {

    }

    override fun onPause() {
        // For a video question, saves the position and pauses. Otherwise it stores -1 so onStart
        // does not seek.
        if (binding.question?.urlType == 2) {
            playbackPosition = binding.videoPlayView.currentPosition
            binding.videoPlayView.pause()
        } else {
            playbackPosition = -1
        }
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // Resumes a paused video at its saved position, but only if the question shown is still a
        // video.
        if (playbackPosition >= 0 && binding.question?.urlType == 2) {
            binding.videoPlayView.seekTo(playbackPosition)
            binding.videoPlayView.start()
        }
    }
}
