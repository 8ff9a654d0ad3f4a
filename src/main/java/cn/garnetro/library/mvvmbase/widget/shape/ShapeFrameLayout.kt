/*
 * FrameLayout whose background is a GradientDrawable built from ShapeView attributes: fill color,
 * corner radius, stroke width and stroke color. Attributes are read once in init. Each setter
 * stores its value and calls updateBackground, which reapplies all values to one shared drawable
 * and sets it as the background. onLayout refreshes the background on every layout, using half the
 * height as the radius when that flag is on, and onMeasure can force a square. Setters take dp,
 * while XML sizes arrive in pixels.
 */
package cn.garnetro.library.mvvmbase.widget.shape

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout

import cn.garnetro.library.mvvmbase.R

class ShapeFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // 背景
    private var fillColor = 0

    // 圆角
    private var cornerRadiusPx = 0

    // 描边宽度
    private var strokeWidthPx = 0

    // 描边颜色
    private var strokeColor = 0

    // 圆角是否是高度的一半
    private var radiusIsHalfHeight = false

    // 宽高是否一样
    private var widthEqualsHeight = false

    // 背景渐变色
    private val backgroundDrawable = GradientDrawable()

    /**
     * Only reads attributes; the background is first built during onLayout.
     */
    init {
        readAttributes(context, attrs)
    }

    /**
     * 读取配置
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?) = context.obtainStyledAttributes(attrs, R.styleable.ShapeView).run{
        fillColor = getColor(R.styleable.ShapeView_sv_backgroundColor, Color.TRANSPARENT)
        cornerRadiusPx = getDimensionPixelSize(R.styleable.ShapeView_sv_cornerRadius, 0)
        strokeWidthPx = getDimensionPixelSize(R.styleable.ShapeView_sv_strokeWidth, 0)
        strokeColor = getColor(R.styleable.ShapeView_sv_strokeColor, Color.TRANSPARENT)
        radiusIsHalfHeight = getBoolean(R.styleable.ShapeView_sv_isRadiusHalfHeight, false)
        widthEqualsHeight = getBoolean(R.styleable.ShapeView_sv_isWidthHeightEqual, false)
        recycle()
    }


    /**
     * 将所有配置用来构造shape
     * @param gd shape
     * @param color 填充颜色
     * @param strokeColor 描边颜色
     */
    private fun applyToDrawable(gd: GradientDrawable, color: Int, strokeColor: Int) {
        gd.run {
            setColor(color)
            cornerRadius = cornerRadiusPx.toFloat()
            setStroke(strokeWidthPx, strokeColor)
        }
    }

    /**
     * 将dp转换成像素值
     * @param dp dp值，float类型
     */
    protected fun dpToPx(dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (scale * dp + 0.5f).toInt()
    }

    /**
     * 配置中是否有设置圆角是否是高度的一半
     */
    fun isRadiusHalfHeight() = radiusIsHalfHeight

    /**
     * 配置中是否有设置宽高是否相等
     */
    fun isWidthHeightEqual() = widthEqualsHeight

    /**
     * 根据当前配置刷新背景
     */
    fun updateBackground() {
        // A new StateListDrawable is made on each call, but it wraps the same backgroundDrawable,
        // which is changed in place.
        val bg = StateListDrawable()
        applyToDrawable(backgroundDrawable, fillColor, strokeColor)

        // An empty state set matches every state, so the shape is shown pressed or not.
        bg.addState(intArrayOf(), backgroundDrawable)
        // setBackground exists from API 16; older versions use the deprecated setter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            background = bg
        } else {
            setBackgroundDrawable(bg)
        }
    }

    // getter & setter
    /**
     * 获取背景颜色
     */
    fun getBackgroundColor() = fillColor

    /**
     * 设置圆角值
     */
    fun setCornerRadius(cornerRadius: Int) {
        // The argument is dp; the stored and returned value is pixels.
        this.cornerRadiusPx = dpToPx(cornerRadius.toFloat())
        updateBackground()
    }

    /**
     * 获取圆角数值
     */
    fun getCornerRadius() = cornerRadiusPx

    /**
     * 设置描边宽度
     */
    fun setStrokeWidth(strokeWidth: Int) {
        strokeWidthPx = dpToPx(strokeWidth.toFloat())
        updateBackground()
    }

    /**
     * 获取描边宽度
     */
    fun getStrokeWidth() = strokeWidthPx

    /**
     * 设置描边颜色
     */
    fun setStrokeColor(strokeColor: Int) {
        this.strokeColor = strokeColor
        updateBackground()
    }

    /**
     * 获取描边颜色
     */
    fun getStrokeColor() = strokeColor

    /**
     * sp值转换px
     */
    protected fun spToPx(sp: Float): Int {
        // Same rounding as dpToPx, but using scaledDensity, which follows the user's font size
        // setting.
        val scale = context.resources.displayMetrics.scaledDensity
        return (scale * sp + 0.5f).toInt()
    }

    /**
     * Only stores the flag; the half-height radius itself is applied in onLayout.
     */
    fun setIsRadiusHalfHeight(isRadiusHalfHeight: Boolean) {
        radiusIsHalfHeight = isRadiusHalfHeight
        updateBackground()
    }

    /**
     * The flag is read only in onMeasure; this call itself only rebuilds the background.
     */
    fun setIsWidthHeightEqual(isWidthHeightEqual: Boolean) {
        widthEqualsHeight = isWidthHeightEqual
        updateBackground()
    }
    // end getter & setter

    // override methods

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (isRadiusHalfHeight()) {
            // With the flag set, the radius is recomputed from the current height on every layout,
            // which also rebuilds the background.
            setCornerRadius(height / 2)
        } else {
            updateBackground()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The view is measured with the given specs first, then the larger measured side, kept
        // within the parent's limits, is used for both.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Skipped when either side measured zero.
        if (isWidthHeightEqual() && measuredWidth > 0 && measuredHeight > 0) {
            val size = measuredWidth.coerceAtLeast(measuredHeight)
            // For example, 80 by 120 within specs allowing at most 100 each gives size 120, and
            // each side resolves to 100, so the result is a 100 by 100 square.
            val newSize = resolveSize(size, widthMeasureSpec).coerceAtMost(resolveSize(size, heightMeasureSpec))
            val newMeasureSpec = MeasureSpec.makeMeasureSpec(newSize, MeasureSpec.EXACTLY)
            super.onMeasure(newMeasureSpec, newMeasureSpec)
        }
    }

    /**
     * Overrides the View method so a color set from code becomes the shape's fill, keeping the
     * corners and stroke.
     */
    override fun setBackgroundColor(backgroundColor: Int) {
        fillColor = backgroundColor
        updateBackground()
    }

    fun reset() {

    }
}
