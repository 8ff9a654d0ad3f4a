/*
 * Screen for sharing one product, opened through the router with the product passed as "entity".
 * initContentView injects that extra into productEntity. createViewModel then hands it to the view
 * model, and loadData starts loading the share data.
 */
package com.norlaro.module_fanli.product.share

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.library.router.api.inject2
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityProductShareBinding
import com.norlaro.module_fanli.model.ko.ProductEntity

import kotlin.jvm.JvmField

@Route(path = "/cash_back/pager_product_share", extras = 2333)
class ProductShareActivity : BaseActivity<ActivityProductShareBinding, ProductShareViewModel>() {

    @JvmField @Autowired(name = "entity") var productEntity: ProductEntity? = null

    override fun getNavigationIcon(): Int {
        return R.mipmap.icon_backb
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Injection has to finish before createViewModel reads productEntity, or the view model
        // gets null.
        inject2(this)
        return R.layout.activity_product_share
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun createViewModel(): ProductShareViewModel? {
        return ProductShareViewModel(productEntity)
    }

    override fun loadData() {
        viewModel?.loadShareData()
    }

    override fun getTitleText(): CharSequence? {
        return "分享商品"
    }
}
