/*
 * Draws a text view's background as a solid or gradient GradientDrawable with corner radius and
 * stroke, configured from the ShapeView styleable attributes. loadAttributes fills the private
 * fields once at construction. Each setter stores its value and calls applyBackground, which
 * rewrites the one shared gradientDrawable and installs a new StateListDrawable wrapping it.
 * onLayout restyles the background on every layout pass, and onMeasure can force the view to a
 * square size.
 */
package cn.garnetro.library.mvvmbase.widget.shape

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.GradientDrawable.Orientation
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import cn.garnetro.library.mvvmbase.R
import kotlin.math.max
import kotlin.math.min

class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    private var backgroundColor = 0

    /**
     * Held in pixels: the attribute arrives through getDimensionPixelSize, while setCornerRadius
     * converts its argument from dp.
     */
    private var cornerRadius = 0

    private var strokeColor = 0

    /**
     * Held in pixels, like cornerRadius; setStrokeWidth takes dp.
     */
    private var strokeWidth = 0

    private var isRadiusHalfHeight = false
    private var isWidthHeightEqual = false

    /**
     * A value of 0 means unset; a gradient is drawn only when both start and end colors are
     * non-zero.
     */
    private var bgStartColor = 0
    private var bgCenterColor = 0
    private var bgEndColor = 0
    /**
     * Stays null when the attribute is absent or outside 0..7, so the drawable keeps its own
     * orientation.
     */
    private var bgOrientation: Orientation? = null

    /**
     * One drawable reused by every applyBackground call, so each call overwrites the previous
     * colors, radius and stroke.
     */
    private val gradientDrawable = GradientDrawable()

    init {
        loadAttributes(context, attrs)
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet?) {
        // The typed array is released at the end of this method, so every read must happen before
        // that.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeView)
        this.backgroundColor = typedArray.getColor(R.styleable.ShapeView_sv_backgroundColor, Color.TRANSPARENT)
        this.bgStartColor = typedArray.getColor(R.styleable.ShapeView_sv_bgStartColor, Color.TRANSPARENT)
        this.bgEndColor = typedArray.getColor(R.styleable.ShapeView_sv_bgEndColor, Color.TRANSPARENT)
        this.bgCenterColor = typedArray.getColor(R.styleable.ShapeView_sv_bgCenterColor, Color.TRANSPARENT)
        this.cornerRadius = typedArray.getDimensionPixelSize(R.styleable.ShapeView_sv_cornerRadius, 0)
        this.strokeWidth = typedArray.getDimensionPixelSize(R.styleable.ShapeView_sv_strokeWidth, 0)
        this.strokeColor = typedArray.getColor(R.styleable.ShapeView_sv_strokeColor, Color.TRANSPARENT)
        this.isRadiusHalfHeight = typedArray.getBoolean(R.styleable.ShapeView_sv_isRadiusHalfHeight, false)
        this.isWidthHeightEqual = typedArray.getBoolean(R.styleable.ShapeView_sv_isWidthHeightEqual, false)
        // Maps the enum values 0 to 7 to orientations stepping 45 degrees around the view; the
        // default of -1 falls to null.
        this.bgOrientation = when (typedArray.getInt(R.styleable.ShapeView_sv_bgOrientation, -1)) {
            0 -> Orientation.TOP_BOTTOM
            1 -> Orientation.TR_BL
            2 -> Orientation.RIGHT_LEFT
            3 -> Orientation.BR_TL
            4 -> Orientation.BOTTOM_TOP
            5 -> Orientation.BL_TR
            6 -> Orientation.LEFT_RIGHT
            7 -> Orientation.TL_BR
            else -> null
        }

        typedArray.recycle()
    }

    private fun applySolidStyle(gd: GradientDrawable, color: Int, strokeColor: Int) {
        gd.setColor(color)
        gd.cornerRadius = cornerRadius.toFloat()
        gd.setStroke(strokeWidth, strokeColor)
    }

    protected fun dpToPx(dp: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun getBackgroundColor(): Int {
        return backgroundColor
    }

    fun getCornerRadius(): Int {
        return cornerRadius
    }

    fun getIsRadiusHalfHeight(): Boolean {
        return this.isRadiusHalfHeight
    }

    fun getStrokeColor(): Int {
        return strokeColor
    }

    fun getStrokeWidth(): Int {
        return strokeWidth
    }

    fun getIsWidthHeightEqual(): Boolean {
        return isWidthHeightEqual
    }

    fun applyBackground() {
        // 创建 StateListDrawable
        val stateListDrawable = StateListDrawable()
        // Color.TRANSPARENT is 0, so a transparent start or end color counts as unset and the
        // solid style is used instead.
        if (bgStartColor != 0 && bgEndColor != 0) {
            applyGradient(gradientDrawable, bgStartColor, bgCenterColor, bgEndColor)
        } else {
            applySolidStyle(gradientDrawable, backgroundColor, strokeColor)
        }
        // 为 StateListDrawable 添加状态
        stateListDrawable.addState(intArrayOf(-android.R.attr.state_pressed), gradientDrawable)
        // The empty state set matches any state, so it acts as the fallback entry after the
        // non-pressed one.
        stateListDrawable.addState(intArrayOf(), gradientDrawable)
        // 将 StateListDrawable 设置为背景
        background = stateListDrawable
    }

    fun applyGradient(gd: GradientDrawable, startColor: Int, centerColor: Int, endColor: Int) {
        // A centerColor of 0 gives a two-stop gradient; any other value gives three stops.
        gd.setColors(if (centerColor == 0) {
            intArrayOf(startColor, endColor)
        } else {
            intArrayOf(startColor, centerColor, endColor)
        })
        bgOrientation?.also {
            gd.orientation = it
        }
        gd.cornerRadius = cornerRadius.toFloat()
        gd.setStroke(strokeWidth, strokeColor)
    }

    /**
     * Calling with no arguments resets all three colors to 0, so the background returns to the
     * solid style.
     */
    fun setGradientColors(startColor: Int = 0, centerColor: Int = 0, endColor: Int = 0) {
        bgStartColor = startColor
        bgCenterColor = centerColor
        bgEndColor = endColor
        applyBackground()
    }

    protected fun spToPx(sp: Float): Int {
        // scaledDensity also includes the user's font size setting, unlike the density used by
        // dpToPx.
        return (sp * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The background is rebuilt on every layout pass, so later size changes also update the
        // radius.
        if (getIsRadiusHalfHeight()) {
            setCornerRadius(this.height / 2.toInt())
        } else {
            applyBackground()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The square size comes from the measured width and height of this pass, kept within the
        // parent's limits. For example, a view measured at 80×40 is then measured at exactly 80×80.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (getIsWidthHeightEqual()) {
            val size = max(measuredWidth, measuredHeight)
            val squareSize = min(View.resolveSize(size, widthMeasureSpec), View.resolveSize(size, heightMeasureSpec))
            val equalSpec = View.MeasureSpec.makeMeasureSpec(squareSize, View.MeasureSpec.EXACTLY)
            super.onMeasure(equalSpec, equalSpec)
        }
    }

    override fun setBackgroundColor(backgroundColor: Int) {
        // The qualified this is needed because the parameter shadows the field of the same name.
        this@ShapeTextView.backgroundColor = backgroundColor
        applyBackground()
    }

    fun setCornerRadius(cornerRadius: Int) {
        // The argument is taken in dp and stored in pixels, e.g. 8 at density 2 stores 16.
        this.cornerRadius = dpToPx(cornerRadius.toFloat())
        applyBackground()
    }

    fun setIsRadiusHalfHeight(isRadiusHalfHeight: Boolean) {
        this.isRadiusHalfHeight = isRadiusHalfHeight
        applyBackground()
    }

    fun setIsWidthHeightEqual(isWidthHeightEqual: Boolean) {
        // The flag is read only in onMeasure, so the new size applies from the next measure pass.
        this.isWidthHeightEqual = isWidthHeightEqual
        applyBackground()
    }

    fun setStrokeColor(strokeColor: Int) {
        this.strokeColor = strokeColor
        applyBackground()
    }

    fun setStrokeWidth(strokeWidth: Int) {
        this.strokeWidth = dpToPx(strokeWidth.toFloat())
        applyBackground()
    }
}
