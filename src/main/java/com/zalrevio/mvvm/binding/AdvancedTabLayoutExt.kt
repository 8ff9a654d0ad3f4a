/*
 * Data binding adapters and helpers for AdvancedTabLayout: tab titles, select and reselect
 * callbacks, the current tab and colours, and a helper that couples the tabs to a ViewPager2 in
 * both directions.
 */
@file:JvmName("AdvancedTabLayoutExtKt")

package com.zalrevio.mvvm.binding

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.zalrevio.library.tab.AdvancedTabLayout
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.widget.vp2.adapter.ViewPager2FragmentAdapter

@BindingAdapter("tabTitles")
fun AdvancedTabLayout.bindTabTitles(titles: List<String>?) {
    setTabData(titles)
}

/** A tap on another tab goes to [onSelect], on the current one to [onReselect] (tab index). */
@BindingAdapter(value = ["onTabSelect", "onTabReselect"], requireAll = false)
fun AdvancedTabLayout.bindTabSelected(onSelect: BindConsumer<Int>?, onReselect: BindConsumer<Int>?) {
    // Both listeners are set on every binding; a missing consumer leaves a listener that does
    // nothing.
    setOnTabSelectListener { onSelect?.accept(it) }
    setOnTabReselectListener { onReselect?.accept(it) }
}

/**
 * If smoothScroll is left out of the layout, data binding passes false.
 */
@BindingAdapter(value = ["currentTab", "smoothScroll"], requireAll = false)
fun AdvancedTabLayout.bindCurrentTab(index: Int, smoothScroll: Boolean) {
    setCurrentTab(index, smoothScroll)
}

fun AdvancedTabLayout.bindTextSelectColor(color: Int) {
    textSelectColor = color
}

fun AdvancedTabLayout.bindIndicatorColor(color: Int) {
    indicatorColor = color
    // Redraws at once so the indicator shows the new colour.
    invalidate()
}

/** Shows [fragments] in [viewPager] under tabs titled [titles]; tabs and pages follow each other. */
fun AdvancedTabLayout.setupWithViewPager2(viewPager: ViewPager2, activity: FragmentActivity,
                                          fragments: MutableList<Fragment>, titles: List<String>?) {
    // The adapter uses the given list, so fragment i is page i and tab i; titles must match the
    // fragments in order.
    viewPager.adapter = ViewPager2FragmentAdapter(activity, fragments)
    setTabData(titles)
    // A tap on a tab moves the page, and a page change moves the tab, so both stay on the same
    // index.
    setOnTabSelectListener { viewPager.setCurrentItem(it, true) }
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            setCurrentTab(position, true)
        }
    })
}
