/*
 * Success page, opened through the route that WithDrawViewModel navigates to. It binds
 * activity_withdraw_suc to WithdrawSucViewModel under BR.viewModel, sets the title and back icon,
 * and forwards initData.
 */
package com.norlaro.module_fanli.mine.purse

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityWithdrawSucBinding

@Route(path = "/cash_back/pager_withdraw_suc")
class WithdrawSucActivity : BaseActivity<ActivityWithdrawSucBinding, WithdrawSucViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_withdraw_suc

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initData() {
        // The ?. call skips initData while viewModel is null.
        viewModel?.initData()
    }

    override fun getTitleText(): CharSequence? = "提现成功"

    override fun getNavigationIcon() = R.mipmap.icon_backb
}
