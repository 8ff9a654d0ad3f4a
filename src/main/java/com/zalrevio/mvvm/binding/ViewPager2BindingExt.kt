/*
 * Extension functions for ViewPager2. They cover three jobs: data binding adapters that set up
 * adapters, orientation, page transformers, side padding and page-change consumers from layout
 * attributes; a binding that links a TabLayout to the pager; and navigation helpers that move
 * currentItem relative to the adapter's itemCount. The navigation helpers differ in how they treat
 * a missing adapter and the last page, so pick one by that behaviour. Every listener helper
 * registers a fresh OnPageChangeCallback, so each call adds another callback on top of those
 * already registered.
 */
package com.zalrevio.mvvm.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.ext.dpToPx
import com.zalrevio.widget.vp2.transformer.ViewPager2DepthTransformer
import com.zalrevio.widget.vp2.transformer.ViewPager2ScaleTransformer
import com.zalrevio.widget.vp2.transformer.ViewPager2ZoomOutTransformer
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 *
 * 类说明：ViewPager2 databinding 扩展
 */
@BindingAdapter(value = ["app:vp2_currentPosition","app:vp2_smoothScroll"],requireAll =false)
fun ViewPager2.setPosition(position: Int,smoothScroll: Boolean = true){
    // With requireAll false, data binding passes Java defaults for missing attributes, so setting
    // only vp2_currentPosition gives smoothScroll false, not the Kotlin default true.
    setCurrentItem(position,smoothScroll)
}

fun ViewPager2.canGoBack(): Boolean {
    return currentItem > 0
}

fun ViewPager2.canGoNext(): Boolean {
    return if (adapter != null) {
        // With 5 items, page 3 gives 3 < 4, which is true, and page 4 gives false. With no adapter
        // the pager never counts as able to advance.
        currentItem < adapter!!.itemCount - 1
    } else {
        false
    }
}

fun ViewPager2.back(animate: Boolean =true) {
    // Unlike goPrevious, this does no bounds check before moving.
    setCurrentItem(currentItem - 1, animate)
}

@BindingAdapter(
    value = ["app:vp2_adapter","app:vp2_fragmentAdapter", "app:vp2_orientation", "app:vp2_pageMargin","app:vp2_transformerType",
        "app:vp2_multiPagePadding","app:vp2_bindPageSelected",
        "app:vp2_bindPageScrollStateChanged","app:vp2_bindPageScrolled"],requireAll =false
)
fun ViewPager2.bindAdapter(
    adapter: RecyclerView.Adapter<BaseViewHolder>? =null,
    fragmentAdapter: FragmentStateAdapter? =null,
    orientation: Int = ViewPager2.ORIENTATION_HORIZONTAL,
    pageMargin: Int = 0,
    transformerType:Int =0,
    multiPagePadding: Int = 0,
    pageSelectedConsumer: BindConsumer<Int>? = null,
    pageScrollStateConsumer: BindConsumer<Int>? = null,
    pageScrolledConsumer: BindTiConsumer<Int, Float, Int>? = null
) {

    // If both adapters are bound, the RecyclerView adapter wins and fragmentAdapter is ignored.
    if (adapter != null) {
        setAdapter(adapter)
    } else fragmentAdapter?.let {
        setAdapter(fragmentAdapter)
    }


    // Any value other than ORIENTATION_HORIZONTAL, including typos, becomes vertical. An unset
    // attribute arrives as 0, which is horizontal.
    if(orientation==ViewPager2.ORIENTATION_HORIZONTAL){
        setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
    }else{
        setOrientation(ViewPager2.ORIENTATION_VERTICAL)
    }

    //间距&动画
    if(pageMargin != 0||transformerType!=0){
        // A composite is built only when margin or animation is requested. The margin transformer
        // is added first, so it runs before the animation transformer on each page.
        val compositePageTransformer = CompositePageTransformer()
        if(pageMargin != 0){
            // pageMargin is passed through dpToPx before it reaches MarginPageTransformer.
            compositePageTransformer.addTransformer(MarginPageTransformer(pageMargin.dpToPx()))
        }
        // Values outside 1 to 3 add no animation. For example, margin 8 with type 0 yields only
        // the margin transformer.
        when(transformerType){
            1->compositePageTransformer.addTransformer(ViewPager2ScaleTransformer())

            2->compositePageTransformer.addTransformer(ViewPager2DepthTransformer())

            3->compositePageTransformer.addTransformer(ViewPager2ZoomOutTransformer())

        }
        setPageTransformer(compositePageTransformer)
    }

    //显示多个item的核心方法
    if (multiPagePadding != 0) {
        // The pager's first child is its internal RecyclerView. Left and right padding with
        // clipToPadding off lets neighbouring pages show in the padded strips. The padding is
        // horizontal even when the orientation is vertical.
        val recyclerView = getChildAt(0)
        if (recyclerView is RecyclerView) {
            recyclerView.setPadding(multiPagePadding.dpToPx(), 0, multiPagePadding.dpToPx(), 0)
            recyclerView.clipToPadding = false
        }
    }
    // A callback is registered only when at least one consumer is bound. Consumers that are null
    // are skipped per event.
    if (pageScrollStateConsumer != null || pageSelectedConsumer != null ||
        pageScrolledConsumer != null){
        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                pageScrollStateConsumer?.accept(state)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pageSelectedConsumer?.accept(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                pageScrolledConsumer?.accept(position, positionOffset, positionOffsetPixels)

            }
        })
    }
}

