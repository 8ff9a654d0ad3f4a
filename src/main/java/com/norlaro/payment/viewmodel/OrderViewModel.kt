/*
 * Backs the order screens: bound commands open a violation search page or ask for permissions
 * before opening a photo page, and a bus listener tells whichever order activity hosts this view
 * model to refresh. The permission commands subscribe to RxPermissionUtils and branch on the
 * returned granted flag, either navigating or showing a toast. onCreate subscribes to RxBus for
 * code-0 RxBusBaseMessage events and registers the Disposable with RxSubscriptions, and onDestroy
 * removes it again. This means onCreate must run before onDestroy. A refresh is sent only to the
 * three order activity types checked in onJumpMessage.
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
import com.norlaro.payment.view.activity.order.CarStatusOrderActivity
import com.norlaro.payment.view.activity.order.ParkingCouponOrderActivity
import com.norlaro.payment.view.activity.order.VideoVipOrderActivity
import io.reactivex.disposables.Disposable

class OrderViewModel(app: Application) : BaseViewModel<PaymentModel>(app) {

    init {
        initModel()
    }

    /**
     * Set only in onCreate and read in onDestroy; as a lateinit property it throws if read before
     * onCreate runs.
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
     * Needs only storage permission, while the camera command also asks for CAMERA.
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
     * Both permissions are requested in one call, and the single resulting Boolean decides the
     * branch in onCameraPermissionResult.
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
     * Granted: navigate to the photo page with a title extra and flag "2"; denied: toast only.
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
     * A grant causes nothing further here; a denial shows the permission toast.
     */
    private fun onStoragePermissionResult(granted: Boolean) {
        if (!granted) {
            ToastUtils.showToast("请打开权限")
        }
    }

    private fun onStoragePermissionError(e: Throwable) {

    }


    /**
     * Bus code 0 filters what arrives here; among those messages only code 50003 causes a refresh,
     * chosen by the runtime type of the inherited context. For example, 50003 while hosted by
     * VideoVipOrderActivity calls its refreshCurrentTab, while 50003 under CarStatusOrderActivity
     * calls refreshCurrentOrders instead. Any other code, or any other host, is ignored.
     */
    private fun onJumpMessage(rxbbm: RxBusBaseMessage) {
        // 50003: order refresh message
        if (rxbbm.code == 50003){
            // The branches are exclusive else-if checks, so at most one activity is refreshed per
            // message.
            if (context is ParkingCouponOrderActivity){
                (context as ParkingCouponOrderActivity).refreshCurrentTab()
            }else if (context is VideoVipOrderActivity){
                (context as VideoVipOrderActivity).refreshCurrentTab()
            }else if (context is CarStatusOrderActivity){
                (context as CarStatusOrderActivity).refreshCurrentOrders()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Supplying ignoreError as the error consumer keeps a stream error from going to RxJava's
        // global handler as an unhandled-error exception.
        subscription = RxBus.getInstance()
            .toObservableWithCode(0, RxBusBaseMessage::class.java)
            .subscribe({ rxbbm: RxBusBaseMessage -> onJumpMessage(rxbbm) }, { ignoreError(it) })
        RxSubscriptions.addSubscription(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the same Disposable that onCreate added to RxSubscriptions.
        RxSubscriptions.removeSubscription(subscription)
    }

    private fun ignoreError(throwable: Throwable) {
    }

}
