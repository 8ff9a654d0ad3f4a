/*
 * Routed withdraw screen titled "提现". It builds its own WithDrawViewModel so that the withdrawal
 * amount from the launching intent can be passed to the constructor, and then initData asks that
 * view model to set itself up.
 */
package com.norlaro.module_fanli.mine.purse

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityWithDrawBinding

@Route(path = "/cash_back/pager_withdraw", extras = 2333)
class WithDrawActivity:BaseActivity<ActivityWithDrawBinding, WithDrawViewModel>() {


    companion object{

        /**
         * Intent key under which a caller puts the amount as a Double.
         */
        const val EXTRA_WITHDRAW = "withdraw"

    }

    override fun getTitleText(): CharSequence? = "提现"

    override fun getNavigationIcon() = R.mipmap.icon_backb

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_with_draw

    override fun getBindingVariable() = BR.viewModel

    override fun initData() {
       viewModel?.initData()
    }


    override fun createViewModel(): WithDrawViewModel? {

        // If no Double is stored under this key, the amount is 0.0.
        val amount = intent.getDoubleExtra(EXTRA_WITHDRAW, 0.0)

        return WithDrawViewModel(
            amount
        )
    }
}
