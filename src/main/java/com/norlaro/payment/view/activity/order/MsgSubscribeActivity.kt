/*
 * Shows two OrderFragments, one for WEIZHANG and one for LICENSE orders, in a ViewPager2 switched
 * by two tab views. The tabs' isSelected state follows both taps and swipes. The "orderCode" extra
 * is stored in viewModel.type, and the value 1002 opens on the second tab. refreshSelectedTab
 * picks the fragment matching the selected tab and auto-refreshes the list shown on that
 * fragment's own selected inner tab.
 */
package com.norlaro.payment.view.activity.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.garnetro.library.mvvmbase.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.payment.BR
import com.norlaro.payment.R
import com.norlaro.payment.databinding.CarActivityMsgSubscribeBinding
import com.norlaro.payment.model.pojo.OrderType
import com.norlaro.payment.viewmodel.MsgSubscribeViewModel

@Route(path = "/payment/pager_msg_subscribe")
class MsgSubscribeActivity : BaseActivity<CarActivityMsgSubscribeBinding, MsgSubscribeViewModel>() {
    /**
     * Index 0 belongs to the first tab and index 1 to the second. Tab clicks set currentItem to
     * these indexes and refreshSelectedTab reads them the same way, so the list order must match
     * the tabs.
     */
    var fragments: MutableList<OrderFragment> = ArrayList()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.car_activity_msg_subscribe
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        // Becomes 0 when the extra is missing, which keeps the first tab selected.
        viewModel.type = intent.getIntExtra("orderCode",0)
        binding.titleBar.title.text = "短信订阅"
        binding.titleBar.topBack.setOnClickListener{onBackClick(it)}

        binding.tabFirst.setOnClickListener{selectFirstTab(binding,it)}
        binding.tabSecond.setOnClickListener{ selectSecondTab(binding,it)}
        binding.tabFirst.isSelected = true

        // The list is filled before the adapter is attached because createFragment and
        // getItemCount read it.
        fragments.add(
            OrderFragment.create(OrderType.WEIZHANG.orderType)
        )
        fragments.add(
            OrderFragment.create(OrderType.LICENSE.orderType)
        )
        binding.viewPager.adapter = object : FragmentStateAdapter(this){

            // Returns the stored instances, so position maps one to one onto the list.
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
               return fragments.size
            }

        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps tab highlights in sync when the user swipes. Position 0 selects the first
                // tab; any other position selects the second.
                if (position == 0) {
                    binding.tabFirst.isSelected = true
                    binding.tabSecond.isSelected = false
                } else {
                    binding.tabFirst.isSelected = false
                    binding.tabSecond.isSelected = true
                }
            }
        })

        if (viewModel.type == 1002) {
            // callOnClick runs selectSecondTab, which moves the pager to page 1; the page callback
            // then sets the same selection again.
            binding.tabSecond.callOnClick()
        }
    }

    private fun onBackClick(view: View){
        finish()
    }

    /**
     * Selection is set immediately here, and the page callback repeats it once the pager has
     * moved.
     */
    private fun selectFirstTab(binding: CarActivityMsgSubscribeBinding, view: View){
        binding.tabFirst.isSelected = true
        binding.tabSecond.isSelected = false

        binding.viewPager.currentItem = 0
    }

    private fun selectSecondTab(binding: CarActivityMsgSubscribeBinding, view: View) {
        binding.tabFirst.isSelected = false
        binding.tabSecond.isSelected = true

        binding.viewPager.currentItem = 1

    }

    fun refreshSelectedTab(){
        if (fragments.isEmpty() && fragments.size < 2){
            return
        }

        // The choice follows tabFirst.isSelected, so the second fragment is used whenever the
        // first tab is not selected.
        val fragment = if (binding.tabFirst.isSelected)fragments[0] else fragments[1]

        if (fragment is OrderFragment) {
            //刷新 viewpager 中展示的内容
            val adapter = fragment.binding.viewPager.adapter
            if(adapter is SimpleFragmentStateAdapter){
                // Same lookup as in CarStatusOrderActivity: the inner tab position indexes the
                // adapter, and only an OrderTabFragment result is refreshed.
                val item = adapter.getFragment(fragment.binding.tabs.selectedTabPosition)
                if (item is OrderTabFragment) {
                    item.binding.refreshView.autoRefresh()
                }
            }
        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }
}
