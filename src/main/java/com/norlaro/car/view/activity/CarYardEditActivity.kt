/*
 * Shows a form for editing the plate and phone bound to a yard order, and pre-fills it from two
 * JSON strings passed in through ARouter. initData parses those strings into the view model,
 * splits the plate into a one-character province prefix and the remainder, and writes both into
 * the view model's live values. The province can then be changed through a lazily built bottom
 * dialog, whose grid items write straight into carNumberProvince. Each onStart refreshes the view
 * model's loggedIn flag from the VIP status.
 */
package com.norlaro.car.view.activity

import android.os.Bundle
import android.content.Intent
import android.widget.GridView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.utils.GsonUtil
import cn.garnetro.library.mvvmbase.utils.rxui.RxViewUtils
import cn.garnetro.library.mvvmbase.utils.ui.AllCapTransformationMethod
import cn.garnetro.library.mvvmbase.widget.abslistview.CommonAdapter
import cn.garnetro.library.mvvmbase.widget.abslistview.ViewHolder
import cn.garnetro.userinfo.config.UserInfoStatusConfig

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaeger.library.StatusBarUtil
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarActivityCarYardEditBinding
import com.norlaro.car.model.pojo.YardResultBean
import com.norlaro.car.utils.LogHelper
import com.norlaro.car.viewmodel.CarYardEditViewModel
import com.norlaro.car.widget.CarLicenseView
import com.norlaro.car.widget.bottomdialog.BottomDialog
import com.norlaro.payment.model.pojo.LocalOrderEntity
import com.norlaro.payment.model.pojo.OrderType
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

import java.util.Collections

@Route(path = "/car/PagerCarYardEdit")
class CarYardEditActivity : BaseActivity<CarActivityCarYardEditBinding, CarYardEditViewModel>() {

    /**
     * Raw JSON that initData parses into the view model's yardResult.
     */
    @Autowired(name = "arg_payment_extras")
    @JvmField var paymentExtras: String? = null

    /**
     * Raw JSON that initData parses into the view model's localOrder.
     */
    @Autowired(name = "arg_order_extras")
    @JvmField var orderExtras: String? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // The autowired fields are read in initData, so injection must happen before that runs.
        ARouter.getInstance().inject(this)
        return R.layout.car_activity_car_yard_edit
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
    }

    override fun initData() {
        viewModel.localOrder = GsonUtil.fromJson(orderExtras, LocalOrderEntity::class.java)
        viewModel.yardResult = GsonUtil.fromJson(paymentExtras, YardResultBean::class.java)
        viewModel.let { vm ->
            val plate = vm.yardResult?.plate.orEmpty()
            // The first character of a plate is the province abbreviation
            val prefix = if (plate.isEmpty()) "" else plate[0].toString()
            // The province is set only when the prefix appears in CarLicenseView.JSCITY, so an
            // unknown first character leaves the existing province value unchanged.
            if (prefix in CarLicenseView.JSCITY.toList()) {
                vm.carNumberProvince.value = prefix
            }
            // For a plate "XAB-12", number becomes "AB-12", and filterPlate turns it into "AB12"
            // before it reaches carNumber.
            val number = if (plate.isEmpty()) "" else plate.substring(1)
            // An empty plate leaves carNumber untouched, while phoneNumber is always overwritten,
            // with "" when the phone is missing.
            if (plate.isNotEmpty()) vm.carNumber.value = filterPlate(number)
            vm.phoneNumber.value = vm.yardResult?.phone.orEmpty()
        }
    }


    override fun initView() {
        binding.topBar.findViewById<AppCompatTextView>(R.id.title).setText("修改绑定信息")
        binding.topBar.findViewById<AppCompatImageView>(R.id.topBack).setOnClickListener { goBack() }

        binding.tvProvince.setOnClickListener { showCityDialog() }
        binding.tvCarNumber.transformationMethod = AllCapTransformationMethod()
        binding.tvCode.transformationMethod = AllCapTransformationMethod()

        // Logs the yard order type once per initView call.
        LogHelper.actionLog(OrderType.YARD.orderType)
    }

    /**
     * The dialog and its adapter are built only on the first call and reused afterwards. Tapping a
     * city dismisses the dialog and writes the tapped string into carNumberProvince.
     */
    fun showCityDialog() {
        if (bottomDialog == null) {
            // Assumes mContext is an RxAppCompatActivity, because the dialog needs its support
            // fragment manager; any other context makes the cast throw.
            bottomDialog = BottomDialog.create((mContext as RxAppCompatActivity).supportFragmentManager)
            val cityList = mutableListOf<String>()
            // Copies the JSCITY array into a list that serves as the grid adapter's data.
            Collections.addAll(cityList, *CarLicenseView.JSCITY)
            bottomDialog?.apply {
                setViewListener {
                    val gridView = it.findViewById<GridView>(R.id.gridView)
                    gridView.adapter = object : CommonAdapter<String>(this@CarYardEditActivity.mContext, R.layout.car_layout_bottom_item_city, cityList) {
                        override fun convert(viewHolder: ViewHolder, item: String, position: Int) {
                            viewHolder.setText(R.id.tc_jsCity, item)
                            RxViewUtils.onClick(viewHolder.getView(R.id.tc_jsCity)) {
                                bottomDialog?.dismissAllowingStateLoss()
                                viewModel?.carNumberProvince?.value = item
                            }
                        }
                    }
                }
                setLayoutRes(R.layout.car_layout_bottom_city)
                show()
            }
        } else {
            bottomDialog!!.show()
        }
    }

    /**
     * Holds the dialog that showCityDialog creates on its first call, so later calls only show it
     * again.
     */
    private var bottomDialog: BottomDialog? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    // Keeps only letters and digits
    fun filterPlate(value: String): String {
        // The character class is ASCII-only, so "a·b 1é2" becomes "ab12", and non-ASCII letters
        // are removed as well.
        return value.replace("[^0-9a-zA-Z]+".toRegex(), "")
    }

    override fun onStart() {
        super.onStart()
        // Runs on each return to the foreground, so the flag reflects a VIP change made on another
        // screen.
        viewModel.loggedIn.value = UserInfoStatusConfig.isVip()
    }
}
