/*
 * Shrinks ViewPager2 pages as they move away from centre, down to MIN_SCALE at one page width. The
 * scale pivot slides from one edge to the other so neighbours stay close to the centre page. Scale
 * and pivot are continuous across the range boundaries: at −1 the pivot is the full width, at 0 it
 * is the centre and at 1 it is 0. Elevation drops with distance so the centre page draws on top.
 */
package com.zalrevio.widget.vp2.transformer

import android.os.Build
import android.view.View

import androidx.viewpager2.widget.ViewPager2

/**
 * 缩放效果
 */
class ViewPager2ScaleTransformer : ViewPager2.PageTransformer {
    // 最小缩放倍数
    private val minScale = MIN_SCALE

    /**
     * @param page 即为每个动画执行的item view
     * @param position 即为当前的页面，以及试试滑动的距离，比如当前index为1，那么position的变化范围为从0到2，从右往左是从2到0
     */
    override fun transformPage(page: View, position: Float) {
        // setElevation exists only from API 21, so older devices skip layering. A more negative
        // elevation means a page further from centre draws lower.
        if (Build.VERSION.SDK_INT >= 21) {
            page.elevation = -Math.abs(position)
        }

        val pageWidth = page.width
        // The pivot is set to the centre first, and each branch below then overrides pivotX.
        page.pivotY = (page.height / 2).toFloat()
        page.pivotX = (pageWidth / 2).toFloat()
        if (position < -1) { // [-Infinity,-1)
            page.scaleX = minScale
            page.scaleY = minScale
            page.pivotX = pageWidth.toFloat()
        } else if (position <= 1) { // [-1,1]

            // Modify the default slide transition to shrink the page as well
            if (position < 0) {
                // Example: position −0.5 gives scale 0.5 × 0.15 + 0.85 = 0.925 and pivotX = width
                // × (0.5 + 0.25) = 0.75 × width.
                val scaleFactor = (1 + position) * (1 - minScale) + minScale
                page.scaleX = scaleFactor
                page.scaleY = scaleFactor
                page.pivotX = pageWidth * (0.5f + PIVOT_RATIO * -position)
            } else {
                val scaleFactor = (1 - position) * (1 - minScale) + minScale
                page.scaleX = scaleFactor
                page.scaleY = scaleFactor
                // Example: position 0.5 gives pivotX = width × 0.25. At position 0 this is width ×
                // 0.5, which matches the left branch, so the pivot does not jump at the centre.
                page.pivotX = pageWidth * ((1 - position) * PIVOT_RATIO)
            }
        } else { // (1,+Infinity]
            page.pivotX = 0f
            page.scaleX = minScale
            page.scaleY = minScale
        }
    }

    companion object {
        // 最小缩放倍数
        const val MIN_SCALE = 0.85f
        // 轴向换算
        const val PIVOT_RATIO = 0.5f
    }
}
