/*
 * Holds the vehicle-type choice for the driving-test setup screen and decides whether the user may
 * start answering. The car, passenger and truck commands write a type and a matching title. The
 * confirm command reads that type and routes the user to login, straight to answering, or to a
 * video-ad dialog. Every path that starts answering goes through actionNext, which queries the
 * question base for the current type and navigates only from that request's result callback. The
 * stored dialog lets onActivityResult swap it for a confirmation dialog when the user comes back.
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
import com.norlaro.module_drive.model.pojo.DriveQuestionConfig
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

/**
 * 驾考设置 ViewModel
 */
class DriveSettingViewModel(app: Application) : BaseViewModel<DriveModel>(app) {

    /**
     * Kotlin runs this block before the property initializers that follow, since init blocks and
     * initializers execute in declaration order.
     */
    init {
        initModel()
    }

    /**
     * 考试类型
     */
    var selectType: MutableLiveData<Int> = MutableLiveData(1)
    /**
     * 标题
     */
    var title: MutableLiveData<String> = MutableLiveData("\u5c0f\u8f66")

    var singleEvent: SingleLiveEvent<*> = SingleLiveEvent<Any>()
    /**
     * 广告对话框
     */
    var dialog: MaterialDialog? = null

    /**
     * 触发答题
     */
    private fun actionNext() {
        // Navigation waits for the question-base request's result callback, and the Boolean it
        // receives is not consulted here.
        checkQuestionBase {
            // The global index and the route extra get the same type, with 1 used when selectType
            // holds null, so both agree on the screen that opens.
            DriveDataManager.currentIndex = selectType.value ?: 1
            RouterManager.getInstance()
                    .buildPostcard("/drive/main")
                    .withInt("selectType", selectType.value ?: 1)
                    .navigation()
        }
    }

    /**
     * 查询题库，结果交给回调
     */
    fun checkQuestionBase(onChecked: (Boolean) -> Unit) {
        val map = HashMap<String, Any>()
        map["selectType"] = selectType.value ?: 1
        map["uid"] = UserInfoStatusConfig.getUserId()
        // The spinner is closed in both onCompleted and onError, so a finished or a failed request
        // each dismiss it.
        showLoading("\u83b7\u53d6\u4e2d")
        model
                .selectQuestionBase2(
                        map
                )
                .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
                .subscribe(object : NetWorkSubscriber<Boolean>() {
                    override fun onResult(entity: Boolean) {
                        onChecked(entity)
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
     * 选小车
     */
    var carClick: BindingCommand<Unit> = BindingCommand {
        // Each vehicle command sets the type (1 car, 2 passenger, 3 truck, per the doc comments)
        // together with the title, so the two stay in step; only selectType is read when answering
        // starts.
        selectType.setValue(1)
        title.value = "\u5c0f\u8f66"
    }

    /**
     * 选客车
     */
    var passengerClick: BindingCommand<Unit> = BindingCommand {
        selectType.setValue(2)
        title.value = "\u5ba2\u8f66"
    }

    /**
     * 选货车
     */
    var truckClick: BindingCommand<Unit> = BindingCommand {
        selectType.setValue(3)
        title.value = "\u8d27\u8f66"
    }

    /**
     * 开始答题
     */
    var confirmClick: BindingCommand<Unit> = BindingCommand {
        // A guest is only sent to login. A logged-in VIP, or any user while the ad helper reports
        // review mode, starts directly. Everyone else goes through the ad dialog.
        if (UserInfoStatusConfig.isLoggedIn()) {
            if (UserInfoStatusConfig.isVip() || AdManagerHelper.isUnderReview()) {
                actionNext()
            } else {
                // The dialog is kept so onActivityResult can dismiss it. Both callbacks cast
                // context to RxAppCompatActivity, so the context must be such an activity or the
                // cast throws.
                dialog = AdManagerHelper.showVideoAdDialog(context, "\u7b54\u9898", "\u7b54\u9898",
                        {
                            //去开通会员
                            RouterManager.getInstance()
                                    .buildPostcard("/main/vip")
                                    .withInt("orderCode", 999)
                                    .navigation(context as RxAppCompatActivity,
                                            50002)
                        },
                        {
                            //观看激励视频广告后进入答题
                            AdManagerHelper.loadRewardVideoByCode(context as RxAppCompatActivity, "YOUR_REWARD_VIDEO_AD_CODE") {
                                actionNext()
                            }
                        })
            }
        } else {
            RouterManager.getInstance()
                    .navigateToLogin()
        }
    }

    /**
     * 网络请求
     */
    fun fetchQuestionConfig(onLoaded: (DriveQuestionConfig) -> Unit) {
        // Requests the config for the current type (1 if unset) and hands it to onLoaded; the
        // spinner is dismissed on completion or error.
        model
                .getQuestionCountByConfig2(selectType.value ?: 1)
                .compose(RxUtils.bindLifecycle<DriveQuestionConfig>(getLifecycleProvider()))
                .subscribe(object : NetWorkSubscriber<DriveQuestionConfig>() {
                    override fun onResult(entity: DriveQuestionConfig) {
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

    fun onActivityResult() {
        //广告弹窗仍在显示时将其关闭，并弹出免费答题确认框
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
            // dialog still refers to the dismissed instance, so its context is reused to show the
            // confirm dialog, whose action calls actionNext.
            AdManagerHelper.showVideoAdConfirmDialog(dialog!!.context, "\u7b54\u9898", "\u514d\u8d39\u7b54\u9898",
                    {
                        actionNext()
                    })
        }
    }
}
