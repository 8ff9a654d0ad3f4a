/*
 * Shows the personal-info screen: a title, a fixed version label, a back button and a
 * WeChat-binding label set once in initView. The bottom button either asks to confirm logout or
 * routes to login, based on a login flag captured when the activity is constructed. Activity
 * results are forwarded unchanged to the view model's onImageResult.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.rongxie.norlaro.android_norlaro.R
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActUserInfoBinding
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.user.UserInfoModel
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserDetailViewModel
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.MdDialogUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig

/**
 * @describe: 用户个人详情页面
 */
class UserDetailActivity : BaseActivity<ActUserInfoBinding, UserDetailViewModel>() {
    override fun initParam() {
        super.initParam()
    }

    /**
     * The flag is read once at construction, so a login or logout while this activity is alive
     * does not change what the button does.
     */
    private var loggedIn: Boolean = UserInfoModel.getInstance().isUserLogin

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.act_user_info;

    override fun initVariableId(): Int {
        // 布局中 ViewModel 变量的 id
        return 8
    }

    override fun initView() {
        super.initView()
        binding.uiTitle.tvFinish.visibility = View.GONE
        binding.uiTitle.tvTitlebarTitle.text = "个人信息"
        binding.tvAppVersion.text = "当前版本：3.2.2"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { goBack() }
        binding.btnTuichu.setOnClickListener {
            if (loggedIn) {
                showLogoutDialog()
            } else {
                RouterManager.getInstance().navigateToLoginWithAnim(false)
            }
        }
        // The label is set only here, so a binding change made while the screen is open is not
        // shown until initView runs again.
        viewModel.bindWeChat.set(if (UserInfoStatusConfig.isWxBound()) "已绑定" else "未绑定")
    }

    private fun showLogoutDialog() {
        MdDialogUtils.showConfirmDialog(mContext, "提示", "确定退出账户吗？") {
            // viewModel.logout runs only after the user confirms the dialog.
            viewModel.logout()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded after super, whatever its request code. The view model decides
        // which ones to act on.
        viewModel.onImageResult(requestCode, resultCode, data)
    }

    fun noOp() {
    }
}
