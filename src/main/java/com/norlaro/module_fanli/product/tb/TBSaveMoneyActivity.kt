/*
 * Shows a routed screen with a see-through title bar over a banner carousel and a scrolling list,
 * filled from TBSaveMoneyViewModel. The page title arrives through router injection in
 * initContentView. initData asks the view model to reload, and observeData binds banner images and
 * reacts to refresh events by scrolling back to the top. Title bar styling is written into the
 * global AppConfigOptions.titleBarConfig, which is replaced with a fresh TitleBarConfig before
 * opening search and again in onDestroy.
 */
package com.norlaro.module_fanli.product.tb

import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.utils.ScreenUtils
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.norlaro.library.router.api.buildFromPath
import com.norlaro.library.router.api.inject2
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityTBSaveMoneyBinding
import com.norlaro.module_fanli.home.main.banner.BannerImageAdapter
import com.norlaro.module_fanli.home.main.banner.MarginItemDecoration
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils
import kotlinx.android.synthetic.main.activity_t_b_save_money.*
import kotlin.jvm.JvmField

@Route(path = "/cash_back/pager_tb_channel")
class TBSaveMoneyActivity : BaseActivity<ActivityTBSaveMoneyBinding, TBSaveMoneyViewModel>() {

    companion object {
        const val TITLE_KEY = "title"
    }

    /**
     * Filled from the "title" router extra when inject2 runs; it starts as an empty string.
     */
    @Autowired(name = TITLE_KEY)
    @JvmField
    var pageTitle: String? = ""

    override fun getTitleText(): CharSequence? = pageTitle

    override fun getNavigationIcon(): Int {
        return R.mipmap.icon_backw
    }

    override fun getMenuRes(): Int? {
        return R.menu.menu_searchw
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Injection runs while the content view is being set up, so pageTitle is filled in during
        // screen creation.
        inject2(this)
        return R.layout.activity_t_b_save_money
    }

    override fun initData() {
        viewModel?.reloadData()
    }

    override fun observeData() {
        // Each emission builds a new BannerImageAdapter and applies the whole setup again: pages
        // loop every 3000 ms, indicator dots are 8 dp apart, and indicator margins and item
        // spacing are 15 dp.
        viewModel?.bannerLiveData?.observe(this, {
            banner.setAdapter(BannerImageAdapter(it))
            banner
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(CircleIndicator(this))
                .setIndicatorSelectedColorRes(R.color.fanliSecondPrimary)
                .setIndicatorNormalColorRes(R.color.colorWhite)
                .setIntercept(false)
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorSpace(BannerUtils.dp2px(8F).toInt())
                .setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(15F).toInt()))
                .setIndicatorWidth(15, 20)
                .addItemDecoration(MarginItemDecoration(BannerUtils.dp2px(15F).toInt()))
                .setLoopTime(3000)
        })
        viewModel?.refreshEvent?.observe(this, {
            recycler_view.scrollToPosition(0)
            recycler_view.scrollToPosition(0)
            // Only an event value of 0 re-expands the app bar with animation; null or any other
            // value only scrolls the list to the top.
            if (it != null && it == 0)
                appbar_layout.setExpanded(true, true)
        })
    }

    override fun onMenuItemSelected(item: MenuItem) {
        when (item.itemId) {
            R.id.search -> {
                // Resets the global config so the search page does not inherit the transparent,
                // white-text title style.
                AppConfigOptions.setTitleBarConfig(TitleBarConfig())
                buildFromPath("/cash_back/pager_search").withInt("tab_index", 0).navigation()
            }
        }
    }

    override fun isCustomStatusBar(): Boolean {
        // Colour 0 makes the status bar transparent so content draws under it; returning true
        // marks the status bar as handled here.
        StatusBarUtils.setStatusBarColor(this, 0, null)
        return true
    }

    override fun isCustomTitleBar(): Boolean {
        // These writes go to the global config before the base implementation runs.
        AppConfigOptions.titleBarConfig.backgroundColor = android.R.color.transparent
        AppConfigOptions.titleBarConfig.titleTextColor = ContextCompat.getColor(this,android.R.color.white)
        // push the title bar below the status bar
        val layoutParams = title_bar.layoutParams as FrameLayout.LayoutParams
        // Title bar sits in a FrameLayout; the top margin is set to ScreenUtils.getStatusBarHeight(this) so the bar
        // clears the status bar, which t() made see-through. The cast fails if the parent layout
        // changes type.
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(this)
        title_bar.layoutParams = layoutParams
        return super.isCustomTitleBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores a default config so later screens do not keep this screen's transparent style.
        AppConfigOptions.setTitleBarConfig(TitleBarConfig())
    }
}
