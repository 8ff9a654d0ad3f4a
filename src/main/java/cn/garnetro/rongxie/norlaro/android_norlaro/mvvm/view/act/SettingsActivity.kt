/*
 * Runs the settings screen: initView wires the back controls, a cache-size label and four tappable
 * rows for clearing cache, rating in an app market, deleting the account and opening the privacy
 * policy. The cache label follows databaseViewModel.storedToken, but the clear-cache action also
 * resets it directly. The delete-account dialog is built on first use and then reused. deleteUser
 * reads the code from that dialog's binding, so it only works after showEditDialog has run at
 * least once.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.utils.LogUtils
import cn.garnetro.library.mvvmbase.utils.SpUtils
import cn.garnetro.rongxie.norlaro.android_norlaro.R
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActSettingsBinding
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.DialogDeleteUserBinding
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.DatabaseViewModel
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserLoginViewModel
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.IntentUtils
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.MdDialogUtils
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.ToastUtils
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.ViewClicklistener
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.orhanobut.logger.Logger

class SettingsActivity : BaseActivity<ActSettingsBinding, UserLoginViewModel>() {
    private lateinit var userInfoViewModel: UserInfoViewModel
    private lateinit var databaseViewModel: DatabaseViewModel
    private lateinit var mDialog: AlertDialog
    private lateinit var dialogBinding: DialogDeleteUserBinding

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.act_settings
    }

    override fun initVariableId(): Int {
        // 布局中 ViewModel 变量的 id
        return 8
    }

    override fun initView() {
        super.initView()

        binding.toolbar.tvFinish.setOnClickListener { goBack() }
        // databaseViewModel is lateinit, so it must be assigned here before the observe call
        // below, or that call throws UninitializedPropertyAccessException.
        databaseViewModel = ViewModelProviders.of(this).get(DatabaseViewModel::class.java)
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel::class.java)

        //订阅观察者
        databaseViewModel.storedToken.observe(this@SettingsActivity, Observer { token ->
            if (token!!.contains("0.0")) {
                RxViewUtils.setText(binding.tvCache,"清除缓存( 0 KB )")
            } else {
                RxViewUtils.setText(binding.tvCache,"清除缓存( $token )")
            }
        })

        binding.toolbar.tvTitlebarTitle.text = "设置"


        findViewById<ImageView>(R.id.iv_back).setOnClickListener { goBack() }

        // 清除缓存
        RxViewUtils.setOnClick(
            binding.clearCacheItem,
            1,
            ViewClicklistener {

            // The block below runs only if the user confirms the dialog. Cancelling leaves both
            // the stored flag and the database untouched.
            MdDialogUtils.showConfirmDialog(
                mContext,
                "提示",
                "确认要清除图片，文件及视频等相关缓存吗？"
            ) {
                // The flag is written as "0" before the database is cleared.
                SpUtils.putString2(
                    "city.QIEHUAN_FLAG",
                    "0"
                )
                databaseViewModel.clearDatabase()
                // The label is reset at once rather than waiting for storedToken to emit again.
                RxViewUtils.setText(binding.tvCache,"清除缓存( 0 KB )");
            }
        })

        // 评价
        RxViewUtils.setOnClick(
            binding.rateItem,
            1,
            ViewClicklistener {
            try {
                val uri: Uri = Uri.parse("market://details?id=com.norlaro.chaweizhang")
                IntentUtils.Builder(mContext)
                    .setAction(Intent.ACTION_VIEW)
                    .setData(uri)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .build()
                    .startActivity(false)
            } catch (e: Exception) {
                ToastUtils.showToast("请先安装应用市场!")
                Logger.d("评分出错了 :" + e.message)
            }
        })

        // 注销用户
        RxViewUtils.setOnClick(binding.deleteUserItem, ViewClicklistener {
            // A logged-in user gets the verification dialog. Otherwise the user is routed to login
            // and no dialog is created.
            if (UserInfoStatusConfig.isLoggedIn()) {
                showEditDialog()
            } else {
                RouterManager.getInstance().navigateToLogin()
            }
        })

        // 隐私政策
        RxViewUtils.setOnClick(binding.privacyItem, ViewClicklistener {
            IntentUtils.Builder(mContext)
                .setTargetActivity(PrivatePolicyActivity::class.java)
                .build()
                .startActivity(true)
        })

    }

    fun noOp() {
    }

    private fun showEditDialog() {
        // On the first call the dialog is inflated, bound and sized. Later calls only show it
        // again, so text typed earlier in verifyCodeInput is still there.
        if (!::mDialog.isInitialized) {
            dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dialog_delete_user, null, false
            )
            // The dialog shares this activity's UserLoginViewModel, and executePendingBindings
            // applies the binding immediately instead of on the next frame.
            dialogBinding.loginViewModel = viewModel
            dialogBinding.clickButton.setOnClickListener { cancelDialog() }
            dialogBinding.confirmButton.setOnClickListener { deleteUser() }
            dialogBinding.executePendingBindings()
            val builder = AlertDialog.Builder(this)
            mDialog = builder
                .setView(dialogBinding.root)
                .create()
            mDialog.show()

            // The window gets a transparent background and the display's full width. Any exception
            // here is only logged, so the dialog stays shown with default sizing.
            try {
                mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                val wm = windowManager
                val display = wm.defaultDisplay
                val window = mDialog.window
                if (window != null) {
                    val lp = window
                        .attributes
                    lp.width = display.width
                    window.attributes = lp
                }
            } catch (e: Exception) {
                LogUtils.logDebug("mImageDialog.getWindow() is null")
            }
        } else {
            mDialog.show()
        }
    }

    private fun deleteUser() {
        // The phone number falls back to "" when the LiveData holds null. The dialog is dismissed
        // only if loginByVerificationCode invokes the callback.
        val tokenUsername = UserInfoStatusConfig.getUserToken()
        val phone = viewModel.phoneNumber.value ?: ""
        val code = dialogBinding.verifyCodeInput.text.toString()
        viewModel.loginByVerificationCode(tokenUsername, phone, code) { mDialog.dismiss() }
    }

    private fun cancelDialog() {
        // This button runs yzmCommand and does not dismiss mDialog itself.
        viewModel.yzmCommand.execute()
    }
}
