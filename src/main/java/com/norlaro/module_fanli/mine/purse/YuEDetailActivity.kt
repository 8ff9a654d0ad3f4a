/*
 * Shows the balance-detail screen through a data-bound BaseActivity backed by
 * BalanceDetailViewModel. initView asks the view model for data, then polls in a coroutine until
 * the tab layout reports three tabs, and only then styles the first tab. observeData restyles all
 * three tabs each time typeLiveData emits 0, 1 or 2. The chosen tab gets the primary background
 * and the others get line backgrounds.
 */
package com.norlaro.module_fanli.mine.purse

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityYuEDetailBinding
import kotlinx.android.synthetic.main.activity_yu_e_detail.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@SuppressLint("CheckResult")
@Route(path = "/cash_back/pager_yuedetail", extras = 2333)
class YuEDetailActivity : BaseActivity<ActivityYuEDetailBinding, BalanceDetailViewModel>() {
    override fun getTitleText(): CharSequence? = "余额明细"

    override fun getNavigationIcon(): Int = R.mipmap.icon_backb

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_yu_e_detail

    override fun getBindingVariable(): Int = BR.viewModel
    override fun initView() {
        viewModel?.getData()
        // Styling waits here because the tab layout may not hold its tabs yet when initView runs.
        launchCoroutine {
            //确保tab初始化成功

            var re = checkTabCount()

            if (re) {
                // Backgrounds are set on the main dispatcher, since Android views must be changed
                // on the UI thread.
                withContext(Dispatchers.Main) {
                    setTabDrawable(0, R.drawable.left_corner_primamy_shape5)
                }
            }

        }

    }

    override fun observeData() {
        viewModel?.typeLiveData?.observe(this, Observer {
            // Any value other than 0, 1 or 2 leaves the tab backgrounds unchanged.
            when (it) {
                0 -> {
                    setTabDrawable(0, R.drawable.left_corner_primamy_shape5)
                    // The middle tab has no corner shape, so it gets a solid colour instead of a
                    // drawable.
                    setTabColor(1, R.color.divideLine)
                    setTabDrawable(2, R.drawable.right_corner_linebg_shape5)
                }
                1 -> {
                    setTabDrawable(0, R.drawable.left_corner_linebg_shape5)
                    setTabColor(1, R.color.fanliSecondPrimary)
                    setTabDrawable(2, R.drawable.right_corner_linebg_shape5)
                }
                2 -> {
                    setTabDrawable(0, R.drawable.left_corner_linebg_shape5)
                    setTabColor(1, R.color.divideLine)
                    setTabDrawable(2, R.drawable.right_corner_primamy_shape5)
                }
            }
        })
    }

    /**
     * Checks the tab count every 250 ms by calling itself, so it only returns once the count is
     * exactly 3 and never returns false.
     */
    suspend fun checkTabCount(): Boolean {
        delay(250)
        if (tab_layout.tabCount == 3) {
            return true
        } else {
            return checkTabCount()
        }
    }


    private fun setTabDrawable(position: Int, @DrawableRes bgRes: Int) {
        tab_layout.getTabView<View>(position).setBackgroundResource(bgRes);
    }

    private fun setTabColor(position: Int, bgColor: Int) {
        // bgColor is a colour resource id, which ContextCompat turns into an ARGB value.
        tab_layout.getTabView<View>(position).setBackgroundColor(ContextCompat.getColor(this, bgColor));
    }

}
