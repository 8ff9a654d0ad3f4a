package com.zalrevio.mvvm.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * Pictures of views (the poster and share cards that are saved).
 */
object CaptureUtils {

    /** The view as it is drawn; null without a view or before it has a size. */
    @JvmStatic
    fun captureView(view: View?): Bitmap? {
        view ?: return null
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
