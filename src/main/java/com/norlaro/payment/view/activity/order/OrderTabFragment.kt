/*
 * Shows one tab of orders. create turns a tab title into a numeric status and stores it with the
 * order type in arguments. initData copies both values into the view model's orderCode and
 * payCode, adds a divider and picks the list adapter from the order type. The first onResume while
 * needsRefresh is true starts an automatic refresh of refreshView and then clears the flag.
 */
package com.norlaro.payment.view.activity.order

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.garnetro.library.mvvmbase.base.BaseFragment
import cn.garnetro.library.mvvmbase.widget.recyclerview.SimpleDividerItemDecoration
import com.norlaro.payment.BR
import com.norlaro.payment.R
import com.norlaro.payment.databinding.CarFragmentTabOrderBinding
import com.norlaro.payment.viewmodel.OrderTabViewModel
import kotlin.jvm.JvmStatic

class OrderTabFragment : BaseFragment<CarFragmentTabOrderBinding, OrderTabViewModel>() {

    var orderType: Int = 0 //订单类型

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.car_fragment_tab_order
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        arguments?.let {
            orderType = it.getInt(OrderFragment.ORDER_TYPE_KEY, 0)
            viewModel?.orderCode?.value = orderType
            // A missing status key reads as 0, the same value create gives to any unknown title.
            viewModel?.payCode?.value = it.getInt(ARG_ORDER_STATUS_KEY)
        }
        val itemDecoration = SimpleDividerItemDecoration(context, LinearLayoutManager.VERTICAL)
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.rv_divider)
        // The drawable is set only when the resource resolves; otherwise the decoration is added
        // unchanged.
        drawable?.let {
            itemDecoration.setDrawable(it)
        }
        binding.recyclerView.addItemDecoration(itemDecoration)
        // Types not listed here, such as 0 or 1005, leave the list with no adapter set.
        when (orderType) {
            1001,
            1002,
            -> {
                binding.recyclerView.adapter = viewModel.weiZhangAdapter
            }
            1003 -> {
                binding.recyclerView.adapter = viewModel.parkingCouponAdapter
            }
            1004 -> {
                binding.recyclerView.adapter = viewModel.videoVipAdapter
            }
            1006, 1007,
            1008, 1009,
            1010, 1012,
            1013, 1014,
            1015, 1016 -> {
                binding.recyclerView.adapter = viewModel.carStatusAdapter
            }
            else -> {
                //其他
            }
        }
        Log.d(
            "devlog",
            "initData: orderType ${viewModel?.orderCode?.value},orderStatus ${viewModel?.payCode?.value}"
        )
    }

    /**
     * Guards the automatic refresh so that only a resume while the flag is true triggers one;
     * later resumes leave the list alone.
     */
    var needsRefresh = true

    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            binding.refreshView.autoRefresh()
            needsRefresh = false
        }
    }

    override fun initListeners() {

    }

    companion object {
        private const val ARG_ORDER_STATUS_KEY = "arg_order_status"

        @JvmStatic
        fun create(orderType: Int, orderStatus: String): OrderTabFragment {
            return OrderTabFragment().apply {
                arguments = Bundle().apply {
                    putInt(OrderFragment.ORDER_TYPE_KEY, orderType)
                    // Maps a tab title to a status number. For example, "已支付" gives 2, while the
                    // default "全部" falls through to else and gives 0. Values 4 to 7 have no title
                    // in OrderFragment's default list, so they occur only when custom titles are
                    // passed.
                    val orderStatusInt = when (orderStatus) {
                        "待支付" -> 1
                        "已支付" -> 2
                        "已失效" -> 3
                        "未使用" -> 4
                        "已使用" -> 5
                        "已过期" -> 6
                        "已退款" -> 7
                        else -> 0
                    }
                    putInt(ARG_ORDER_STATUS_KEY, orderStatusInt)
                }
            }
        }
    }
}
