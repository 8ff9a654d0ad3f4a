/*
 * Shows the favourites screen by binding activity_collection to a CollectionViewModel through its
 * viewModel variable. It sets the title and the back icon, and asks the view model for its first
 * page when data setup runs.
 */
package com.norlaro.module_fanli.mine.collect

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityCollectionBinding

@Route(path = "/cash_back/pager_collection", extras = 2333)
class CollectionActivity : BaseActivity<ActivityCollectionBinding, CollectionViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_collection
    override fun getBindingVariable() = BR.viewModel
    override fun getTitleText() = "我的收藏"
    override fun initData() {
        // viewModel may be null, in which case no data is requested.
        viewModel?.loadData()
    }

    override fun getNavigationIcon() = R.mipmap.icon_backb
}
