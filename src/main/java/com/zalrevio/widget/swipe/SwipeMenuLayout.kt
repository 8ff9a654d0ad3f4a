/*
 * Lays the first child across the full width and the others side by side just past one edge, then
 * reveals them by scrolling the whole row. A horizontal move beyond the touch slop is intercepted,
 * and the row scrolls by the finger's steps, clamped to the menu width. On release it snaps open
 * or shut. Swiping stays off until onMeasure has found a nonzero menuWidth.
 */
package com.zalrevio.widget.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.zalrevio.mvvm.R
import kotlin.math.abs

/**
 * A list row whose first child is the content and whose other children are a menu behind it: a
 * horizontal drag (to the left with leftSwipe, else to the right) reveals the menu, and the row
 * opens when dragged past half the menu, else closes. swipeEnable false keeps it closed.
 */
class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    private var swipeEnable: Boolean
    private val leftSwipe: Boolean
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * The sum of the menu children's widths, recomputed by every onMeasure; it is also the scroll
     * limit.
     */
    private var menuWidth = 0
    private var downX = 0F
    /**
     * The last x seen, so each move scrolls by the step since the previous event, not since the
     * press.
     */
    private var lastX = 0F
    private var dragging = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwipeMenuLayout)
        swipeEnable = a.getBoolean(R.styleable.SwipeMenuLayout_swipeEnable, true)
        leftSwipe = a.getBoolean(R.styleable.SwipeMenuLayout_leftSwipe, true)
        a.recycle()
    }

    fun setSwipeEnable(enable: Boolean) {
        swipeEnable = enable
        // Disabling also snaps the row closed, so no menu stays half shown.
        if (!enable) scrollTo(0, 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        menuWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                height = child.measuredHeight
            } else {
                // An unspecified width lets each menu child take its natural width, and the exact
                // height matches the content, so a 72 px row gives 72 px menu items.
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
                menuWidth += child.measuredWidth
            }
        }
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var right = measuredWidth
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            when {
                i == 0 -> child.layout(0, 0, measuredWidth, child.measuredHeight)
                leftSwipe -> {
                    // Menu children start at the right edge and run rightward, off screen until
                    // scrollX becomes positive; otherwise they stack leftward from x 0 and show
                    // with negative scrollX.
                    child.layout(right, 0, right + child.measuredWidth, child.measuredHeight)
                    right += child.measuredWidth
                }
                else -> {
                    child.layout(left - child.measuredWidth, 0, left, child.measuredHeight)
                    left -= child.measuredWidth
                }
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!swipeEnable || menuWidth == 0) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                dragging = false
            }
            // Only the x distance is checked; once it passes the slop, the gesture goes to
            // onTouchEvent instead of the content.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!swipeEnable || menuWidth == 0) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                lastX = event.x
            }
            MotionEvent.ACTION_MOVE -> {
                val limit = if (leftSwipe) 0..menuWidth else -menuWidth..0
                // A finger moving left raises scrollX. With leftSwipe and menuWidth 200, a 30 px
                // left move from closed gives scrollX 30, and the clamp keeps it within 0..200.
                scrollTo((scrollX + (lastX - event.x).toInt()).coerceIn(limit), 0)
                lastX = event.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Past half opens: with menuWidth 200, scrollX 120 snaps to 200 and 90 snaps back
                // to 0. An odd width rounds the half down.
                val open = abs(scrollX) > menuWidth / 2
                scrollTo(if (open) (if (leftSwipe) menuWidth else -menuWidth) else 0, 0)
                dragging = false
            }
        }
        // True keeps the rest of the gesture coming to this view.
        return true
    }
}
