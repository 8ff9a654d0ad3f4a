/*
 * Shows one category's product list, opened through the router with title, code, material type,
 * header tabs and a classify flag as extras. initContentView injects the extras and sets a fresh
 * TitleBarConfig before returning the layout. createViewModel then builds the view model directly.
 * Each refreshEvent emission scrolls the list to the top. The code "117" swaps in a fixed title
 * and drops the search menu. Otherwise the search action opens the search screen on a tab picked
 * from a platform name found in the title.
 */
package com.norlaro.module_fanli.product.list

import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.norlaro.library.router.api.buildFromPath
import com.norlaro.library.router.api.inject2
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivitySingleProductListBinding
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import kotlin.jvm.JvmField

@Route(path = "/cash_back/pager_single_product_list")
class SingleProductListActivity :
    BaseActivity<ActivitySingleProductListBinding, SingleProductListViewModel>() {

    @Autowired(name = HEADER_EXTRA)
    @JvmField
    var headerList: ArrayList<TitleClassEntity>? = null

    @Autowired(name = TITLE_EXTRA)
    @JvmField
    var title: String? = ""

    @Autowired(name = CODE_EXTRA)
    @JvmField
    var code: String? = ""

    @Autowired(name = DESCRIPTION_EXTRA)
    @JvmField
    var description: String? = ""

    @Autowired(name = MATERIAL_TYPE_EXTRA)
    @JvmField
    var materialType: String? = ""

    @Autowired(name = JD_CLASSIFY_EXTRA)
    @JvmField
    var jdClassify: Boolean? = false

    companion object {
        const val TITLE_EXTRA = "title"
        const val CODE_EXTRA = "code"
        const val DESCRIPTION_EXTRA = "miaoshu"
        const val MATERIAL_TYPE_EXTRA = "materialType"
        const val HEADER_EXTRA = "header"
        const val JD_CLASSIFY_EXTRA = "jd_classify"
        const val PRODUCT_LIST_EXTRA = "product_list"
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        inject2(this)
        AppConfigOptions.setTitleBarConfig(TitleBarConfig())
        return R.layout.activity_single_product_list
    }

    override fun getBindingVariable() = BR.viewModel

    override fun getNavigationIcon() = R.mipmap.icon_backb

    override fun createViewModel(): SingleProductListViewModel? =
        SingleProductListViewModel(title ?: "", code ?: "", materialType ?: "", headerList, jdClassify?:false)

    override fun loadData() {
        viewModel?.loadData()
    }

    override fun observeData() {
        viewModel?.refreshEvent?.observe(
            this
        ) { findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(0) }
    }


    override fun getTitleText(): CharSequence? {
        // Only the exact code "117" gets the fixed title. A null code compares unequal and keeps
        // the passed title.
        return if (code != "117") title else "限时抢购"
    }

    /**
     * Uses the same "117" check as getTitleText, so the fixed-title case also has its search menu
     * replaced with 0.
     */
    override fun getMenuRes(): Int? = if (code != "117") R.menu.menu_search else 0


    override fun onMenuItemSelected(item: MenuItem) {
        when (item.itemId) {
            R.id.search -> {
                var index = 0
                // Platform names are checked in the order shown and the first match wins. A null
                // title, or one with no listed name, keeps index 0, the same tab as the first
                // case.
                when {
                    title?.contains("淘宝") == true -> index = 0
                    title?.contains("京东") == true -> index = 1
                    title?.contains("拼多多") == true -> index = 2
                    title?.contains("唯品会") == true -> index = 3
                    title?.contains("考拉海购") == true -> index = 4
                    title?.contains("苏宁") == true -> index = 5
                }

                // The key string is the same as ProductListActivity.TAB_INDEX_EXTRA, but it is
                // written here as a literal.
                buildFromPath("/cash_back/pager_search")
                    .withInt("tab_index", index)
                    .navigation()
            }
        }
    }
}
