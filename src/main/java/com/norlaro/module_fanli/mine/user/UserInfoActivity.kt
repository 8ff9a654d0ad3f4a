/*
 * Shows the personal info screen under its ARouter route, with a fixed title and a back icon, and
 * binds the layout through BR.viewModel. It loads nothing in initData and hands every activity
 * result to the view model after super.
 */
package com.norlaro.module_fanli.mine.user

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityUserInfoBinding

/**
 * The extras int travels with the route metadata, where ARouter interceptors can read it.
 */
@Route(path = "/cash_back/pager_userinfo", extras = 2333)
class UserInfoActivity : BaseActivity<ActivityUserInfoBinding, UserInfoViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_user_info
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * isCustomTitleBar is not overridden here, so the title bar follows the base class default.
     */
    public override fun getTitleText(): CharSequence? {
        return "个人信息"
    }

    override fun getNavigationIcon(): Int {
        return R.mipmap.icon_backb
    }

    override fun initData() {

    }

    /**
     * Super runs first, then the view model gets the result; a null viewModel drops it silently.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel?.onActivityResult(requestCode, resultCode, data)
    }

}
