/*
 * An edit text that squares itself when widthHeightEqual is set and repaints its shape background
 * whenever its bounds change.
 */
package com.zalrevio.widget.shape

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A AppCompatEditText with the rounded, stroked background of the ShapeView attributes.
 */
class ShapeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {

    private val shape = ShapeBackground(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (shape.widthHeightEqual) {
            // The larger side wins: a measured 300 by 80 becomes 300 by 300.
            val size = maxOf(measuredWidth, measuredHeight)
            setMeasuredDimension(size, size)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs only on a bounds change, since the half-height radius depends on the new height.
        if (changed) shape.applyTo(this)
    }
}
