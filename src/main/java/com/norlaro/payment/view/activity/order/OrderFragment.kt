/*
 * Shows one order type as a tabbed pager. create packs the order type and an optional tab title
 * list into arguments. initData reads them back, builds one OrderTabFragment per title and hands
 * that list to a SimpleFragmentStateAdapter on the ViewPager2. It then links the TabLayout so each
 * tab shows the title at its position. Tabs and pages come from the same tabTitles list, so a
 * tab's index is also its page's index.
 */
package com.norlaro.payment.view.activity.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.garnetro.library.mvvmbase.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.norlaro.payment.BR
import com.norlaro.payment.R
import com.norlaro.payment.databinding.CarFragmentOrderBinding
import com.norlaro.payment.viewmodel.OrderTabViewModel
import kotlin.jvm.JvmStatic

class OrderFragment : BaseFragment<CarFragmentOrderBinding, OrderTabViewModel>() {

    var orderType: Int = 0 //订单类型
    /**
     * Default tab titles, used when create gets no title list; each title is also passed to its
     * page as that page's status string.
     */
    private var tabTitles = arrayListOf("全部", "待支付", "已支付", "已失效")

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.car_fragment_order
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        arguments?.let {
            orderType =
                    it.getInt(ORDER_TYPE_KEY, 0)
            // A supplied list replaces the defaults entirely, so its order sets both the tab order
            // and the page order.
            it.getStringArrayList(ORDER_LIST_KEY)?.let { orders ->
                tabTitles = orders
            }
        }
        val fragments = ArrayList<Fragment>()
        for (tabTitle in tabTitles) {
            fragments.add(OrderTabFragment.create(orderType, tabTitle))
        }
        binding?.viewPager?.apply {
            // A limit equal to the page count keeps every page created once it has been built.
            offscreenPageLimit = tabTitles.size
            adapter = SimpleFragmentStateAdapter(this@OrderFragment, fragments)
        }
        val tabLayout = binding?.tabs
        val viewPager2 = binding?.viewPager
        if (tabLayout != null && viewPager2 != null) {
            // Attached only after the adapter is set, because the mediator reads the pager's
            // adapter when it attaches.
            TabLayoutMediator(
                tabLayout, viewPager2
            ) { tab, position -> tab.text = tabTitles[position] }.attach()
        }

    }

    override fun onStart() {
        super.onStart()
    }

    override fun initListeners() {

    }

    companion object {
        const val ORDER_TYPE_KEY = "order_type"
        const val ORDER_LIST_KEY = "order_list"

        @JvmStatic
        fun create(orderType: Int, titles: ArrayList<String>? = null): OrderFragment {
            return OrderFragment().apply {
                arguments = Bundle().apply {
                    putInt(ORDER_TYPE_KEY, orderType)
                    titles?.let {
                        putStringArrayList(ORDER_LIST_KEY, it)
                    }
                }
            }
        }
    }
}
