/*
 * Lets the first child of this FrameLayout scroll inside an enclosing ViewPager2 along the pager's
 * own axis. On each intercepted event it finds the nearest ViewPager2 ancestor. On down it asks
 * the parents not to intercept. On move it hands the gesture back when the gesture runs across the
 * axis or the child cannot scroll that way. It never intercepts itself, so the child always
 * receives the events.
 */
package cn.garnetro.library.mvvmbase.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

import androidx.viewpager2.widget.ViewPager2

/**
 * 包裹可滚动的子view，放在ViewPager2中使用：
 * 当滑动方向与ViewPager2方向一致且子view能在该方向滚动时，请求父View不要拦截事件
 */

class NestedScrollableHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var touchSlop = 0
    /**
     * Coordinates of the last ACTION_DOWN; each move is measured from here.
     */
    private var downX = 0f
    private var downY = 0f

    init {
        // 基于Android的移动距离阈值
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * delta is a finger movement, and the child is checked in the opposite direction: a finger
     * moving left (delta -1) checks direction +1. Orientation 0 is horizontal and 1 is vertical;
     * any other value throws. With no child the result is false.
     */
    private fun canScrollInDirection(orientation: Int, delta: Float): Boolean {
        // delta为负数时，负负得正，往右走，移动后的X大于当前X，即往右走（反之Y也是往下走）
        // delta为正数时，正负得负，往左走，移动后的X小于当前X，即往左走（反之Y也是往上走）
        val direction = -Math.signum(delta).toInt()
        return when (orientation) {
            0 -> getChild()?.canScrollHorizontally(direction) ?: false
            1 -> getChild()?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private fun handleTouchIntercept(e: MotionEvent) {
        val parentViewPager = getParentViewPager() ?: return
        val orientation = parentViewPager.orientation
        // If the child cannot scroll either way along the pager axis, nothing is done and the
        // pager handles the gesture as usual.
        if (!canScrollInDirection(orientation, -1f) && !canScrollInDirection(orientation, 1f)) return

        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录按下时的x,y坐标
                downX = e.x
                downY = e.y
                // ACTION_DOWN时就让父view不拦截事件
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // 后续X坐标 - 初始X坐标，正值则表示往右移动，负值表示往左移动
                val moveX = e.x - downX
                val moveY = e.y - downY
                val isHorizontalMove = orientation == 0
                // Movement along the pager axis is halved, so it counts as along the axis only
                // when it exceeds twice the cross movement. For example, horizontal with moveX 30
                // and moveY 20 gives 15 against 20, which is treated as perpendicular.
                val scaledX = Math.abs(moveX) * (if (isHorizontalMove) .5f else 1f)
                val scaledY = Math.abs(moveY) * (if (!isHorizontalMove) .5f else 1f)

                // 判断是否超过了touch slop（触摸距离阈值）
                if (scaledX > touchSlop || scaledY > touchSlop) {
                    if (isHorizontalMove == (scaledY > scaledX)) {
                        // Gesture is perpendicular, allow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Gesture is accepted
                        // 水平移动时，判断X轴移动距离，垂直移动时，判断Y轴移动距离
                        val delta = if (isHorizontalMove) moveX else moveY
                        if (canScrollInDirection(orientation, delta)) {
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
    }

    fun reset() {

    }

    /**
     * 获取子view
     */
    private fun getChild(): View? {
        return if (childCount > 0) getChildAt(0) else null
    }

    /**
     * 获取父ViewPager2容器
     */
    private fun getParentViewPager(): ViewPager2? {
        // Walks up the parents until a ViewPager2 is found; returns null if the chain reaches a
        // parent that is not a View first.
        var v: View? = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        return v as? ViewPager2
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // 拦截处理
        handleTouchIntercept(e)
        // 不用拦截事件，交给子view处理
        return super.onInterceptTouchEvent(e)
    }

}
