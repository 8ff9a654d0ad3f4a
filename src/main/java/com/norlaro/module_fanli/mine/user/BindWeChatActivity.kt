/*
 * Shows the WeChat binding screen under the ARouter path on the class, with a custom title bar, a
 * fixed title and a back icon. The layout binds through BR.viewModel. initData asks the view model
 * to bind once the base class has set the screen up.
 */
package com.norlaro.module_fanli.mine.user

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityBindWeChatBinding

@Route(path = "/cash_back/pager_bind_wechat")
class BindWeChatActivity : BaseActivity<ActivityBindWeChatBinding, BindWeChatViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bind_we_chat
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    public override fun getTitleText(): CharSequence? {
        return "绑定微信"
    }

    override fun isCustomTitleBar(): Boolean {
        return true
    }

    override fun getNavigationIcon(): Int {
        return R.mipmap.icon_backb
    }

    /**
     * Forwards to the view model; the safe call skips the bind when viewModel returns null.
     */
    override fun initData() {
        viewModel?.bindWeChat()
    }

    /**
     * Results are not passed to the view model here, unlike UserInfoActivity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
