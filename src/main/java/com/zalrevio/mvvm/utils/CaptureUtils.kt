/*
 * Draws a laid-out view into a bitmap and saves it under external storage, telling the user the
 * outcome.
 */
package com.zalrevio.mvvm.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.view.View
import com.zalrevio.mvvm.ext.view.toast
import java.io.File

/**
 * Pictures of views (the poster and share cards that are saved).
 */
object CaptureUtils {

    /** The view as it is drawn; null without a view or before it has a size. */
    @JvmStatic
    fun captureView(view: View?): Bitmap? {
        view ?: return null
        // A view that has not been measured and laid out has zero size, and createBitmap would
        // throw for it.
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // draw paints the view and its children only, not anything behind it, so transparent areas
        // stay transparent.
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Captures the view and saves the picture as ContactUsActivity saves its QR code; the saved
     * file, or null.
     */
    @JvmStatic
    fun capture(view: View?): File? {
        val context = view?.context ?: return null
        // The path uses the package name and the current time in milliseconds, so two saves in the
        // same millisecond share a file.
        val file = File("${Environment.getExternalStorageDirectory().absolutePath}/${context.packageName}/images/download_image_${System.currentTimeMillis()}.jpg")
        // A failed capture passes null, which saveBitmap turns into false.
        val saved = ImageUtils.saveBitmap(context, captureView(view), file)
        // The toast reports the outcome either way.
        toast(if (saved) "图片已保存" else "保存失败")
        return if (saved) file else null
    }
}
