/*
 * One category page inside MaterialFragment's pager. createViewModel builds the view model from
 * the id argument, and loadData triggers its load. initData observes three streams. A poster view
 * is inserted at the top of the content view with fixed dp sizes, a view emitted on viewLiveData
 * is removed again if it is attached, and completion scrolls the list back to the first item.
 */
package com.norlaro.module_fanli.material.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.ext.logInfo
import com.zalrevio.mvvm.ext.component.dpToPxInt
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentMaterialInnerBinding

class MaterialInnerFragment : BaseFragment<FragmentMaterialInnerBinding, MaterialInnerViewModel>() {

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        logInfo("onSaveInstanceState")
    }

    override fun getLayoutId(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_material_inner
    }

    override fun getVariableId(): Int = BR.viewModel

    override fun createViewModel(): MaterialInnerViewModel {
        // The id comes from the bundle built by MaterialFragment, and a missing or null value
        // becomes an empty string.
        return MaterialInnerViewModel(arguments?.getString(ID_KEY) ?: "")
    }

    override fun initView() {

    }

    /**
     * The base load runs first, then the view model fetches this category's content.
     */
    override fun loadData() {
        super.loadData()
        viewModel?.loadData()
    }

    override fun initData() {
        viewModel?.posterLiveData?.observe(this) { view ->
            val contentView = contentView
            if (view == null || contentView == null) return@observe
            // The membership check stops a repeated emission of the same view from adding it
            // twice. Index 0 makes it the first child, so it is drawn beneath the later children.
            if (contentView.indexOfChild(view) == -1) {
                contentView.addView(view, 0)
                // addView without params gives the view its parent's default layout params, and
                // the cast requires the content view to be a FrameLayout. The poster is sized at
                // 237 by 360 dp and offset 15 dp from the left and top.
                val params = view.layoutParams as FrameLayout.LayoutParams
                params.width = dpToPxInt(237)
                params.height = dpToPxInt(360)
                params.leftMargin = dpToPxInt(15)
                params.topMargin = dpToPxInt(15)
                view.layoutParams = params
            }
        }
        viewModel?.viewLiveData?.observe(this) {
            val contentView = contentView
            if (it == null || contentView == null) return@observe
            // Removal happens only when the view is currently a child, so emitting a detached view
            // does nothing.
            if (contentView.indexOfChild(it) != -1) {
                contentView.removeView(it)
            }
        }
        // Whenever the view model signals completion, the list jumps back to its first item.
        viewModel?.completeLiveData?.observe(this) {
            binding?.recyclerView?.scrollToPosition(0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Must equal the "material_id" key MaterialFragment uses when it builds each page's
         * arguments.
         */
        const val ID_KEY = "material_id"
    }
}
