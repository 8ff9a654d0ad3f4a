/*
 * Drives the verification-code login step for a phone number passed in the "phone" extra. initView
 * checks and trims the number, stores it in the view model, and shows it spaced out. It also wires
 * the code input so that a complete code starts login. initData then requests a code for that
 * number.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.login

import android.os.Bundle
import android.view.View
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.rongxie.norlaro.android_norlaro.R
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActUserYzmLoginBinding
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserLoginViewModel
import cn.garnetro.rongxie.norlaro.android_norlaro.widget.editview.VerificationCodeView
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/login/PagerYzmLogin")
class UserYzmLoginActivity : BaseActivity<ActUserYzmLoginBinding, UserLoginViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?) = R.layout.act_user_yzm_login

    override fun initVariableId() = 8

    override fun initView() {
        var phone = intent.getStringExtra("phone")
        // Without the extra the screen closes at once and returns before the code listener is
        // attached.
        if (phone == null) {
            goBack()
            return
        } else {
            // 只保留末尾 11 位号码
            if (phone.length > 11) {
                // Keeps only the last 11 characters, e.g. "8613912345678" (13 chars) becomes
                // "13912345678".
                phone = phone.substring(phone.length - 11)
            }
            viewModel.phoneNumber.value = phone
            binding.tvPhone.text = formatPhone(phone)
        }

        binding.vcvPhone.setOnCodeFinishListener(object :
            VerificationCodeView.OnCodeFinishListener {
            override fun onTextChange(view: View?, content: String?) {
            }

            override fun onComplete(view: View?, content: String?) {
                // A null code is stored as an empty string before loginCommand reads yzmObs.
                viewModel.yzmObs.set(content ?: "")
                viewModel.loginCommand.execute()
            }
        })
    }

    override fun initData() {
        super.initData()
        viewModel.requestVerificationCode(1)
    }

    /**
     * Splits the number 3-4-rest, e.g. "13912345678" → "139 12345678" → "139 1234 5678". The input
     * needs at least 7 characters, or the second insert at index 8 is out of range.
     */
    fun formatPhone(phone: String): String {
        val string = StringBuilder(phone)
        string.insert(3, " ")
        string.insert(8, " ")
        return string.toString()
    }
}
