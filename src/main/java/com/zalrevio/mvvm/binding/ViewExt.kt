/*
 * Kotlin helpers for lists and text views, called from code rather than layouts: a near-the-end
 * check for paging, image and clickable spans, HTML text, compound drawables, GIFs and input
 * limits.
 */
package com.zalrevio.mvvm.binding

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide

/** true when the last [threshold] items of the list are on screen (time to load the next page). */
fun RecyclerView.isNearBottom(threshold: Int): Boolean {
    val count = adapter?.itemCount ?: return false
    // Other layout managers give -1, so the check is false; for a staggered grid the furthest
    // visible position over all spans counts.
    val last = when (val manager = layoutManager) {
        is LinearLayoutManager -> manager.findLastVisibleItemPosition()
        is StaggeredGridLayoutManager -> manager.findLastVisibleItemPositions(null).maxOrNull() ?: -1
        else -> -1
    }
    // Example: with 20 items and threshold 3, the result is true once position 16 or later is
    // visible; an empty list gives false.
    return last >= 0 && last >= count - 1 - threshold
}

/** The first [spanText] in the text is drawn as the image [drawableRes] (a shop's logo before a title). */
fun TextView.setTextImageSpan(spanText: String, @DrawableRes drawableRes: Int) {
    // The text is flattened to a String, so spans already on it are lost; if the span text is not
    // found, the view is left unchanged.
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

/** The side of a text a compound drawable sits on. */
enum class Direction { LEFT, TOP, RIGHT, BOTTOM }

/** Shows [drawableRes] beside the text on [direction]. */
fun TextView.bindDrawable(@DrawableRes drawableRes: Int, direction: Direction) {
    val drawable = ContextCompat.getDrawable(context, drawableRes)
    setCompoundDrawablesWithIntrinsicBounds(
            if (direction == Direction.LEFT) drawable else null,
            if (direction == Direction.TOP) drawable else null,
            if (direction == Direction.RIGHT) drawable else null,
            if (direction == Direction.BOTTOM) drawable else null)
}

/** The text as HTML. */
var TextView.html: String?
    get() = text?.toString()
    set(value) {
        // null becomes empty text; the getter returns plain text, not the HTML that was set.
        text = HtmlCompat.fromHtml(value ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

/** The first [part] of the text is coloured [colorRes] and runs [onClick] when tapped. */
fun TextView.htmlClick(part: String, @ColorRes colorRes: Int, onClick: () -> Unit) {
    // Works on the current text as it is; if part is not found, the view is left unchanged.
    val content = text ?: return
    val start = content.indexOf(part)
    if (start < 0) return
    val color = ContextCompat.getColor(context, colorRes)
    val span = SpannableString(content)
    span.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()

        // Link colour without underline, in place of the theme's link style.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
        }
    }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = span
    // Without LinkMovementMethod, taps would not reach the ClickableSpan.
    movementMethod = LinkMovementMethod.getInstance()
}

/** A one-line search field: the keyboard shows a search key. */
fun TextView.setupTextView() {
    // This only shows the search key; the action itself arrives through onEditorAction.
    isSingleLine = true
    imeOptions = EditorInfo.IME_ACTION_SEARCH
}

fun TextView.maxLength(length: Int) {
    // Replaces all existing input filters with the length limit.
    filters = arrayOf(InputFilter.LengthFilter(length))
}
