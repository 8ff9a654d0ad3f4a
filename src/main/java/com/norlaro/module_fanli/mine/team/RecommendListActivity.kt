/*
 * Hosts the invitation list screen reached through the router path. It supplies the layout, binds
 * the view model to the layout's viewModel variable and starts the first load in initData. It also
 * mirrors the view model's refresh signal onto the page's SmartRefreshLayout. The title can arrive
 * as a route argument and falls back to a fixed caption.
 */
package com.norlaro.module_fanli.mine.team

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.ext.isNull
import com.norlaro.library.router.api.inject2
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityRecommendListBinding
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlin.jvm.JvmField

/**
 * 描述 ： 邀请推荐
 */
@Route(
    path = "/cash_back/pager_recommend_list",
    extras = 2333
)
class RecommendListActivity :BaseActivity<ActivityRecommendListBinding,RecommendListViewModel>(){

    /**
     * ARouter fills this from the argument named TITLE_KEY. A null or blank value is replaced in
     * getTitleText.
     */
    @Autowired(name = TITLE_KEY) @JvmField var title: String? = ""

    override fun getNavigationIcon() = R.mipmap.icon_backb

    override fun initContentView(savedInstanceState: Bundle?): Int {
        inject2(this)
        return R.layout.activity_recommend_list
    }

    override fun getBindingVariable() = BR.viewModel

    override fun initData() {
        viewModel?.loadData()
    }

    override fun observeData() {
        // A posted false lets load-more run again. A null value is treated as true, so the footer
        // reports no more data.
        viewModel?.refreshLiveData?.observe( this, Observer { isLoadMore ->
            findViewById<SmartRefreshLayout>(R.id.refresh_layout).setNoMoreData(isLoadMore ?: true)
        })
    }

    override fun getTitleText(): CharSequence?{
        return if (title.isNull() || title?.isBlank() ==true ){
            "邀请列表"
        }else{
            title
        }
    }


    companion object {
        const val TITLE_KEY = "title"

    }

}
