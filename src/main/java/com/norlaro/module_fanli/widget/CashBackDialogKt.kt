/*
 * Top-level functions that build and show the module's popups with MaterialDialog, each over a
 * custom layout. Most follow the same order: build the dialog, set a width cap and corner radius,
 * attach the layout, and turn off dismiss on outside touch. When the context is a LifecycleOwner,
 * they also bind the dialog to it, then show it. Text, backgrounds and click handlers are wired
 * inside the onShow callback, and buttons dismiss before running their action. Most functions
 * return early for a BaseApplication context; showSpreadDialog and showPrivacyDialog skip that
 * check.
 */
package com.norlaro.module_fanli.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.binding.bindImageRes
import com.zalrevio.mvvm.binding.bindText
import com.zalrevio.mvvm.binding.loadGif
import com.zalrevio.mvvm.binding.bindBackground
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.net.glide.loadBitmap
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.utils.ConvertUtils
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.zalrevio.mvvm.utils.RoomUtils
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * True only when the context is a BaseApplication instance, so callers can test a context the same
 * way the dialog functions below do before showing anything.
 */
fun isAppContext(context: Context) = isBaseApplication(context)

private fun isBaseApplication(context: Context) = context is BaseApplication

fun showAddWeixinDialog(
    context: Context,
    weixinNum: String = ""
) {
    // A BaseApplication context gets no dialog; the function just returns, so callers get no
    // signal that nothing was shown.
    if (isBaseApplication(context)) return
    MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR).apply {
        // The width cap is given in dp and turned into pixels for the current screen density, so
        // the dialog is never wider than 320dp.
        maxWidth(
            literal = ConvertUtils.dp2px(
                context,
                320f
            )
        )
    }.apply {

        customView(R.layout.fanli_dialog_add_weixin, noVerticalPadding = true)
        // The dialog's own background is cleared, so only the white ll_content panel, rounded in
        // onShow, is visible.
        view.setBackgroundColor(Color.TRANSPARENT)
        // Only the cancel and copy buttons close the dialog; taps on the dim area around it are
        // ignored.
        cancelOnTouchOutside(false)
        (context as? LifecycleOwner)?.let { lifecycleOwner(it) }
    }.also {
        // The onShow listener is registered after show(), so all view setup below depends on
        // onShow also handling a dialog that is already showing.
        it.show()
        it.onShow { dialog ->
            dialog.getCustomView().apply {
                findViewById<LinearLayout>(R.id.ll_content).apply {
                    bindBackground(Color.WHITE, 5)
                }
                findViewById<AppCompatTextView>(R.id.tv_wx).run {
                    // The number goes on a second line under the label; with the empty default the
                    // label shows over a blank line.
                    bindText("微信号\n$weixinNum")
                }
                findViewById<AppCompatTextView>(R.id.tv_cancel).run {
                    bindBackground(Color.parseColor("#ffb7b5ae"), 5)
                    setOnClickListener {
                        dialog.dismiss()
                    }
                }
                findViewById<AppCompatTextView>(R.id.tv_copy).run {
                    setOnClickListener {
                        dialog.dismiss()
                        // The dialog closes before the number is copied, and the toast tells the
                        // user to search for it in WeChat.
                        ClipboardUtils.copyText(weixinNum)
                        toast("微信号已复制，打开微信搜索添加")
                    }
                }
            }
        }
    }
}

/**
 * Reuses the quit-confirmation layout with a caller-given title and message; the submit button
 * opens the given URL.
 */
fun showAppUpdateDialog(
    context: Context,
    title: String,
    msg: String,
    url: String
) {
    if (isBaseApplication(context)) return
    MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR).apply {
        maxWidth(literal = ConvertUtils.dp2px(context, 270f))
        cornerRadius(5f)
    }.apply {
        customView(R.layout.fanli_dialog_user_quit, noVerticalPadding = true)
        cancelOnTouchOutside(false)
        (context as? LifecycleOwner)?.let { lifecycleOwner(it) }
    }.also {
        it.show()
        it.onShow { dialog ->
            dialog.getCustomView().apply {
                findViewById<AppCompatTextView>(R.id.tv_title).run {
                    text = title
                }
                findViewById<AppCompatTextView>(R.id.tv_content).run {
                    text = msg
                }
                findViewById<AppCompatTextView>(R.id.tv_cancel).run {
                    setOnClickListener {
                        dialog.dismiss()
                    }
                }
                findViewById<AppCompatTextView>(R.id.tv_submit).run {
                    setOnClickListener {
                        dialog.dismiss()
                        // The dialog is dismissed first, then the URL is handed to
                        // RoomUtils.openUri with the same context.
                        RoomUtils.openUri(context, url)
                    }
                }
            }
        }
    }
}

