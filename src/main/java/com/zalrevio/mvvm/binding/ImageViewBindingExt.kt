/*
 * Glide-based image binding: one adapter builds a request from many optional attributes (cut,
 * scale, placeholder, error, GIF, fade, listener), and two simpler ones show a resource id or a
 * bitmap.
 */
@file:JvmName("ImageViewBindingExtKt")

package com.zalrevio.mvvm.binding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.zalrevio.mvvm.ext.component.dp2px

/** [imageType]: plain. */
const val IMAGE_PLAIN = 1

/** [imageType]: rounded corners of [radius] dp. */
const val IMAGE_ROUND = 2

/** [imageType]: cut to a circle. */
const val IMAGE_CIRCLE = 3

/**
 * Loads [url] with Glide: cut as [imageType] says, [scaleType] 1 fits the image in (else it is
 * cropped), [placeholderRes] while loading and [errorRes] on failure (0: none), a cross fade of
 * [crossFade] ms; [transformation] replaces the cut.
 */
@BindingAdapter(value = ["imageUrl", "imageType", "imageRadius", "isGif", "imageScaleType", "placeholderRes",
    "errorRes", "crossFade", "requestListener", "transformation"], requireAll = false)
fun ImageView.loadImage(
    url: String?,
    imageType: Int? = null,
    radius: Int? = null,
    isGif: Boolean = false,
    scaleType: Int? = null,
    placeholderRes: Int = 0,
    errorRes: Int = 0,
    crossFade: Int = 0,
    listener: RequestListener<Drawable>? = null,
    transformation: Transformation<Bitmap>? = null
) {
    // Any scaleType other than 1, null included, crops the image to fill the view.
    val scale: Transformation<Bitmap> = if (scaleType == 1) FitCenter() else CenterCrop()
    // A given transformation wins over imageType; an unknown or missing imageType means no cut.
    val cut: Transformation<Bitmap>? = transformation ?: when (imageType) {
        // Glide's RoundedCorners needs a radius above 0, so any radius that converts to less than
        // 1 px is raised to 1 px.
        IMAGE_ROUND -> RoundedCorners(context.dp2px(radius ?: 0).coerceAtLeast(1))
        IMAGE_CIRCLE -> CircleCrop()
        else -> null
    }
    // Scale comes before the cut, so the corners or circle are cut from the image that is already
    // cropped or fitted.
    var options = RequestOptions().transform(*listOfNotNull(scale, cut).toTypedArray())
    if (placeholderRes != 0) options = options.placeholder(placeholderRes)
    if (errorRes != 0) options = options.error(errorRes)
    // The GIF request takes the options but not crossFade or the listener, which are applied only
    // to the Drawable request.
    if (isGif) {
        Glide.with(this).asGif().load(url).apply(options).into(this)
        return
    }
    var drawableRequest = Glide.with(this).load(url).apply(options)
    if (crossFade > 0) drawableRequest = drawableRequest.transition(DrawableTransitionOptions.withCrossFade(crossFade))
    if (listener != null) drawableRequest = drawableRequest.listener(listener)
    drawableRequest.into(this)
}

@BindingAdapter("imageRes")
fun ImageView.bindImageRes(res: Int?) {
    // null or 0 keeps the current image.
    if (res != null && res != 0) setImageResource(res)
}

/** Shows [bitmap], with rounded corners of [radius] dp when it is above 0. */
@BindingAdapter(value = ["bitmap", "bitmapRadius"], requireAll = false)
fun ImageView.bindBitmap(bitmap: Bitmap?, radius: Int = 0) {
    bitmap ?: return
    // A radius of 0 or below sets the bitmap directly; a positive radius goes through Glide, with
    // rounding but no crop first.
    if (radius <= 0) {
        setImageBitmap(bitmap)
    } else {
        Glide.with(this).load(bitmap).apply(RequestOptions().transform(RoundedCorners(context.dp2px(radius)))).into(this)
    }
}
