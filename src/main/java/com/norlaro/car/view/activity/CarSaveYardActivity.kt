/*
 * Shows the saved move-car code after payment and lets the user open the editor for it. ARouter
 * injection fills orderExtras with an order JSON string. initData parses that string into the view
 * model's localOrder, fetches the yard record by its dywzid and stores the record's nuoCheUrl in
 * qrCode. The top-bar back button posts an RxBus message before leaving. The top-bar action opens
 * the edit page with the view model's yardResult serialized to JSON, plus the same order extras.
 */
package com.norlaro.car.view.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.bus.rx.RxBus
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.utils.GsonUtil
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarActivityCarSaveYardBinding
import com.norlaro.car.viewmodel.CarSaveYardViewModel
import com.norlaro.payment.model.pojo.LocalOrderEntity
import kotlin.jvm.JvmField

/**
 * Desc:车辆保存挪车码成功界面
 */
@Route(path = "/car/PagerCarSaveYard")
class CarSaveYardActivity : BaseActivity<CarActivityCarSaveYardBinding, CarSaveYardViewModel>() {

    @JvmField
    @Autowired(name = "arg_order_extras")
    var orderExtras: String? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Fills orderExtras from the intent extras. initData reads that field, so it stays null if
        // this injection has not run.
        ARouter.getInstance().inject(this)
        return R.layout.car_activity_car_save_yard
    }

    override fun initView() {
        binding.topBar.findViewById<AppCompatTextView>(R.id.title).text = "挪车码"
        binding.topBar.findViewById<AppCompatImageView>(R.id.topBack).setOnClickListener { view ->
            RxBus.getInstance().postWithCode(0, RxBusBaseMessage(50001, true))
            goBack()
        }
        binding.topBar.findViewById<AppCompatTextView>(R.id.actionMore).run {
            visibility = View.VISIBLE
            text = "修改挪车码"
            setOnClickListener { view ->
                viewModel.yardResult?.run {
                    RouterManager.getInstance().buildPostcard("/car/PagerCarYardEdit")
                            .withString("arg_payment_extras", GsonUtil.toJson(this))
                            .withString("arg_order_extras", orderExtras)
                            .navigation()
                }
            }
        }
    }

    override fun initData() {
        viewModel.localOrder = GsonUtil.fromJson(orderExtras, LocalOrderEntity::class.java)
        // After a 200 ms delay, scrolls the page to the top and shows the success toast.
        binding.scroll.postDelayed({
            binding.scroll.smoothScrollTo(0,0)
            ToastUtils.showToast("支付成功保存挪车码")
        }, 200)
        // With no parsed order or no dywzid, no fetch is made and qrCode keeps its current value.
        viewModel.localOrder?.run {
            dywzid?.run {
                // Only the nuoCheUrl field of the fetched record is kept, and it is pushed into
                // qrCode.
                viewModel.fetchYardByDywzid(this) {
                    viewModel.qrCode.value = it.nuoCheUrl
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Re-read on every onStart, so loggedIn follows the current VIP status after returning
        // from another screen.
        viewModel.loggedIn.value = UserInfoStatusConfig.isVip()
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

}
