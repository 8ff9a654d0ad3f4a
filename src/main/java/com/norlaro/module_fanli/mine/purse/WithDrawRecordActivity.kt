/*
 * Shows the withdraw record list page backed by WithDrawRecordViewModel. initData starts the first
 * loadData, and observeData passes the view model's loadEndLiveData to refresh_layout's
 * no-more-data flag. The other overrides give BaseActivity the layout, binding variable, title and
 * navigation icon.
 */
package com.norlaro.module_fanli.mine.purse

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityWithDrawRecordBinding
import kotlinx.android.synthetic.main.activity_with_draw_record.*

/**
 * 提现记录
 */
@Route(path = "/cash_back/pager_withdrawRecord", extras = 2333)
class WithDrawRecordActivity : BaseActivity<ActivityWithDrawRecordBinding, WithDrawRecordViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_with_draw_record
    }

    override fun getBindingVariable(): Int {
        return BR.model
    }

    override fun getTitleText(): CharSequence? {
        return "提现记录"
    }

    override fun observeData() {
        // A null value counts as true, so the layout stops offering further pages.
        viewModel?.loadEndLiveData?.observe(this, { isNoMoreData ->
            refresh_layout.setNoMoreData(isNoMoreData ?: true)
        })
    }

    override fun getNavigationIcon(): Int {
        return R.mipmap.icon_backb
    }

    override fun initData() {
        viewModel?.loadData()
    }

}
