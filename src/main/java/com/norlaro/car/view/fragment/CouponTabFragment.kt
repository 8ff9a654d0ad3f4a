/*
 * Shows one tab of a coupon list. initView copies the fragment's arguments into the view model,
 * then hands the view model's refresh layout and adapter to the list. initData then asks the view
 * model to load. The arguments are only present when the fragment is built with newInstance;
 * without them the tab loads as the first type with an empty order id.
 */
package com.norlaro.car.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.garnetro.library.mvvmbase.base.BaseFragment
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarFragmentTabCouponBinding
import com.norlaro.car.viewmodel.CouponTabViewModel

/**
 * One tab of the bought parking coupons: the tab's name picks the query type (all, unused, used,
 * expired), and a payment order id, when given, narrows the list to that order.
 */
class CouponTabFragment : BaseFragment<CarFragmentTabCouponBinding, CouponTabViewModel>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.car_fragment_tab_coupon

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        // The first argument of newInstance is stored under ARG_TYPE and read back here as the pay
        // order id; a missing argument gives an empty string.
        viewModel.payOrderId = arguments?.getString(ARG_TYPE).orEmpty()
        // indexOf returns -1 for a missing or unknown tab name, and coerceAtLeast turns that into
        // 0, the first type; for example "已使用" gives 2.
        viewModel.queryType.value = TAB_NAMES.indexOf(arguments?.getString(ARG_TAB_NAME)).coerceAtLeast(0)
        viewModel.refreshLayout = binding.refreshLayout
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = viewModel.couponAdapter
    }

    override fun initData() {
        // Loads using the query type and order id that initView placed on the view model.
        viewModel.reload()
    }

    companion object {
        private const val ARG_TYPE = "arg_coupon_type"
        private const val ARG_TAB_NAME = "arg_tab_name"

        /**
         * The query types in the server's order; a tab's position in this list is its type.
         */
        private val TAB_NAMES = listOf("全部", "未使用", "已使用", "已过期")

        fun newInstance(type: String, tabName: String): CouponTabFragment {
            val fragment = CouponTabFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_TYPE, type)
                putString(ARG_TAB_NAME, tabName)
            }
            return fragment
        }
    }
}
