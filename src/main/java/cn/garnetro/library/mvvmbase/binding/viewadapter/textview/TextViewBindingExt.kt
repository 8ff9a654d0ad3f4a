/*
 * Rewrites a TextView's current text as a SpannableString that carries one added span. That span
 * is either a colored, non-underlined clickable region or a leading margin on the first line.
 */
package cn.garnetro.library.mvvmbase.binding.viewadapter.textview

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.LeadingMarginSpan
import android.view.View
import android.widget.TextView
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils

fun TextView.setClickableSpan(substring: String, color: Int, clickConsumer: () -> Unit) {
    try {
        val stringBuilder = SpannableString(text)
        // Only the first occurrence becomes clickable. If the substring is absent, this is -1,
        // setSpan throws, and the empty catch leaves the text unchanged.
        val indexOf = text.indexOf(substring)
        stringBuilder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickConsumer()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                    ds.isUnderlineText = false
                }
            },
            indexOf, substring.length + indexOf,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without a link movement method, the ClickableSpan never receives taps.
        movementMethod = LinkMovementMethod.getInstance()
        text = stringBuilder
        // A fully transparent highlight hides the press background on the tapped span.
        highlightColor = Color.parseColor("#00000000")
    } catch (e: Exception) {
    }
}

/**
 * Indents only the first line by offset dp, converted to pixels. Later lines keep a zero margin,
 * and the span covers the whole current text.
 */
fun TextView.setLeadingMargin(offset: Float) {
    val ssb = SpannableString(text)
    ssb.setSpan(
        LeadingMarginSpan.Standard(DensityUtils.dp2px(context, offset), 0),
        0, ssb.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    text = ssb
}
