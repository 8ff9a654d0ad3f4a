/*
 * Decodes, scales and saves bitmaps, returning null or false instead of throwing for bad input.
 */
package com.zalrevio.mvvm.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.utils.aes.Base64Api
import java.io.File
import java.io.FileOutputStream

/**
 * Bitmaps: decoding, scaling and saving (posters, QR codes, shared images).
 */
object ImageUtils {

    /** null for bytes that are not an image. */
    @JvmStatic
    fun bytesToBitmap(bytes: ByteArray?): Bitmap? =
            if (bytes == null || bytes.isEmpty()) null else BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

    /** The image of base64 text (a QR code of the server); null when it is not one. */
    @JvmStatic
    fun base64ToBitmap(base64: String?): Bitmap? = try {
        // Only IllegalArgumentException is caught, and bytes that decode to no image still give
        // null through bytesToBitmap.
        if (base64.isNullOrEmpty()) null else bytesToBitmap(Base64Api.decode(base64))
    } catch (e: IllegalArgumentException) {
        null
    }

    @JvmStatic
    fun getBitmap(path: String?): Bitmap? = if (path.isNullOrEmpty()) null else BitmapFactory.decodeFile(path)

    @JvmStatic
    fun scale(bitmap: Bitmap, width: Int, height: Int, recycle: Boolean): Bitmap {
        // Filtering is on, so scaled pixels are smoothed.
        val scaled = Bitmap.createScaledBitmap(bitmap, width, height, true)
        // Recycling is skipped when the result is the source itself, so the returned bitmap is
        // never recycled here.
        if (recycle && scaled !== bitmap && !bitmap.isRecycled) bitmap.recycle()
        return scaled
    }

    /**
     * Writes [bitmap] to [file] (JPEG for a .jpg/.jpeg name, else PNG) and tells the gallery;
     * false when it cannot be written.
     */
    @JvmStatic
    fun saveBitmap(context: Context?, bitmap: Bitmap?, file: File): Boolean {
        bitmap ?: return false
        return try {
            file.parentFile?.mkdirs()
            // The extension check ignores case, so ".JPG" also gives JPEG.
            val format = if (file.name.endsWith(".jpg", true) || file.name.endsWith(".jpeg", true))
                Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG
            // Quality 100 matters only for JPEG, since PNG is lossless. use closes the stream even
            // if compress throws.
            FileOutputStream(file).use { bitmap.compress(format, 100, it) }
            // Asks the media scanner to index the file so it appears in the gallery. With a null
            // context, the file is written but not announced.
            context?.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
            true
        } catch (t: Throwable) {
            t.logErrorThrowable()
            // Any failure, from creating the folder to writing, returns false after logging.
            false
        }
    }
}
