/*
 * Linear layout manager that, after each scroll along its orientation, rescales every attached
 * child by how far its centre sits from the centre of the layout. The scale runs from 1.0 at the
 * centre down to 0.85 at the edges. Scales are set only in the scroll methods, so children keep
 * their last scale across layout passes until the next scroll.
 */
package com.zalrevio.widget.recyclerview

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.absoluteValue

class ZoomLayoutManager : LinearLayoutManager {
    private val shrinkFactor = 0.15f
    /**
     * The fraction of half the layout size over which the scale falls; beyond it, a child stays at
     * the minimum scale of 1 - shrinkFactor.
     */
    private val zoomRange = 0.9f

    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        orientation: Int,
        reverseLayout: Boolean
    ) : super(context, orientation, reverseLayout)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) { //忽略布局时的越界异常
        }
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        if (orientation == HORIZONTAL) {
            val currentScrolled = super.scrollHorizontallyBy(dx, recycler, state)
            val mid = width / 2.0f

            val maxDistance = zoomRange * mid
            val minScale = 1.0f - shrinkFactor
            for (i in 0 until childCount) {
                val child = getChildAt(i)!!
                val childMid = (getDecoratedRight(child) + getDecoratedLeft(child)) / 2.0f
                // Example: width 1000 gives mid 500 and maxDistance 450. A child centred at 275
                // has d 225 and scale 1 - 0.15*225/450 = 0.925, and one centred at 0 is clamped to
                // d 450 and scale 0.85.
                val d = maxDistance.coerceAtMost((mid - childMid).absoluteValue)
                val scale = (minScale - 1.0f) * (d - 0.0f) / (maxDistance - 0.0f) + 1.0f
                child.scaleX = scale
                child.scaleY = scale
            }
            return currentScrolled
        }
        // Reports no distance consumed when the scroll runs across the orientation.
        return 0
    }

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        if (orientation == VERTICAL) {
            val currentScrolled = super.scrollVerticallyBy(dy, recycler, state)
            val mid = height / 2.0f

            val maxDistance = zoomRange * mid
            val minScale = 1.0f - shrinkFactor
            for (i in 0 until childCount) {
                val child = getChildAt(i)!!
                // Uses the same linear falloff as the horizontal case, measured on the vertical
                // centres.
                val childMid = (getDecoratedBottom(child) + getDecoratedTop(child)) / 2.0f
                val d = maxDistance.coerceAtMost((mid - childMid).absoluteValue)
                val scale = (minScale - 1.0f) * (d - 0.0f) / (maxDistance - 0.0f) + 1.0f
                child.scaleX = scale
                child.scaleY = scale
            }
            return currentScrolled
        }

        return 0
    }
}
