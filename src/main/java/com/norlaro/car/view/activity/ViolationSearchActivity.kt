/*
 * Collects a vehicle's plate, VIN, engine number and vehicle type, then starts the view model's
 * searchCommand from the save button. When a CarInfoListBeanItem comes in as the "data" extra, the
 * form is filled from it, but only if its plate passes a length and region-prefix check. The plate
 * reaches viewModel.carNo from the license view's fill callback, and is read again on click. One
 * progress dialog is created lazily and reused for every query, and the view model reaches it
 * through loadingDialog to move its bar.
 */
package com.norlaro.car.view.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.utils.LogUtils
import cn.garnetro.library.mvvmbase.utils.rxui.RxViewUtils
import cn.garnetro.library.mvvmbase.utils.ui.AllCapTransformationMethod
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarActivityViolationSearchBinding
import com.norlaro.car.model.pojo.CarInfoListBeanItem
import com.norlaro.car.utils.LogHelper
import com.norlaro.car.viewmodel.ViolationSearchViewModel
import com.norlaro.car.widget.CarLicenseView
import com.norlaro.car.widget.DialogUtils
import java.util.ArrayList

/**
 * 录入车牌界面
 */
@Route(path = "/car/PagerViolationSearch")
class ViolationSearchActivity :
        BaseActivity<CarActivityViolationSearchBinding, ViolationSearchViewModel>() {

    /**
     * Option labels for the car-type dialog in initView, shown with the code that
     * DialogUtils.carTypeCode derives from the current carType value.
     */
    var vehicleTypes: ArrayList<String> = arrayListOf("小型车", "大型车", "新能源小型车", "新能源大型车")

    /**
     * The progress dialog of the query, read by the view model to move its bar.
     */
    val loadingDialog: Dialog?
        get() = mLoadingDialog

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.car_activity_violation_search
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Returns null while the activity is finishing. Otherwise it returns the single cached dialog
     * with this call's message applied, even if show failed.
     */
    override fun showLoadingDialog(message: String?, isCancel: Boolean): Dialog? {
        if (!isFinishing) {
            if (mLoadingDialog == null) {
                // Built only on the first call, so the isCancel of later calls has no effect on
                // the reused dialog.
                mLoadingDialog = DialogUtils.createProgressDialog(this, message
                        ?: "", isCancel)
            }
            mLoadingDialog?.let { it ->
                val tvLoading = it.findViewById<AppCompatTextView>(R.id.tv_loading)
                tvLoading.text = message
                val progressBar = it.findViewById<RoundCornerProgressBar>(R.id.progress_bar)
                // The bar is reset to 0 on every show, so each query starts from an empty bar.
                // This is skipped if the layout has no progress_bar view.
                progressBar?.let { p ->
                    p.progress = 0f
                }
                if (!isFinishing) {
                    // A failure to show is only logged, and the caller still gets the dialog back.
                    try {
                        mLoadingDialog?.show()
                    } catch (e: Exception) {
                        LogUtils.logDebug("showLoadingDialog -> ${e.message}")
                    }
                }
            }
            return mLoadingDialog
        }
        return null
    }

    override fun initData() {
        super.initData()
        // A missing "isSubscribe" extra counts as false.
        viewModel.fromSms = intent.getBooleanExtra("isSubscribe", false)
        val carinfoObj = intent.getSerializableExtra("data")
        if (carinfoObj != null) {
            val carInfo = carinfoObj as CarInfoListBeanItem
            viewModel.carInfo = carInfo
            val plate = carInfo.plate
            // For a null or empty plate, plt is "", which never matches a JSCITY entry, so the
            // toast branch below is taken.
            val plt = if (plate == null || plate.isEmpty()) "" else carInfo.plate[0].toString()
            val location = CarLicenseView.JSCITY.toMutableList()
            // For example, a 7-character plate whose first character is in JSCITY fills the form.
            // A 6-character plate, or one with an unknown first character, only shows the toast
            // and leaves the fields empty. Car type is not filled here in either case.
            if (plate != null && plate.length > 6 && location.contains(plt)) {
                binding.licenseView.setContent(carInfo.plate)
                viewModel.identificationCode.value = carInfo.vin
                viewModel.engineNumber.value = carInfo.engine
                // An itemType of 1 gives "保存并查询"; any other value gives "修改并查询".
                binding.saveAndSearchButton.text = if (carInfo.itemType == 1) "保存并查询" else "修改并查询"
                binding.licenseView.clearFocus()
            } else
                ToastUtils.showToast("识别结果错误")
        } else {
            // With no "data" extra, the plate view starts empty.
            binding.licenseView.clearContent()
        }
    }

    override fun initView() {
        val topBar = binding.topBar
        topBar.findViewById<AppCompatTextView>(R.id.title).text = "车辆信息"
        topBar.findViewById<AppCompatImageView>(R.id.topBack).setOnClickListener {
            goBack()
        }
        binding.carTypeText.setOnClickListener {
            // A null carType is passed to carTypeCode as "". The label picked in the dialog is
            // written back to viewModel.carType.
            DialogUtils.showCarTypeSelectDialog(this,
                    DialogUtils.carTypeCode(viewModel.carType.value
                            ?: ""), vehicleTypes) { carType ->
                viewModel.carType.value = carType
            }
        }
        binding.identificationCodeEdit.transformationMethod = AllCapTransformationMethod()
        binding.engineNumberEdit.transformationMethod = AllCapTransformationMethod()
        binding.licenseView.setOnCodeFinishListener(object : CarLicenseView.OnCodeFinishListener {
            override fun onCodeFilled(view: View?, content: String?) {
                // A null content is stored as "", so carNo never holds null from this callback.
                viewModel.carNo.value = content ?: ""
            }

            override fun onCodeChanged(view: View?, content: String?) {
            }
        })
        RxViewUtils.onClick(binding.saveAndSearchButton) {
            // The plate is read again on click, so a plate edited after onCodeFilled is still
            // submitted.
            viewModel.carNo.value = binding.licenseView.result
            viewModel.searchCommand.execute()
        }
        LogHelper.actionLog(101);
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 50002 with RESULT_OK goes on from the ad dialog to the result.
        if (requestCode == 50002 && resultCode == Activity.RESULT_OK) {
            viewModel.dismissProgressDialog()
        }
    }

    override fun release() {

    }
}
