/*
 * Lets the user subscribe to SMS notices for car violations (type 0) or driving-licence points
 * (any other type), picking a plate or licence number from a drop-down popup. initView reads the
 * phone, renewal flag and type from the intent and builds the popup adapter. initData then fetches
 * the matching list through the view model, fills the price labels and preselects the first entry.
 * Tapping the spanner row opens a PopupWindow over that adapter, and picking an item writes the
 * position and value into the view model and closes it, with the view model's isOpen flag tracking
 * whether the popup is showing.
 */
package com.norlaro.car.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils
import cn.garnetro.library.mvvmbase.widget.recyclerview.SimpleDividerItemDecoration
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarActivitySmsNotifyBinding
import com.norlaro.car.utils.LogHelper
import com.norlaro.car.view.adapter.PopupAdapter
import com.norlaro.car.viewmodel.SmsNotifyViewModel

@Route(path = "/car/PagerSmsNotify")
class SmsNotifyActivity : BaseActivity<CarActivitySmsNotifyBinding, SmsNotifyViewModel>() {


    /**
     * Holds the plate or licence strings shown in the popup; selectedPosition is set to the chosen
     * row's index.
     */
    lateinit var popupAdapter:PopupAdapter
    /**
     * Built on the first showPopup call and reused after that; resetData drops it so the next call
     * builds a new one.
     */
    var popupWindow: PopupWindow? = null
    /**
     * 180dp converted to pixels in initView; caps the popup height when the list is long.
     */
    private var popupMaxHeight = 0

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.car_activity_sms_notify

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // type comes from the intent via initView; 0 loads subscribed cars and any other value
        // loads driving licences.
        val type = viewModel.type.value
        if (type == 0) {
            viewModel.fetchDingyueCarList {
                binding.tvOpenVip.text = "会员价购买${it.vipPrice}元/月"
                binding.tvNormalPay.text = "普通价购买${it.notVipPrice}元/月"
                binding.tvVipPay.text = "立即购买${it.vipPrice}元/月"
                val dingyueList = it.getDingyueCarList
                // Only the plate strings go into the popup, so the value later stored in
                // viewModel.select is a plate.
                val carPlates =  dingyueList.map { it.plate }
                popupAdapter.addData(carPlates)
                // With an empty list nothing is preselected, select keeps its prior value and
                // showPopup returns early.
                if (carPlates.isNotEmpty()) {
                    // 初始化完成后设置激活状态
                    popupAdapter.selectedPosition = 0 // 默认选中第一个项目
                    viewModel.selectPosition.value = 0
                    viewModel.isOpen.set(false)
                    viewModel.select.value = popupAdapter.data[0]
                }
            }
        } else {
            viewModel.fetchDingyueJiaoZhaoList{
                binding.tvOpenVip.text = "会员价购买${it.vipPrice}元/月"
                binding.tvNormalPay.text = "普通价购买${it.notVipPrice}元/月"
                binding.tvVipPay.text = "立即购买${it.vipPrice}元/月"
                val plates =  it.getDingyueJiazhao.map { it.driverLicenseNumber }

                // Replaces the adapter created in initView with a new one wired to the same
                // selectItem handler, then fills it with licence numbers.
                popupAdapter = PopupAdapter().apply {
                    setOnItemClickListener { adapter, view, position ->
                        selectItem(position)
                    }
                }
                popupAdapter.addData(plates)
                if (plates.isNotEmpty()) {
                    // 初始化完成后设置激活状态
                    popupAdapter.selectedPosition = 0 // 默认选中第一个项目
                    viewModel.selectPosition.value = 0
                    viewModel.isOpen.set(false)
                    viewModel.select.value = popupAdapter.data[0]
                }
            }
        }
    }

    override fun initView() {
        viewModel.phoneNumber.value = intent.getStringExtra("phone")
        // A missing "isDingYue" extra defaults to 0, so isRenew is true only for an explicit 1; a
        // missing "type" likewise means car subscriptions.
        viewModel.isRenew.value = intent.getIntExtra("isDingYue",0) == 1
        viewModel.type.value = intent.getIntExtra("type",0)
        binding.topBar.findViewById<AppCompatTextView>(R.id.title).text = "订阅短信通知"
        binding.topBar.findViewById<AppCompatImageView>(R.id.topBack).setOnClickListener {
            goBack()
        }
        binding.llSpanner.setOnClickListener {
            showPopup()
        }
        binding.tvTitle.text = if (viewModel.type.value == 1) {
            "系统会帮你实时查询新的驾照扣分情况。有新的扣分会通过短信形式提醒你"
        } else {
            "系统会帮你实时查询新的违章记录。有新的违章会通过短信形式提醒你"
        }

        binding.tvSelectTitle.text = if (viewModel.type.value == 1) {
            "选择驾驶证号"
        } else {
            "选择订阅车辆"
        }

        // An absent or empty "phone" extra falls back to the stored account mobile number.
        viewModel.phoneNumber.value = if (viewModel.phoneNumber.value.isNullOrEmpty()) {
            UserInfoStatusConfig.getMoble()
        } else {
            viewModel.phoneNumber.value
        }
        popupMaxHeight = DensityUtils.dp2px(this, 180f)
        popupAdapter = PopupAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                selectItem(position)
            }
        }
        // Records a different action code for each subscription type.
        if (viewModel.type.value == 0) {
            LogHelper.actionLog(1001)
        } else {
            LogHelper.actionLog(1002)
        }
    }

    override fun initListeners() {
    }

    override fun onStart() {
        super.onStart()
        // Re-read on every start, so a VIP status change made on another screen shows when the
        // user returns.
        viewModel.isVip.value = UserInfoStatusConfig.isVip()

    }

    // 重置订阅页面的状态
    private fun resetData() {
        // An empty select and a position of -1 mean nothing is chosen.
        with(viewModel) {
            selectList.clear()
            phoneNumber.value = ""
            isRenew.value = false
            type.value = 0
            hasSelection.value = false
            select.value = ""
            selectPosition.value = -1
            agreementChecked.value = false
        }
        popupWindow = null
    }

    private fun showPopup() {
        // No items means no popup, which also covers the time before the fetch callback has filled
        // the adapter.
        if (popupAdapter.data.isNullOrEmpty()) return

        if (popupWindow == null) {
            val popupView = LayoutInflater.from(this).inflate(R.layout.car_pop_up, null)
            val recyclerView = popupView.findViewById<RecyclerView>(R.id.recycler_view)

            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            val dividerItemDecoration = SimpleDividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(recyclerView.context, R.drawable.popup_divider)?.let {
                dividerItemDecoration.setDrawable(it)
            }
            recyclerView.addItemDecoration(dividerItemDecoration)

            recyclerView.adapter = popupAdapter

            // More than four rows fixes the height at popupMaxHeight so the list scrolls: 5 items
            // give 180dp, while 3 items wrap their content. The height is set only when the window
            // is first built.
            val popupHeight = if (popupAdapter.data.size > 4) {
                popupMaxHeight
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }

            // The width matches the spanner row as measured when the popup is first opened.
            popupWindow = PopupWindow(
                popupView,
                binding.llSpanner.width,
                popupHeight
            )
        }

        popupWindow?.apply {
            // Rebinds the rows so the current selectedPosition is drawn each time the popup opens.
            popupAdapter.notifyDataSetChanged()

            isOutsideTouchable = false
            // Focusable lets a touch outside or the back key dismiss the window, which then resets
            // isOpen through the dismiss listener.
            isFocusable = true

            setOnDismissListener {
                onPopupDismiss()
            }

            // isOpen guards against stacking a second showAsDropDown while the popup is already
            // open.
            if (!viewModel.isOpen.get()) {
                viewModel.isOpen.set(true)
                showAsDropDown(binding.llSpanner)
            }
        }
    }


    private fun selectItem(position: Int) {
        // Acts only while a popup exists, since the adapter is attached only to the popup's list.
        // The adapter, the view model index and the selected string are updated together, and
        // dismissing then also runs onPopupDismiss.
        popupWindow?.let { window ->
            popupAdapter.selectedPosition = position
            viewModel.selectPosition.value = position
            viewModel.isOpen.set(false)
            viewModel.select.value = popupAdapter.data[position]
            window.dismiss()
        }
    }

    private fun onPopupDismiss() {
        // Runs on every dismissal, whether by selection, an outside touch or the back key, so
        // showPopup can open the window again.
        viewModel.isOpen.set(false)
    }
}