/**
 * The Disposable from subscribe is dropped on purpose, because bindToLifecycle ends the stream
 * with the owner's lifecycle.
 */
@SuppressLint("CheckResult")
fun showHomeDialog(context: Context) {
    if (isBaseApplication(context)) return
    // The context must be a LifecycleOwner; the hard cast throws ClassCastException otherwise. The
    // data, error and completion paths are handled by the three consumer objects.
    CashBackModel()
        .getHomePageDialogData()
        .bindToLifecycle(context as LifecycleOwner)
        .subscribe(
            HomeDialogConsumer(context),
            HomeDialogErrorConsumer,
            HomeDialogCompleteAction
        )
}

/**
 * Returns the shown dialog so the caller can close it once the jump is done, or null for a
 * BaseApplication context.
 */
@SuppressLint("SetTextI18n")
fun showJumpDialog(
    context: Context,
    cp_qudao: String
): MaterialDialog? {
    if (isBaseApplication(context)) return null
    return MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR).apply {
        maxWidth(literal = ConvertUtils.dp2px(context, 270f))
        cornerRadius(5f)
    }.apply {
        customView(R.layout.fanli_dialog_jump, noVerticalPadding = true)
        // No lifecycle owner is bound here, so closing the dialog is left to whoever holds the
        // returned reference.
        cancelOnTouchOutside(false)
    }.also {
        it.show()
        it.onShow { dialog ->
            dialog.getCustomView().apply {
                findViewById<AppCompatImageView>(R.id.iv_close).run {
                    setOnClickListener {
                        dialog.dismiss()
                    }
                }
                val tvTitle = findViewById<AppCompatTextView>(R.id.tv_title)
                val ivGif = findViewById<ImageView>(R.id.iv_gif)
                // The animated loading GIF runs while the title and platform icon are chosen.
                ivGif.loadGif(R.drawable.fanli_jump_loading)
                val ivJumpIcon = findViewById<AppCompatImageView>(R.id.iv_jump_icon)
                // The platform name picks the title and icon; for example "苏宁" gives the suning
                // icon. Any unmatched value, including an empty string, falls to the Taobao
                // branch.
                when (cp_qudao) {
                    "京东" -> {
                        tvTitle.text = "正在跳转京东..."
                        ivJumpIcon.bindImageRes(R.drawable.fanli_jump_jd)
                    }
                    "拼多多" -> {
                        tvTitle.text = "正在跳转拼多多..."
                        ivJumpIcon.bindImageRes(R.drawable.fanli_jump_pdd)
                    }
                    "唯品会" -> {
                        tvTitle.text = "正在跳转唯品会..."
                        ivJumpIcon.bindImageRes(R.drawable.fanli_jump_wph)
                    }
                    "苏宁" -> {
                        tvTitle.text = "正在跳转苏宁..."
                        ivJumpIcon.bindImageRes(R.drawable.fanli_jump_suning)
                    }
                    "考拉海购" -> {
                        tvTitle.text = "正在跳转考拉海购..."
                        ivJumpIcon.bindImageRes(R.drawable.fanli_jump_kaola)
                    }
                    else -> {
                        tvTitle.text = "正在跳转淘宝..."
                        ivJumpIcon.bindImageRes(R.drawable.fanli_jump_tb)
                    }
                }
            }
        }
    }
}

/**
 * Small 130dp progress popup returned to the caller, which must dismiss it when the poster is
 * ready; returns null for a BaseApplication context.
 */
fun showMaterialPosterBuildingDialog(
    context: Context
): MaterialDialog? {
    if (isBaseApplication(context)) return null
    return MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
        .maxWidth(
            literal = ConvertUtils.dp2px(
                context,
                130f
            )
        )
        .customView(
            R.layout.fanli_dialog_material_poster_building,
            noVerticalPadding = true
        )
        .apply {
            // Views are set up right after customView here, not in onShow, because the inflated
            // layout is already reachable through getCustomView.
            view.setBackgroundColor(Color.TRANSPARENT)
            // The background of iv_image must be an AnimationDrawable; any other drawable makes
            // this cast throw.
            val animationDrawable = getCustomView().run {
                // A translucent dark rounded panel over the cleared dialog background.
                bindBackground(Color.parseColor("#cc3a3a3a"), 5)
                val ivImages = findViewById<AppCompatImageView>(R.id.iv_image)
                ivImages.background as AnimationDrawable
            }
            // The isRunning check avoids restarting a frame animation that is already running.
            if (!animationDrawable.isRunning) {
                animationDrawable.start()
            }
            // The animation is stopped when the dialog closes, so it does not keep running after
            // the dialog is gone.
            onDismiss {
                if (animationDrawable.isRunning) {
                    animationDrawable.stop()
                }
            }
        }.apply {
            cancelOnTouchOutside(false)
            (context as? LifecycleOwner)?.let { lifecycleOwner(it) }
        }.also { it.show() }
}

