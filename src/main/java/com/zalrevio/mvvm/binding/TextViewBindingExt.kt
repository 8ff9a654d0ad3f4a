@file:JvmName("TextViewBindingExtKt")

package com.zalrevio.mvvm.binding

import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import java.util.WeakHashMap

/** true: the text is struck through (an old price). */
@BindingAdapter("strikeThrough")
fun TextView.bindPaintFlag(strikeThrough: Boolean) {
    paintFlags = if (strikeThrough) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

/** The watcher [bindTextChanged] last added to each view, taken off when it binds the view again. */
private val textWatchers = WeakHashMap<TextView, TextWatcher>()

/** The text after each change goes to [afterChanged], the text before it to [beforeChanged]. */
@BindingAdapter(value = ["afterTextChanged", "beforeTextChanged"], requireAll = false)
fun TextView.bindTextChanged(afterChanged: BindConsumer<String>?, beforeChanged: BindConsumer<String>?) {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            beforeChanged?.accept(s?.toString() ?: "")
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            afterChanged?.accept(s?.toString() ?: "")
        }
    }
    textWatchers.put(this, watcher)?.let { removeTextChangedListener(it) }
    addTextChangedListener(watcher)
}

/** An editor action (search, done) goes to [consumer] with the action id. */
@BindingAdapter("onEditorAction")
fun TextView.onEditorAction(consumer: BindConsumer<Any>?) {
    setOnEditorActionListener { _, actionId, _ ->
        consumer?.accept(actionId)
        consumer != null
    }
}

/** [color] is a colour resource id (0, none: the colour stays). */
@BindingAdapter("textColorInt")
fun TextView.bindTextColor(color: Int) {
    if (color != 0) setTextColor(ContextCompat.getColor(context, color))
}

/** The first [text] in the view's text is drawn as the image [drawableRes] (a platform's logo before a title). */
@BindingAdapter(value = ["spanText", "spanDrawable"], requireAll = false)
fun TextView.bindSpanText(text: String?, drawableRes: Int) {
    if (text.isNullOrEmpty() || drawableRes == 0) return
    setTextImageSpan(text, drawableRes)
}
