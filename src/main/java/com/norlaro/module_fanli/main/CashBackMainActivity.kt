/*
 * Hosts the cash-back module's five tab pages in fl_content and switches between them with
 * hide/show transactions instead of replacing them. The bottom LinearLayouts act as tabs: each
 * click goes through onClick, which updates the selected states and status bar style, picks a tab
 * index and hands it to showFragment. The list order of fragments is the tab index, and
 * currentIndex records which fragment is visible. The view model's single live data reuses the
 * same click path to jump to the make-money tab.
 */
package com.norlaro.module_fanli.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.classify.main.CashBackClassifyFragment
import com.norlaro.module_fanli.databinding.ActivityCashBackMainBinding
import com.norlaro.module_fanli.home.main.CashBackHomeMainFragment
import com.norlaro.module_fanli.makemoney.MakeMoneyFragment
import com.norlaro.module_fanli.material.fragment.MaterialFragment
import com.norlaro.module_fanli.mine.main.CashBackMineFragment
import com.norlaro.module_fanli.widget.showHomeDialog
import kotlinx.android.synthetic.main.activity_cash_back_main.*

@Route(path = "/cash_back/pager_main")
class CashBackMainActivity : BaseActivity<ActivityCashBackMainBinding, CashBackMainViewModel>() ,
    View.OnClickListener{
    private var savedState: Bundle? = null
    // Index into fragments of the visible tab; set by initFragments and showFragment, and compared
    // in onClick to skip switching to the tab already shown.
    private var currentIndex: Int = 0

    private val fragmentTag: String = "fragment_tag"

    // Positions 0 to 4 are home, classify, make money, material and mine, matching the indices
    // chosen in onClick.
    private val fragments = ArrayList<Fragment>();

    private var isFirst: Boolean = true
    override fun initContentView(savedInstanceState: Bundle?): Int {
        savedState = savedInstanceState
        return R.layout.activity_cash_back_main
    }
    private fun setupClickListeners() {
        findViewById<LinearLayout>(R.id.ll_home).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_classify).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_makemoney).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_material).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_mine).setOnClickListener(this)
    }

// Creates all five fragments but adds only home, under tag "0". The others are added the first
// time showFragment reaches them, under their index as tag.
private fun initFragments() {
    fragments.add(CashBackHomeMainFragment())
    fragments.add(CashBackClassifyFragment())
    fragments.add(MakeMoneyFragment())
    fragments.add(MaterialFragment())
    fragments.add(CashBackMineFragment())
    val transaction = supportFragmentManager.beginTransaction()
    transaction.add(fl_content.id, fragments[0], "0")
    // Commits without throwing even if the activity state has already been saved.
    transaction.commitAllowingStateLoss()
    currentIndex = 0
    ll_home.setSelected(true)
}

    // Shows the chosen fragment and hides the previous one in a single transaction, so only one
    // tab is visible at a time. For example, with currentIndex 0 and position 3, fragments[3] is
    // added with tag "3" and shown, fragments[0] is hidden, and currentIndex becomes 3.
    private fun showFragment(position: Int) {
        val fragment = fragments[position]
        val transaction = supportFragmentManager.beginTransaction()
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(fl_content.id, fragment, position.toString())
            transaction.show(fragment)
        }
        transaction.setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        // Without this guard, showing the current tab would also hide it in the same transaction.
        if (position != currentIndex) {
            transaction.hide(fragments[currentIndex])
        }
        transaction.commitAllowingStateLoss()
        // The next call reads this value to know which fragment to hide.
        currentIndex = position
    }

    /**
     * view model id
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * 初始化视图
     */
    override fun initView() {

        // fragments must be filled before the click listeners are set, because onClick indexes
        // into the list.
        initFragments()
        setupClickListeners()
        showHomeDialog(this@CashBackMainActivity)
    }

    override fun initData() {

        // Each emission acts like a tap on the make-money tab, so the selection, status bar and
        // fragment switch all follow the usual click path.
        viewModel?.getSingleLiveData()?.observe(this) {
            onClick(findViewById<LinearLayout>(R.id.ll_makemoney))
        }
    }

    @SuppressLint("CheckResult")
    private fun initSubscriptions() {
    }


    private fun initObservers() {
    }

    // 不调用 super，不保存 Fragment 状态
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {

    }

    override fun onBackPressed() {

        super.onBackPressed()
    }


    // Clears all five selected states, then selects the tapped tab and applies its status bar
    // style. If v is null or has another id, index stays 0 and no tab is selected.
    override fun onClick(v: View?) {
        val llHome: Int = R.id.ll_home
        val llClassify: Int = R.id.ll_classify
        val llMakemoney: Int = R.id.ll_makemoney
        val llMaterial: Int = R.id.ll_material
        val llMine: Int = R.id.ll_mine

        ll_home.setSelected(false)
        ll_classify.setSelected(false)
        ll_makemoney.setSelected(false)
        ll_material.setSelected(false)
        ll_mine.setSelected(false)
        var index: Int = 0
        when (v?.id) {
            llHome -> {
                ll_home.setSelected(true)
                index = 0
                StatusBarUtils.showWindowTransparent(this)
            }
            llClassify -> {
                ll_classify.setSelected(true)
                index = 1
                StatusBarUtils.showGrayWindow(this)
            }
            llMakemoney -> {
                ll_makemoney.setSelected(true)
                index = 2
                StatusBarUtils.showWindowTransparent(this)
            }
            llMaterial -> {
                ll_material.setSelected(true)
                index = 3
                StatusBarUtils.showGrayWindow(this)
            }
            llMine -> {
                ll_mine.setSelected(true)
                index = 4
                StatusBarUtils.showWindowTransparent(this)
            }
        }
        // Tapping the tab that is already shown still refreshes its selection and status bar, but
        // runs no fragment transaction.
        if (index == currentIndex) {
            return
        }
        showFragment(index)
    }

    override fun isCustomStatusBar(): Boolean {
        StatusBarUtils.setStatusBarColor(this, 0, null)
        return true
    }

}
