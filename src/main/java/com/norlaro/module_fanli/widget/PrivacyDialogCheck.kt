/*
 * Shows a non-cancelable privacy consent dialog unless a stored privacy record exists and says it
 * need not be shown. The suspend extension reads the record, switches to the main thread and
 * builds a MaterialDialog from a custom layout. Once the dialog is shown, it fills in the title,
 * the HTML body and the two buttons. The two bracketed agreement titles in the body become
 * clickable and pass the body text and app name to the caller's userClick and privacyClick
 * callbacks. The cancel and agree buttons are handled by separate listener classes that receive
 * the dialog.
 */
package com.norlaro.module_fanli.widget

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.zalrevio.mvvm.binding.html
import com.zalrevio.mvvm.binding.htmlClick
import com.zalrevio.mvvm.binding.bindBackground
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.utils.ConvertUtils
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.ko.do_.findPrivacyDao

//选择弹窗
suspend fun Context.privacyDialogCheck(userClick: (String, String) -> Unit, privacyClick: (String, String) -> Unit) {
    // The record is read before switching threads, and a null result falls into the else branch
    // below.
    val dao = findPrivacyDao()
    // Only a non-null record with show set to false skips the dialog, while a missing record or
    // show set to true both display it.
    when {
        // 正常
        dao != null && !dao.show -> {}

        // 未存储隐私政策或需要显示
        else -> {
            // Creating the dialog and all the view work below run on the main thread, because this
            // suspend function can be called from any coroutine context.
            withMain {
                // The dialog is built only when isAppContext(receiver) returns false for this receiver;
                // otherwise nothing is shown at all.
                if (!isAppContext(this@privacyDialogCheck)) {

                    // The width is capped at 270 dp converted to pixels, and cancelable(false)
                    // keeps the back key from dismissing the dialog.
                    MaterialDialog(this@privacyDialogCheck)
                            .maxWidth(null, ConvertUtils.dp2px(this@privacyDialogCheck, 270F)) // 选择弹窗宽度
                            .cornerRadius(5F)
                            .cancelable(false)
                            .also { privacyDialog ->
                                privacyDialog.customView(R.layout.fanli_dialog_app_privacy, noVerticalPadding = true) // 加载布局
                                // 透明背景
                                privacyDialog.window?.setBackgroundDrawableResource(R.color.transform)
                                // This makes outside taps ignored as well, so the back key and
                                // outside taps both leave the dialog open.
                                privacyDialog.cancelOnTouchOutside(false)
                                privacyDialog.show()
                                privacyDialog.onShow { dialog ->
                                    val defAppName = resources.getString(R.string.app_name)

                                    // The two bracketed titles here must match the strings passed
                                    // to htmlClick below character for character, so changing the
                                    // wording means changing both places.
                                    val textContent = "<font color='#333333'>欢迎使用“${defAppName}”！我们非常重视您的个人信息和隐私保护。在您使用“${defAppName}”服务之前，请仔细阅读</font><font color='#5ab1ff'>《${defAppName}用户协议》</font><font color='#333333'>和</font><font color='#5ab1ff'>《${defAppName}隐私政策》</font><font color='#333333'>，我们将严格按照经您同意的各项条款使用您的个人信息，以便提供更好的服务。</font>"

                                    // 加载布局
                                    dialog.getCustomView().let { view ->

                                        // 标题
                                        view.findViewById<AppCompatTextView>(R.id.tv_title)?.text = "${defAppName}隐私政策"

                                        // 设置文本
                                        view.findViewById<AppCompatTextView>(R.id.tv_content).apply {
                                            html = textContent

                                            // Both link handlers receive the same full HTML text
                                            // and app name, so the caller can tell which agreement
                                            // was tapped only by which callback fires.
                                            this.htmlClick("《${defAppName}用户协议》", R.color.colorBlue, { userClick(textContent, defAppName) })

                                            this.htmlClick("《${defAppName}隐私政策》", R.color.colorBlue, { privacyClick(textContent, defAppName) })

                                        }

                                        view.findViewById<AppCompatTextView>(R.id.tv_cancel).apply {

                                            bindBackground(0, 5, ContextCompat.getColor(this@privacyDialogCheck, R.color.text6c), 1)

                                            // 点击事件--关闭并退出应用
                                            setOnClickListener(PrivacyCancelClickListener(dialog))
                                        }

                                        view.findViewById<AppCompatTextView>(R.id.tv_submit).apply {

                                            // The agree button gets a filled primary-colour
                                            // background with a corner radius of 5, the same
                                            // radius as the dialog's corners.
                                            bindBackground(
                                                    color = ContextCompat.getColor(this@privacyDialogCheck, R.color.fanliPrimary),
                                                    cornerRadius = 5
                                            ) // 背景圆角

                                            // 点击事件--确定
                                            setOnClickListener(PrivacyAgreeClickListener(dialog))
                                        }

                                    }
                                }
                            }
                }
            }
        }
    }
}
