/*
 * Shows toasts from any thread using the app context, skipping null or empty text.
 */
package com.zalrevio.mvvm.ext.view

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.zalrevio.mvvm.ext.context

/** A short toast of [msg] on the main thread; nothing for empty text. */
fun toast(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    // On the main thread the toast shows at once. From any other thread it is posted to the main
    // looper.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    } else {
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() }
    }
}

/** A hint to the user: a long toast. */
fun CharSequence?.hint() {
    if (isNullOrEmpty()) return
    // This always posts, even from the main thread, so the toast appears after the current message
    // finishes.
    Handler(Looper.getMainLooper()).post { Toast.makeText(context, this, Toast.LENGTH_LONG).show() }
}
