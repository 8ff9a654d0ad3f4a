/*
 * Shows a channel's product list with an optional tab strip above it. The view model is built from
 * the fragment arguments. loadData turns the same "tab_datas" list into tab titles and asks the
 * view model to select the first tab. initData scrolls the list back to the top each time the view
 * model's single-event data fires.
 */
package com.norlaro.module_fanli.product.list.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.ext.view.gone
import com.zalrevio.mvvm.ext.view.visible
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentChannelProductBinding
import com.norlaro.module_fanli.model.ko.TitleClassEntity

/**
 * 渠道商品列表界面
 */
class ChannelProductFragment : BaseFragment<FragmentChannelProductBinding, ChannelProductViewModel>() {
    override fun createViewModel(): ChannelProductViewModel? = ChannelProductViewModel(
        title = arguments?.getString("title"),
        miaoshu = arguments?.getString("miaoshu"),
        cp_qudao = arguments?.getString("cp_qudao").orEmpty(),
        code = arguments?.getString("code"),
        tabDatas = arguments?.getParcelableArrayList("tab_datas")
    )


    override fun loadData() {
        val tabDatas = arguments?.getParcelableArrayList<TitleClassEntity>("tab_datas")
        val tabs = ArrayList<String>().apply {
            tabDatas?.forEach {
                // A null title becomes an empty tab, so tab index i still matches entry i of
                // tabDatas.
                add(it.title ?: "")
            }
        }

        if (tabs.isNotEmpty()) {
            binding?.tabLayout?.visible()
            binding?.tabLayout?.setTabData(tabs)
        } else {
            binding?.tabLayout?.gone()
        }
        // This runs even with no tabs, passing a null or empty list together with index 0.
        viewModel?.selectTab(tabDatas, 0)
    }

    /**
     * 这里的可观察的数据只是定位到商品列表的顶部
     */
    override fun initData() {
        // The fragment is the lifecycle owner, so scrolling happens only while it is active.
        viewModel?.singleLiveData?.observe(this, Observer {
            binding?.recyclerView?.scrollToPosition(0)
        })
    }

    override fun getLayoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_channel_product
    }

    override fun getVariableId(): Int = BR.model

    override fun initView() {
    }
}
