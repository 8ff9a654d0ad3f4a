/*
 * Loads the page's image and price, shows the rate rows in a vertical list, and fills the page
 * from the series that comes back from the car-select page. A confirmed return from the VIP page
 * passes control to the view model to continue the dialog that is waiting. The VIP state is read
 * again on each start.
 */
package com.norlaro.car.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarActivityCarHedgingRateBinding
import com.norlaro.car.model.pojo.Chexi
import com.norlaro.car.model.pojo.HedgingRateItemBean
import com.norlaro.car.utils.LogHelper
import com.norlaro.car.viewmodel.CarHedgingRateViewModel
import com.norlaro.payment.model.pojo.OrderType

/**
 * 保值率: the car series picked on the car-select page (request 105) fills the name and the
 * rate rows; the search opens the series' page.
 */
@Route(path = "/car/PagerCarHedgingRate")
class CarHedgingRateActivity : BaseActivity<CarActivityCarHedgingRateBinding, CarHedgingRateViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.car_activity_car_hedging_rate

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // The callback fills the binding and runs executePendingBindings so that the price shows
        // at once.
        viewModel.fetchImgAndPrice(OrderType.RATE.orderType.toString()) {
            binding.imgAndPriceBean = it
            binding.executePendingBindings()
        }
    }

    override fun initView() {
        binding.topBar.findViewById<AppCompatTextView>(R.id.title).text = "保值率查询"
        binding.topBar.findViewById<AppCompatImageView>(R.id.topBack).setOnClickListener { goBack() }
        // Without a layout manager the RecyclerView lays out no rows, so this is set before any
        // result comes in.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        LogHelper.actionLog(OrderType.RATE.orderType)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
            // A missing extra, or one that is not a Chexi, ends the handling at this point and
            // leaves the earlier series and rows in place.
            val chexi = data?.getSerializableExtra("carModel") as? Chexi ?: return
            viewModel.chexi = chexi
            // The view model keeps both the series object and its name in LiveData for the page.
            viewModel.carModelName.value = chexi.chexiName
            // One row a year of ownership; the rates come in year order.
            viewModel.adapter.setList(chexi.baozhilv.mapIndexed { index, rate ->
                HedgingRateItemBean(chexi.chexiName, index + 1, "$rate%")
            })
        }
        // A confirmed return from the VIP page (request 50002) continues the pending ad dialog.
        if (requestCode == 50002 && resultCode == Activity.RESULT_OK) {
            viewModel.dismissDialogAndShowAd()
        }
    }

    /**
     * Re-read on every start, so that a VIP bought on another page shows on return.
     */
    override fun onStart() {
        super.onStart()
        viewModel.vipStatus.value = UserInfoStatusConfig.isVip()
    }
}
