/*
 * Sets up the screen for the tail-number order type. initData asks the view model for the image
 * and price of OrderType.TAIL and binds the result. initView wires the top bar, the province
 * picker, upper-case plate entry and the agreement text with a clickable span. The province picker
 * is a bottom dialog that is built on the first tap and reused after that; choosing a grid cell
 * closes it and writes the chosen value into the view model's carNumberProvince. onStart reads the
 * VIP flag again each time the screen starts.
 */
package com.norlaro.car.view.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.GridView
import android.widget.TextView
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
import com.norlaro.car.databinding.CarActivityCarTailBinding
import com.norlaro.car.utils.LogHelper
import com.norlaro.car.viewmodel.CarTailViewModel
import com.norlaro.car.widget.CarLicenseView
import com.norlaro.car.widget.bottomdialog.BottomDialog
import com.norlaro.payment.model.pojo.OrderType
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import java.util.Collections

@Route(path = "/car/PagerCarTail")
class CarTailActivity : BaseActivity<CarActivityCarTailBinding, CarTailViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.car_activity_car_tail

    override fun initVariableId(): Int = BR.viewModel

    private var bottomDialog: BottomDialog? = null

    override fun initData() {
        // The order type goes in as its string form. In the callback, executePendingBindings makes
        // the layout apply the new imgAndPrice right away instead of on the next frame.
        viewModel.queryImgAndPrice(OrderType.TAIL.orderType.toString()) {
            binding.imgAndPrice = it
            binding.executePendingBindings()
        }
    }

    override fun initView() {
        binding.apply {
            topBar.findViewById<AppCompatTextView>(R.id.title).text = "尾号限行"
            topBar.findViewById<AppCompatImageView>(R.id.topBack).setOnClickListener {
                goBack()
            }
            // The top bar's action slot is hidden by default, so it is made visible here. Its
            // click opens the order-status screen with the tail order code, or sends a logged-out
            // user to login first.
            topBar.findViewById<AppCompatTextView>(R.id.actionMore).apply {
                visibility = View.VISIBLE
                text = "查询记录"
                setOnClickListener {
                    if (UserInfoStatusConfig.isLoggedIn()) {
                        RouterManager.getInstance().buildPostcard("/payment/pager_car_status")
                            .withInt("orderCode",OrderType.TAIL.orderType)
                            .navigation()
                    } else {
                        RouterManager.getInstance().navigateToLogin()
                    }
                }
            }
            tvProvince.setOnClickListener {
                showCityDialog()
            }

            // A transformation method changes only how the text is displayed, so the typed plate
            // text itself may still contain lowercase letters.
            tvCarNumber.transformationMethod = AllCapTransformationMethod()

            tvProtocol.apply {
                text = "我已阅读并同意 《用户使用协议》，我已获得车辆权利人同意我查询其车辆的相关信息之授权，" +
                        "我承诺车辆报告仅为车辆评估交易之目的而妥善使用，如有违背，我将承担所有责任，与示例汽车助手APP无关。"
                setLeadingMargin(25f)
                // The span is found by matching this string, so it must stay identical to the
                // bracketed title in the text above. The qualified this selects the activity's
                // view model rather than a same-named member reachable through the apply
                // receivers.
                setClickableSpan("《用户使用协议》", Color.parseColor("#0067b7")) {
                    this@CarTailActivity.viewModel.agreementCommand.execute()
                }
            }

        }

        // Records one action for the tail order type each time the view is initialised.
        LogHelper.actionLog(OrderType.TAIL.orderType)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun onStart() {
        super.onStart()
        // Running this in onStart rather than initView means the VIP flag is read again every time
        // the activity comes back to the foreground.
        viewModel.isVip.value = UserInfoStatusConfig.isVip()
    }

    /**
     * The dialog, its layout and its city list are set up only on the first call; later calls skip
     * that setup and just show the same instance again.
     */
    fun showCityDialog() {
        if (bottomDialog == null) {
            // This cast throws ClassCastException if mContext is not an RxAppCompatActivity.
            bottomDialog = BottomDialog.create((mContext as RxAppCompatActivity).supportFragmentManager)

            val listCity = ArrayList<String>()
            // Copies the JSCITY array into a mutable ArrayList, which is the list type the adapter
            // takes.
            Collections.addAll(listCity, *CarLicenseView.JSCITY)

            bottomDialog?.setViewListener { bindCityList(listCity, it) }
            bottomDialog?.setLayoutRes(R.layout.car_layout_bottom_city)
            bottomDialog?.show()
        } else {
            bottomDialog?.show()
        }
    }

    /**
     * 绑定键盘按钮列表
     */
    private fun bindCityList(citys: ArrayList<String>, v: View) {
        // The click is wired inside convert, so each recycled cell gets a new listener tied to the
        // item it currently shows.
        val gridView = v.findViewById<GridView>(R.id.gridView)
        val adapter = object : CommonAdapter<String>(mContext, R.layout.car_layout_bottom_item_city, citys){
            override fun convert(viewHolder: ViewHolder, item: String, position: Int) {
                viewHolder.setText(R.id.tc_jsCity, item)
                RxViewUtils.onClick(viewHolder.getView<TextView>(R.id.tc_jsCity)) { onCityItemSelected(item) }
            }
        }
        gridView.adapter = adapter
    }

    private fun onCityItemSelected(content: String) {
        // dismissAllowingStateLoss lets the dismiss go through even if the activity's state has
        // already been saved.
        bottomDialog?.dismissAllowingStateLoss()
        // The ?. chain skips the write if viewModel or carNumberProvince is null.
        viewModel?.carNumberProvince?.value = content
    }
}
