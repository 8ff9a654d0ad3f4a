/*
 * Holds the mock-test settings for one exam type and config id, and routes to the test or to its
 * last result. startTestCommand always opens the test route with the type, a fixed queModel of 4
 * and the config id. historyCommand opens the result route only after loadTestCount has stored a
 * count above zero in testCount, so that request must finish first.
 */
package com.norlaro.module_drive.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.utils.RxUtils

import com.norlaro.module_drive.model.DriveModel
import com.norlaro.module_drive.model.pojo.TestCount

/**
 * 驾考模拟考试 ViewModel
 */
class DriveTestInitViewModel(app: Application) : BaseViewModel<DriveModel>(app) {

    init {
        initModel()
    }

    /**
     * 考试类型
     */
    var selectType: MutableLiveData<Int> = MutableLiveData(1)
    /**
     * 答题模式
     */
    var queueModel: MutableLiveData<Int> = MutableLiveData(4)
    /**
     * 查询条件id
     */
    var configId: MutableLiveData<String> = MutableLiveData("")
    /**
     * 考试答案数量
     */
    var testCount: MutableLiveData<Int> = MutableLiveData(0)

    var singleEvent: SingleLiveEvent<*> = SingleLiveEvent<Any>()

    /**
     * 开始模拟考
     */
    private fun onStartTestClick() {
        val type = selectType.value
        navigateToTest()
    }

    /**
     * 进入考试页面
     */
    private fun navigateToTest() {

        // A null selectType falls back to 1 and a null configId to an empty string before they are
        // passed as extras.
        RouterManager.getInstance()
                .buildPostcard("/drive/test")
                .withInt("kMType", selectType.value ?: 1)
                .withInt("queModel", 4)
                .withString("configId", configId.value ?: "")
                .navigation()
    }

    fun onAnswerResult(callback: ((Boolean) -> Unit)) {
    }

    /**
     * 点击查看上次考试结果
     */
    private fun onShowResultClick() {
        // A null count is treated as 0, so the history command does nothing until loadTestCount
        // stores a positive value. For example, a count of 0 leaves the user on this screen.
        if ((testCount.getValue() ?: 0) > 0) {
            val type = selectType.value
            navigateToResult()
        }
    }

    /**
     * 跳转考试结果
     */
    private fun navigateToResult() {
        RouterManager.getInstance()
                .buildPostcard("/drive/testResult")
                .withInt("kMType", selectType.value ?: 0)
                .withInt("queModel", 4)
                .withString("configId", configId.value ?: "")
                .navigation()
    }

    /**
     * 驾考类型对应的名称
     * @param testCode 考试类型
     */
    fun driveTypeName(testCode: Int): String {
        // Codes other than 1, 2 or 3, such as 0, give an empty name.
        return when (testCode) {
            1 -> "\u5c0f\u8f66-C1/C2/C3"
            2 -> "\u5ba2\u8f66-A1/A3/B1"
            3 -> "\u8d27\u8f66-A2/B2"
            else -> ""
        }
    }

    /**
     * 网络请求,获取数量
     */
    fun loadTestCount(onLoaded:(TestCount)->Unit) {
        // The request sends configId as it is, which is an empty string when it was never set.
        model
                .getTestCount2(
                        configId.value ?: ""
                )
                .compose(RxUtils.bindLifecycle<TestCount>(getLifecycleProvider()))
                .subscribe(object : NetWorkSubscriber<TestCount>() {
                    override fun onResult(entity: TestCount) {
                        // testCount is written before onLoaded runs, so both the callback and
                        // historyCommand see the new count.
                        testCount.value = entity.testCount
                        onLoaded(entity)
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
     * 开始考试
     */
    var startTestCommand: BindingCommand<Unit> = BindingCommand { this.onStartTestClick() }
    /**
     * 查看成绩
     */
    var historyCommand: BindingCommand<Unit> = BindingCommand { this.onShowResultClick() }

}
