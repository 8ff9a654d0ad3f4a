/*
 * Fragment that shows fragment_make_money, binds its view model to the layout, and asks the view
 * model to load its data once the view is set up.
 */
package com.norlaro.module_fanli.makemoney

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrevio.mvvm.base.BaseFragment
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentMakeMoneyBinding

class MakeMoneyFragment : BaseFragment<FragmentMakeMoneyBinding, MakeMoneyViewModel>() {
    override fun initView() {
        // The safe call skips loading when no view model is attached.
        viewModel?.loadData()
    }

    override fun getLayoutId(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_make_money
    }

    override fun getVariableId(): Int {
        // Binds the view model to the layout under the variable BR.model.
        return BR.model
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
