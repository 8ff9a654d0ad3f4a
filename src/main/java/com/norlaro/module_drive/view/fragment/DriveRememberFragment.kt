/*
 * Shows driving-test questions one at a time in a read-only mode, with each question's correct
 * answer already marked. loadData restores progress and counters from DriveDataManager, and every
 * move (previous, next, list pick) goes through bindQuestion, which resets the choice state, loads
 * the image or video, marks the answers and then shows the result panel. viewModel.pageCount holds
 * the 1-based position of the current question, and each move writes it back to
 * DriveDataManager.questionList.queIndex. A lazily built bottom sheet lists all questions, and
 * onPause and onStart keep the video position across the fragment being stopped.
 */
package com.norlaro.module_drive.view.fragment

import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import cn.garnetro.library.mvvmbase.base.BaseFragment
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norlaro.module_drive.BR
import com.norlaro.module_drive.R
import com.norlaro.module_drive.databinding.DialogDriveModeBinding
import com.norlaro.module_drive.databinding.FragmentDriveRememberBinding
import com.norlaro.module_drive.model.DriveDataManager
import com.norlaro.module_drive.model.pojo.Question
import com.norlaro.module_drive.viewmodel.DriveAnswerModeViewModel

/**
 * FileName：DriveRememberFragment
 *
 * 记忆模式的fragment
 * 页面打开，并且已经更新完数据的标志转过来了，直接使用数据,加载图片视频
 */
@Route(path = "/diver/remember")
class DriveRememberFragment : BaseFragment<FragmentDriveRememberBinding, DriveAnswerModeViewModel>() {
    /**
     * Created on the first showBottomSheet call and reused after that; dialogBinding is inflated
     * at the same time.
     */
    var bottomSheetDialog: BottomSheetDialog? = null

    @JvmField
    @Autowired(name = INIT_FLAG)
    var initFlag = 0 //模式标识

    @JvmField
    @Autowired(name = "queModel")
    var queModel = 0 // 题目类型

    @JvmField
    @Autowired(name = "errorDayType")
    var errorDayType = 0
    var dialogBinding: DialogDriveModeBinding? = null

    @JvmField
    @Autowired(name = "configId")
    var configId: String = ""

    @JvmField
    @Autowired(name = "testId")
    var testId: String = ""


    // 记录视频的播放位置
    var playbackPosition = -1

    private fun updateAnswerIcons() {

        // 解析正确答案并更新对应选项的图标
        val correctAnswers = DriveDataManager.decodeAnswer(binding.question?.answer ?: 0)

        val answer = viewModel.choiceA
        updateChoiceImage(correctAnswers, answer, "A", binding.ivChoiceA)
        val answer1 = viewModel.choiceB
        updateChoiceImage(correctAnswers, answer1, "B", binding.ivChoiceB)
        val answer2 = viewModel.choiceC
        updateChoiceImage(correctAnswers, answer2, "C", binding.ivChoiceC)
        val answer3 = viewModel.choiceD
        updateChoiceImage(correctAnswers, answer3, "D", binding.ivChoiceD)

        binding.tvCorrectAnswer.text = correctAnswers
        binding.tvSelectAnswer.text = viewModel.choiceA + viewModel.choiceB + viewModel.choiceC + viewModel.choiceD

        //显示结果
        binding.llAnswerResult.visibility = View.VISIBLE
    }

    /**
     * Example: if the decoded correct string is "AC" and no choice is selected, the A and C icons
     * get the correct drawable, while B and D keep the letter drawables that bindQuestion set.
     */
    private fun updateChoiceImage(answerCorret: String, answer: String?, type: String, view: AppCompatImageView) {
        if (answer.isNullOrEmpty()) { //如果没有选中
            if (answerCorret.contains(type)) {
                view.setImageResource(R.drawable.drive_answer_correct)
            }
        } else { //如果选中
            if (answerCorret.contains(answer)) { //如果选中的是正确的
                view.setImageResource(R.drawable.drive_answer_correct)
            } else { //选中的不是正确的
                view.setImageResource(R.drawable.drive_answer_error)
            }
        }
    }

