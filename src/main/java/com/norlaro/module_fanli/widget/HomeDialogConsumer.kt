/*
 * Turns a home-page dialog entity into a popup image dialog that cannot be cancelled. When the
 * entity passes its checks, the dialog is built, styled and shown. Inside its show callback, the
 * code wires the close icon, loads the remote image in a coroutine, scales it to the dialog width
 * and sets it back on the main thread through withMain. Tapping the image opens the web page route
 * with the entity's link. An entity that fails the checks produces no dialog and no error.
 */
package com.norlaro.module_fanli.widget

import android.content.Context
import android.graphics.Color
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.dpToPx
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.net.glide.loadBitmap
import com.zalrevio.mvvm.utils.ConvertUtils
import com.zalrevio.mvvm.utils.ImageUtils
import com.norlaro.library.router.api.buildFromPath
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.ko.HomePageDialogEntity
import io.reactivex.functions.Consumer

internal class HomeDialogConsumer(private val context: Context) : Consumer<HomePageDialogEntity?> {

    override fun accept(entity: HomePageDialogEntity?) {
        // A null entity fails the safe call, so nothing is shown. Any result other than "suc", or
        // any switch value other than "1", is also skipped without notice.
        if (entity?.result == "suc" && entity.tupiantanchukg == "1") {
            // The width is capped at 320dp, the same width the image is scaled to below, so the
            // picture fills the dialog. cancelable(false) stops the back key from closing it.
            val materialDialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR).maxWidth(
                null,
                ConvertUtils.dp2px(context, 320f)
            ).cancelable(false)
            materialDialog.customView(
                viewRes = R.layout.dialog_first_page,
                noVerticalPadding = true
            )
            // The transparent background leaves only the custom layout's image and close icon
            // visible.
            materialDialog.view.setBackgroundColor(Color.TRANSPARENT)
            materialDialog.cancelOnTouchOutside(false)
            (context as? LifecycleOwner)?.let {
                materialDialog.lifecycleOwner(it)
            }
            materialDialog.show()
            materialDialog.onShow {
                val customView = it.getCustomView()
                // Back-press and outside-touch cancelling are both off, so this icon is the user's
                // only way to close the dialog.
                customView.findViewById<AppCompatImageView>(R.id.iv_close)
                    .setOnClickListener { _ ->
                        it.dismiss()
                    }
                val ivImage = customView.findViewById<AppCompatImageView>(R.id.iv_image)
                // If the layout has no iv_image, no image is loaded and no tap routing is set.
                ivImage?.let {
                    launchCoroutine {
                        // A thrown load error is logged, and a null result ends the coroutine. In
                        // both cases the image view stays empty.
                        val imageBitmap = try {
                            context.loadBitmap(entity.tupiantanchuimgurl ?: "")
                        } catch (e: Throwable) {
                            e.logErrorThrowable()
                            null
                        } ?: return@launchCoroutine
                        // Scale the image to 320dp wide, keeping its aspect ratio
                        val width = imageBitmap.width
                        val height = imageBitmap.height
                        val newWidth = 320.dpToPx()
                        // Multiplying before the integer division keeps precision. For example, a
                        // 1080x540 bitmap with newWidth 960 gives newHeight 960*540/1080 = 480.
                        val newHeight = (newWidth * height) / width
                        logWarning(" height -> $height  newHeight-> $newHeight")
                        val bitmap = ImageUtils.scale(imageBitmap, newWidth, newHeight, false)
                        withMain { ivImage.setImageBitmap(bitmap) }
                    }
                    // The tap navigates with the entity's link and an empty title, but does not
                    // dismiss the dialog.
                    it.setOnClickListener {
                        buildFromPath("/fanliWeb/pager_h5")
                            .withString("link", entity.tupiantanchulinkurl)
                            .withString("view_title", "")
                            .navigation()
                    }
                }
            }
        }
    }

}
