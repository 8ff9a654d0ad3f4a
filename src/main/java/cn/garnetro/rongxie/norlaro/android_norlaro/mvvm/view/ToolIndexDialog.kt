/*
 * Shows a home-page dialog with a banner image loaded by Glide, opens a target page when the image
 * is tapped, and stores the time of each show. The object keeps one AlertDialog together with the
 * context and entity it was built from. show rebuilds the dialog only when either of those
 * changes, and sizes the window after showing it. The close button is made visible only once the
 * image has loaded, and a failed load dismisses the dialog.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.format.DateUtils
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible

import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.utils.SpUtils
import cn.garnetro.rongxie.norlaro.android_norlaro.app.UtilJumpManager
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.DialogLayoutToolIndexBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.norlaro.car.model.pojo.ToolDialogEntity
import com.norlaro.car.model.pojo.UtilItem

/**
 * 首页弹窗
 */
object ToolIndexDialog {
    /**
     * Preferences key under which the last show time, in milliseconds since the epoch, is saved.
     */
    private const val DATE_KEY = "key_index_dialog_date"

    /**
     * Built once per context and entity, and reused while both stay the same.
     */
    private var dialog: AlertDialog? = null

    /**
     * Context the cached dialog was built with; show compares it by reference.
     */
    private var dialogContext: Context? = null

    /**
     * Entity the cached dialog was built with; show compares it with equals.
     */
    private var dialogEntity: ToolDialogEntity? = null

    /**
     * Builds a fresh dialog and records its context and entity as cache keys; the click handlers
     * capture this same entity and context.
     */
    private fun setupToolIndexDialog(context: Context, entity: ToolDialogEntity) {
        val inflate = LayoutInflater.from(context)
        val builder = AlertDialog.Builder(context)
        val binding = DialogLayoutToolIndexBinding.inflate(inflate)
        binding.closeView.setOnClickListener(::onCloseClick)
        binding.imageView.setOnClickListener { onJumpClick(entity, context, it) }
        Glide.with(context)
            .load(entity.bannerImgurl)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    dismiss()
                    // Returning false lets Glide carry on with its normal failure handling after
                    // the dialog is dismissed.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.closeView.isVisible = true
                    // Returning false lets Glide still put the drawable into imageView.
                    return false
                }
            })
            .into(binding.imageView)

        dialog = builder.setView(binding.root).create()
        dialogContext = context
        dialogEntity = entity
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onJumpClick(entity: ToolDialogEntity, context: Context, view: View) {
        val json = entity.json
        // A null or empty json opens the page through UtilJumpManager, using the entity's link
        // fields with a blank logo and desc. Otherwise json is passed as the "data" extra to the
        // coupon detail route.
        if (json.isNullOrEmpty()) {
            UtilJumpManager.INSTANCE.jumpPage(context, UtilItem(
                categoryCode = entity.categoryCode,
                categoryName = entity.title,
                logo = "",
                desc = "",
                url = entity.url,
                urlType = entity.urlType,
                islogin = entity.islogin
            ))
        } else {
            RouterManager.getInstance().buildPostcard("/car/PagerParkingCouponDetail")
                .withString("data", json)
                .navigation()
        }
        // The dialog closes after either kind of jump.
        dismiss()
    }

    /**
     * The signature matches DialogInterface.OnShowListener so it can be passed as a method
     * reference; the argument is unused, and each show overwrites the stored time.
     */
    private fun recordShowDate(di: DialogInterface) {
        SpUtils.putLong2(DATE_KEY, System.currentTimeMillis())
    }

    /**
     * Does nothing if no dialog has been built yet.
     */
    fun dismiss() {
        dialog?.dismiss()
    }

    fun show(context: Context, entity: ToolDialogEntity) {
        val lastDate = SpUtils.getLong(DATE_KEY)
        DateUtils.isToday(lastDate)
        // Returns early for an Activity that is finishing or destroyed, since a dialog cannot
        // attach to its window; other contexts skip this check.
        if (context is Activity) {
            if (context.isDestroyed || context.isFinishing) {
                return
            }
        }
        // Rebuilds when no dialog exists, the context is a different object, or the entity is not
        // equal. With the same context and an equal entity, the cached dialog and its loaded image
        // are reused.
        if (dialog == null || dialogContext !== context || dialogEntity != entity) {
            setupToolIndexDialog(context, entity)
        }
        dialog?.apply {
            // Set on every call so that each show records the time.
            setOnShowListener(this@ToolIndexDialog::recordShowDate)
            try {
                show()
                window?.let { window ->
                    window.setBackgroundDrawable(BitmapDrawable())
                    window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                    val display: Display = window.windowManager.defaultDisplay
                    val lp: WindowManager.LayoutParams = window.attributes
                    // Width is 75% of the display width; for example, a 1080-pixel display gives
                    // 810. The height stays WRAP_CONTENT from setLayout, and the attributes are
                    // applied after show().
                    lp.width = (display.width * 0.75).toInt()
                    window.attributes = lp
                }
            } catch (e: Exception) {
                // Failures while showing the dialog are ignored
            }
        }
    }
}
