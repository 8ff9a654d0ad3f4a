/*
 * Shows the user's orders as five tabs, each an OrderInnerFragment told which order status to
 * list. initView builds one fragment per tab title and attaches them to the pager with their
 * titles. It then gives the third tab a right-hand icon whose tap opens an explanatory dialog.
 * fragments is filled in tabTitles order, so the nth fragment lines up with the nth title handed
 * to setupWithViewPager2.
 */
package com.norlaro.module_fanli.mine.order

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MotionEvent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.binding.Direction
import com.zalrevio.mvvm.binding.bindDrawable
import com.zalrevio.mvvm.binding.setupWithViewPager2
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.utils.ConvertUtils
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityOrderBinding
import kotlinx.android.synthetic.main.activity_order.*

@Route(path = "/cash_back/pager_order",
        extras = 2333)
class OrderActivity : BaseActivity<ActivityOrderBinding, OrderViewModel>() {

    // Order matters: index 2, "预估结算", is the tab that gets the icon in initView.
    val tabTitles = listOf("全部", "已付款", "预估结算", "已结算到余额", "已失效")
    // Filled only by initView, so it is empty until then.
    val fragments = ArrayList<Fragment>()

    override fun getNavigationIcon(): Int = R.mipmap.icon_backb

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_order

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getTitleText(): CharSequence? = "我的订单"

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {

        tabTitles.forEach {
            val fragment = OrderInnerFragment()
            // Maps each label to the status code used in OrderAdapter, e.g. "已付款" becomes "0";
            // "全部" has no code and falls through to "".
            val title = when (it) {
                "预估结算" -> "1"
                "已付款" -> "0"
                "已失效" -> "3"
                "已结算到余额" -> "2"
                else -> ""
            }
            // The fragment receives the status code under the key "title", not the visible tab
            // label.
            fragment.arguments = bundleOf("title" to title)
            fragments.add(fragment)
        }

        // With five tabs a limit of 5 covers every other page, so once created all pages stay
        // alive instead of being rebuilt when the user swipes back.
        view_pager2.offscreenPageLimit = 5
        tab_layout.setupWithViewPager2(view_pager2, this, fragments, tabTitles)
        // Index 2 is the "预估结算" tab; ?.apply skips the icon and listener if that view is not
        // found.
        tab_layout.getTitleView(2)?.apply {
            bindDrawable(R.drawable.fanli_icon_wenhao, Direction.RIGHT)
            setOnTouchListener { _, event ->
                logWarning("event?.action -> ${event?.action}")
                //此处为右压点控件坐标，右边缘坐标-控件宽度=左边缘坐标
                val rightDrawable: Drawable? = compoundDrawables[2]
                // compoundDrawables is ordered left, top, right, bottom, so index 2 is the icon
                // bound on the right. Any event other than a down, or a missing icon, returns
                // false so normal tab selection still happens.
                if (rightDrawable != null && event?.action == MotionEvent.ACTION_DOWN) {
                    // Treats only touches within the icon's width from the right padding as icon
                    // taps, e.g. width 200, paddingRight 10, icon 24 means x above 166.
                    if (event.x > width - paddingRight - rightDrawable.intrinsicWidth) {
                        // 监听drawableRight的点击事件
                        showYuguDescDialog()
                        // Consuming the down keeps this tap from also counting as a normal tab
                        // press.
                        return@setOnTouchListener true
                    }
                } else {
                    return@setOnTouchListener false
                }
                return@setOnTouchListener false
            }
        }
    }


    // Builds a fixed-size note from fanli_view_yugu_des, capped at 211dp wide. Tapping outside
    // does not close it, and it is tied to this activity's lifecycle.
    private fun showYuguDescDialog() {
        MaterialDialog(this)
            .maxWidth(literal = ConvertUtils.dp2px(this, 211f))
            .cornerRadius(5f)
            .debugMode(true)
            .lifecycleOwner(this)
            .customView(
                R.layout.fanli_view_yugu_des,
                noVerticalPadding = true
            )
            .cancelOnTouchOutside(false)
            .show()
    }




}
