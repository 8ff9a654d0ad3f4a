/*
 * Reads the sv_* attributes once when a Shape* view is built, and through applyTo paints them as a
 * fresh GradientDrawable. The views call applyTo after layout because a half-height radius needs
 * the laid-out height.
 */
package com.zalrevio.widget.shape

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.zalrevio.mvvm.R

/**
 * The rounded, stroked background of the Shape* views (attrs `sv_*` of the ShapeView styleable);
 * with isRadiusHalfHeight the corners are half the height, with isWidthHeightEqual the view is square.
 */
internal class ShapeBackground(context: Context, attrs: AttributeSet?) {

    private val backgroundColor: Int
    private val cornerRadius: Float
    private val radiusHalfHeight: Boolean
    /**
     * Public because the Shape* views read it in onMeasure to square themselves.
     */
    val widthHeightEqual: Boolean
    private val strokeColor: Int
    private val strokeWidth: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShapeView)
        backgroundColor = a.getColor(R.styleable.ShapeView_sv_backgroundColor, Color.TRANSPARENT)
        cornerRadius = a.getDimension(R.styleable.ShapeView_sv_cornerRadius, 0F)
        radiusHalfHeight = a.getBoolean(R.styleable.ShapeView_sv_isRadiusHalfHeight, false)
        widthHeightEqual = a.getBoolean(R.styleable.ShapeView_sv_isWidthHeightEqual, false)
        strokeColor = a.getColor(R.styleable.ShapeView_sv_strokeColor, Color.TRANSPARENT)
        strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_sv_strokeWidth, 0)
        // The TypedArray must be recycled once all values are read.
        a.recycle()
    }

    fun applyTo(view: View) {
        view.background = GradientDrawable().apply {
            setColor(backgroundColor)
            // Half the laid-out height: a 48 px tall view gets 24 px corners, a pill shape.
            cornerRadius = if (radiusHalfHeight) view.height / 2F else this@ShapeBackground.cornerRadius
            // With the default width 0 no stroke is drawn, whatever the stroke color.
            if (strokeWidth > 0) setStroke(strokeWidth, strokeColor)
        }
    }
}