/**
 * 绑定TabLayout
 * @param tabLayout
 * @param titles
 */
@BindingAdapter(value= ["app:vp2_bindTabLayout","app:vp2_tabLayoutTitles"],requireAll =true )
fun ViewPager2.bindTabLayout(
    tabLayout: TabLayout?,
    titles: List<String>?
) {
    if (tabLayout != null) {

        // Tabs are created per page once attach runs. Titles shorter than the page count leave the
        // extra tabs without text.
        TabLayoutMediator(tabLayout, this,

            object :TabLayoutMediator.TabConfigurationStrategy{
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    //配置TabLayout
                    if (titles != null && titles.size >position) {
                        tab.text = titles[position]
                    }
                }

            }).attach()

    }
}
fun ViewPager2.isOnLastPage(): Boolean {
    // With no adapter the index is -1, so this returns false. With 3 items the last index is 2.
    val lastPageIndex = (this.adapter?.itemCount ?: 0) - 1
    return this.currentItem == lastPageIndex
}

fun ViewPager2.isOnFirstPage(): Boolean {
    return this.currentItem == 0
}

fun ViewPager2.goNext() {
    if (canGoNext()) {
        // Uses the single-argument setCurrentItem, which scrolls smoothly.
        setCurrentItem(currentItem + 1)
    }
}

fun ViewPager2.goPrevious() {
    if (canGoBack()) {
        setCurrentItem(currentItem - 1)
    }
}

fun ViewPager2.forward(animate: Boolean =true){
    // Has no bounds check, unlike goNext.
    setCurrentItem(currentItem +1,animate)
}
fun ViewPager2.length(): Int? {
    return adapter?.itemCount
}
fun ViewPager2.lastIndex(): Int? {
    // Returns null without an adapter and -1 for an empty adapter.
    return adapter?.let{it.itemCount-1}
}

fun ViewPager2.isLastView():Boolean{
    val currentIndex  = currentItem
    val maxIndex = length()

    // Returns false when there is no adapter, so next() and nextCircular() still call
    // setCurrentItem in that case.
    return maxIndex?.let { currentIndex == it - 1 }?: false

}
fun ViewPager2.next(){
    if(!isLastView()){
        setCurrentItem(currentItem +1)
    }
}
fun ViewPager2.next(lastCallback: () -> Unit){
    if(!isLastView()){
        setCurrentItem(currentItem +1)
    }else{
        // On the last page the callback runs instead of moving.
        lastCallback()
    }
}

fun ViewPager2.nextCircular(){
    if(!isLastView()){
        setCurrentItem(currentItem +1)
    }else{
        // Wraps to the first page. For example, with 4 items, page 3 goes to page 0.
        setCurrentItem(0)
    }
}

fun ViewPager2.onPageScrollStateChanged(onPageScrollStateChanged: ((Int) -> Unit) = {}){
    registerOnPageChangeCallback(
        object :ViewPager2.OnPageChangeCallback(){
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                onPageScrollStateChanged.invoke(state)
            }

        }
    )
}

/**
 * Overrides onPageSelected, so it delivers the same selected positions as onPageSelected below and
 * never reports scroll offsets.
 */
fun ViewPager2.onPageScrolled(onPageSelected: ((Int) -> Unit) = {}){
    registerOnPageChangeCallback(
        object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int){
                super.onPageSelected(position)
                onPageSelected.invoke(position)
            }
        }
    )
}

fun ViewPager2.onPageSelected(onPageSelected: ((Int)->Unit) ={}){
    registerOnPageChangeCallback(
        object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int){
                super.onPageSelected(position)
                onPageSelected.invoke(position)
            }
        }
    )
}


/**
 * Each handler defaults to a no-op, so callers pass only the events they need.
 */
fun ViewPager2.listener(onPageScrollStateChanged: (Int)-> Unit={},onPageSelected: (Int)->Unit ={},onPageScrolled:(Int,Float,Int)-> Unit ={_,_,_ ->}) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            onPageScrollStateChanged.invoke(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            onPageScrolled.invoke(position,positionOffset,positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            onPageSelected.invoke(position)
        }
    }
    )
}