/**
 * Bottom-sheet picker that reports the chosen option as an index: 0 for tv_image and 1 for
 * tv_image1; cancel dismisses without calling block.
 */
fun showMaterialShareDialog(
    context: Context,
    block: (Int) -> Unit = {}
) {
    if (isBaseApplication(context)) return
    MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
        customView(R.layout.fanli_dialog_material_share_channel, noVerticalPadding = true)
        cancelOnTouchOutside(false)
        (context as? LifecycleOwner)?.let { lifecycleOwner(it) }
    }.also {
        it.show()
        it.onShow { dialog ->
            dialog.getCustomView().apply {
                findViewById<AppCompatTextView>(R.id.tv_image).setOnClickListener {
                    // The sheet closes before the callback runs, so the callback can safely open
                    // another dialog or screen.
                    dialog.dismiss()
                    block(0)
                }
                findViewById<AppCompatTextView>(R.id.tv_image1).setOnClickListener {
                    dialog.dismiss()
                    block(1)
                }
                findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
                    dialog.dismiss()
                }
            }
        }
    }
}

@SuppressLint("NewApi")
fun showPrivacyDialog(
    context: Context,
    privacyClick: (String, String) -> Unit = { _, _ -> },
    userClick: (String, String) -> Unit = { _, _ -> }
) {
    // All of the work happens in PrivacyDialogAction, run through launchCoroutine; note it takes
    // userClick before privacyClick, the reverse of this function's parameter order.
    launchCoroutine(PrivacyDialogAction(context, userClick, privacyClick))
}

fun showPurseRuleDialog(context: Context) {
    if (isBaseApplication(context)) return
    MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR).apply {
        maxWidth(literal = ConvertUtils.dp2px(context, 264f))
        cornerRadius(5f)
    }.apply {
        customView(R.layout.fanli_dialog_purse_rule, noVerticalPadding = true)
        cancelOnTouchOutside(false)
        (context as? LifecycleOwner)?.let { lifecycleOwner(it) }
    }.also {
        it.show()
        // The empty onShow does nothing, because the rule text and its close control come entirely
        // from the layout.
        it.onShow {

        }
    }
}

/**
 * Bottom-sheet share picker; block gets 0 for WeChat (ll_wx), 1 for ll_pyq, 2 for QQ (ll_qq) and 3
 * for ll_qzone, after the sheet has closed.
 */
fun showShareBottomDialog(
    context: Context,
    block: (Int) -> Unit = {}
) {
    if (isBaseApplication(context)) return
    MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
        customView(R.layout.fanli_dialog_share_bottom, noVerticalPadding = true)
        cancelOnTouchOutside(false)
        (context as? LifecycleOwner)?.let { lifecycleOwner(it) }
    }.also {
        it.show()
        it.onShow { dialog ->
            dialog.getCustomView().apply {
                findViewById<LinearLayout>(R.id.ll_wx).setOnClickListener {
                    dialog.dismiss()
                    block(0)
                }
                findViewById<LinearLayout>(R.id.ll_pyq).setOnClickListener {
                    dialog.dismiss()
                    block(1)
                }
                findViewById<LinearLayout>(R.id.ll_qq).setOnClickListener {
                    dialog.dismiss()
                    block(2)
                }
                findViewById<LinearLayout>(R.id.ll_qzone).setOnClickListener {
                    dialog.dismiss()
                    block(3)
                }
            }
        }
    }
}

