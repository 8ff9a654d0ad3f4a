package com.zalrevio.mvvm.binding

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide

/** true when the last [threshold] items of the list are on screen (time to load the next page). */
fun RecyclerView.isNearBottom(threshold: Int): Boolean {
    val count = adapter?.itemCount ?: return false
    val last = when (val manager = layoutManager) {
        is LinearLayoutManager -> manager.findLastVisibleItemPosition()
        is StaggeredGridLayoutManager -> manager.findLastVisibleItemPositions(null).maxOrNull() ?: -1
        else -> -1
    }
    return last >= 0 && last >= count - 1 - threshold
}

/** The first [spanText] in the text is drawn as the image [drawableRes] (a shop's logo before a title). */
fun TextView.setTextImageSpan(spanText: String, @DrawableRes drawableRes: Int) {
    val content = text?.toString() ?: return
    val start = content.indexOf(spanText)
    if (start < 0) return
    val span = SpannableString(content)
    span.setSpan(ImageSpan(context, drawableRes), start, start + spanText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = span
}

fun TextView.bindText(value: CharSequence?) {
    text = value ?: ""
}

fun ImageView.loadGif(@DrawableRes gifRes: Int) {
    Glide.with(this).asGif().load(gifRes).into(this)
}
