/*
 * A horizontally scrolling row of tab labels with a bar drawn under the current tab. setTabData
 * rebuilds one inflated layout_tab child per title inside an inner LinearLayout, and every
 * restyle, click and draw reads those children by index. currentTab is the shared state:
 * setCurrentTab changes it, restyles the labels, scrolls the tab toward the centre and redraws,
 * and onDraw places the indicator from that child's bounds. Styling attributes are read once in
 * init; only the indicator values and the two text colours can change later.
 */
package com.zalrevio.library.tab

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalrevio.mvvm.R

/**
 * A row of text tabs with an indicator under the current one (attrs `tl_*` of the AdvancedTabLayout
 * styleable). The tabs come from [setTabData]; a tap selects a tab and tells the select listener,
 * a tap on the current tab tells the reselect listener.
 */
class AdvancedTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        HorizontalScrollView(context, attrs) {

    private val container = LinearLayout(context)
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var titles: List<String> = emptyList()
    private var onSelect: ((Int) -> Unit)? = null
    private var onReselect: ((Int) -> Unit)? = null

    var currentTab = 0
        private set

    var indicatorColor: Int
    var indicatorHeight: Float
    var indicatorWidth: Float
    /**
     * Restyles the tabs on every change; during init it runs while the container is still empty,
     * so the loop does nothing yet.
     */
    var textSelectColor: Int = 0
        set(value) {
            field = value
            updateTabStyles()
        }
    var textUnselectColor: Int
    private val textSize: Float
    private val tabPadding: Float
    private val tabSpaceEqual: Boolean
    private val textBold: Int

    init {
        // fillViewport stretches the container to full width when the tabs are narrower, which
        // equal spacing needs; setWillNotDraw(false) is what lets onDraw run for this ViewGroup.
        isFillViewport = true
        setWillNotDraw(false)
        isHorizontalScrollBarEnabled = false
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val a = context.obtainStyledAttributes(attrs, R.styleable.AdvancedTabLayout)
        indicatorColor = a.getColor(R.styleable.AdvancedTabLayout_tl_indicator_color, Color.parseColor("#ffffff"))
        indicatorHeight = a.getDimension(R.styleable.AdvancedTabLayout_tl_indicator_height, dp(2F))
        // -1 means no fixed width, so onDraw makes the indicator as wide as the tab.
        indicatorWidth = a.getDimension(R.styleable.AdvancedTabLayout_tl_indicator_width, -1F)
        textSelectColor = a.getColor(R.styleable.AdvancedTabLayout_tl_textSelectColor, Color.parseColor("#ffffff"))
        textUnselectColor = a.getColor(R.styleable.AdvancedTabLayout_tl_textUnselectColor, Color.parseColor("#AAffffff"))
        textSize = a.getDimension(R.styleable.AdvancedTabLayout_tl_textsize, sp(14F))
        tabPadding = a.getDimension(R.styleable.AdvancedTabLayout_tl_tab_padding, dp(20F))
        tabSpaceEqual = a.getBoolean(R.styleable.AdvancedTabLayout_tl_tab_space_equal, false)
        textBold = a.getInt(R.styleable.AdvancedTabLayout_tl_textBold, 0)
        // The TypedArray must be recycled once every attribute has been read.
        a.recycle()
    }

    val tabCount: Int
        get() = container.childCount

    fun setTabData(titles: List<String>?) {
        this.titles = titles ?: emptyList()
        container.removeAllViews()
        this.titles.forEachIndexed { index, title ->
            val tab = LayoutInflater.from(context).inflate(R.layout.layout_tab, container, false)
            tab.findViewById<TextView>(R.id.tv_tab_title)?.text = title
            tab.setPadding(tabPadding.toInt(), 0, tabPadding.toInt(), 0)
            // Each listener captures its own index; a tap on the current tab only reports a
            // reselect and does not scroll.
            tab.setOnClickListener {
                if (currentTab == index) onReselect?.invoke(index) else {
                    setCurrentTab(index, true)
                    onSelect?.invoke(index)
                }
            }
            // With equal spacing every tab gets width 0 and weight 1, so four tabs across 1080 px
            // get 270 px each; otherwise each tab is as wide as its text plus padding.
            val params = if (tabSpaceEqual) LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1F)
            else LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            container.addView(tab, params)
        }
        // The current index is kept while it still fits: 2 survives a new list of 3 titles but
        // resets to 0 for 2 titles, and no scroll happens here.
        if (currentTab >= this.titles.size) currentTab = 0
        updateTabStyles()
    }

    /** Selects tab [index] without telling the listeners; out of range is ignored. */
    fun setCurrentTab(index: Int, smoothScroll: Boolean) {
        if (index < 0 || index >= tabCount) return
        currentTab = index
        updateTabStyles()
        val tab = container.getChildAt(index)
        // Centres the tab in the visible width: with width 1080, tab left 900 and tab width 200, x
        // is 900 - 440 = 460.
        val x = tab.left - (width - tab.width) / 2
        if (smoothScroll) smoothScrollTo(x, 0) else scrollTo(x, 0)
        invalidate()
    }

    fun setOnTabSelectListener(listener: ((Int) -> Unit)?) {
        onSelect = listener
    }

    fun setOnTabReselectListener(listener: ((Int) -> Unit)?) {
        onReselect = listener
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getTabView(index: Int): T = container.getChildAt(index) as T

    fun getTitleView(index: Int): TextView? = container.getChildAt(index)?.findViewById(R.id.tv_tab_title)

    private fun updateTabStyles() {
        for (i in 0 until tabCount) {
            val title = getTitleView(i) ?: continue
            val selected = i == currentTab
            title.setTextColor(if (selected) textSelectColor else textUnselectColor)
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            // textBold 2 bolds every tab, 1 bolds only the selected one, and any other value bolds
            // none.
            title.typeface = if (textBold == 2 || (textBold == 1 && selected)) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn when there are no tabs or when currentTab has no child.
        val tab = container.getChildAt(currentTab) ?: return
        val width = if (indicatorWidth > 0) indicatorWidth else tab.width.toFloat()
        // Centres the bar under the tab: a 160 px tab at left 200 with a 40 px indicator gives
        // left 260 and right 300, and the bar fills the bottom indicatorHeight pixels.
        val left = tab.left + (tab.width - width) / 2
        indicatorPaint.color = indicatorColor
        canvas.drawRect(left, height - indicatorHeight, left + width, height.toFloat(), indicatorPaint)
    }

    /**
     * Converts using the screen density, so 2 dp is 6 px at density 3.
     */
    private fun dp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private fun sp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)
}
