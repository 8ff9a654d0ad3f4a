/*
 * Runs a driving-theory quiz screen. It takes route arguments, passes them to
 * DriveAnswerModeViewModel, loads questions and shows one at a time from the adapter's list, using
 * the 1-based pageCount as the position. Taps on choices A to D build an answer string: questions
 * other than queType 3 submit on the first tap, while queType 3 toggles letters until the confirm
 * button submits. Each answer is encoded, stored on the Question and counted in score or counter,
 * and both tallies and queIndex are copied into DriveDataManager.questionList, which restoreState
 * and a resumed initData read back. A bottom sheet lists the questions for jumping, and the
 * hand-in dialog submits the test and routes to the result page.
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
import cn.garnetro.library.mvvmbase.utils.rxui.RxViewUtils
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
import com.norlaro.module_drive.databinding.FragmentDriveTestBinding
import com.norlaro.module_drive.model.DriveDataManager
import com.norlaro.module_drive.model.pojo.Question
import com.norlaro.module_drive.view.activity.DriveTestActivity
import com.norlaro.module_drive.viewmodel.DriveAnswerModeViewModel
import com.norlaro.module_drive.widget.DialogUtils
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmField

@Route(path = "/diver/test")
class DriveTestFragment :
    BaseFragment<FragmentDriveTestBinding, DriveAnswerModeViewModel>() {

    // 答题类别
    @Autowired(name = "kMType")
    @JvmField
    var driveType: Int = 0

    // 刷题模式
    @Autowired(name = "queModel")
    @JvmField
    var questionMode: Int = 0

    /**
     * Set in initView to 10 when driveType is 1, otherwise 5.
     */
    var pageLimit = 0

    // 是否显示弹窗
    var showDialog = false

    // 弹窗
    var bottomSheetDialog: BottomSheetDialog? = null

    // 弹窗布局
    var dialogBinding: DialogDriveModeBinding? = null

    /**
     * Passed to the ViewModel as configId and forwarded unchanged to the result page.
     */
    @Autowired(name = "configId")
    @JvmField
    var configKey = ""

    // 暂停时的视频播放位置
    var videoPosition: Int = -1

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // Fills the @Autowired fields from the fragment arguments before the layout id is
        // returned; initView then copies them into the ViewModel.
        RouterManager.getInstance().injectInto(this)
        return R.layout.fragment_drive_test
    }

    /**
     * The binding variable that receives the ViewModel.
     */
    override fun initVariableId(): Int = BR.viewModel

    fun resetState() {
    }

    /**
     * The base calls it once, right after initView has configured the ViewModel, so mode, configId
     * and questionType are already set when questions load.
     */
    override fun initData() {
        Log.i("devlog", "initData $driveType: $configKey:$questionMode}")

        viewModel.loadQuestions {
            // The tallies come from the loaded list, with null treated as 0. pageCount is clamped
            // to at least 1, so a saved index of 0 still shows the first question.
            viewModel.score.set(it.correctCount ?: 0)
            viewModel.counter.set(it.errorCount ?: 0)
            viewModel.pageCount.set((it.queIndex ?: 0).coerceAtLeast(1))
            viewModel.totalCount.set(it.totalCount ?: 0)
            binding.executePendingBindings()
            // Mode 1 resumes at the saved index. For example, queIndex 7 shows adapter item 6, but
            // if only 5 items are loaded, reloadMoreData keeps loading first.
            when (viewModel.mode) {
                1 -> {
                    // pageCount is 1-based, so the question shown is at index pageCount - 1; a
                    // saved queIndex of 0 starts at the first question.
                    val position = viewModel.pageCount.get() - 1
                    if (viewModel.pageCount.get() > viewModel.adapter.data.size) {
                        reloadMoreData()
                    } else {
                        showQuestion(it.questions?.get(position))
                    }
                }

                else -> {
                    // Every other mode restarts at the first question and writes 1 back into the
                    // loaded list's queIndex.
                    viewModel.pageCount.set(1)
                    it.queIndex = 1
                    showQuestion(it.questions?.get(0))
                }
            }
        }
    }

    override fun initView() {
        Log.i("devlog", "initView")
        // Route arguments are copied into the ViewModel here, before initData loads questions.
        viewModel.mode = driveType
        viewModel.configId = configKey
        viewModel.questionType = questionMode
        pageLimit = if (driveType == 1) 10 else 5
        //监听的答案的点击时间
        binding.llChoiceA.setOnClickListener { view: View? ->
            val question = binding.question
            // When queType is not 3, or no question is bound, a tap selects A and submits at once,
            // but only while userAnswer is still 0, so an answered question is not counted twice.
            // For queType 3, a tap toggles A on or off and waits for the confirm button.
            if (question == null || question.queType != 3) {
                viewModel.choiceA = "A"
                binding.ivChoiceA.setImageResource(R.drawable.drive_answer_correct)
                if (binding.question?.queType != 3) {
                    //如果没有答案就提交
                    if (binding.question?.userAnswer == 0) {
                        submitAnswer()
                    }
                }
            } else {
                if (TextUtils.isEmpty(viewModel.choiceA)) {
                    viewModel.choiceA = "A"
                    binding.ivChoiceA.setImageResource(R.drawable.drive_answer_correct)
                } else {
                    viewModel.choiceA = ""
                    binding.ivChoiceA.setImageResource(R.drawable.drive_answer_a)
                }
            }
        }
        // B, C and D below follow the same rules as A, each with its own field and icon.
        binding.llChoiceB.setOnClickListener { view: View? ->
            val question = binding.question
            if (question == null || question.queType != 3) {
                viewModel.choiceB = "B"
                binding.ivChoiceB.setImageResource(R.drawable.drive_answer_correct)
                if (binding.question?.queType != 3) {
                    if (binding.question?.userAnswer == 0) {
                        submitAnswer()
                    }
                }
            } else {
                if (TextUtils.isEmpty(viewModel.choiceB)) {
                    viewModel.choiceB = "B"
                    binding.ivChoiceB.setImageResource(R.drawable.drive_answer_correct)
                } else {
                    viewModel.choiceB = ""
                    binding.ivChoiceB.setImageResource(R.drawable.drive_answer_b)
                }
            }
        }
        binding.llChoiceC.setOnClickListener { v: View? ->
            val question = binding.question
            if (question == null || question.queType != 3) {
                binding.ivChoiceC.setImageResource(R.drawable.drive_answer_correct)
                viewModel.choiceC = "C"
                if (binding.question?.queType != 3) {
                    if (binding.question?.userAnswer == 0) {
                        submitAnswer()
                    }
                }
            } else {
                if (TextUtils.isEmpty(viewModel.choiceC)) {
                    viewModel.choiceC = "C"
                    binding.ivChoiceC.setImageResource(R.drawable.drive_answer_correct)
                } else {
                    viewModel.choiceC = ""
                    binding.ivChoiceC.setImageResource(R.drawable.drive_answer_c)
                }
            }
        }
        binding.llChoiceD.setOnClickListener {
            val question = binding.question
            if (question == null || question.queType != 3) {
                viewModel.choiceD = "D"
                binding.ivChoiceD.setImageResource(R.drawable.drive_answer_correct)
                if (binding.question?.queType != 3) {
                    if (binding.question?.userAnswer == 0) {
                        submitAnswer()
                    }
                }
            } else {
                if (TextUtils.isEmpty(viewModel.choiceD)) {
                    viewModel.choiceD = "D"
                    binding.ivChoiceD.setImageResource(R.drawable.drive_answer_correct)
                } else {
                    viewModel.choiceD = ""
                    binding.ivChoiceD.setImageResource(R.drawable.drive_answer_d)
                }
            }
        }
        binding.tvConfirmAnswer.setOnClickListener {
            // Choices are joined in fixed A-B-C-D order, so picking C and then A still yields
            // "AC". An empty result means nothing is selected.
            val choices = viewModel.choiceA + viewModel.choiceB + viewModel.choiceC + viewModel.choiceD
            if (choices.isEmpty()) {
                ToastUtils.showToast("请选择答案")
            } else {
                binding.tvConfirmAnswer.visibility = View.GONE
                submitAnswer()
            }
        }
        RxViewUtils.clicks(binding.llHandPager)
            .throttleFirst(1, TimeUnit.SECONDS).subscribe {
                showDialog = true
                showHandPagerDialog()
            }
        binding.llProgressList.setOnClickListener {
            showDriveModeDialog()
        }
        binding.llPreviousAction.setOnClickListener {
            // Moving back stops at the first question. queIndex is saved so that a later restore
            // returns here.
            if (viewModel.pageCount.get() > 1) {
                showDialog = false
                viewModel.pageCount.set(viewModel.pageCount.get() - 1)
                DriveDataManager.questionList?.queIndex = viewModel.pageCount.get()
                val question =
                    viewModel.adapter.data[viewModel.pageCount.get() - 1] as Question
                showQuestion(question)
            }
        }
        binding.llNextAction.setOnClickListener {
            // Advancing stops at totalCount. position counts forward moves only; on every fifth
            // move (5, 10, ...) showDialog is set before nextQuestion, otherwise it stays false.
            if (viewModel.pageCount.get() < viewModel.totalCount.get()) {
                showDialog = false
                ++viewModel.position
                if (viewModel.position > 0 && viewModel.position % 5 == 0) {
                    showDialog = true
                    nextQuestion()
                } else {
                    nextQuestion()
                }
            }
        }

        viewModel.adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View?, position: Int ->
            //题目被点击
            val question = adapter.data[position] as Question
            // List positions are 0-based and pageCount is 1-based, so item 4 becomes question 5.
            // The sheet closes after the jump.
            viewModel.pageCount.set(position + 1)
            DriveDataManager.questionList?.queIndex = viewModel.pageCount.get()
            showQuestion(question)
            bottomSheetDialog?.dismiss()
        }
    }

    /**
     * 开始播放视频
     * */
    private fun playVideo(url: String) {
        if (binding == null) return
        // Any current video is stopped before the new URI is set, so a previous question's clip
        // does not keep playing.
        binding.videoPlayView.stopPlayback()
        binding.videoPlayView.setVideoURI(Uri.parse(url))
        // Looping is switched on only after the first playback completes, and the player is then
        // restarted.
        binding.videoPlayView.setOnCompletionListener { mp: MediaPlayer -> startLoopPlayback(mp) }
        binding.videoPlayView.requestFocus()
        binding.videoPlayView.start()
    }

    /**
     * 监听视频播放完成事件
     */
    private fun startLoopPlayback(mediaPlayer: MediaPlayer) {
        mediaPlayer.isLooping = true
        mediaPlayer.start()
    }

    /**
     * Called by nextQuestion when it moves past the loaded items. After another load, it shows
     * adapter item pageCount - 1 from the enlarged list.
     */
    private fun requestNextPage() {
        viewModel.loadQuestions {
            val question = viewModel.adapter.data[viewModel.pageCount.get() - 1] as Question
            showQuestion(question)
        }
    }

    private fun showQuestion(question: Question?) {
        // Each call first resets the enabled state and letter icons, so a question starts from an
        // unanswered look before its saved answer is applied again.
        binding.question = question
        binding.executePendingBindings()
        binding.llChoices.isEnabled = true
        binding.llChoiceA.isEnabled = true
        binding.llChoiceB.isEnabled = true
        binding.llChoiceC.isEnabled = true
        binding.llChoiceD.isEnabled = true
        binding.ivChoiceA.setImageResource(R.drawable.drive_answer_a)
        binding.ivChoiceB.setImageResource(R.drawable.drive_answer_b)
        binding.ivChoiceC.setImageResource(R.drawable.drive_answer_c)
        binding.ivChoiceD.setImageResource(R.drawable.drive_answer_d)

        // The choice fields are rebuilt from the stored encoded userAnswer. A revisited question
        // therefore shows what was picked, and the confirm step sees the same letters.
        val answers = DriveDataManager.decodeAnswer(question?.userAnswer ?: 0)
        viewModel.choiceA = if (answers.contains("A")) "A" else ""
        viewModel.choiceB = if (answers.contains("B")) "B" else ""
        viewModel.choiceC = if (answers.contains("C")) "C" else ""
        viewModel.choiceD = if (answers.contains("D")) "D" else ""
        binding.llAnswerResult.visibility = View.GONE
        binding.tvConfirmAnswer.isEnabled = true
        if (question != null) {
            // urlType 1 loads an image with Glide and urlType 2 plays a video; other values load
            // neither.
            if (question.urlType == 1) {
                Glide.with(this).load(question.url).diskCacheStrategy(
                    DiskCacheStrategy.AUTOMATIC
                ).into(binding.ivQuestion)
            } else if (question.urlType == 2) {
                playVideo(question.url ?: "")
            }
            // The leading spaces indent the first line of the title text.
            binding.tvQuestion.text = "        ${question.title}"
            when (question.queType) {
                1 -> binding.questionType.setImageResource(R.drawable.drive_mode_two)
                3 -> binding.questionType.setImageResource(R.drawable.drive_mode_multi)
                else -> binding.questionType.setImageResource(R.drawable.drive_mode_single)
            }
            binding.tvAnswerExplain.text = Html.fromHtml(question.explain)
            // A non-zero userAnswer means the question was already answered, so the result is
            // shown and the choices are locked.
            if (question.userAnswer != 0) {
                showAnswerState()
            }
        }
        //检测答题模式
        if (viewModel.mode == 1) {
            // Only mode 1 passes the shown question to markQuestion.
            viewModel.markQuestion(question)
        }
    }

    /**
     * Sends the question to the ViewModel with showAnswerState as the callback, then stores the
     * encoded choices and counts them.
     */
    private fun submitAnswer() {
        binding.question?.let { question ->
            viewModel.submitAnswer(question) { showAnswerState() }
            question.userAnswer = DriveDataManager.encodeAnswer(
                "${viewModel.choiceA}${viewModel.choiceB}${viewModel.choiceC}${viewModel.choiceD}"
            )
            // The encoded choice is compared with the encoded correct answer as a whole, so
            // picking only A when the answer is AC counts as an error. Each tally is copied into
            // DriveDataManager.questionList.
            if (question.userAnswer != question.answer) {
                viewModel.counter.set(viewModel.counter.get() + 1)
                DriveDataManager.questionList?.errorCount = viewModel.counter.get()
            } else {
                viewModel.score.set(viewModel.score.get() + 1)
                DriveDataManager.questionList?.correctCount = viewModel.score.get()
            }
            // Redraws the adapter's items after userAnswer has changed.
            viewModel.adapter.notifyDataSetChanged()
        }
    }

    /**
     * Marks one letter. If the user did not pick it, the icon shows correct only when the letter
     * is in the correct answer; if the user picked it, the icon shows correct or error. For
     * example, with correct answer "AC" and picks A and B: A shows correct, B shows error, C shows
     * correct, and D keeps its letter icon.
     */
    private fun setAnswerIcon(
        answerCorret: String,
        answer: String?,
        type: String,
        view: AppCompatImageView
    ) {
        if (answer.isNullOrEmpty()) {
            if (answerCorret.contains(type)) {
                view.setImageResource(R.drawable.drive_answer_correct)
            }
        } else {
            if (answerCorret.contains(answer)) {
                view.setImageResource(R.drawable.drive_answer_correct)
            } else {
                view.setImageResource(R.drawable.drive_answer_error)
            }
        }
    }

    /**
     * Reveals the result for the bound question: it marks each letter with setAnswerIcon, disables
     * all choices and the confirm button, and shows the correct and chosen letters side by side.
     */
    private fun showAnswerState() {
        val answer = binding.question?.answer ?: 0
        val answerCorret = DriveDataManager.decodeAnswer(answer)
        setAnswerIcon(answerCorret, viewModel.choiceA, "A", binding.ivChoiceA)

        setAnswerIcon(answerCorret, viewModel.choiceB, "B", binding.ivChoiceB)
        setAnswerIcon(answerCorret, viewModel.choiceC, "C", binding.ivChoiceC)
        setAnswerIcon(answerCorret, viewModel.choiceD, "D", binding.ivChoiceD)
        binding.llChoices.isEnabled = false
        binding.llChoiceA.isEnabled = false
        binding.llChoiceB.isEnabled = false
        binding.llChoiceC.isEnabled = false
        binding.llChoiceD.isEnabled = false
        binding.tvConfirmAnswer.isEnabled = false
        binding.tvCorrectAnswer.text = answerCorret
        binding.tvSelectAnswer.text =
            "${viewModel.choiceA}${viewModel.choiceB}${viewModel.choiceC}${viewModel.choiceD}"
        binding.llAnswerResult.visibility = View.VISIBLE
    }

    private fun nextQuestion() {
        // For example, pageCount 10 with 10 items loaded becomes 11. Index 10 is past the list, so
        // the next page is requested instead of being read out of range.
        viewModel.pageCount.set(viewModel.pageCount.get() + 1)
        DriveDataManager.questionList?.queIndex = viewModel.pageCount.get()
        if (viewModel.pageCount.get() - 1 >= viewModel.adapter.data.size) {
            requestNextPage()
        } else {
            val question = viewModel.adapter.data[viewModel.pageCount.get() - 1] as Question
            showQuestion(question)
        }
    }

    override fun onPause() {
        // Only a video question saves its playback position; -1 tells onStart there is nothing to
        // resume.
        if (binding.question?.urlType == 2) {
            videoPosition = binding.videoPlayView.currentPosition
            binding.videoPlayView.pause()
        } else {
            videoPosition = -1
        }
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // Resumes from the saved position only if a video question is still bound.
        if (videoPosition >= 0) {
            if (binding.question?.urlType == 2) {
                binding.videoPlayView.seekTo(videoPosition)
                binding.videoPlayView.start()
            }
        }
    }

    /**
     * Recurses until pageCount is within the loaded data; a load that adds nothing stops at the
     * last loaded question.
     */
    private fun reloadMoreData() {
        // For example, with pageCount 12 and 10 items loaded, a load that reaches 20 items stops
        // the recursion and shows item 11. If a load adds nothing, pageCount is clamped to the
        // list size and the last loaded item is shown. With an empty list, nothing is shown.
        viewModel.showLoading("加载中")
        val loadedBefore = viewModel.adapter.data.size
        viewModel.loadQuestions {
            if (viewModel.pageCount.get() > viewModel.adapter.data.size &&
                viewModel.adapter.data.size > loadedBefore
            ) {
                reloadMoreData()
            } else {
                viewModel.dismissLoading()
                if (viewModel.pageCount.get() > viewModel.adapter.data.size) {
                    viewModel.pageCount.set(viewModel.adapter.data.size)
                }
                if (viewModel.pageCount.get() > 0) {
                    showQuestion(viewModel.adapter.data[viewModel.pageCount.get() - 1] as Question)
                }
            }
        }
    }

    /**
     * 手动交卷
     * */
    fun showHandPagerDialog() {
        // The completed count adds both tallies. For example, a total of 100 with 30 right and 5
        // wrong gives 35 completed and 65 remaining.
        val completedCount = viewModel.score.get() + viewModel.counter.get()
        val cntCompletedCount = viewModel.totalCount.get() - completedCount
        DialogUtils.showHandPagerDialog(
            requireContext(),
            completedCount,
            cntCompletedCount,
            {
                // countdownMillis is turned into whole seconds by integer division and subtracted
                // from 2700; for example, 600000 gives 2100. The second callback does nothing.
                val leftSecond = 2700 - DriveTestActivity.countdownMillis / 1000
                navigateToResult(leftSecond)
            },
            {}
        )
    }

    /**
     * 弹窗
     * */
    fun showDriveModeDialog() {
        // The sheet and its binding are built once and reused on later calls.
        if (null == bottomSheetDialog) {
            dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(requireActivity()),
                R.layout.dialog_drive_mode, null, false
            )
            viewModel.hasMore = false
            dialogBinding?.viewModel = viewModel
            dialogBinding?.executePendingBindings()
            bottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.BottomDialog)
            bottomSheetDialog?.setContentView(dialogBinding?.root!!)

            bottomSheetDialog?.setCanceledOnTouchOutside(true)
            val designBottomSheet =
                bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet)
            // The sheet opens expanded, with a peek height of 60% of the screen height; for
            // example, 2000 px gives 1200.
            val behavior = BottomSheetBehavior.from(designBottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            val height =
                (DensityUtils.getScreenHeight(requireActivity()).toDouble() * 0.6)
                    .toInt()
            behavior.peekHeight = height
            //若想关闭手动关闭弹窗，可以设置该监听
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, state: Int) {
                    // Dragging the sheet away dismisses the dialog and resets the state to
                    // collapsed, so the next show does not start hidden.
                    if (state == BottomSheetBehavior.STATE_HIDDEN) {
                        bottomSheetDialog?.dismiss()
                        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
        }
        dialogBinding?.run {
            // Each show scrolls the list to the current question when its index is inside the
            // loaded data.
            val currentPosition = this@DriveTestFragment.viewModel.pageCount.get() - 1
            if (currentPosition >= 0 &&
                currentPosition < this@DriveTestFragment.viewModel.adapter.data.size
            ) {
                recyclerView.scrollToPosition(currentPosition)
            }
        }
        bottomSheetDialog?.show()
    }

    /**
     * 跳转结果页面
     * */
    fun navigateToResult(time: Long) {
        // Only after submitTest calls back does it route to the result page, with queModel fixed
        // at 4, and finish the host activity.
        viewModel.submitTest(time) {
            RouterManager.getInstance()
                .buildPostcard("/drive/testResult")
                .withInt("kMType", driveType)
                .withInt("queModel", 4)
                .withString("configId", configKey)
                .navigation()
            activity?.run {
                finish()
            }
        }
    }

    /**
     * 从缓存中恢复记忆
     * */
    fun restoreState(position: Int) {
        val dataManager = DriveDataManager
        // Rebuilds the screen from DriveDataManager's cache: page comes from step, the tallies and
        // index come from the cached list, and the adapter's items are replaced by the cached
        // questions. A missing cached list leaves everything unchanged.
        dataManager.questionList?.apply {
            viewModel.page = dataManager.step
            viewModel.score.set(correctCount ?: 0)
            viewModel.counter.set(errorCount ?: 0)
            viewModel.pageCount.set((queIndex ?: 0).coerceAtLeast(1))
            viewModel.totalCount.set(totalCount ?: 0)
            binding.executePendingBindings()
            viewModel.adapter.data.clear()
            dataManager.questionList?.questions?.let { viewModel.adapter.addData(it) }
            // pageCount is at least 1 here, so a cached 0 shows the first question.
            showQuestion(questions?.get(viewModel.pageCount.get() - 1))
        }
    }
}
