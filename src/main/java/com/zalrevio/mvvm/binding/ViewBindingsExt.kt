/*
 * Data binding adapters for any View: a throttled click, and a rounded, bordered background built
 * from colours and dp sizes.
 */
@file:JvmName("ViewBindingsExtKt")

package com.zalrevio.mvvm.binding

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.databinding.BindingAdapter
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.ext.component.dp2px

/**
 * A click on the view goes to [consumer]; clicks within [throttle] ms of the last one are dropped.
 */
@JvmOverloads
@BindingAdapter(value = ["bindClick", "bindClickThrottle"], requireAll = false)
fun View.bindClick(consumer: BindConsumer<Unit>?, throttle: Long = 0) {
    // A null consumer clears the click listener.
    if (consumer == null) {
        setOnClickListener(null)
        return
    }
    // Time of the last click that got through, kept per listener; starting at 0 lets the first
    // click through.
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // Example: with throttle 500, clicks at 1000 and 1300 ms pass only the first; with
        // throttle 0 every click passes.
        if (throttle <= 0 || now - last >= throttle) {
            last = now
            consumer.accept(Unit)
        }
    }
}

/**
 * A rounded background of [color] with a [strokeWidth] dp border of [strokeColor]; [cornerRadius] in dp.
 */
@BindingAdapter(value = ["bindBackgroundColor", "bindBackgroundRadius", "bindStrokeColor", "bindStrokeWidth"],
        requireAll = false)
fun View.bindBackground(color: Int, cornerRadius: Int, strokeColor: Int = 0, strokeWidth: Int = 0) {
    // A new drawable is made on each binding; color is a colour int, not a resource id, and a
    // border is drawn only when the width is above 0.
    background = GradientDrawable().apply {
        setColor(color)
        this.cornerRadius = context.dp2px(cornerRadius).toFloat()
        if (strokeWidth > 0) setStroke(context.dp2px(strokeWidth), strokeColor)
    }
}
