/*
 * Poster-sharing activity at the route that posterClick navigates to. It shows activity_poster,
 * asks its view model for data during initData, uses a custom status bar and closes without an
 * exit animation.
 */
package com.norlaro.module_fanli.makemoney.hb

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityPosterBinding

@Route(path = "/cash_back/pager_poster" , extras = 2333)
class PosterActivity : BaseActivity<ActivityPosterBinding, PosterViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_poster
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel?.getData()
    }

    override fun getNavigationIcon(): Int {
        return R.mipmap.icon_backb
    }

    override fun isCustomStatusBar(): Boolean {
        return true
    }

    override fun finish() {
        super.finish()
        // Called after super.finish(), the zero resources turn off the exit transition.
        overridePendingTransition(0, 0)
    }

    override fun getTitleText(): CharSequence? {
        return "邀请分享"
    }
}
