/*
 * Backs the screen that shows a finished drive test's result. It holds the best score and other
 * display values as LiveData and fills a history adapter from the model's test list. It also
 * routes the user to a retake or to past answers. For non-VIP users outside review, a retake goes
 * through a video-ad dialog whose two callbacks either open the VIP page or run a rewarded video
 * and then open the drive main screen. The dialog is kept so onActivityResult can swap a
 * still-showing one for a confirm dialog.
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
import cn.garnetro.thirdlib.ad.AdManagerHelper
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.afollestad.materialdialogs.MaterialDialog
import com.norlaro.module_drive.model.DriveDataManager
import com.norlaro.module_drive.model.DriveModel
import com.norlaro.module_drive.model.pojo.History
import com.norlaro.module_drive.model.pojo.TestList
import com.norlaro.module_drive.view.adapter.DriveTestHistoryAdapter
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

class DriveTestResultViewModel(application: Application) : BaseViewModel<DriveModel>(application) {

    var actionStartClick: BindingCommand<Unit>

    var adapter: DriveTestHistoryAdapter

    var mode: MutableLiveData<Int>

    var totalQuestions: MutableLiveData<Int>
    var configId: MutableLiveData<String>
    var bestScore: MutableLiveData<Int>
    var driveType: MutableLiveData<String>
    var event: SingleLiveEvent<*>
    /**
     * Holds the ad dialog from the last retake click so onActivityResult can check and dismiss it;
     * it stays null for VIP users and during review, where no dialog is built.
     */
    var dialog: MaterialDialog? = null

    init {
        initModel()
        mode = MutableLiveData(1)
        totalQuestions = MutableLiveData(4)
        configId = MutableLiveData("")
        bestScore = MutableLiveData(0)
        driveType = MutableLiveData("小车")
        event = SingleLiveEvent<Any>()

        // Retake calls openDriveMain at once only when the user is VIP or ads are under review;
        // otherwise navigation waits for one of the dialog's callbacks.
        actionStartClick = BindingCommand {
            if (!UserInfoStatusConfig.isVip() && !AdManagerHelper.instance.isUnderReview()) {
                dialog = AdManagerHelper.instance.showVideoAdDialog(
                    context, "重考", "重考",
                    {
                        // Opens the VIP page for a result with request code 50002; the cast throws
                        // if context is not an RxAppCompatActivity.
                        RouterManager.getInstance().buildPostcard("/main/vip")
                            .withInt("orderCode", 999)
                            .navigation(context as RxAppCompatActivity, 50002)
                    },
                    {
                        // The drive main screen is opened from the callback handed to the
                        // rewarded-video load, not directly here.
                        AdManagerHelper.instance.loadRewardVideoByCode(context as RxAppCompatActivity, "YOUR_AD_SLOT_ID") {
                            openDriveMain()
                        }
                    })
            } else {
                openDriveMain()
            }

        }

        adapter = DriveTestHistoryAdapter().apply {
            // Each child click takes the History at that position and opens the answer screen for
            // its testId with queModel 5, passing configId or an empty string when it is null.
            setOnItemChildClickListener { adapter, view, position ->
                val history = adapter.data[position] as History
                RouterManager.getInstance()
                    .buildPostcard("/drive/answer")
                    .withString("testId", history.testId)
                    .withInt("queModel", 5)
                    .withString("configId", configId.value ?: "")
                    .navigation()

            }

        }

    }

    /**
     * Does nothing unless the retake dialog exists and is still showing; then it dismisses it and
     * shows a confirm dialog on the same context, whose action opens the drive main screen.
     */
    fun onActivityResult() {
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
                AdManagerHelper.instance.showVideoAdConfirmDialog(
                    it.context,"重考", "免费重考"
                ) {

                    RouterManager.getInstance().buildPostcard("/drive/main")
                        .withInt("selectType", DriveDataManager.currentIndex)
                        .navigation()

                }
            }
        }
    }

    /**
     * Shared by both retake paths; selectType is read from DriveDataManager.currentIndex when
     * navigation happens, not when the screen was built.
     */
    private fun openDriveMain() {
        RouterManager.getInstance().buildPostcard("/drive/main")
            .withInt("selectType", DriveDataManager.currentIndex)
            .navigation()
    }

    /**
     * 获取测试列表
     */
    fun requestTestList(call: (TestList) -> Unit) {
        // The loading indicator is dismissed in both onCompleted and onError, so it stays up until
        // the request ends either way.
        showLoading("获取中")
        model
            .getTestList2(configId.value ?: "")
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<TestList>() {
                override fun onResult(testList: TestList) {
                    bestScore.value = testList.bestScore
                    // addData appends, so a second call without clearing the adapter shows the
                    // history entries twice.
                    adapter.addData(testList.historyList)
                    // The caller's callback runs only on success, after bestScore and the adapter
                    // are updated.
                    call.invoke(testList)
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
     * 秒数转为 "mm:ss"，如 20 -> "00:20"，3661 -> "61:01"
     */
    fun formatTime(seconds: Long): String {
        // Minutes are not capped at 59: 125 gives minute 2 and second 5, so "02:05", and 6000
        // gives minute 100, so "100:00".
        val minute = seconds / 60
        val second = seconds % 60
        val minuteStr = if (minute < 10) "0$minute" else minute.toString()
        val secondStr = if (second < 10) "0$second" else second.toString()
        return "$minuteStr:$secondStr"
    }
}
