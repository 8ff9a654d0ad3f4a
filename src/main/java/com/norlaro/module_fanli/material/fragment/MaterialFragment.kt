/*
 * Tabbed screen of material categories. initView asks the view model for data, and initData
 * observes classifyLiveData. Each emission builds one MaterialInnerFragment per category, carrying
 * that category's id, together with a matching title. The fragments and titles are then wired to
 * the tab layout and the ViewPager2.
 */
package com.norlaro.module_fanli.material.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.library.tab.AdvancedTabLayout
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.binding.setupWithViewPager2
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentMaterialBinding

@Route(path = "/mainf/pager_material")
class MaterialFragment : BaseFragment<FragmentMaterialBinding, MaterialViewModel>() {

    override fun getLayoutId(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_material

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
        viewModel?.getData()
    }

    override fun initData() {
        // Each emission rebuilds every page and title from scratch, and a null list produces no
        // tabs.
        viewModel?.classifyLiveData?.observe(this) { classifies ->
            val fragments = ArrayList<Fragment>()
            val titles = ArrayList<String>()
            classifies?.forEach {
                fragments.add(
                    MaterialInnerFragment().apply {
                        // The key matches MaterialInnerFragment.ID_KEY; a null id is stored as
                        // null, which the inner fragment turns into an empty string.
                        arguments = bundleOf("material_id" to it?.id)
                    }
                )
                // A null title becomes an empty string, so the titles stay index-aligned with the
                // fragments.
                titles.add(it?.title ?: "")
            }
            requireView().findViewById<AdvancedTabLayout>(R.id.tab_layout).setupWithViewPager2(
                requireView().findViewById(R.id.view_pager2),
                requireActivity(),
                fragments,
                titles
            )
            // The first child of ViewPager2 is its internal RecyclerView. Setting its view cache
            // size to the page count keeps every page alive instead of recreating it when it
            // scrolls off. With five categories, for example, all five stay cached.
            val findViewById = requireView().findViewById<ViewPager2>(R.id.view_pager2)
            (findViewById.getChildAt(0) as? RecyclerView)?.setItemViewCacheSize(fragments.size)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
