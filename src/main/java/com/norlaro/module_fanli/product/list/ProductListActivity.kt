/*
 * Shows a searchable product list that is opened through the router with an optional keyword and a
 * starting tab index. createViewModel reads both @Autowired fields, so they only hold the passed
 * extras if inject2 has already run in initContentView. loadData starts the fetch, and on each
 * single-event emission it jumps the list to its top and takes focus off the search box. On
 * resume, a tab index of 3 or more makes the tab strip scroll fully to the right.
 */
package com.norlaro.module_fanli.product.list

import android.os.Bundle
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.library.tab.AdvancedTabLayout
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMain
import com.norlaro.library.router.api.inject2
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityProductListBinding
import kotlin.jvm.JvmField
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

@Route(path = "/cash_back/pager_product_list")
class ProductListActivity :
    BaseActivity<ActivityProductListBinding, ProductListViewModel>() {

    companion object {
        const val KEYWORD_EXTRA = "keyword"
        const val TAB_INDEX_EXTRA = "tab_index"
    }

    @Autowired(name = KEYWORD_EXTRA)
    @JvmField
    var keyword: String? = ""

    @Autowired(name = TAB_INDEX_EXTRA)
    @JvmField
    var tabIndex: Int? = 0

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Fills keyword and tabIndex from the route extras. Until this runs they keep their
        // defaults of "" and 0.
        inject2(this)
        return R.layout.activity_product_list
    }


    override fun getBindingVariable() = BR.viewModel

    /**
     * Koin gets keyword and tabIndex as parameters in that order. Nulls are passed on as they are.
     */
    override fun createViewModel(): ProductListViewModel? =
        getViewModel<ProductListViewModel> { parametersOf(keyword, tabIndex) }

    override fun loadData() {
        viewModel?.getData()
        // Each emission counts as a fresh result: the list goes back to position 0 and the search
        // field loses focus.
        viewModel?.singleLiveData?.observe(this) {
            findViewById<RecyclerView>(R.id.rv_list).scrollToPosition(0)
            findViewById<AppCompatEditText>(R.id.et_search).clearFocus()
        }
    }

    override fun onResume() {
        super.onResume()
        launchCoroutine {
            // The 150 ms wait gives the tab layout time to be laid out before it is scrolled to its end
            // on the main thread.
            delay(150)
            withMain {
                // A missing view model or tab index counts as 0, so nothing scrolls. For example,
                // index 4 scrolls to the end and index 2 does not.
                if ((viewModel?.tabIndex?.get() ?: 0) >= 3) {
                    findViewById<AdvancedTabLayout>(R.id.tab_layout).fullScroll(android.view.View.FOCUS_RIGHT)
                }
            }
        }
    }
}
