/*
 * Shows the VIP membership page. initData builds the validity, button and tip texts from
 * UserInfoStatusConfig.loadUser(). It also stores the "orderCode" extra as vipSource, starts
 * loading the VIP configuration and logs the visit. initView fills the name, phone, avatar and
 * title from viewModel.userInfoModel, which is a different user source from the one initData
 * reads. onResume reloads the VIP status each time the screen comes to the front.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.vip

import android.os.Bundle
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.rongxie.norlaro.android_norlaro.R
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActUserVipBinding
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.jaeger.library.StatusBarUtil
import com.norlaro.car.utils.LogHelper
import com.norlaro.payment.model.pojo.OrderType

@Route(path = "/main/vip")
class UserVipActivity : BaseActivity<ActUserVipBinding, UserVipViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?) = R.layout.act_user_vip

    override fun initVariableId() = 8
    override fun initStatusBar() {
        // Makes the status bar fully transparent with alpha 0 and no offset view, so the layout
        // draws beneath it.
        StatusBarUtil.setTranslucentForImageView(this@UserVipActivity, 0, null)
    }

    override fun initData() {
        super.initData()
        val user = UserInfoStatusConfig.loadUser()
        if (user.isVip) {
            viewModel.vipRangDate.value = "会员有效期至：${user.expireTime}"
            viewModel.vipActionText.value = "续费"
            viewModel.tipText.value = "续费前请阅读"
        } else {
            viewModel.vipRangDate.value = "即刻充值，享受会员特权"
            viewModel.vipActionText.value = "确认协议并支付"
            viewModel.tipText.value = "开通前请阅读"
        }
        // Falls back to OrderType.VIP.orderType when the caller sends no orderCode.
        viewModel.vipSource = (
            intent.getIntExtra(
                "orderCode",
                OrderType.VIP.orderType
            )
        )
        // The completion callback is empty, so nothing runs here once the configuration has
        // loaded.
        viewModel.loadVipConfigure {

        }
        // The log call passes vipSource as a string in its last argument.
        LogHelper.actionLog(
            OrderType.VIP.orderType,
            0,
            "",
            0,
            "",
            viewModel.vipSource.toString()
        )
    }

    override fun initView() {
        super.initView()
        if (viewModel != null && viewModel.userInfoModel.isUserLogin) {
            val phone: String = viewModel.userInfoModel.userPhone ?: ""
            val name = viewModel.userInfoModel.userName ?: ""
            // When the user name is blank, the phone number is shown in its place.
            if (name.isEmpty()) {
                binding.tvName.text = phone
            } else {
                binding.tvName.text = name
            }
            // An absent phone shows as "()".
            binding.tvPhone.text = "($phone)"

            var ptoho = viewModel.userInfoModel.userPhoto
            // If the avatar fails to load, the default avatar drawable is shown instead.
            Glide.with(mContext)
                .load(ptoho)
                .centerCrop()
                .error(R.drawable.mq_morentouxiang)
                .into(binding.ivHeadIcon)
        }

        // The title is set whether or not the user is logged in, using userInfoModel.isVip.
        binding.titleView.setText(
            if (viewModel.userInfoModel.isVip) {
                "会员续费"
            } else {
                "开通会员"
            }
        )
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadVipStatus()
    }
}
