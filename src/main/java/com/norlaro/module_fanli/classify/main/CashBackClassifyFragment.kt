/*
 * Hosts the cash-back category screen routed at "/mainf/classify" and binds its layout to a
 * CashBackClassifyViewModel through the viewModel binding variable. When the view is set up, it
 * pushes the search field below the status bar and then asks the view model to load the
 * categories.
 */
package com.norlaro.module_fanli.classify.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.utils.ConvertUtils
import com.zalrevio.mvvm.utils.ScreenUtils
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentCashBackClassifyBinding

/**
 * desc 返利分类
 */
@Route(path = "/mainf/classify")
class CashBackClassifyFragment : BaseFragment<FragmentCashBackClassifyBinding, CashBackClassifyViewModel>() {
    override fun getLayoutId(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_cash_back_classify

    override fun getVariableId(): Int = BR.viewModel

    /**
     * 初始化状态栏高度
     */
    private fun adjustSearchBarMargin() {
        // Runs only while attached to an activity. If the search view's parent does not supply
        // LinearLayout.LayoutParams, the cast yields null and the margin stays unchanged.
        activity?.let { activity ->
            val searchView = binding?.root?.findViewById<AppCompatTextView>(R.id.et_search)
            val params = searchView?.layoutParams as? LinearLayout.LayoutParams
            // For example, a 24px status bar plus 15dp at density 2 (30px) gives a top margin of
            // 54px.
            params?.topMargin = ScreenUtils.getStatusBarHeight(activity) + ConvertUtils.dp2px(activity, 15f)
            // Reassigning layoutParams makes the view request a layout pass, so the new margin
            // takes effect.
            searchView?.layoutParams = params
        }
    }

    override fun initView() {
        adjustSearchBarMargin()
        viewModel?.loadData()
    }
}
