/*
 * Opens the login entry screen and decides whether to offer one-key phone login. When the app is
 * under review the one-key button is hidden. Otherwise the screen asks the one-key login SDK for
 * phone info, and onPhoneInfoResult handles the reply. That handler always dismisses the loading
 * dialog and may turn the verification-code button into the main action. onActivityResult forwards
 * a successful result from a screen started with request code 100 to this screen's caller.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.rongxie.norlaro.android_norlaro.R
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActUserLoginBinding
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserLoginViewModel
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.ToastUtils
import cn.garnetro.thirdlib.ad.AdManagerHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import org.json.JSONObject

@Route(path = "/login/PagerLogin")
class UserLoginActivity : BaseActivity<ActUserLoginBinding, UserLoginViewModel>() {
    companion object {
        /**
         * 处理获取手机号信息的回调，返回码为 1022 时不做处理
         */
        private fun onPhoneInfoResult(
            activity: UserLoginActivity,
            code: Int,
            result: String
        ) {
            Log.d(
                "devtag",
                "getPhoneInfo code: $code,result: $result"
            )
            activity.dismissLoadingDialog()
            if (code == 1022) {
            } else {
                val resultObj = JSONObject(result)
                // A reply without an innerCode field changes nothing beyond the dismissed dialog.
                if (resultObj.has("innerCode")) {
                    when (resultObj.getInt("innerCode")) {
                        // These four innerCode values only show the mobile-network hint, and the
                        // one-key button stays visible.
                        200027, 102001, 102103, 80004 -> ToastUtils.showToast("本机号码一键登录,需开启移动网络")
                        else -> {
                            // Any other innerCode hides the one-key option and restyles the
                            // code-login button as a filled primary button: blue fill, no stroke,
                            // white text.
                            ToastUtils.showToast("拉起授权页失败，请使用验证码登录")
                            activity.binding.tvOneKeyLogin.visibility = View.GONE
                            activity.binding.tvYzmLogin
                                .run {
                                    setBackgroundColor(Color.parseColor("#2E83FE"))
                                    setStrokeWidth(0)
                                    setTextColor(Color.parseColor("#ffffffff"))
                                }
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // The SDK is only queried when the one-key button is shown, so under review no phone info
        // is requested.
        if (AdManagerHelper.isUnderReview()){
            binding.tvOneKeyLogin.visibility= View.GONE
        }else{
            binding.tvOneKeyLogin.visibility= View.VISIBLE
            // The callback passes this activity in, so the companion handler can reach its binding
            // and loading dialog.
            OneKeyLoginManager.getInstance().getPhoneInfo { code, result ->
                onPhoneInfoResult(this, code, result)
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.act_user_login

    override fun initVariableId() = 8

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Kotlin's infix and evaluates both comparisons, and the block runs only when both are
        // true.
        if ((resultCode == RESULT_OK) and (requestCode == 100)) {
            // The OK result is set before goBack so that this screen's caller receives it.
            setResult(RESULT_OK)
            goBack()
        }
    }
}
