/*
 * Item decoration that paints the theme's listDivider drawable over each visible child after the
 * children are drawn. HORIZONTAL mode puts a strip below the child, VERTICAL mode puts one to its
 * right, and BOTH does both. The drawable is read once at construction, while mode and dividerSize
 * can change and are read on every draw. getItemOffsets keeps the default zero offsets, so the
 * strips overlay neighbouring content rather than getting their own space.
 */
package com.zalrevio.widget.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class AdapterDividerLine(private val mContext: Context) : RecyclerView.ItemDecoration() {
    /**
     * Read in init, and both draw methods dereference it with !!, so the theme must supply a
     * listDivider.
     */
    private val divider: Drawable?
    var dividerSize: Int = 0
    /**
     * Must be set before the first draw, because onDrawOver throws IllegalStateException while it
     * is null.
     */
    var mode: LineDrawMode? = null

    constructor(context: Context, mode: LineDrawMode?) : this(context) {
        this.mode = mode
    }

    constructor(context: Context, dividerSize: Int, mode: LineDrawMode?) : this(context, mode) {
        this.dividerSize = dividerSize
    }

    private fun drawHorizontalDividers(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child
                .layoutParams as RecyclerView.LayoutParams
            val l = child.left - params.leftMargin
            val t = child.bottom + params.topMargin
            val r = child.right - params.rightMargin
            // A dividerSize of 0 means 1dp: at density 2.0, a child whose bottom is 100 with no
            // margins gets a strip from 100 to 102.
            val b = t + (if (dividerSize == 0) dipToPx(mContext, DEFAULT_DIVIDER_DP.toFloat()) else dividerSize)
            divider!!.setBounds(l, t, r, b)
            divider.draw(c)
        }
    }

    private fun drawVerticalDividers(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child
                .layoutParams as RecyclerView.LayoutParams
            val t = child.top - params.topMargin
            val b = child.bottom + params.bottomMargin
            // The strip starts at the child's right edge plus its margin and spans the child's
            // full height, including its vertical margins.
            val l = child.right + params.rightMargin
            val r = l + (if (dividerSize == 0) dipToPx(mContext, DEFAULT_DIVIDER_DP.toFloat()) else dividerSize)
            divider!!.setBounds(l, t, r, b)
            divider.draw(c)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        when (mode ?: throw IllegalStateException("assign LineDrawMode,please!")) {
            LineDrawMode.VERTICAL -> drawVerticalDividers(c, parent, state)
            LineDrawMode.HORIZONTAL -> drawHorizontalDividers(c, parent, state)
            LineDrawMode.BOTH -> {
                // Horizontal strips are drawn first, so vertical strips paint over them where they
                // cross.
                drawHorizontalDividers(c, parent, state)
                drawVerticalDividers(c, parent, state)
            }
        }
    }

    enum class LineDrawMode {
        HORIZONTAL, VERTICAL, BOTH
    }

    companion object {
        private const val DEFAULT_DIVIDER_DP = 1
        private val attrs = intArrayOf(
            android.R.attr.listDivider
        )

        /**
         * Truncates toward zero: 1dp gives 1 px at density 1.5 and 0 px at density 0.75.
         */
        fun dipToPx(context: Context, dipValue: Float): Int {
            val scale = context.resources.displayMetrics.density
            return (dipValue * scale).toInt()
        }
    }

    /**
     * Index 0 of the TypedArray matches the single attribute in attrs, and the array is recycled
     * once the drawable has been read.
     */
    init {
        val a = mContext.obtainStyledAttributes(attrs)
        divider = a.getDrawable(0)
        a.recycle()
    }
}
