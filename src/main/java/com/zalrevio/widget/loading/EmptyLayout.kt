/*
 * Inflates the empty-state layout into itself and fills its parent.
 */
package com.zalrevio.widget.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zalrevio.mvvm.R

/**
 * The empty state of a list (widget_empty_view: image and "no data" text), set as a BRVAH adapter's
 * empty view.
 */
class EmptyLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_empty_view, this, true)
        // Set here so the view fills the list area even when it is added without layout params of
        // its own.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }
}
