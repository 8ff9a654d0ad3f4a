/*
 * Shows one product's details from router extras injected into its four fields. initContentView
 * injects them and resets the shared title bar config; createViewModel turns them into the model's
 * entity and fetch flag; initView binds that entity at once and then follows the model's LiveData
 * for replacement details, refresh requests and the header's scroll alpha; loadData lets the model
 * act on the flag.
 */
package com.norlaro.module_fanli.product.detail

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.norlaro.library.router.api.inject2
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityProducDetailBinding
import com.norlaro.module_fanli.model.ko.ProductEntity

/**
 * 返利-商品详情. Opened with the whole product ("entity") from the lists, or with only item_id and
 * cp_qudao from a link; in that case, and for items flagged is_collect, the details are fetched
 * from the server before the page shows.
 */
@Route(path = "/cash_back/pager_product_detail")
class ProductDetailActivity : BaseActivity<ActivityProducDetailBinding, ProductDetailViewModel>() {

    @JvmField
    @Autowired(name = "entity")
    var productEntity: ProductEntity? = null

    @JvmField
    @Autowired(name = "item_id")
    var itemId: String? = null

    @JvmField
    @Autowired(name = "cp_qudao")
    var cpQudao: String? = null

    /**
     * Only a true value matters below: when productEntity is null the flag is true whatever this
     * holds.
     */
    @JvmField
    @Autowired(name = "is_collect")
    var isCollect: Boolean = false

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Injection must run before createViewModel reads the extras.
        inject2(this)
        // The TB page and the prime lists leave the shared title bar config transparent with a white
        // title while they stay open; their product rows open this page, whose bar is the default one.
        AppConfigOptions.setTitleBarConfig(TitleBarConfig())
        return R.layout.activity_produc_detail
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getTitleText(): CharSequence? = "商品详情"

    override fun getNavigationIcon(): Int = R.mipmap.icon_backb

    /**
     * Worked cases: entity passed and isCollect false gives (entity, false); entity passed and
     * isCollect true gives (entity, true); no entity gives a new ProductEntity with only item_id
     * and cp_qudao set, and true.
     */
    override fun createViewModel(): ProductDetailViewModel =
        ProductDetailViewModel(
            productEntity ?: ProductEntity(item_id = itemId, cp_qudao = cpQudao),
            isCollect || productEntity == null
        )

    override fun initView() {
        // Shows the passed or stub entity right away, before any answer from the server arrives.
        binding?.productEntity = viewModel?.productEntity
        // The server's details replace the entity the page was opened with.
        viewModel?.detailDataLD?.observe(this) {
            binding?.productEntity = it
        }
        // Each refresh event returns the list to its top and expands the app bar with animation,
        // so the header is visible again.
        viewModel?.refreshEvent?.observe(this) {
            binding?.recyclerView?.scrollToPosition(0)
            binding?.appBarLayout?.setExpanded(true, true)
        }
        // The title bar fades in as the header scrolls away (0 transparent .. 255 opaque).
        viewModel?.scrollAlpha?.observe(this) {
            // mutate gives this view its own drawable state, so changing alpha leaves other users
            // of the same background drawable alone; a null value counts as fully transparent.
            binding?.actionLayout?.background?.mutate()?.alpha = it ?: 0
        }
    }

    override fun loadData() {
        // The model decides, from the flag given to its constructor, whether to request details.
        viewModel?.loadDetailDataByFlag()
    }
}
