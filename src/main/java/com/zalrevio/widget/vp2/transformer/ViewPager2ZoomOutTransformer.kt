package com.zalrevio.widget.vp2.transformer

import android.view.View

import androidx.viewpager2.widget.ViewPager2

/**
 * 相邻页面，等比缩小效果
 */
class ViewPager2ZoomOutTransformer : ViewPager2.PageTransformer {
    /**
     * 缩放最小比例
     */
    private val minScale = 0.85f
    /**
     * 透明度
     */
    private val minAlpha = 0.5f

    /**
     * Shrinks neighbouring pages to at least 85% and fades them to at least 50% opacity as they
     * leave the centre. It also pulls them inward so the gap left by scaling shrinks. Pages
     * further than one width away are fully hidden.
     */
    override fun transformPage(page: View, position: Float) {
        // viewpager每个view的宽高，即滑动每一页的宽高，以及用来做移动像素使用
        val pageWidth = page.width
        val pageHeight = page.height
        // Below −1 and above 1 the page is only made transparent. Scale and translation keep
        // whatever values were set last.
        if (position < -1) {
            // [-Infinity,-1)
            page.alpha = 0f
        } else if (position <= 1) {
            // [-1,1]
            // 1:放大倍数（无）
            // 2:当前1,中间0,后面-1
            // 3:后边往上: position为-1  前边往下: 1
            // 4:table缩放倍数
            val scaleFactor = Math.max(minScale, 1 - Math.abs(position))

            // 移动的差值的像素高度
            val distanceYToBeMove = pageHeight * (1 - scaleFactor) / 2
            // 移动的距离的像素宽度
            val distanceXToBeMove = pageWidth * (1 - scaleFactor) / 2

            // 进行缩放
            if (position < 0) {
                // Example: on a 1000 × 1600 page at position −0.1, the scale is max(0.85, 0.9) =
                // 0.9. The X margin is 50 and the Y margin is 80, so translationX = 50 − 40 = 10
                // px toward the centre.
                page.translationX = distanceXToBeMove - distanceYToBeMove / 2
            } else {
                // This mirrors the left-hand case with the opposite sign, so a page at +p moves by
                // the same amount as one at −p, in the other direction.
                page.translationX = -distanceXToBeMove + distanceYToBeMove / 2
            }
            // The scale floor means any position beyond ±0.15 keeps scale 0.85. The alpha formula
            // below then gives 0.5 at scale 0.85 and 1 at scale 1.
            page.scaleX = scaleFactor
            page.scaleY = scaleFactor

            // 进行透明度处理
            // 保证最小的透明度和最小的缩放倍数同步变化
            page.alpha = (minAlpha
                    + (scaleFactor - minScale) / (1 - minScale) * (1 - minAlpha))
        } else {
            // [1,+Infinity]
            page.alpha = 0f
        }
    }
}
