/*
 * Sets up the screen for the yard (move-car code) order type. It loads the image and price entity
 * for OrderType.YARD into the binding, and it sets up the top bar plus upper-case entry for the
 * plate and number fields. The province picker is a bottom dialog created lazily and reused; its
 * grid cells close it and set the view model's carNumberProvince. Unlike the tail screen, the
 * helpers take the activity as an explicit parameter and reach its dialog and view model through
 * it. The VIP flag is refreshed in onStart.
 */
package com.norlaro.car.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.utils.rxui.RxViewUtils
import cn.garnetro.library.mvvmbase.utils.ui.AllCapTransformationMethod
import cn.garnetro.library.mvvmbase.widget.abslistview.CommonAdapter
import cn.garnetro.library.mvvmbase.widget.abslistview.ViewHolder
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarActivityCarYardBinding
import com.norlaro.car.utils.LogHelper
import com.norlaro.car.viewmodel.CarYardViewModel
import com.norlaro.car.widget.CarLicenseView
import com.norlaro.car.widget.bottomdialog.BottomDialog
import com.norlaro.payment.model.pojo.OrderType
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import java.util.Collections

@Route(path = "/car/PagerCarYard")
class CarYardActivity : BaseActivity<CarActivityCarYardBinding, CarYardViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.car_activity_car_yard

    override fun initVariableId(): Int = BR.viewModel

    private var bottomDialog: BottomDialog? = null

    override fun initData() {
        // The entity arrives through a callback. executePendingBindings pushes it into the views
        // immediately.
        viewModel.getImgAndPrice(OrderType.YARD.orderType.toString()) {
            binding.entity = it
            binding.executePendingBindings()
        }
    }

    override fun initView() {
        binding.apply {
            topBar.findViewById<AppCompatTextView>(R.id.title).text = "挪车码"
            topBar.findViewById<AppCompatImageView>(R.id.topBack).setOnClickListener {
                goBack()
            }
            // Opens the order-status screen with the yard order code, or sends a logged-out user
            // to login instead.
            topBar.findViewById<AppCompatTextView>(R.id.actionMore).apply {
                visibility = View.VISIBLE
                text = "我的挪车码"
                setOnClickListener {
                    if (UserInfoStatusConfig.isLoggedIn()) {
                        RouterManager.getInstance().buildPostcard("/payment/pager_car_status")
                            .withInt("orderCode",OrderType.YARD.orderType)
                            .navigation()
                    } else {
                        RouterManager.getInstance().navigateToLogin()
                    }
                }
            }
            tvProvince.setOnClickListener {
                showCityDialog()
            }

            tvCarNumber.transformationMethod = AllCapTransformationMethod()
            // Both the plate and number fields show capitals, but their stored text keeps whatever
            // case was typed.
            tvNum.transformationMethod = AllCapTransformationMethod()
        }
        // Logs one action for the yard order type each time the view is initialised.
        LogHelper.actionLog(OrderType.YARD.orderType)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so membership changes made while the screen was hidden appear when
        // it returns.
        viewModel.isVip.value = UserInfoStatusConfig.isVip()
    }

    /**
     * Only the first call creates the dialog and binds the city list; every later call just shows
     * the existing dialog.
     */
    fun showCityDialog() {
        if (bottomDialog == null) {
            // This throws ClassCastException if mContext is not an RxAppCompatActivity.
            bottomDialog = BottomDialog.create((mContext as RxAppCompatActivity).supportFragmentManager)

            val listCity = ArrayList<String>()
            Collections.addAll(listCity, *CarLicenseView.JSCITY)

            // Passes this activity explicitly, and the adapter and selection handler reach its
            // context, dialog and view model through that reference.
            bottomDialog?.setViewListener { bindCityList(this, listCity, it) }
            bottomDialog?.setLayoutRes(R.layout.car_layout_bottom_city)
            bottomDialog?.show()
        } else {
            bottomDialog?.show()
        }
    }

    /**
     * 绑定键盘按钮列表
     */
    private fun bindCityList(activity: CarYardActivity, citys: ArrayList<String>, v: View) {
        val gridView = v.findViewById<GridView>(R.id.gridView)
        // The adapter uses the given activity's mContext, and each cell shows one entry of citys.
        val adapter = object : CommonAdapter<String>(activity.mContext, R.layout.car_layout_bottom_item_city, citys){
            override fun convert(viewHolder: ViewHolder, item: String, position: Int) {
                viewHolder.setText(R.id.tc_jsCity, item)
                // Each bound cell gets a click handler that passes its current item and the same
                // activity on to onCityItemSelected.
                RxViewUtils.onClick(viewHolder.getView<TextView>(R.id.tc_jsCity)) { onCityItemSelected(activity, item) }
            }
        }
        gridView.adapter = adapter
    }

    private fun onCityItemSelected(activity: CarYardActivity, content: String) {
        // Closes the given activity's dialog even if its state has already been saved, and then
        // does nothing more if the dialog is null.
        activity.bottomDialog?.dismissAllowingStateLoss()
        // Writes the selected province into the given activity's view model; the ?. chain skips
        // the write if any part is null.
        activity.viewModel?.carNumberProvince?.value = content
    }
}
