/*
 * Gives ViewPager2 a depth effect. The page at or left of centre moves normally, while the page
 * coming in from the right is pinned in place, pushed behind, faded and scaled up from 0.75. Pages
 * more than one width away are hidden.
 */
package com.zalrevio.widget.vp2.transformer

import android.view.View

import androidx.viewpager2.widget.ViewPager2

/**
 * 叠加切换效果
 */
class ViewPager2DepthTransformer : ViewPager2.PageTransformer {
    /**
     * 缩放最小比例
     */
    private val minScale = 0.75f

    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.width
        if (position < -1) {
            // [-Infinity,-1)
            // 滑动到最后一页
            page.alpha = 0f
        } else if (position <= 0) {
            // [-1,0]
            // 第一页，实际上移动的像素保持平移的功能，进行差值的移动
            page.alpha = 1f
            // Every property is reset here because page views can be reused, and values set while
            // the page was in (0,1] would otherwise remain.
            page.translationX = 0f
            page.translationZ = 0f
            page.scaleX = 1f
            page.scaleY = 1f
        } else if (position <= 1) {
            // (0,1]
            // 移动页面
            page.alpha = 1 - position
            // 移动
            page.translationX = -position * pageWidth
            // z轴展示
            page.translationZ = -1f
            // 进行缩放
            val scaleFactor = minScale + (1 - minScale) * (1 - Math.abs(position))
            // Example: position 0.5 gives 0.75 + 0.25 × 0.5 = 0.875, and position 1 gives the
            // minimum of 0.75. The translation of −position × width cancels the normal slide, so
            // the page shrinks in place.
            page.scaleX = scaleFactor
            page.scaleY = scaleFactor
        } else {
            // 滑动到第一页，暂时透明
            page.alpha = 0f
        }
    }
}
