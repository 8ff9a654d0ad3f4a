/*
 * Backs one order list page. The fragment builds its view model from the "title" argument and
 * binds it to the inner order layout as the viewModel variable. When the base class triggers
 * loading, it asks the view model for data.
 */
package com.norlaro.module_fanli.mine.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrevio.mvvm.base.BaseFragment
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentOrderInnerBinding

class OrderInnerFragment : BaseFragment<FragmentOrderInnerBinding, OrderInnerViewModel>() {
    companion object {
        const val ARG_TITLE = "title"
    }

    /**
     * A missing argument or bundle becomes an empty string, which the view model then sends as the
     * order status.
     */
    override fun createViewModel() = OrderInnerViewModel(arguments?.getString(ARG_TITLE) ?: "")

    override fun getLayoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_order_inner
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun loadData() {
        viewModel?.getData()
    }

    override fun initView() {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
