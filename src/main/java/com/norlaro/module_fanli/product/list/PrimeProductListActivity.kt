/*
 * Shows a routed product list screen whose banner, title text, menu and title-bar styling all
 * depend on a "title" extra. The router injects title in initContentView, and createViewModel
 * builds the view model from it. initData then asks the view model to refresh. observeData
 * connects its bannerData, loadingState and tabColor streams to the banner, list, app bar and
 * tabs. Title-bar styling is written into the shared AppConfigOptions.titleBarConfig in
 * isCustomTitleBar and replaced with a fresh TitleBarConfig in onDestroy.
 */
package com.norlaro.module_fanli.product.list

import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.binding.bindIndicatorColor
import com.zalrevio.mvvm.binding.bindTextSelectColor
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.ext.view.gone
import com.zalrevio.mvvm.utils.ScreenUtils
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.norlaro.library.router.api.inject2
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityPrimeProductListBinding
import com.norlaro.module_fanli.home.main.banner.BannerImageAdapter
import com.norlaro.module_fanli.home.main.banner.MarginItemDecoration
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils
import kotlinx.android.synthetic.main.activity_prime_product_list.*

@Route(path = "/cash_back/pager_single_product_prime")
class PrimeProductListActivity :
    BaseActivity<ActivityPrimeProductListBinding, PrimeProductListViewModel>() {
    // Filled by the router from the extra named TITLE_KEY; it holds "" until inject2 runs.
    @Autowired(name = TITLE_KEY)
    @JvmField
    var title: String? = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Injection happens here, before the layout id is returned, so title keeps its default
        // until this call.
        inject2(this)
        return R.layout.activity_prime_product_list
    }

    // A null title reaches the view model as "".
    override fun createViewModel(): PrimeProductListViewModel? = PrimeProductListViewModel(title ?: "")

    override fun initData() {
        viewModel?.refreshData()
    }

    override fun observeData() {
        // The banner is hidden when the list is null or empty, or when title contains any of the
        // same three strings tested in shouldHideBanner. Otherwise it gets an image adapter,
        // circle indicators, a 15 dp item margin and a 3000 ms loop. Spacing values go through
        // BannerUtils.dp2px, so 8f becomes 8 dp in pixels.
        viewModel?.bannerData?.observe(this) {
            if (it.isNullOrEmpty()) {
                banner.gone()

                return@observe
            }

            if (title?.contains("唯品会") == true) {
                banner.gone()

                return@observe
            }

            if (title?.contains("考拉海购") == true) {
                banner.gone()

                return@observe
            }

            if (title?.contains("苏宁") == true) {
                banner.gone()

                return@observe
            }

            banner.setAdapter(BannerImageAdapter(it))
                // 添加生命周期观察者
                .addBannerLifecycleObserver(this)
                // 设置点样式
                .setIndicator(CircleIndicator(this))
                .setIndicatorSelectedColorRes(R.color.fanliSecondPrimary)
                .setIndicatorNormalColorRes(R.color.colorWhite)
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorSpace(BannerUtils.dp2px(8f).toInt())
                .setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(15f).toInt()))
                .setIndicatorWidth(15, 20)
                // 设置间距
                .addItemDecoration(MarginItemDecoration(BannerUtils.dp2px(15f).toInt()))
                .setLoopTime(3000)
        }
        // Every emission scrolls the list back to the top; only state 0 also expands the app bar,
        // with animation.
        viewModel?.loadingState?.observe(this) {
            recycler_view.scrollToPosition(0)

            if (it == 0) {
                appbar_layout.setExpanded(true, true)
            }
        }
        viewModel?.tabColor?.observe(this) {
            // A null colour falls back to 0 for both the indicator and the selected text.
            tab_layout.bindIndicatorColor(it ?: 0)
            tab_layout.bindTextSelectColor(it ?: 0)
        }
    }

    // Three substrings map to fixed replacement titles and are tested in order, so a title
    // containing two of them gets the first match's text. A fourth substring maps to its own fixed
    // text. Any other title is shown unchanged, and null stays null.
    override fun getTitleText(): CharSequence? {
        if (title != null && (title!!.contains("唯品会") || title!!.contains("考拉海购") || title!!.contains("苏宁"))) {
            if (title!!.contains("唯品会")) {
                return "享唯品会VIP折扣价"
            }

            if (title!!.contains("考拉海购")) {
                return "搜考拉产品"
            }

            return "领苏宁优惠券"
        }

        return if (title != null && title!!.contains("拼多多")) "拼多多精选" else title
    }

    override fun onDestroy() {
        super.onDestroy()

        // Puts back a default title-bar config so later screens don't inherit the transparent
        // background, white text and size set in isCustomTitleBar.
        AppConfigOptions.setTitleBarConfig(TitleBarConfig())
    }

    fun shouldHideBanner(): Boolean {
        return title?.contains("唯品会") == true || title?.contains("考拉海购") == true || title?.contains("苏宁") == true
    }

    // Returns 0, meaning no menu, when title contains any of four substrings. Otherwise it returns
    // the search menu, whose item is handled in onMenuItemSelected.
    override fun getMenuRes(): Int? {
        return if (title != null
            && (title!!.contains("漏洞")
                    || title!!.contains("唯品会")
                    || title!!.contains("考拉海购")
                    || title!!.contains("苏宁")
            )
        ) {
            0
        } else R.menu.menu_searchw
    }

    override fun getNavigationIcon(): Int {
        return R.mipmap.icon_backw
    }

    override fun onMenuItemSelected(item: MenuItem) {
        if (item.itemId == R.id.search) {
            viewModel?.openSearch()
        }
    }

    override fun isCustomStatusBar(): Boolean {
        // Colour 0 is a fully transparent ARGB value, so the content draws under the status bar.
        StatusBarUtils.setStatusBarColor(this, 0, null)

        return true
    }

    override fun isCustomTitleBar(): Boolean {
        AppConfigOptions.run {
            // These writes change the shared config object, which onDestroy replaces.
            titleBarConfig.backgroundColor = android.R.color.transparent
            titleBarConfig.titleTextColor = ContextCompat.getColor(this@PrimeProductListActivity, android.R.color.white)

            // 修改商城标题
            if (title != null && title!!.contains("唯品会")) {
                titleBarConfig.titleTextSize = 16f
            }
        }

        // 标题栏让出状态栏高度
        (title_bar.layoutParams as FrameLayout.LayoutParams).run {
            // Pushes the title bar below the now-transparent status bar by exactly its height.
            topMargin = ScreenUtils.getStatusBarHeight(this@PrimeProductListActivity)

            // Assigning the params back makes the view apply the new margin.
            title_bar.layoutParams = this
        }

        return super.isCustomTitleBar()
    }

    override fun getBindingVariable(): Int = BR.viewModel

    companion object {
        const val TITLE_KEY = "title"
    }
}
