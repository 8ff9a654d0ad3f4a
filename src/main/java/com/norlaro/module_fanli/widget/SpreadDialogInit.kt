/*
 * Sets up a promotional image dialog in which the close icon dismisses the dialog and the image is
 * loaded from a URL, scaled to a fixed width and displayed. Tapping the image opens a web page
 * route with linkUrl. The image loads in a coroutine, so the dialog can be used before the picture
 * appears, and a failed load leaves the image view as it was.
 */
package com.norlaro.module_fanli.widget

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.dpToPx
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.net.glide.loadBitmap
import com.zalrevio.mvvm.utils.ImageUtils
import com.norlaro.library.router.api.buildFromPath
import com.norlaro.module_fanli.R

class SpreadDialogInit(val context: Context, private val imageUrl: String?, private val linkUrl: String): (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.getCustomView().apply {

            findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
                // 关闭弹窗
                dialog.dismiss()
            }
            // 图片
            findViewById<AppCompatImageView>(R.id.iv_image)?.apply {

                launchCoroutine {

                    val bitmap = try {

                        this@SpreadDialogInit.context.loadBitmap(imageUrl ?: "")

                    }catch ( error:Throwable){

                        error.logErrorThrowable()
                        null
                    }

                    // A failed or null load ends the coroutine here without touching the view.
                    if (bitmap == null) return@launchCoroutine

                    val height = bitmap.height
                    val width = bitmap.width

                    val newBitmapWidth = 320.dpToPx()
                    // The height keeps the source aspect ratio using integer arithmetic; for
                    // example, a 1000×500 bitmap with an 800 px target width gives 800*500/1000 =
                    // 400 px.
                    val newBitmapHeight = newBitmapWidth * height / width

                    logWarning(" height -> $height  newHeight-> $newBitmapHeight")

                    val newBitmap = ImageUtils.scale(bitmap, newBitmapWidth, newBitmapHeight, false)

                    // The view update is moved to the main thread regardless of which dispatcher
                    // launchCoroutine uses.
                    withMain {
                        setImageBitmap(newBitmap)
                    }
                }


                setOnClickListener {
                    // Opens the web page route with linkUrl and an empty view_title.
                    buildFromPath("/fanliWeb/pager_h5")
                            .withString("link", linkUrl)
                            .withString("view_title", "")
                            .navigation()
                }
            }

        }
    }
}
