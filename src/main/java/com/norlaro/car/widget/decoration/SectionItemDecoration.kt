/*
 * Positions from the RecyclerView index directly into data, so data must match the adapter's items
 * in order and size. getItemOffsets leaves sectionHeight pixels above each row that starts a
 * group, and onDraw paints a bar and title in that gap behind the rows. The setters change only
 * fields, so their effect shows at the next layout or draw.
 */
package com.norlaro.car.widget.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norlaro.car.model.pojo.OverGroup

/**
 * Draws a title bar above the first row of each group of a list whose rows carry their group
 * (OverGroup). A row starts a group when its group differs from the row before it.
 */
class SectionItemDecoration(context: Context, private val data: List<OverGroup>) : RecyclerView.ItemDecoration() {

    private val displayMetrics = context.resources.displayMetrics

    /**
     * Held in pixels; for example, 30 dp at density 3 is 90 px.
     */
    private var sectionHeight = dp(30f)
    private var drawSection = true

    private val backgroundPaint = Paint().apply { color = Color.parseColor("#FFF2F2F2") }
    private val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF666666")
        textSize = sp(14f)
    }
    private val bounds = Rect()

    fun setSectionHeight(heightDp: Float) {
        sectionHeight = dp(heightDp)
    }

    fun setSectionColor(color: Int) {
        backgroundPaint.color = color
    }

    fun setDrawSection(draw: Boolean) {
        drawSection = draw
    }

    fun setTitleTextSize(sizeSp: Float) {
        titlePaint.textSize = sp(sizeSp)
    }

    fun setTitleBold(bold: Boolean) {
        titlePaint.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    private fun startsGroup(position: Int): Boolean {
        // RecyclerView.NO_POSITION (-1), and any position outside data, draws no header.
        if (position < 0 || position >= data.size) return false
        // For example, with groups A, A, B, positions 0 and 2 start groups.
        return position == 0 || data[position].group != data[position - 1].group
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (drawSection && startsGroup(position)) {
            // The top offset pushes the row down, which leaves the gap that onDraw fills; toInt
            // drops any fraction of a pixel.
            outRect.set(0, sectionHeight.toInt(), 0, 0)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (!drawSection) return
        val left = parent.paddingLeft.toFloat()
        // The bar spans the list's width inside its left and right padding.
        val right = (parent.width - parent.paddingRight).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (!startsGroup(position)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The bar ends just above the child's top margin, inside the gap made by
            // getItemOffsets.
            val bottom = child.top - params.topMargin.toFloat()
            val top = bottom - sectionHeight
            canvas.drawRect(left, top, right, bottom, backgroundPaint)
            val title = data[position].group
            titlePaint.getTextBounds(title, 0, title.length, bounds)
            // The baseline is set so the text is centred in the bar; for example, a bar 90 px high
            // and text 30 px high put the baseline at top + 60, 15 dp in from the left.
            canvas.drawText(title, left + dp(15f), top + (sectionHeight + bounds.height()) / 2f, titlePaint)
        }
    }

    private fun dp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, displayMetrics)

    private fun sp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, displayMetrics)
}
