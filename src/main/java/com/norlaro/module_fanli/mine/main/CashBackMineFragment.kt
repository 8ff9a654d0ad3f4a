/*
 * Hosts the cash-back "mine" page, reached through the router at "/mainf/mine". It inflates
 * fragment_cash_back_mine, binds CashBackMineViewModel to the layout's viewModel variable, and
 * asks the view model to load its data once the view is set up.
 */
package com.norlaro.module_fanli.mine.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseFragment
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentCashBackMineBinding

@Route(path = "/mainf/mine")
class CashBackMineFragment : BaseFragment<FragmentCashBackMineBinding, CashBackMineViewModel>() {

    override fun initView() {
        // The ?. call skips loading when no view model exists yet.
        viewModel?.getData()
    }

    override fun getLayoutId(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_cash_back_mine

    override fun getVariableId(): Int = BR.viewModel

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
