/*
 * Scanning screen that hosts a frame-number fragment and switches its scan mode between 0 and 1
 * once camera and storage permissions are granted. initView sets the title from the orderType
 * extra, creates both fragments through the router, passes orderType to the frame-number fragment
 * and shows it. The permission result then selects mode 0. When the view model's recognizedText
 * emits, the text goes back to the caller as a VIN extra with RESULT_OK and the screen closes.
 */
package com.norlaro.car.view.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.utils.RxPermissionUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarActivityCarRecScannBinding
import com.norlaro.car.view.fragment.ScanFrameNumberFragment
import com.norlaro.car.view.fragment.TakeDrivingLicenseFragment
import com.norlaro.car.viewmodel.CarRecScanViewModel
import com.norlaro.payment.model.pojo.OrderType

@Route(path = "/car/PagerCarRecScan")
class CarRecScanActivity : BaseActivity<CarActivityCarRecScannBinding, CarRecScanViewModel>() {

    /**
     * This field is assigned in initView, and selectTab and onActivityResult use it, so reaching
     * either of them before initView throws for an uninitialised lateinit property.
     */
    lateinit var mScanFrameNumberFragment: ScanFrameNumberFragment

    lateinit var mTakeDrivingLicenseFragment: TakeDrivingLicenseFragment

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.car_activity_car_rec_scann

    override fun initVariableId(): Int = BR.viewModel



    override fun initView() {

        // Without the extra, RECOGNITION is assumed, which also picks the last title below.
        val orderType = intent.getIntExtra("orderType",OrderType.RECOGNITION.orderType)

        binding.tvTitle.text = if (orderType == OrderType.INSURANCE.orderType) "车险查询" else if (orderType == OrderType.MANUAL.orderType) "保养手册" else "原厂配置"

        binding.ivTopBack.setOnClickListener { finishOnClick(this) }

        binding.llScan.setOnClickListener { onTakeLicenseClick(this,it) }
        binding.llAddLicense.setOnClickListener { onFrameNumberClick(this,it) }

        mScanFrameNumberFragment = RouterManager.getInstance().navigateToFragment("/carFragment/scan_frame_number") as ScanFrameNumberFragment

        val bundle = Bundle()
        bundle.putInt("orderType",intent.getIntExtra("orderType",OrderType.RECOGNITION.orderType))
        // The arguments are set before the transaction below adds the fragment, so they are in
        // place when it is created.
        mScanFrameNumberFragment.arguments = bundle

        mTakeDrivingLicenseFragment = RouterManager.getInstance().navigateToFragment("/carFragment/take_driving_license") as TakeDrivingLicenseFragment

        // commitAllowingStateLoss does not throw if the activity state has already been saved, but
        // the transaction may then be lost on restore.
        supportFragmentManager.beginTransaction().replace(binding.flContent.id, mScanFrameNumberFragment).commitAllowingStateLoss()

        // The fragment is already in place when this callback calls selectTab(0). On denial a
        // toast asks for the permissions and no mode is selected.
        RxPermissionUtils.requestPermissions(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe({
                if (it) {
                    selectTab(0)
                } else {
                    ToastUtils.showToast("请打开权限")
                }
            },{

            })



    }

    /**
     * Each tap asks for the permissions again, so earlier denials can be reversed. This handler
     * selects mode 1, while onFrameNumberClick selects mode 0.
     */
    private fun onTakeLicenseClick(activity: CarRecScanActivity,view: View) {
        RxPermissionUtils.requestPermissions(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe({
                if (it) {
                    selectTab(1)
                } else {
                    ToastUtils.showToast("请打开权限")
                }
            },{

            })
    }

    private fun onFrameNumberClick(activity: CarRecScanActivity,view: View) {
        RxPermissionUtils.requestPermissions(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe({
                if (it) {
                    selectTab(0)
                } else {
                    ToastUtils.showToast("请打开权限")
                }
            },{

            })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.recognizedText.observe(this) {
            // The extra key VIN is the one that CarManualActivity and CarRecActivity read in their
            // onActivityResult.
            setResult(RESULT_OK,Intent().putExtra("VIN",it))
            goBack()
        }

    }

    /**
     * Keeps the view model's vehicleType and the fragment's scanType at the same value and updates
     * the fragment's background to match.
     */
    private fun selectTab(flag : Int) {
        viewModel.vehicleType.value = flag
        mScanFrameNumberFragment.scanType = flag
        mScanFrameNumberFragment.updateBackground(flag)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result, whatever its request code, is passed on to the frame-number fragment.
        if (requestCode == 50002) {

            mScanFrameNumberFragment.onActivityResult(requestCode, resultCode, data)
        } else {

            mScanFrameNumberFragment.onActivityResult(requestCode, resultCode, data)

        }

    }

    private fun finishOnClick(baseActivity: BaseActivity<CarActivityCarRecScannBinding, CarRecScanViewModel>) {
        goBack()
    }
}
