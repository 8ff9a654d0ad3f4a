/*
 * A ViewPager whose swiping is controlled by a flag. While the flag is off, it neither intercepts
 * nor handles drags, yet still consumes touches.
 */
package com.norlaro.module_drive.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 可控制是否能滑动的ViewPager
 */

class NoScrollViewPager: ViewPager {


    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?) : super(context!!)

    /**
     * Starts false, so swipe paging stays off until setScroll(true) is called.
     */
    private var scrollEnabled = false

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (scrollEnabled) {
            // Returning false lets child views receive the touch.
            super.onInterceptTouchEvent(ev)
        } else false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (scrollEnabled) {
            super.onTouchEvent(ev)
        } else true
    }

    fun setScroll(scroll :Boolean){scrollEnabled=scroll}

    fun doNothing(){}
}
