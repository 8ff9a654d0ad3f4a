/*
 * Search screen reached through an ARouter route. The tab_index extra is injected into tabIndex,
 * which is handed to SearchViewModel, and loadData runs in initData. The view model's
 * messageLiveData of keywords fills a FlowLayout of tappable tags, and each tag runs searchKeyword
 * with its text. The keyboard is shown on resume and hidden on finish. A delayed coroutine scrolls
 * the tab strip to its right end for later tabs.
 */
package com.norlaro.module_fanli.home.search

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.library.tab.AdvancedTabLayout
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.binding.setTagViews
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.utils.KeyboardUtils
import com.zalrevio.widget.shape.ShapeEditText
import com.norlaro.library.router.api.inject2
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliActivitySearchBinding
import com.nex3z.flowlayout.FlowLayout
import kotlinx.coroutines.delay
import kotlin.jvm.JvmField

@Route(path = "/cash_back/pager_search")
class SearchActivity : BaseActivity<FanliActivitySearchBinding, SearchViewModel>() {

    companion object {
        const val tabIndexKey = "tab_index"
    }

    @Autowired(name = tabIndexKey)
    @JvmField
    var tabIndex: Int? = 0

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Fills the @Autowired tabIndex from the routing extras.
        inject2(this)
        return R.layout.fanli_activity_search
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun createViewModel(): SearchViewModel? {
        // A missing or null tab index falls back to 0.
        return SearchViewModel(tabIndex ?: 0)
    }

    override fun initData() {
        viewModel?.loadData()
    }

    override fun observeData() {
        viewModel?.messageLiveData?.observe(this, Observer { t ->
            val flowlayout: FlowLayout = findViewById(R.id.flow_layout)

            // A null list clears every tag; a non-null list goes to setTagViews.
            if (t.isNull()) {
                flowlayout.removeAllViews()
            } else {
                flowlayout.setTagViews(
                        lists = t ?: emptyList(),
                        textColor = R.color.colorText,
                        textSize = 12,
                        textBg = R.drawable.widget_flowlayout_bg_round_shape,
                        onclick = BindConsumer {
                            // A null tag text is searched as an empty string.
                            viewModel?.searchKeyword(it ?: "")
                        }
                )
            }
        })
    }

    override fun finish() {
        // Hides the keyboard before super.finish so it does not stay open after the screen closes.
        KeyboardUtils.hideSoftInput(findViewById<ShapeEditText>(R.id.et_search))
        super.finish()
    }

    override fun onResume() {
        super.onResume()
        findViewById<ShapeEditText>(R.id.et_search).requestFocus()
        KeyboardUtils.showSoftInput(findViewById<ShapeEditText>(R.id.et_search))

        // after a short delay, refresh the tab strip when a later tab is selected
        launchCoroutine {
            delay(150)
            withMain {
                // Elvis binds tighter than >=, so this reads (tabIndex ?: 0) >= 3. A null index
                // counts as 0, and only index 3 or higher scrolls the strip fully right, after the
                // 150 ms delay.
                if (viewModel?.tabIndex?.get() ?: 0 >= 3) {
                    findViewById<AdvancedTabLayout>(R.id.tab_layout).fullScroll(android.view.View.FOCUS_RIGHT)
                }
            }
        }
    }
}
