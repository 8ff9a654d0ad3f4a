/*
 * Standalone activity, reached by its route path, that hosts CashackMakeMoneyFragment in the
 * fl_content container under a back icon and a fixed title.
 */
package com.norlaro.module_fanli.makemoney

import android.os.Bundle
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityMakeMoneySingleBinding

@Route(path = "/cash_back/pager_make_money" , extras = 2333)
class MakeMoneySingleActivity : BaseActivity<ActivityMakeMoneySingleBinding, MakeMoneySingleViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_make_money_single
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // A fragment tagged "0" is already present when the fragment manager has restored it after
        // recreation, and adding again would stack a second copy.
        if (supportFragmentManager.findFragmentByTag("0") != null) return
        val beginTransaction = supportFragmentManager.beginTransaction()
        // commitAllowingStateLoss commits even after state is saved instead of throwing, but the
        // add can be lost if that saved state is later restored.
        beginTransaction.add(findViewById<FrameLayout>(R.id.fl_content).id, CashackMakeMoneyFragment(), "0").commitAllowingStateLoss()
    }

    override fun getNavigationIcon(): Int {
        return R.mipmap.icon_backb
    }

    override fun getTitleText(): CharSequence? {
        return "邀请赚钱规则"
    }
}
