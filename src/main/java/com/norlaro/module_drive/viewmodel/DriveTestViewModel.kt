/*
 * Runs a paged question session and sends answers and error reports. loadQuestions fetches one
 * page at a time and mirrors the page number into the shared DriveDataManager.step. The first page
 * replaces DriveDataManager.questionList and the progress adapter's contents, and later pages are
 * appended to both. Each response's recordTime is sent with the next request. onLoadMoreCommand
 * asks for the next page and keeps the RefreshLayout so each request's end can finish its
 * load-more state. submitAnswer joins the four answer fields, encodes them through
 * DriveDataManager and posts them with the question, while reportQuestion sends a question id for
 * review.
 */
package com.norlaro.module_drive.viewmodel

import android.app.Application
import androidx.databinding.ObservableInt
import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.utils.RxUtils
import com.norlaro.module_drive.model.DriveDataManager
import com.norlaro.module_drive.model.DriveModel
import com.norlaro.module_drive.model.pojo.Question
import com.norlaro.module_drive.model.pojo.QuestionList
import com.norlaro.module_drive.view.adapter.DriveProgressListAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout

class DriveTestViewModel(application: Application) : BaseViewModel<DriveModel>(application) {
    var currentIndex = 0

    var configId: String
    var queModel = 0
    /**
     * Starts empty and is replaced by each page response's recordTime (empty if null), so every
     * request after the first carries the value from the previous page.
     */
    var recordTime: String
    /**
     * Number of the last page requested; loadQuestions increments it before sending, so the first
     * request sends page 1.
     */
    var page = 0

    /**
     * submitAnswer concatenates the four fields in A, B, C, D order, and empty ones add nothing to
     * the result.
     */
    var answerA: String
    var answerB: String
    var answerC: String
    var answerD: String

    var answeredCount: ObservableInt

    var correctCount: ObservableInt

    var wrongCount: ObservableInt

    var remainingCount: ObservableInt
    var prevCommand: BindingCommand<Unit>
    var nextCommand: BindingCommand<Unit>

    private val hasMore = true
    private var loadingMore = false
    /**
     * Set from the first load-more call and kept afterwards; while it is null, the end of a
     * request skips finishLoadMore.
     */
    private var refreshLayout: RefreshLayout? = null

    var onLoadMoreCommand: BindingCommand<RefreshLayout>

    var progressAdapter: DriveProgressListAdapter

    init {
        initModel()
        configId = ""
        recordTime = ""
        this.answerA = ""
        this.answerB = ""
        this.answerC = ""
        this.answerD = ""

        answeredCount = ObservableInt(0)
        correctCount = ObservableInt(0)
        wrongCount = ObservableInt(0)
        remainingCount = ObservableInt(0)

        prevCommand = BindingCommand {  }

        nextCommand = BindingCommand { }

        onLoadMoreCommand = BindingCommand<RefreshLayout> { layout ->
            loadingMore = true
            if (refreshLayout == null) {
                refreshLayout = layout
            }

            if (hasMore) {
                loadingMore = false
                // loadQuestions then sets step to the incremented page, so after this call step
                // equals the page being fetched.
                DriveDataManager.step = DriveDataManager.step+1
                loadQuestions { }

            } else {
                refreshLayout!!.finishLoadMore()
            }
        }

        progressAdapter = DriveProgressListAdapter()
    }

    fun loadQuestions(call: ( QuestionList ) -> Unit) {
        // The page number goes up before the request and is rolled back on error, along with
        // step, so a failed page is fetched again on the next load.
        page += 1
        val map: HashMap<String, Any> = HashMap()
        map["ConfigId"] = configId
        map["QueModel"] = queModel
        map["RecordTime"] = recordTime
        map["Page"] = page

        // step is global and onResult reads it to choose between replacing and appending, so it
        // must be set before the request.
        DriveDataManager.step = page

        model
            .getQuestionList2(map)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<QuestionList>() {
                override fun onResult(questionList: QuestionList) {
                    // Step 1 marks a first page: the adapter is cleared and the whole response
                    // becomes DriveDataManager.questionList, dropping any questions held before.
                    if (DriveDataManager.step == 1) {
                        progressAdapter.data.clear()
                        DriveDataManager.questionList = questionList
                        DriveDataManager.questionList?.questions?.let {
                            progressAdapter.addData(it)
                        }
                    } else {
                        // Later pages append to the stored list and to the adapter; if no first
                        // page ever set questionList, the adapter still grows but the stored list
                        // does not.
                        questionList.questions?.let {
                            DriveDataManager.questionList?.questions?.addAll(it)
                            progressAdapter.addData(it)
                        }
                    }
                    recordTime = questionList.recordTime ?: ""
                    // The callback runs only on success, after shared state and recordTime have
                    // been updated.
                    call.invoke(questionList)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Load-more is finished both here and in onError, so the layout's loading
                    // state ends whatever the outcome.
                    refreshLayout?.finishLoadMore()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Page and step are undone on failure so they match the last page that loaded.
                    page -= 1
                    DriveDataManager.step = DriveDataManager.step-1
                    dismissLoading()
                    refreshLayout?.finishLoadMore()
                }
            })
    }

    /**
     * 题库错误反馈
     */
    fun reportQuestion(question: Question?) {
        val map: HashMap<String, Any> = HashMap()
        map["configId"] = configId
        // A null question or a null queId sends an empty string as queId.
        map["queId"] = question?.queId.orEmpty()
        model
            .reviewQuestion2(map)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<Boolean>() {
                override fun onResult(success: Boolean) {
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    dismissLoading()
                }
            })
    }

    /**
     * 答题
     */
    fun submitAnswer(question: Question, callback: (Boolean) -> Unit) {
        val map: HashMap<String, Any> = HashMap()
        map["configId"] = configId
        map["queModel"] = queModel
        map["queId"] = question.queId.orEmpty()
        // answer falls back to 0 when the question has none; the user's own choice goes separately
        // as userAnswer.
        map["answer"] = question.answer ?: 0

        // For example answerA "A", answerC "C" and the rest empty give "AC", which is then
        // encoded.
        var realAnswer = answerA+answerB+answerC+answerD

        map["userAnswer"] = DriveDataManager.encodeAnswer(realAnswer)
        showLoading("获取中")
        model
            .submitTest2(map)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<Boolean>() {
                override fun onResult(success: Boolean) {
                    // callback gets the server's Boolean only on success; on error it is never
                    // called, so the caller receives nothing.
                    callback(success)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    dismissLoading()
                }
            })
    }

    companion object {
        const val PADDING_SPACES = "        "
    }
}
