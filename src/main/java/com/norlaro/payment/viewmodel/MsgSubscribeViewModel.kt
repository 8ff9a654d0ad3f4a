/*
 * Backs a screen whose bound commands either open another page or first ask for runtime
 * permissions, and which tells its hosting activity to refresh when a bus message arrives. The
 * camera and album commands request permissions through RxPermissionUtils and branch on the single
 * granted flag they get back, either navigating or showing a toast. onCreate subscribes to RxBus
 * for code-0 RxBusBaseMessage events and registers that subscription with RxSubscriptions, and
 * onDestroy removes it. Because the subscription is only assigned in onCreate, onCreate has to run
 * before onDestroy.
 */
package com.norlaro.payment.viewmodel

import android.Manifest
import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent
import cn.garnetro.library.mvvmbase.bus.rx.RxBus
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage
import cn.garnetro.library.mvvmbase.bus.rx.RxSubscriptions
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.utils.RxPermissionUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import com.norlaro.payment.model.PaymentModel
import com.norlaro.payment.view.activity.order.MsgSubscribeActivity
import io.reactivex.disposables.Disposable

class MsgSubscribeViewModel(app: Application) : BaseViewModel<PaymentModel>(app) {

    init {
        initModel()
    }

    var type = 0

    /**
     * Assigned only in onCreate and read in onDestroy, so this lateinit property needs onCreate to
     * have run first.
     */
    lateinit var subscription: Disposable

    var titleText: MutableLiveData<String> = MutableLiveData("")
    var subtitleText: MutableLiveData<String> = MutableLiveData("")
    var contentText: MutableLiveData<String> = MutableLiveData("")
    var tipText: MutableLiveData<String> = MutableLiveData("")

    var uiEvent: SingleLiveEvent<*> = SingleLiveEvent<Any>()


    /*拍摄图片*/
    var shootingClick: BindingCommand<Unit> = BindingCommand({ requestCameraPermission() })

    /**
     * Requests storage permission alone, whereas the camera command also needs CAMERA.
     */
    var albumClick: BindingCommand<Unit> = BindingCommand({ requestStoragePermission() })

    /*车违章查询*/
    var violationCommand: BindingCommand<Unit> = BindingCommand({ navigateToViolationSearch() })


    private fun navigateToViolationSearch() {
        RouterManager.getInstance()
            .buildPostcard("/car/PagerViolationSearch")
            .navigation()
    }

    /**
     * The subscriber gets one Boolean for the combined CAMERA and storage request and passes it to
     * onCameraPermissionResult; failures go to onCameraPermissionError.
     */
    private fun requestCameraPermission() {
        RxPermissionUtils.requestPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe({ granted ->
                onCameraPermissionResult(granted)
            }, { e ->
                onCameraPermissionError(e)
            })

    }

    /**
     * A grant routes to the photo page with a title extra and flag "2"; a denial shows a toast and
     * navigates nowhere.
     */
    private fun onCameraPermissionResult(granted: Boolean) {
        if (granted) {
            RouterManager.getInstance()
                .buildPostcard("/main/photo")
                .withString("view.Title", "行驶证识别")
                .withString("flag", "2")
                .navigation()
        } else {
            ToastUtils.showToast("请打开权限")
        }
    }

    private fun onCameraPermissionError(e: Throwable) {
    }

    private fun requestStoragePermission() {
        RxPermissionUtils.requestPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe({ granted ->
                onStoragePermissionResult(granted)
            }, { e ->
                onStoragePermissionError(e)
            })
    }

    /**
     * Only a denial gets a reaction here, the same toast the camera path shows.
     */
    private fun onStoragePermissionResult(granted: Boolean) {
        if (!granted) {
            ToastUtils.showToast("请打开权限")
        }
    }

    private fun onStoragePermissionError(e: Throwable) {

    }


    /**
     * Only code 50003 is acted on, and only while the inherited context is a MsgSubscribeActivity;
     * any other code or host drops the message.
     */
    private fun onJumpMessage(rxbbm: RxBusBaseMessage) {
        // 50003: order refresh message
        if (rxbbm.code == 50003){
            if (context is MsgSubscribeActivity){
                (context as MsgSubscribeActivity).refreshSelectedTab()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Listens for code-0 RxBusBaseMessage events; passing ignoreError as the error consumer
        // keeps a stream error from going to RxJava's global handler as an unhandled-error
        // exception.
        subscription = RxBus.getInstance()
            .toObservableWithCode(0, RxBusBaseMessage::class.java)
            .subscribe({ rxbbm: RxBusBaseMessage -> onJumpMessage(rxbbm) }, { ignoreError(it) })
        RxSubscriptions.addSubscription(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the Disposable that onCreate registered with RxSubscriptions.
        RxSubscriptions.removeSubscription(subscription)
    }

    private fun ignoreError(throwable: Throwable) {
    }

}
