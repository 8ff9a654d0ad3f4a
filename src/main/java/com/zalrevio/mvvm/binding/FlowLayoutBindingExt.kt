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
 * One tag a text: colour [textColorRes], [textSize] sp on [backgroundRes], padded in dp; a tap gives
 * the tag's text to [onClick].
 */
@BindingAdapter(value = ["tags", "tagTextColor", "tagTextSize", "tagBackground", "onTagClick", "tagPaddingLeft",
    "tagPaddingTop", "tagPaddingRight", "tagPaddingBottom"], requireAll = false)
fun FlowLayout.setTagViews(tags: List<String>?, textColorRes: Int, textSize: Int, backgroundRes: Int,
                           onClick: BindConsumer<String>?, paddingLeft: Int, paddingTop: Int,
                           paddingRight: Int, paddingBottom: Int) {
    removeAllViews()
    tags?.forEach { tag ->
        val view = TextView(context).apply {
            text = tag
            if (textColorRes != 0) setTextColor(ContextCompat.getColor(context, textColorRes))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
            if (backgroundRes != 0) setBackgroundResource(backgroundRes)
            setPadding(context.dp2px(paddingLeft), context.dp2px(paddingTop), context.dp2px(paddingRight),
                    context.dp2px(paddingBottom))
            setOnClickListener { onClick?.accept(tag) }
        }
        addView(view, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT).apply { setMargins(0, 0, context.dp2px(8), context.dp2px(8)) })
    }
}
