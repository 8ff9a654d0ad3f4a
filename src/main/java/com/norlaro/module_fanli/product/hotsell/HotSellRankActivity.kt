/*
 * Hosts the hot-sell ranking screen, which is reached through its route path. Its layout is bound
 * to HotSellRankViewModel through the viewModel binding variable. Loading begins with the view
 * model's titles. Whenever the view model posts to scrollToTopLiveData, the list jumps back to its
 * first item.
 */
package com.norlaro.module_fanli.product.hotsell

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityHotSellRankBinding

@Route(path = "/cash_back/pager_hot_sell")
class HotSellRankActivity : BaseActivity<ActivityHotSellRankBinding, HotSellRankViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_hot_sell_rank
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel?.loadTitles()
    }

    override fun observeData() {
        // The posted value is ignored; each emission simply scrolls the view with id recycler_view
        // to position 0.
        viewModel?.scrollToTopLiveData?.observe(this){
            findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(0)
        }
    }

    /**
     * Sets the status bar colour through StatusBarUtils as a side effect of this query, then
     * returns true.
     */
    override fun isCustomStatusBar(): Boolean {
        StatusBarUtils.setStatusBarColor(this, 0, null)
        return true
    }
}
