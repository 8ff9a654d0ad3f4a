/*
 * Drives the practice-mode menu for one vehicle category. loadUserQuestionInfo fetches the user's
 * progress for selectedType and stores it in userQuestionInfo. The four commands then route to the
 * error, answer or test-init pages, carrying that info's configId. Because userQuestionInfo is
 * lateinit, loadUserQuestionInfo must have succeeded before any command runs or before
 * resetExercise is called, otherwise reading it throws. The exercise command also chooses between
 * opening practice and clearing the record through resetExercise, depending on whether every
 * question is done.
 */
package com.norlaro.module_drive.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig

import com.norlaro.module_drive.model.DriveModel
import com.norlaro.module_drive.model.pojo.UserQuestionInfo
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

import java.util.HashMap

class DriveModeViewModel(app: Application) : BaseViewModel<DriveModel>(app) {

    init {
        initModel()
    }

    var selectedType: MutableLiveData<Int> = MutableLiveData(1)
    var configId: MutableLiveData<String> = MutableLiveData("")
    /**
     * Replaced on every successful load. The commands read configId from it and fall back to an
     * empty string when that field is null.
     */
    lateinit var userQuestionInfo: UserQuestionInfo

    var onDoExercise: BindingCommand<Unit> = BindingCommand<Unit>({ -> onExerciseClick(this@DriveModeViewModel) })
    var onStartTest: BindingCommand<Unit> = BindingCommand<Unit>({ -> onTestInitClick(this@DriveModeViewModel) })
    var onErrorQuestion: BindingCommand<Unit> = BindingCommand<Unit>({ -> onErrorClick(this@DriveModeViewModel) })
    var onTestAnswer: BindingCommand<Unit> = BindingCommand<Unit>({ -> onAnswerClick(this@DriveModeViewModel) })

    /**
     * Among the routes, onExerciseClick sends queModel 1 without kMType, this handler and
     * onTestInitClick send queModel 2, and onAnswerClick sends queModel 3. kMType always comes
     * from selectedType, defaulting to 1.
     */
    private fun onErrorClick(viewModel: DriveModeViewModel) {
        RouterManager.getInstance().buildPostcard("/drive/error")
            .withInt("kMType", viewModel.selectedType.value ?: 1)
            .withInt("queModel", 2)
            .withString("configId", viewModel.userQuestionInfo.configId ?: "")
            .navigation()
    }

    private fun onExerciseClick(viewModel: DriveModeViewModel) {
        // all questions done: clear the record instead of opening the answer page
        if (viewModel.userQuestionInfo.doneCount > 0 && viewModel.userQuestionInfo.doneCount == viewModel.userQuestionInfo.allCount) {
            // The reset callback ignores the Boolean it receives and clears configId whenever the
            // request succeeds. userQuestionInfo itself is not reloaded here.
            viewModel.resetExercise {
                viewModel.configId.value = ""
            }
        } else {
            RouterManager.getInstance().buildPostcard("/drive/answer")
                .withInt("queModel", 1)
                .withString("configId", viewModel.userQuestionInfo.configId ?: "")
                .navigation()
        }
    }

    private fun onTestInitClick(viewModel: DriveModeViewModel) {
        // context must be an RxAppCompatActivity, or this cast throws ClassCastException before
        // any navigation happens.
        val activity = viewModel.context as RxAppCompatActivity
        RouterManager.getInstance().buildPostcard("/drive/testinit")
            .withInt("kMType", viewModel.selectedType.value ?: 1)
            .withInt("queModel", 2)
            .withString("configId", viewModel.userQuestionInfo.configId ?: "")
            .navigation()
    }

    private fun onAnswerClick(viewModel: DriveModeViewModel) {
        RouterManager.getInstance().buildPostcard("/drive/answer")
            .withInt("kMType", viewModel.selectedType.value ?: 1)
            .withInt("queModel", 3)
            .withString("configId", viewModel.userQuestionInfo.configId ?: "")
            .navigation()
    }

    /**
     * Posts only configId, taken from userQuestionInfo, so it also needs a prior successful load.
     * The callback gets the server's Boolean on success, and dismissLoading runs on completion or
     * error.
     */
    fun resetExercise(callback: (Boolean) -> Unit) {
        val params = HashMap<String, Any>().apply {
            put("configId", userQuestionInfo?.configId ?: "")
        }
        model.clearRecord2(params)
            .compose(RxUtils.bindLifecycle<Boolean>(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<Boolean>() {
                override fun onResult(entity: Boolean) {
                    callback(entity)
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
     * Queries by user id and category, with the category defaulting to 1. The stored info and the
     * callback update only on success, so after an error the previous info stays, or none exists
     * yet.
     */
    fun loadUserQuestionInfo(callback: (UserQuestionInfo) -> Unit) {
        showLoading("获取中")

        model.getQuestionBaseIndex2(UserInfoStatusConfig.getUserId(), selectedType.value ?: 1)
            .compose(RxUtils.bindLifecycle<UserQuestionInfo>(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<UserQuestionInfo>() {
                override fun onResult(entity: UserQuestionInfo) {
                    userQuestionInfo = entity
                    callback(entity)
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
}
