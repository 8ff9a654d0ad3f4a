/*
 * Copies plain text to the system clipboard through the app context.
 */
package com.zalrevio.mvvm.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.zalrevio.mvvm.ext.context

/**
 * The clipboard.
 */
object ClipboardUtils {

    @JvmStatic
    fun copyText(text: CharSequence?) {
        // Returns quietly if the service is not a ClipboardManager.
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        // Null text copies an empty string. The label "text" is metadata only.
        manager.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }
}