fun showShareWeixinCircleDialog(
    context: Context,
    func: () -> Unit = { }
) {
    if (isBaseApplication(context)) return
    MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR).apply {
        maxWidth(literal = ConvertUtils.dp2px(context, 256f))
        cornerRadius(5f)
    }.apply {
        customView(R.layout.fanli_dialog_share_pyq, noVerticalPadding = true)
        cancelOnTouchOutside(false)
        (context as? LifecycleOwner)?.let { lifecycleOwner(it) }
    }.also {
        it.show()
        it.onShow { dialog ->
            dialog.getCustomView().apply {
                findViewById<AppCompatTextView>(R.id.tv_cancel).run {
                    // The cancel button gets a transparent rounded background with the textGray
                    // colour from resources, and the share button gets a drawable resource.
                    bindBackground(
                        Color.TRANSPARENT, 25,
                        ContextCompat.getColor(
                            context,
                            R.color.textGray
                        ), 1
                    )
                    setOnClickListener {
                        dialog.dismiss()
                    }
                }
                findViewById<AppCompatTextView>(R.id.tv_pyq).run {
                    setBackgroundResource(R.drawable.fanli_prod_share_bg1)
                    setOnClickListener {
                        dialog.dismiss()
                        // func runs only after the dialog has been dismissed, and only from the
                        // share button.
                        func()
                    }
                }
            }
        }
    }
}

/**
 * Image popup with no BaseApplication check. cancelable(false) also blocks the back key, so only
 * its own controls close it.
 */
fun showSpreadDialog(
    context: Context,
    tupiantanchuimgurl: String,
    tupiantanchulinkurl: String
) {
    MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR).apply {
        maxWidth(literal = ConvertUtils.dp2px(context, 320f))
        cancelable(false)
    }.apply {
        customView(R.layout.dialog_first_page, noVerticalPadding = true)
        view.setBackgroundColor(Color.TRANSPARENT)
        cancelOnTouchOutside(false)
        (context as? LifecycleOwner)?.let { lifecycleOwner(it) }
    }.also {
        it.show()
        it.onShow { dialog ->
            dialog.getCustomView().apply {
                findViewById<ImageView>(R.id.share_cancel).run {
                    setOnClickListener {
                        dialog.dismiss()
                    }
                }
                findViewById<ImageView>(R.id.imgTupiantanchuimgurl).run {
                    // The bitmap loads in a coroutine and withMain applies it on the main thread.
                    // A failed load is caught by runCatching and becomes null, which leaves the
                    // view with no bitmap.
                    launchCoroutine {
                        val bitmap = runCatching { context.loadBitmap(tupiantanchuimgurl) }.getOrNull()
                        withMain { setImageBitmap(bitmap) }
                    }
                    setOnClickListener {
                        dialog.dismiss()
                        // Tapping the image, not the add_wx button, is what opens
                        // AddWeChatActivity.
                        context.startActivity(Intent(context, AddWeChatActivity::class.java))
                    }
                }
                findViewById<TextView>(R.id.add_wx).run {
                    setOnClickListener {
                        dialog.dismiss()
                        if (tupiantanchulinkurl.startsWith("https") || tupiantanchulinkurl.startsWith(
                                "http"
                            )
                        ) {
                            QMUrlHelper.instance.gotoUrl(
                                context,
                                "qmpage://webview?path=$tupiantanchulinkurl"
                            )
                        } else {
                            QMUrlHelper.instance.gotoUrl(context, tupiantanchulinkurl)
                        }
                    }
                }
            }
        }
    }
}

fun showUserQuitDialog(
    context: Context
) {
    if (isBaseApplication(context)) return
    MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR).apply {
        maxWidth(literal = ConvertUtils.dp2px(context, 270f))
        cornerRadius(5f)
    }.apply {
        customView(R.layout.fanli_dialog_user_quit, noVerticalPadding = true)
        cancelOnTouchOutside(false)
        (context as? LifecycleOwner)?.let { lifecycleOwner(it) }
    }.also {
        it.show()
        it.onShow { dialog ->
            dialog.getCustomView().apply {
                findViewById<AppCompatTextView>(R.id.tv_title).run {
                    // Only the title is set; the confirmation text comes from the
                    // fanli_dialog_user_quit layout.
                    text = "提示"
                }
                findViewById<AppCompatTextView>(R.id.tv_cancel).run {
                    setOnClickListener {
                        dialog.dismiss()
                    }
                }
                findViewById<AppCompatTextView>(R.id.tv_submit).run {
                    setOnClickListener {
                        dialog.dismiss()
                        // Confirming starts the remote quit call. If it returns a LiveData,
                        // UserQuitObserver handles the result, scoped to the context, which must
                        // be a LifecycleOwner or the cast throws; a null result means nothing is
                        // observed.
                        callRemoteLiveDataAsync(UserQuitLoadAction())?.observe(
                            context as LifecycleOwner,
                            UserQuitObserver
                        )
                    }
                }
            }
        }
    }
}
