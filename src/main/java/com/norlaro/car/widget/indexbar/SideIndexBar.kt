/*
 * Measurement asks for one row 1.6 times the text size for each letter. Drawing and touch split
 * the height the view actually gets evenly among the letters, so rows stretch or shrink to fit.
 * currentIndex is the highlighted letter, or -1 for none. A press or slide goes through indexAt
 * and then selectIndex, which notifies only when the letter changes; lifting or cancelling the
 * touch clears the highlight and hides the overlay.
 */
package com.norlaro.car.widget.indexbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * The letter column at the side of a grouped list. Touching or sliding over it picks a letter:
 * the overlay text view shows the letter while the finger is down, and the listener is told the
 * letter and its index so the list can scroll to that group.
 */
class SideIndexBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The letters shown, top to bottom. Setting them redraws the bar.
     */
    var indexItems: List<String> = DEFAULT_INDEX_ITEMS
        set(value) {
            field = value
            // The highlight is reset so an old index cannot point past a shorter new list, and
            // requestLayout runs because the measured height depends on the number of letters.
            currentIndex = -1
            requestLayout()
            invalidate()
        }

    private var overlayTextView: TextView? = null
    private var onIndexChangedListener: OnIndexTouchedChangedListener? = null
    private var currentIndex = -1

    private val textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    private val itemMinWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics).toInt()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = this@SideIndexBar.textSize
        textAlign = Paint.Align.CENTER
    }

    fun setOverlayTextView(overlay: TextView?): SideIndexBar {
        overlayTextView = overlay
        return this
    }

    fun setOnIndexChangedListener(listener: OnIndexTouchedChangedListener?): SideIndexBar {
        onIndexChangedListener = listener
        return this
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, 12 sp at density 3 is 36 px, which gives 57 px per row; the 27 default
        // letters then ask for 1539 px plus padding.
        val itemHeight = (textSize * 1.6f).toInt()
        // resolveSize keeps an exact size from the parent and caps the wish at an AT_MOST limit.
        val width = resolveSize(itemMinWidth + paddingLeft + paddingRight, widthMeasureSpec)
        val height = resolveSize(itemHeight * indexItems.size + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (indexItems.isEmpty()) return
        val itemHeight = itemHeight()
        val centerX = width / 2f
        indexItems.forEachIndexed { index, item ->
            paint.color = if (index == currentIndex) Color.parseColor("#3F7BF6") else Color.parseColor("#666666")
            // ascent is negative, so subtracting half of (descent + ascent) lowers the baseline
            // until the glyph is centred in its row.
            val baseline = paddingTop + itemHeight * index + itemHeight / 2f - (paint.descent() + paint.ascent()) / 2f
            canvas.drawText(item, centerX, baseline, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // indexAt clamps its result, so a finger above or below the bar still picks the
                // first or last letter.
                selectIndex(indexAt(event.y))
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Back to -1, so the next touch on the same letter notifies the listener again.
                currentIndex = -1
                overlayTextView?.visibility = GONE
                invalidate()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun itemHeight(): Float {
        // Uses the laid-out height, not the height measured from the text size.
        val available = height - paddingTop - paddingBottom
        return if (indexItems.isEmpty()) 0f else available.toFloat() / indexItems.size
    }

    private fun indexAt(y: Float): Int {
        val itemHeight = itemHeight()
        // -1 when there are no letters or the view has no height; selectIndex ignores -1.
        if (itemHeight <= 0f) return -1
        // For example, 540 px with no padding and 27 letters gives rows of 20 px, so y = 65 gives
        // index 3, "C".
        return ((y - paddingTop) / itemHeight).toInt().coerceIn(0, indexItems.size - 1)
    }

    private fun selectIndex(index: Int) {
        // Sliding within the same row does nothing, so the listener hears each letter only once
        // per pass.
        if (index < 0 || index == currentIndex) return
        currentIndex = index
        val item = indexItems[index]
        overlayTextView?.apply {
            visibility = VISIBLE
            text = item
        }
        onIndexChangedListener?.onIndexChanged(item, index)
        invalidate()
    }

    interface OnIndexTouchedChangedListener {
        /**
         * The letter is passed first and its index second.
         */
        fun onIndexChanged(index: String?, position: Int)
    }

    companion object {
        /**
         * 27 entries: "热" followed by A to Z.
         */
        private val DEFAULT_INDEX_ITEMS: List<String> = listOf("热") + ('A'..'Z').map { it.toString() }
    }
}
