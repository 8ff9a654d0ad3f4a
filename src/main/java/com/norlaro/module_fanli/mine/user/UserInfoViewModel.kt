/*
 * Backs a user profile screen: observable fields bound to the layout, click consumers for the
 * avatar, nickname and invite-code copy, and a remote call that saves user info. Avatar flow: the
 * click requests permissions and opens the picker with requestCode, onActivityResult compresses
 * the pick on IO, shows its path in avatar and uploads a Base64 JPEG of it. Nickname flow: a
 * dialog validates the text, then dismisses and calls updateUserinfo. Both save paths observe
 * LiveData through lifecycleOwner, so it must be set before any click.
 */
package com.norlaro.module_fanli.mine.user

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.bindConsumer
import com.zalrevio.mvvm.binding.maxLength
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.view.hint
import com.zalrevio.mvvm.ext.view.toByteArray
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.ioScheduler
import com.zalrevio.mvvm.rx.mainScheduler
import com.zalrevio.mvvm.rx.observeOnMain
import com.zalrevio.mvvm.rx.subscribeOnIo
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.zalrevio.mvvm.utils.ConvertUtils
import com.zalrevio.mvvm.utils.ImageUtils
import com.zalrevio.mvvm.utils.PermissionUtils
import com.zalrevio.mvvm.utils.RegexUtils
import com.zalrevio.mvvm.utils.aes.Base64Api
import com.zalrevio.widget.matisse.openMatisseAll
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.CashBackModel.UserType
import com.norlaro.module_fanli.model.ko.CashBackEntity
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.zhihu.matisse.Matisse
import io.reactivex.Flowable
import org.koin.core.inject
import top.zibin.luban.Luban

class UserInfoViewModel : BaseViewModel() {

    /**
     * Koin delegate resolved on first access; only updateUserinfo reads it.
     */
    val cashBackModel: CashBackModel by inject()

    /**
     * 头像
     */
    val avatarResId = R.drawable.fanli_icon_avator

    /**
     * Holds the local path of the compressed avatar file once one is picked; starts empty.
     */
    val avatar = ObservableField("")
    /**
     * Does nothing unless lifecycleOwner is a FragmentActivity; the permission stream is bound to
     * that owner so the subscription ends with it, and both a denial and a stream error show the
     * same hint.
     */
    val userPhotoClick = bindConsumer<Unit> {
        (lifecycleOwner as? FragmentActivity)?.let { activity ->
            PermissionUtils.request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
                ?.bindToLifecycle(lifecycleOwner)
                ?.subscribe(
                    {
                        if (it) {
                            // Passes requestCode so that onActivityResult can recognise this pick
                            // among other results.
                            openMatisseAll(activity, true, 1, requestCode)
                        } else {
                            "权限被拒绝，无法获取图片".hint()
                        }
                    }, {
                        "权限被拒绝，无法获取图片".hint()
                    }
                )
        }
    }

    /**
     * Declared after userPhotoClick, but that lambda reads it only at click time, after
     * construction, so it sees 101 rather than an uninitialised 0.
     */
    val requestCode = 101

