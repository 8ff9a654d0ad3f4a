/*
 * Shows the result of a violation query for one car. initView reads the required "carInfo" extra
 * and the optional WeizhangBean "data" extra into the view model, then calls queryDingyue.
 * initData copies the totals into view-model strings and either shows the empty state or hands the
 * violation list to the adapter. Without a result, it only toasts an "errorMsg" extra. Each
 * positive resultState value runs initData again. A lazily built menu popup dims the window while
 * open and routes to the edit page or the history page.
 */
package com.norlaro.car.view.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaeger.library.StatusBarUtil
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarActivityViolationSearchResultBinding
import com.norlaro.car.databinding.CarMenuPopUpBinding
import com.norlaro.car.model.pojo.CarInfoListBeanItem
import com.norlaro.car.model.pojo.WeizhangBean
import com.norlaro.car.viewmodel.ViolationSearchResultViewModel

/**
 * 违章查询结果
 */
@Route(path = "/car/PagerViolationSearchResult")
class ViolationSearchResultActivity :
        BaseActivity<CarActivityViolationSearchResultBinding, ViolationSearchResultViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?) =
            R.layout.car_activity_violation_search_result

    override fun initVariableId() = BR.viewModel

    override fun initStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
    }

    /**
     * Reads viewModel.violationInfo, so it has data only once initView or the view model has set
     * it.
     */
    override fun initData() {
        //数据赋值
        val data = viewModel.violationInfo
        if (data != null) {
            // Numbers become strings through templates; for example, a noHandleCount of 3 becomes
            // "3".
            viewModel.noHandleCount.value = "${data.noHandleCount}"
            viewModel.totalFine.value = "${data.totalFine}"
            viewModel.totalPointDeducted.value = "${data.totalPointDeducted}"
            // The empty state is shown only when the list is null or empty and isShowTips is 0;
            // with tips enabled, an empty list still goes to the adapter branch.
            if ((data.weiZhangList == null || data.weiZhangList.isEmpty()) && data.isShowTips == 0) {
                //无数据
                viewModel.mNodataViewVisible.set(true)
            } else {
                //有数据
                viewModel.mNodataViewVisible.set(false)
                viewModel.violationSearchAdapter.addData(data.weiZhangList)
            }
            binding.weizhangBean = viewModel.violationInfo
            // Applies the new weizhangBean to the views at once rather than on the next frame.
            binding.executePendingBindings()
        } else {
            // With no result, the only feedback is the "errorMsg" extra as a toast; nothing is
            // shown when that extra is absent too.
            val errorMsg = intent.getStringExtra("errorMsg")
            if (errorMsg != null) {
                ToastUtils.showToast(errorMsg)
            }
        }
    }

    override fun initView() {
        val carInfoObj = intent.getSerializableExtra("carInfo")
        // The cast requires a "carInfo" extra of this type; the title, menu routes and
        // queryDingyue all use it.
        viewModel.carInfo = carInfoObj as CarInfoListBeanItem
        val violationInfo = intent.getSerializableExtra("data")
        // The "data" extra is optional; when it is missing, violationInfo keeps its current value.
        if(violationInfo != null) {
            viewModel.violationInfo = violationInfo as WeizhangBean
        }
        binding.titleText.text = viewModel.carInfo?.plate ?: ""
        binding.topBackImage.setOnClickListener {
            goBack()
        }
        binding.actionMoreImage.setOnClickListener {
            showMenuPopup()
        }

        viewModel.queryDingyue()
    }

    override fun initViewObservable() {
        viewModel.resultState.observe(this) {
            // Zero or negative states are ignored; each positive one fills the page again from
            // violationInfo.
            if(it > 0) {
                initData()
            }
        }
    }

    private var popupWindow: PopupWindow? = null
    /**
     * Dims or restores the whole activity by setting the window's alpha attribute.
     */
    fun setWindowAlpha(window: Window, alpha: Float) {
        val layoutParams = window.attributes
        layoutParams.alpha = alpha
        window.attributes = layoutParams
    }
    fun showMenuPopup() {
        // Built once and then reused, so the listeners and dim settings are attached a single
        // time.
        if(popupWindow == null) {
            popupWindow = run {
                val menuPopUpBinding = DataBindingUtil.inflate<CarMenuPopUpBinding>(
                        LayoutInflater.from(mContext),
                        R.layout.car_menu_pop_up, null, false)
                menuPopUpBinding.tvEdit.setOnClickListener {
                    // popupWindow is read at click time, after the assignment below has completed.
                    popupWindow?.dismiss()
                    // Sends carInfo under "data", the key ViolationSearchActivity.initData reads
                    // to prefill its form.
                    RouterManager.getInstance().buildPostcard("/car/PagerViolationSearch")
                            .withSerializable("data", viewModel.carInfo).navigation()
                }
                menuPopUpBinding.tvHistory.setOnClickListener {
                    popupWindow?.dismiss()
                    // The history page receives the car under "carInfo" instead.
                    RouterManager.getInstance().buildPostcard("/car/PagerViolationHistroy")
                            .withSerializable("carInfo", viewModel.carInfo)
                            .navigation()
                }
                PopupWindow(
                        menuPopUpBinding.root,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // A transparent background together with isOutsideTouchable lets a tap outside
                    // the popup dismiss it.
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    isOutsideTouchable = true
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    setOnDismissListener {
                        run {
                            // Every dismissal, including an outside tap, restores full alpha after
                            // the 0.7 dimming set when the popup is shown.
                            setWindowAlpha(window, 1f)
                        }
                    }
                }
            }
        }
        popupWindow?.run {
            setWindowAlpha(window, 0.7f)
            // The popup is anchored below the more-icon and shifted 5dp to the right.
            showAsDropDown(
                    binding.actionMoreImage,
                    DensityUtils.dp2px(this@ViolationSearchResultActivity, 5f),
                    0,
                    Gravity.BOTTOM
            )
        }
    }

    override fun release() {

    }
}
