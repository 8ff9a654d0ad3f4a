/*
 * Backs the answer screen with paged question loading, answer and review requests, and test
 * submission. Fields such as mode, questionType, configId, testId, errorDayType and the four
 * choices must be set before a request is made, because each request reads them. loadQuestions
 * keeps paging in page, recordTime and DriveDataManager.step. The first page replaces the shared
 * DriveDataManager.questionList and the adapter data, later pages append to both, and a failed
 * request rolls the counters back. The load-more command stores the RefreshLayout so that each
 * request can end its loading animation.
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

class DriveAnswerModeViewModel : BaseViewModel<DriveModel> {

    /**
     * Init blocks and property initializers run in declaration order, so initModel is called
     * before the fields below are assigned.
     */
    init {
        initModel()
    }

    /**
     * submitTest sends the score unchanged when this is 1 and doubled for any other value.
     */
    var mode: Int = 0
    /**
     * Sent as QueModel and queModel. A value of 5 adds TestId to the load request, 2 adds
     * ErrorDayType, and 4 adds testId to each answer.
     */
    var questionType: Int = 0
    // 页码
    var page: Int = 0
    var position: Int = 0
    var configId :String =""
    /**
     * Holds the recordTime of the last response and is sent only with requests for pages after the
     * first.
     */
    var recordTime :String =""
    var testId :String=""
    /**
     * Sent only when questionType is 2.
     */
    var errorDayType :Int =1
    /**
     * submitAnswer joins the four choices in A to D order before encoding them, so unselected
     * choices should stay empty strings.
     */
    var choiceA :String =""
    var choiceB :String =""
    var choiceC :String =""
    var choiceD :String =""
    /**
     * The score is read when the test is submitted, and it is multiplied there according to mode.
     */
    var score =ObservableInt(0)
    var counter =ObservableInt(0)
    var pageCount =ObservableInt(0)
    var totalCount =ObservableInt(0)
    //确定
    var confirmCommand = BindingCommand<Unit>({ -> })
    //取消
    var cancelCommand = BindingCommand<Unit>({ -> })
    constructor(application: Application) : super(application)


    /*2_加载更多***********************************************************************************/
    // 是否还有更多数据
    var hasMore = true
    /**
     * Only the first layout passed to onLoadMoreCommand is kept. Request callbacks use it to stop
     * the load-more animation.
     */
    private var refreshLayout:RefreshLayout? = null

    /**
     * When hasMore is true, this bumps the step and loads the next page. When it is false, it only
     * finishes the load-more, and the layout is non-null here because it was stored just above.
     */
    var onLoadMoreCommand = BindingCommand<RefreshLayout>({ layout ->
        isRequestLoadMore = true
        if (refreshLayout == null) {
            refreshLayout = layout
        }

        if (hasMore) {
            isRequestLoadMore = false
            DriveDataManager.step++;
            // 加载下一页逻辑
            loadQuestions(block = {})
        } else {
            // 没有更多，结束加载
            refreshLayout!!.finishLoadMore()
        }
    })

    private var isRequestLoadMore:Boolean =false

    /**
     * On page 1 the adapter is cleared and refilled, and on every later page the new questions are
     * appended.
     */
    var adapter: DriveProgressListAdapter = DriveProgressListAdapter()


    /*网络请求实现**********************************************************************************/

    fun loadQuestions(block: (entity: QuestionList) -> Unit) {
        // The page number is incremented before the request and is rolled back on error, so a
        // failed load requests the same page number on the next call.
        page++
        val map: HashMap<String, Any> = HashMap<String, Any>()

        if (questionType == 5) {
            map["TestId"] = testId
        }

        if (questionType == 2) {
            map["ErrorDayType"] = errorDayType
        }

        map["ConfigId"] = configId

        map["QueModel"] = questionType

        if (page!=1){
            //不是第一页才传入历史页最后一次请求的时间戳
            map["RecordTime"] = recordTime
        }

        map["Page"] = page

        // The step mirrors the page number so that onResult can tell the first page from the rest.
        // For example, page 0 becomes 1, so the step is 1 and the list is replaced, while the next
        // call gives 2 and the questions are appended.
        DriveDataManager.step = page

        (model as DriveModel).getQuestionList2(map)
            .compose(RxUtils.bindLifecycle<QuestionList>(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<QuestionList>() {

                override fun onResult(entity: QuestionList) {
                    if (DriveDataManager.step==1) {
                        adapter.data.clear()
                        DriveDataManager.questionList=entity
                        DriveDataManager.questionList?.questions?.let {
                            adapter.addData(it)
                        }
                    }else{
                        // Later pages go into both the shared list and the adapter, and a null
                        // questions field adds nothing.
                        entity.questions?.let {
                            DriveDataManager.questionList?.questions?.addAll(it)
                            adapter.addData(it)
                        }
                    }
                    // The stored value becomes RecordTime for the next page, and a null value is
                    // stored as an empty string.
                    recordTime = entity.recordTime ?: ""
                    // The callback runs only after the adapter and the shared list already hold
                    // the new data.
                    block(entity)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    //结束刷新或者加载
                    refreshLayout?.finishLoadMore()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The step counter and page are rolled back on failure.
                    DriveDataManager.step--
                    page--
                    dismissLoading()

                    //结束刷新或者加载
                    refreshLayout?.finishLoadMore()
                }
            })
    }


/*答题的操作****************************************************************************************/

    fun markQuestion(question: Question?) {

        var map: HashMap<String, Any> = HashMap<String, Any>()
        map["configId"] = configId

        // A null question or queId is sent as an empty string.
        map["queId"]=question?.queId?:""

        (model as DriveModel).reviewQuestion2(map)
            .compose(RxUtils.bindLifecycle<Any>(getLifecycleProvider()))
            .subscribe(object: NetWorkSubscriber<Any>(){
                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }
                override fun onError(e: Throwable) {
                    super.onError(e)
                    dismissLoading()
                }
                // The review response body is not used.
                override fun onResult(entity: Any) {
                }
            })
    }

    // 交卷
    fun submitTest(time:Long ,onResult:((success:Boolean)->Unit)={}) {
        // The loading dialog opened here is closed in onCompleted or onError.
        showLoading("加载中")
        var map: HashMap<String, Any> = HashMap<String, Any>()
        map["configId"] = configId

        // For example, a score of 45 is sent as 45 when mode is 1 and as 90 otherwise.
        map["score"] = score.get() * if(mode==1)1 else 2

        map["time"] = time

        // The testId comes from the most recent first-page load, and it is an empty string if no
        // list is loaded.
        map["testId"] = DriveDataManager.questionList?.testId?:""

        (model as DriveModel).submitTest2(map)
            .compose(RxUtils.bindLifecycle<Any>(getLifecycleProvider()))
            .subscribe(object: NetWorkSubscriber<Any>(){
                override fun onResult(entity: Any) {
                    // The response is cast to Boolean before it is passed on, and the callback is
                    // not called on error.
                    onResult(entity as Boolean)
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
     * Sends the selected choices for one question and reports the server's Boolean result to
     * onResult.
     */
    fun submitAnswer(question:Question,onResult:((alreadyDone:Boolean)->Unit)) {
        var map: HashMap<String, Any> = HashMap<String, Any>()

        map["configId"] = configId
        
        map["queId"] = question.queId?:""
        
        // Only questionType 4 attaches the loaded list's testId.
        if (questionType in listOf<Int>(4)) {
            map["testId"] = DriveDataManager.questionList?.testId?:""
        }

        map["queModel"] = questionType

        // The question's own answer field is sent, and a null value is sent as 0.
        map["answer"] = question.answer?:0

        // For example, if only choiceA and choiceC are set, just those two strings are joined and
        // passed to encodeAnswer.
        map["userAnswer"] = DriveDataManager.encodeAnswer(choiceA + choiceB + choiceC + choiceD)

        showLoading("获取中")
        (model as DriveModel).answerQuestion2(map)
            .compose(RxUtils.bindLifecycle<Any>(getLifecycleProvider()))
            .subscribe(object: NetWorkSubscriber<Any>(){
                override fun onResult(entity: Any) {
                    onResult(entity as Boolean)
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
        const val SPACES = "        "
    }

}