    @SuppressLint("CheckResult")
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled pick or a missing intent is ignored without any hint.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }

        // Results from other requests reaching this method are dropped here.
        if (requestCode != this@UserInfoViewModel.requestCode) {
            return
        }

        val matisseList = Matisse.obtainPathResult(data)
        Flowable.just(matisseList)
            .subscribeOnIo()
            .map {
                // Luban's get() compresses synchronously, so it runs on the IO thread chosen by
                // subscribeOnIo; an empty or null list is filtered out next, which ends the chain
                // silently, and only the first compressed file's path goes on.
                Luban.with(context)
                    .load(matisseList)
                    .get()
            }
            .filter { it.isNotNull() && it.isNotEmpty() }
            .map { it[0].absolutePath }
            .doOnNext {
                // Side branch for the upload: the compressed file is decoded, re-encoded as JPEG
                // at quality 100 and Base64-encoded on IO; if decoding yields null the upload is
                // skipped while avatar is still set, and errors here are swallowed by the empty
                // handler.
                ImageUtils.getBitmap(it)?.toByteArray(Bitmap.CompressFormat.JPEG, 100)
                    ?.observeOn(ioScheduler())
                    ?.map { bytes -> Base64Api.encode(bytes) }
                    ?.observeOn(mainScheduler())
                    ?.subscribe({
                        // Switched to the main thread first because updateUserinfo observes
                        // LiveData, and LiveData.observe must be called on the main thread.
                        updateUserinfo(UserType.PHOTO, it)
                    }, {})
            }
            .observeOnMain()
            .subscribe(
                {
                    // Any failure earlier in the compression chain reaches the error handler
                    // instead and shows the failure hint.
                    avatar.set(it)
                },
                {
                    "获取图片失败".hint()
                }
            )
    }

    /**
     * 用户昵称
     */
    val userName = ObservableField<String>("se userName()")

    /**
     * 设置 昵称
     */
    val nickname = ObservableField<String>("")
    /**
     * Reuses the shared dialog in nickname mode.
     */
    val nicknameClick = bindConsumer<Unit> {
        showSettingsDialog(UserType.NICKNAME)
    }

    /**
     * 设置 手机号
     */
    val phone = ObservableField<String>("")
    val phoneClick = bindConsumer<Unit> {

    }

    /**
     * 设置 邀请码
     */
    val inviteCode = ObservableField<String>("")
    val inviteClick = bindConsumer<Unit> {

    }
    /**
     * Visibility is fixed when the view model is created; later changes to AppParameter.isReady
     * are not reflected.
     */
    val visibility = ObservableInt(if (AppParameter.isReady) View.VISIBLE else View.GONE)
    val copyInviteClick: BindConsumer<Unit> = bindConsumer<Unit> {
        // Clipboard failures are logged rather than crashing the click; an empty code is copied as
        // is.
        try {
            //邀请码
            val code = inviteCode.get()
            ClipboardUtils.copyText(code)
            "已复制邀请码".hint()
        } catch (e: Throwable) {
            e.logErrorThrowable()
        }
    }

    /**
     * 昵称、手机号 修改对话框公共部分
     */
    private fun showSettingsDialog(type: UserType) {
        // Without a context no dialog is built.
        context?.let {
            MaterialDialog(it)
                .maxWidth(null, ConvertUtils.dp2px(it, 270f))
                .cornerRadius(5f)
                .customView(R.layout.fanli_dialog_userinfo_set, noVerticalPadding = true)
                .apply {
                    // Touches outside do not close it; only Cancel or a submit that passes
                    // validation dismisses it.
                    cancelOnTouchOutside(false)
                    show()
                    onShow { dialog ->
                        dialog.getCustomView().apply {
                            // The title follows the type; any type other than NICKNAME or PHONE
                            // gets a generic title.
                            findViewById<AppCompatTextView>(R.id.tv_title)
                                .setText(
                                    when (type) {
                                        UserType.NICKNAME -> "设置昵称"
                                        UserType.PHONE -> "设置手机号"
                                        else -> "标题"
                                    }
                                )

                            findViewById<AppCompatEditText>(R.id.et_content)
                                .apply {
                                    // The field accepts up to 20 characters, but a nickname is
                                    // capped at 8 on submit, so a 12-character nickname can be
                                    // typed yet is rejected with a hint.
                                    maxLength(20)
                                    setText("")
                                }
                                .let { et ->
                                    findViewById<AppCompatTextView>(R.id.tv_cancel)
                                        .setOnClickListener {
                                            dialog.dismiss()
                                        }

                                    findViewById<AppCompatTextView>(R.id.tv_submit)
                                        .setOnClickListener {
                                            // Empty input keeps the dialog open and shows a
                                            // type-specific hint; other types get no hint.
                                            if (et.text.isNull() || et.text.toString().isEmpty()) {
                                                when (type) {
                                                    UserType.NICKNAME -> "请输入昵称".hint()
                                                    UserType.PHONE -> "请输入手机号".hint()
                                                    else -> {
                                                    }
                                                }

                                                return@setOnClickListener
                                            }
                                            when (type) {
                                                UserType.NICKNAME -> {
                                                    // Length counts UTF-16 chars, so 8 Chinese
                                                    // characters pass and 9 fail.
                                                    if (et.text.toString().length > 8) {
                                                        "昵称最多输入8位".hint()
                                                        return@setOnClickListener
                                                    }
                                                }
                                                UserType.PHONE -> {
                                                    // Phone text must pass RegexUtils.isMobile before it
                                                    // is sent.
                                                    if (!RegexUtils.isMobile(et.text.toString())) {
                                                        "请输入正确的手机号".hint()
                                                        return@setOnClickListener
                                                    }
                                                }
                                                else -> {
                                                }
                                            }
                                            // Dismissed before the request, so success or failure
                                            // hints appear after the dialog is gone.
                                            dialog.dismiss()
                                            // Sends the raw text, including surrounding spaces.
                                            updateUserinfo(type, et.text.toString())
                                        }
                                }
                        }
                    }
                }
        }
    }

    @SuppressLint("CheckResult")
    private fun updateUserinfo(type: UserType, content: String?) {
        // If this returns null nothing is observed, so the user gets no feedback for that attempt.
        callRemoteLiveDataAsync {
            cashBackModel.updateUserInfo(type, content ?: "")
        }?.observe(lifecycleOwner,
            object : Observer<RetrofitResult<BaseEntity<DEntity>>> {
                override fun onChanged(r: RetrofitResult<BaseEntity<DEntity>>) {
                    when (r) {
                        // Loading and empty data are matched for exhaustiveness but trigger no
                        // action; both error kinds show a failure prompt.
                        RetrofitResult.Loading -> {

                        }

                        is RetrofitResult.Success -> {
                            r.data.let {
                                // Decryption and JSON parsing run off the main thread; a failure
                                // in either is logged and yields null.
                                launchOnIO {
                                    val e = try {
                                        it.decryptAes()?.let {
                                            it.fromJson(CashBackEntity::class.java)
                                        }
                                    } catch (e: Throwable) {
                                        e.logErrorThrowable()
                                        null
                                    }
                                }
                            }
                        }

                        RetrofitResult.EmptyData -> {

                        }

                        is RetrofitResult.Error -> {
                            r.throwable.let {

                            }
                            "修改失败".hint()
                        }

                        is RetrofitResult.RemoteError -> {
                            r.code.let {

                            }
                            r.message.let {

                            }
                            "修改失败".hint()
                        }
                    }.exhaustive
                }
            }
        )
    }

    /**
     * Required override of BaseViewModel; no bus subscriptions are set up here.
     */
    override fun registerRxBus() {

    }

    /**
     * Required override; the view model keeps nothing that needs releasing here.
     */
    override fun releaseViewModel() {

    }
}
