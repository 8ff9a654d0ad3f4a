/*
 * Shows the message-notification screen reached through its router path, with a fixed title and
 * back icon. BaseActivity inflates the returned layout, binds MessageNotifyViewModel to the
 * BR.viewModel variable, and then calls initData.
 */
package com.norlaro.module_fanli.notify

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityMessageNotifyBinding

/**
 * 消息通知
 */
@Route(path = "/cash_back/pager_notify")
class MessageNotifyActivity : BaseActivity<ActivityMessageNotifyBinding, MessageNotifyViewModel>() {
    override fun initData() {
        // The safe call skips loading when the base activity has not created a view model.
        viewModel?.loadData()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_message_notify

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getTitleText(): CharSequence? = "消息"

    override fun getNavigationIcon(): Int = R.mipmap.icon_backb

}
