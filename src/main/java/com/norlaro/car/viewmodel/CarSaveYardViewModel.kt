/*
 * Lets the user save a yard QR code image to the device gallery, first fetching the yard record
 * when no saveable URL exists yet. A save tap runs nextCommand, then the storage permission
 * request, then saveYardCode. That either downloads the image (downFile, then saveBitmapToGallery)
 * or starts a five-second countdown while delayDown refetches the record. yardResult is the shared
 * state that saveYardCode reads and fetchYardByDywzid writes, and localOrder must be set by the
 * caller before delayDown can fetch anything.
 */
package com.norlaro.car.viewmodel

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Bitmap
import android.os.Environment
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.config.AppConfig
import cn.garnetro.library.mvvmbase.net.ApiException
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.net.download.DownLoadManager
import cn.garnetro.library.mvvmbase.net.download.ProgressCallBack
import cn.garnetro.library.mvvmbase.utils.RxPermissionUtils
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.file.FileUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.norlaro.car.model.CarModel
import com.norlaro.car.model.pojo.YardResultBean
import com.norlaro.car.widget.DialogUtils
import com.norlaro.payment.model.pojo.LocalOrderEntity
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.ResponseBody
import org.reactivestreams.Subscription

class CarSaveYardViewModel(app: Application) : BaseViewModel<CarModel>(app) {

    /**
     * Supplies dywzid to delayDown; while it or its dywzid is null, delayDown does nothing.
     */
    var localOrder: LocalOrderEntity? = null
    /**
     * Latest yard record; saveYardCode returns early while this is null, so a fetch must fill it
     * before any save can start.
     */
    var yardResult: YardResultBean? = null
    /**
     * Handle of the countdown from startCountdown, disposed in resetCountdown.
     */
    var timerDisposable: Disposable? = null

    var qrCode: MutableLiveData<String>
    var busy: ObservableBoolean
    var loggedIn: MutableLiveData<Boolean>
    var enabled: MutableLiveData<Boolean>
    var saveText: MutableLiveData<String>
    /**
     * Gate checked first in saveYardCode; resetCountdown sets it back to true.
     */
    var saveEnabled: Boolean

    var closeCommand: BindingCommand<Unit>
    var nextCommand: BindingCommand<Unit>

    init {
        initModel()
        qrCode = MutableLiveData("")
        busy = ObservableBoolean(false)
        loggedIn = MutableLiveData(UserInfoStatusConfig.isVip())
        enabled = MutableLiveData(true)
        saveText = MutableLiveData("保存挪车码")
        saveEnabled = true
        closeCommand = BindingCommand<Unit>({
            finish()
        })
        // Only a granted storage permission reaches saveYardCode; a denial shows a toast and a
        // permission error is ignored.
        nextCommand = BindingCommand<Unit>({
            RxPermissionUtils
                .requestPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe({ granted: Boolean -> //请求权限成功
                    if (granted) {
                        saveYardCode()
                    } else {
                        ToastUtils.showToast("请打开权限")
                    }
                }, { ok: Throwable? -> {} })
        })
    }

    /**
     * Refetches the yard record by the order's dywzid and publishes its nuoCheUrl to qrCode.
     */
    private fun delayDown() {
        localOrder?.dywzid?.let { dywzid ->
            fetchYardByDywzid(dywzid) { result ->
                qrCode.setValue(result.nuoCheUrl)
                yardResult = result
            }
        }
    }

    /**
     * The loading indicator shown by saveYardCode is dismissed here on download error, or after
     * the gallery copy on success.
     */
    private fun downFile(nuoCheUrlSave: String) {
        val path = AppConfig.qrCodeDir
        val fileName: String = "yard" + System.currentTimeMillis() + ".jpg"
        // The download always lands as "yard.jpg" in the directory; the timestamped name is used for the gallery copy
        DownLoadManager.getInstance().load(nuoCheUrlSave,
            object : ProgressCallBack<ResponseBody>(path, "yard.jpg") {
                override fun onSuccess(responseBody: ResponseBody?) {
                    saveBitmapToGallery(path, fileName)
                }

                override fun onError(throwable: Throwable?) {
                    dismissLoading()
                    ToastUtils.showToast("保存挪车码失败")
                }

                override fun progress(progress: Long, total: Long) {}
            })
    }

    private fun resetCountdown() {
        timerDisposable?.dispose()
        saveText.setValue("保存挪车码")
        saveEnabled = true
    }

    /**
     * The bitmap decode and gallery write run on the io scheduler and report on the main thread;
     * both outcomes dismiss loading, and only success shows the tip dialog.
     */
    @SuppressLint("CheckResult")
    private fun saveBitmapToGallery(path: String, fileName: String) {
        // Observable.fromCallable evaluates getBitmap on subscription, on the subscribeOn thread.
        // It reads the fixed "yard.jpg" written by downFile.
        Observable.fromCallable<Bitmap> { FileUtils.getBitmap(path + File.separator + "yard.jpg") }
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .map(object : Function<Bitmap, File> {
                // Writes the bitmap under the timestamped fileName into the public Pictures
                // directory.
                override fun apply(bitmap: Bitmap): File? {
                    return FileUtils.saveBitmap(
                        context, bitmap, fileName, Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES
                        )
                    )
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ file: File? ->
                dismissLoading()
                DialogUtils.showSaveYardTipDialog(context)
            }, { e: Throwable? ->
                dismissLoading()
            })
    }

    /**
     * A null or empty nuoCheUrlSave means no image is ready yet, so the countdown runs while the
     * record is refetched; otherwise the image is downloaded.
     */
    private fun saveYardCode() {
        if (!saveEnabled) return
        val yard = yardResult ?: return
        val nuoCheUrlSave = yard.nuoCheUrlSave
        if (nuoCheUrlSave.isNullOrEmpty()) {
            startCountdown()
            delayDown()
        } else {
            showLoading("下载中...")
            downFile(nuoCheUrlSave)
        }
    }

    @SuppressLint("CheckResult")
    private fun startCountdown() {
        // interval emits 0 to 4 once a second and take(5) ends it, so l=0 shows (4s) and l=4 shows
        // (0s), then completion calls resetCountdown. The cast requires the lifecycle provider to
        // be an RxAppCompatActivity, and the chain is disposed on its ON_DESTROY.
        timerDisposable = Flowable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .take(5)
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(
                getLifecycleProvider() as RxAppCompatActivity,
                Lifecycle.Event.ON_DESTROY
            )
            .doOnSubscribe(Consumer<Subscription?> {
                // Shows (5s) at subscription, one second before the first tick.
                saveText.setValue("保存挪车码" + "(5s)")
            })
            .subscribe(Consumer<Long> { l ->
                ToastUtils.showToast("挪车码生成中...")
                saveText.setValue("保存挪车码" + "(" + (4 - l) + "s)")
            }, Consumer<Throwable>({ resetCountdown() }), Action { resetCountdown() })
    }

    /**
     * Stores the result in yardResult before calling callback, and dismisses loading on completion
     * or error; ApiException messages are toasted, and other errors go to the base subscriber.
     */
    fun fetchYardByDywzid(dywzid: String, callback: (YardResultBean) -> Unit) {
        val map = HashMap<String, Any>()
        map["dywzid"] = dywzid
        model?.nuoCheMaInfo2(map)
            ?.compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            ?.subscribe(object : NetWorkSubscriber<YardResultBean>() {
                override fun onResult(entity: YardResultBean) {
                    yardResult = entity
                    callback(entity)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else {
                        super.onError(e)
                    }
                }
            })
    }
}
