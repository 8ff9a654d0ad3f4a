/*
 * Routed screen titled "收益", bound to PurseViewModel through the viewModel binding variable. The
 * layout, title, navigation icon and options menu come from overrides of BaseActivity, and
 * initData starts the view model's load.
 */
package com.norlaro.module_fanli.mine.purse

import android.os.Bundle
import android.view.MenuItem
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityPurseBinding
import com.norlaro.module_fanli.widget.showPurseRuleDialog

@Route(path = "/cash_back/pager_purse", extras = 2333)
class PurseActivity:BaseActivity<ActivityPurseBinding, PurseViewModel>() {

    override fun getMenuRes(): Int? = R.menu.menu_purse_rule

    override fun getTitleText(): CharSequence? = "收益"

    override fun getNavigationIcon() = R.mipmap.icon_backb

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_purse

    override fun getBindingVariable() = BR.viewModel

    override fun initData() {
        viewModel?.getData()
    }

    /**
     * Only the rule item is handled; it opens the rule dialog with this activity as the host.
     */
    override fun onMenuItemSelected(item: MenuItem) {
        when(item.itemId){
            R.id.rule->showPurseRuleDialog(this)
        }
    }
}
