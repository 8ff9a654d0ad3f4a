/*
 * Runs the phone-number login screen on the act_user_phone_login layout with the shared
 * UserLoginViewModel. Its only logic is result forwarding: when a screen it started with request
 * code 101 returns RESULT_OK, it reports RESULT_OK to its own caller and goes back.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.login

import android.content.Intent
import android.os.Bundle
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.rongxie.norlaro.android_norlaro.R
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActUserPhoneLoginBinding
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserLoginViewModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/login/PagerPhoneLogin")
class UserPhoneLoginActivity : BaseActivity<ActUserPhoneLoginBinding, UserLoginViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?) = R.layout.act_user_phone_login

    override fun initVariableId() = 8

    /**
     * Overridden with an empty body, so the base class's initView is not called for this screen.
     */
    override fun initView() {
    }

    override fun initData() {
        super.initData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((resultCode == RESULT_OK) and (requestCode == 101)) {
            setResult(RESULT_OK)
            goBack()
        }
    }
}
