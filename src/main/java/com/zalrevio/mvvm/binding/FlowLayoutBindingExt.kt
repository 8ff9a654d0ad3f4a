/*
 * Data binding adapter that fills a FlowLayout with one clickable TextView per tag, styled from
 * the attributes.
 */
@file:JvmName("FlowLayoutBindingExtKt")

package com.zalrevio.mvvm.binding

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.nex3z.flowlayout.FlowLayout
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.ext.component.dp2px

/**
 * One tag a text of [lists]: colour resource [textColor], [textSize] sp on [textBg], padded in dp; a tap
 * gives the tag's text to [onclick].
 */
@BindingAdapter(value = ["tags", "tagTextColor", "tagTextSize", "tagBackground", "onTagClick", "tagPaddingLeft",
    "tagPaddingTop", "tagPaddingRight", "tagPaddingBottom"], requireAll = false)
/**
 * Data binding passes every parameter, so a padding attribute left out of the layout arrives as 0
 * dp; the 12 and 6 defaults hold only for Kotlin calls.
 */
fun FlowLayout.setTagViews(lists: List<String>?, textColor: Int, textSize: Int, textBg: Int,
                           onclick: BindConsumer<String>?, paddingLeft: Int = 12, paddingTop: Int = 6,
                           paddingRight: Int = 12, paddingBottom: Int = 6) {
    // Clears the old tags first, so each binding rebuilds the whole list; a null list leaves the
    // layout empty.
    removeAllViews()
    lists?.forEach { tag ->
        val view = TextView(context).apply {
            text = tag
            // Each 0 means unset, so the TextView keeps its default colour, size or background.
            if (textColor != 0) setTextColor(ContextCompat.getColor(context, textColor))
            if (textSize != 0) setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
            if (textBg != 0) setBackgroundResource(textBg)
            setPadding(context.dp2px(paddingLeft), context.dp2px(paddingTop), context.dp2px(paddingRight),
                    context.dp2px(paddingBottom))
            setOnClickListener { onclick?.accept(tag) }
        }
        // Right and bottom margins of 8 dp space the tags apart in the flow.
        addView(view, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT).apply { setMargins(0, 0, context.dp2px(8), context.dp2px(8)) })
    }
}
