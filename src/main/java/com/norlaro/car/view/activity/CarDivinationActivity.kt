/*
 * Runs a page where the user picks a province from a bottom dialog and types a car number, with
 * image and price loaded from the view model on start. The top bar goes back, or opens the record
 * list for the divination order type when the user is logged in and the login page otherwise. The
 * province dialog is created on first use and reused after that, and its grid writes the chosen
 * entry into carNumberProvince. VIP status is read into the view model each time the page starts.
 */
package com.norlaro.car.view.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.GridView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.binding.viewadapter.textview.setClickableSpan
import cn.garnetro.library.mvvmbase.binding.viewadapter.textview.setLeadingMargin
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.utils.rxui.RxViewUtils
import cn.garnetro.library.mvvmbase.utils.ui.AllCapTransformationMethod
import cn.garnetro.library.mvvmbase.widget.abslistview.CommonAdapter
import cn.garnetro.library.mvvmbase.widget.abslistview.ViewHolder
import cn.garnetro.userinfo.config.UserInfoStatusConfig

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarActivityCarDivinationBinding
import com.norlaro.car.utils.LogHelper
import com.norlaro.car.viewmodel.CarDivinationViewModel
import com.norlaro.car.widget.CarLicenseView
import com.norlaro.car.widget.bottomdialog.BottomDialog
import com.norlaro.payment.model.pojo.OrderType
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

/**
 * 车牌测吉凶页面
 */
@Route(path = "/car/PagerCarDivination")
class CarDivinationActivity : BaseActivity<CarActivityCarDivinationBinding, CarDivinationViewModel>() {
    /**
     * Null until the first showCityDialog call; from then on the same dialog instance is shown
     * again.
     */
    private var bottomDialog: BottomDialog? = null

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.car_activity_car_divination

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // The divination order type, as a string, is the query key. The result is bound as entity
        // and flushed with executePendingBindings so it appears at once.
        viewModel.queryImgAndPrice(OrderType.DIVINATION.orderType.toString()) {
            binding.entity = it
            binding.executePendingBindings()
        }
    }

    override fun initView() {
        binding.let {
            it.topBar.findViewById<AppCompatTextView>(R.id.title).text = "车牌测吉凶"
            it.topBar.findViewById<AppCompatImageView>(R.id.topBack).setOnClickListener {
                goBack()
            }
            it.topBar.findViewById<AppCompatTextView>(R.id.actionMore).visibility = View.VISIBLE
            it.topBar.findViewById<AppCompatTextView>(R.id.actionMore).text = "查询记录"
            it.topBar.findViewById<AppCompatTextView>(R.id.actionMore).setOnClickListener {
                // Only logged-in users reach the record list, filtered by the divination order
                // code; everyone else goes to login.
                if (UserInfoStatusConfig.isLoggedIn()) {
                    RouterManager.getInstance()
                        .buildPostcard("/payment/pager_car_status")
                        .withInt("orderCode", OrderType.DIVINATION.orderType)
                        .navigation()
                } else {
                    RouterManager.getInstance().navigateToLogin()
                }
            }
            it.provinceText.setOnClickListener {
                showCityDialog()
            }
            // Upper-casing here affects only what is displayed, and the typed text keeps its
            // original case.
            it.carNumberInput.transformationMethod = AllCapTransformationMethod()
            it.protocolText.apply {
                text = "我已阅读并同意 《用户使用协议》，我已获得车辆权利人同意我查询其车辆的相关信息之授权，我承诺车辆报告仅为车辆评估交易之目的而妥善使用，如有违背，我将承担所有责任，与示例出行APP无关。"
                setLeadingMargin(25f)
                // Only the bracketed agreement title is clickable, and tapping it runs
                // agreementCommand.
                setClickableSpan("《用户使用协议》", Color.parseColor("#0067b7")) {
                    viewModel.agreementCommand.execute()
                }
            }
            LogHelper.actionLog(OrderType.DIVINATION.orderType)
        }
    }

    /**
     * Every result is passed unchanged to the base class, and this page adds no handling of its
     * own.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onStart() {
        super.onStart()
        // VIP status is read again on each start, so a change made while the page was in the
        // background is picked up.
        viewModel.isVip.value = UserInfoStatusConfig.isVip()
    }

    /**
     * mContext must be an RxAppCompatActivity for the cast to succeed. The view listener builds
     * the grid from a copy of CarLicenseView.JSCITY when the dialog's view is created.
     */
    fun showCityDialog() {
        if (bottomDialog == null) {
            bottomDialog = BottomDialog.create((mContext as RxAppCompatActivity).supportFragmentManager)
            val jsCityLst = ArrayList<String>()
            jsCityLst.addAll(CarLicenseView.JSCITY)
            if (bottomDialog != null) {
                bottomDialog!!.setViewListener { view -> setupCityGrid(this, jsCityLst, view) }
            }
            if (bottomDialog != null) {
                bottomDialog!!.setLayoutRes(R.layout.car_layout_bottom_city)
            }
            if (bottomDialog != null) {
                bottomDialog!!.show()
            }
        } else {
            bottomDialog!!.show()
        }
    }

    private fun setupCityGrid(activity: CarDivinationActivity, jsCityLst: ArrayList<String>, v: View) {
        val mGridView = v.findViewById<GridView>(R.id.gridView)
        // Each cell shows one province string, and the click is attached in convert, so a recycled
        // cell always acts on its current item.
        mGridView.adapter = object : CommonAdapter<String>(activity.mContext, R.layout.car_layout_bottom_item_city, jsCityLst) {
            override fun convert(viewHolder: ViewHolder, item: String, position: Int) {
                viewHolder.setText(R.id.tc_jsCity, item)
                RxViewUtils.onClick(viewHolder.getView(R.id.tc_jsCity)) {
                    // Choosing a province closes the dialog first, allowing state loss in case the
                    // state is already saved, and then sets carNumberProvince.
                    activity.bottomDialog?.dismissAllowingStateLoss()
                    activity.viewModel?.carNumberProvince?.value = item
                }
            }
        }
    }
}