    /**
     * pageCount moves forward first, so the bounds check below tests the new position.
     */
    private fun nextQuestion() {
        //如果在做题界面使获取下一页的试题
        viewModel.pageCount.set(viewModel.pageCount.get() + 1)
        DriveDataManager.questionList?.queIndex = viewModel.pageCount.get()

        // Example: with 20 questions loaded, moving to pageCount 21 gives 20 >= 20, so the next
        // batch is fetched instead of reading past the end of the adapter.
        if (viewModel.pageCount.get() - 1 >= viewModel.adapter.data.size) {
            //如果是顺序模式，加载下一页并绑定新数据
            fetchNextPage()
        } else {
            //刷新界面显示问题列表的第一个
            bindQuestion(viewModel.adapter.data[viewModel.pageCount.get() - 1] as Question)
        }
    }

    private fun fetchNextPage() {
        DriveDataManager.step = 1
        // The callback reads the adapter at pageCount-1, so it relies on loadQuestions having
        // added that index by the time it calls back.
        viewModel.loadQuestions {
            bindQuestion(viewModel.adapter.data[viewModel.pageCount.get() - 1] as Question)
        }
    }

    private fun bindQuestion(question: Question?) {
        binding.question = question
        binding.executePendingBindings()
        // The choices are disabled and cleared before updateAnswerIcons runs, so every question
        // shows the correct options marked and an empty selected answer.
        binding.llChoices.isEnabled = false
        binding.ivChoiceA.setImageResource(R.drawable.drive_answer_a)
        binding.ivChoiceB.setImageResource(R.drawable.drive_answer_b)
        binding.ivChoiceC.setImageResource(R.drawable.drive_answer_c)
        binding.ivChoiceD.setImageResource(R.drawable.drive_answer_d)
        viewModel.choiceA = ""
        viewModel.choiceB = ""
        viewModel.choiceC = ""
        viewModel.choiceD = ""
        if (question != null) {
            // Stops any video from the previous question before new media loads. When urlType is
            // neither 1 nor 2, no media is loaded.
            binding.videoPlayView.stopPlayback()
            when (question.urlType) {
                1 -> {
                    Glide.with(this).load(question.url)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.ivQuestion)
                }

                2 -> {
                    binding.videoPlayView.setVideoURI(Uri.parse(question.url))
                    // When playback finishes, the listener turns looping on and restarts, so the
                    // video keeps playing for as long as this question is shown.
                    binding.videoPlayView.setOnCompletionListener { player ->
                        player.isLooping = true
                        player.start()
                    }//循环播放
                    binding.videoPlayView.requestFocus()
                    binding.videoPlayView.start()
                }
            }
            binding.tvQuestion.text = "        " + question.title    //首行缩进
            // queType 1 and 3 have their own icons; any other value uses the single-choice icon.
            when (question.queType) {
                1 -> binding.questionType.setImageResource(R.drawable.drive_mode_two)
                3 -> binding.questionType.setImageResource(R.drawable.drive_mode_multi)
                else -> binding.questionType.setImageResource(R.drawable.drive_mode_single)
            }
            binding.tvAnswerExplain.text = Html.fromHtml(question.explain)    //试题解析，文本
        }
        updateAnswerIcons()

