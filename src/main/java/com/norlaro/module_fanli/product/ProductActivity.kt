/*
 * Opens a product page whose router call carries either a link or a ProductCashBackEntity.
 * initContentView first copies both extras into the fields. createViewModel then passes them to
 * ProductViewModel. initData sets up the search box and starts loading.
 */
package com.norlaro.module_fanli.product

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.binding.setupTextView
import com.norlaro.library.router.api.inject2
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityProductBinding
import com.norlaro.module_fanli.model.ko.ProductCashBackEntity
import kotlinx.android.synthetic.main.activity_product.*

import kotlin.jvm.JvmField

/**
 * 商品页，携带 link 或 entity
 */
@Route(path = "/cash_back/pager_product")
class ProductActivity : BaseActivity<ActivityProductBinding, ProductViewModel>() {

    companion object {
        const val LINK_KEY = "link"
        const val ENTITY_KEY = "entity"
    }

    @Autowired(name = ENTITY_KEY)
    @JvmField
    var entity: ProductCashBackEntity? = null

    @Autowired(name = LINK_KEY)
    @JvmField
    var link: String? = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // This must run before createViewModel reads link and entity; otherwise the view model
        // gets the field defaults.
        inject2(this)
        return R.layout.activity_product
    }

    override fun getBindingVariable() = BR.viewModel

    override fun createViewModel(): ProductViewModel? {
        // A null link becomes "", while a missing entity is passed on as null.
        return ProductViewModel(link ?: "", entity)
    }

    override fun initData() {
        et_search.setupTextView()
        viewModel?.loadData()
    }
}