        // The question is passed to markQuestion only when the route's queModel was 1; this runs
        // after the view is bound.
        if (viewModel.questionType == 1) {
            viewModel.markQuestion(question)
        }
    }

    fun loadData(position: Int) {

        DriveDataManager.questionList?.let {
            // The score, error and total counters are copied from the stored list, so the header
            // matches the saved progress.
            viewModel.page = DriveDataManager.step
            viewModel.score.set(it.correctCount ?: 0)
            viewModel.counter.set(it.errorCount ?: 0)
            viewModel.pageCount.set((it.queIndex ?: 0).coerceAtLeast(1))
            viewModel.totalCount.set(it.totalCount ?: 0)

            DriveDataManager.questionList?.questions?.let {
                viewModel.adapter.setNewData(it)
            }

            // pageCount must already hold the 1-based queIndex from DriveDataManager before this
            // line; a stored index of 0 starts at the first question.
            bindQuestion(it.questions?.get(viewModel.pageCount.get() - 1))
        }
    }

    /**
     * Builds the dialog once, then on every call scrolls to the current question and shows it.
     */
    fun showBottomSheet() {

        // 弹出题目模式列表
        if (bottomSheetDialog == null) {
            val inflater = LayoutInflater.from(requireActivity())
            dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_drive_mode, null, false)
            dialogBinding?.viewModel = viewModel
            dialogBinding?.executePendingBindings()
            bottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.BottomDialog)
            bottomSheetDialog!!.setContentView(dialogBinding!!.root)
            bottomSheetDialog!!.setCanceledOnTouchOutside(true)

            //设置高度
            val mBehavior = BottomSheetBehavior.from(bottomSheetDialog!!.findViewById<View>(R.id.design_bottom_sheet)!!)
            mBehavior.state = BottomSheetBehavior.STATE_EXPANDED //初始时为全展开状态
            // The collapsed height is 60% of the screen, e.g. 1200 px on a 2000 px screen, while
            // the sheet first opens fully expanded.
            mBehavior.peekHeight = (DensityUtils.getScreenHeight(requireActivity()) * 0.6).toInt() //自定义折叠时的高度
            mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    //隐藏状态
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        bottomSheetDialog?.dismiss()
                        // The state is reset to collapsed after a swipe-down hide, so the reused
                        // dialog does not open in the hidden state next time.
                        mBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }

        if (dialogBinding != null) {
            val selectedPosition: Int = viewModel.pageCount.get() - 1
            // Scrolls only when pageCount maps to an index inside the adapter, so an empty list or
            // out-of-range position is skipped.
            if (selectedPosition in 0..viewModel.adapter.data.size - 1) {
                dialogBinding!!.recyclerView.scrollToPosition(selectedPosition)
            }

        }


        bottomSheetDialog?.show()


    }


    //<editor-fold desc="fragment生命周期">
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        // Route arguments are injected here, and initData copies these @Autowired fields into the
        // view model, so they need to be filled by then.
        RouterManager.getInstance().injectInto(this)
        return R.layout.fragment_drive_remember
    }

    override fun initParam() {

        Log.i("zhangsan", "DriveModeFragment ${initFlag}: ${configId}:${queModel}}")
    }

    override fun initData() {
        //界面初始化的一些事件监听
        //模式设置
        viewModel.mode = initFlag
        // The route parameters go into the view model before any listener is set up, so later
        // loads and markQuestion calls see them.
        viewModel.configId = configId
        viewModel.questionType = queModel
        if (testId != null) {
            viewModel.testId = testId
        }
        viewModel.errorDayType = errorDayType

        // 点击题号，显示题目列表
        binding.llProgressList.setOnClickListener {
            showBottomSheet()


        }

        // 上一题
        binding.llPreviousAction.setOnClickListener {
            // 返回上一页
            if (viewModel.pageCount.get() > 1) {
                // Going back is blocked on the first question. The new position is also stored in
                // DriveDataManager so a later loadData resumes here.
                viewModel.pageCount.set(viewModel.pageCount.get() - 1)
                DriveDataManager.questionList?.queIndex = viewModel.pageCount.get()

                val question: Question = viewModel.adapter.data[viewModel.pageCount.get() - 1] as Question
                bindQuestion(question)
            }
        }

        // 下一题
        binding.llNextAction.setOnClickListener {
            // Going forward stops once pageCount reaches totalCount. Either branch below calls
            // nextQuestion, and viewModel.position counts each forward tap.
            if (viewModel.pageCount.get() < viewModel.totalCount.get()) {
                viewModel.position += 1
                if (viewModel.position > 0 && viewModel.position % 5 == 0) {
                    nextQuestion()
                } else {
                    nextQuestion()
                }
            }
        }

        // 题目列表，点击查看那一题，就进入那一题
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val question: Question = adapter.data[position] as Question
            // The adapter position is 0-based and pageCount is 1-based, so item 0 becomes question
            // 1.
            viewModel.pageCount.set(position + 1)
            DriveDataManager.questionList?.queIndex = viewModel.pageCount.get()
            bindQuestion(question)
            bottomSheetDialog?.dismiss()
        }
    }

    override fun onPause() {
        // The position is saved only when a video is showing; otherwise it is set back to -1 so
        // onStart does nothing.
        if (binding.question?.urlType == 2) {
            playbackPosition = binding.videoPlayView.currentPosition
            binding.videoPlayView.pause() // 暂停视频播放
        } else {
            playbackPosition = -1
        }
        super.onPause()
    }

    override fun onStart() {
        super.onStart()

        // Example: if onPause saved 12000 ms, the video seeks to 12000 and restarts, as long as
        // the same question still has urlType 2.
        if (playbackPosition >= 0) {
            if (binding.question?.urlType == 2) {
                binding.videoPlayView.seekTo(playbackPosition)
                binding.videoPlayView.start() // 重新启动视频播放
            }
        }
    }
    //</editor-fold>

    companion object {
        const val INIT_FLAG = "init_flag"
    }
}
