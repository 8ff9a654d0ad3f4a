/*
 * Switches between two router-built fragments in one container, marking the selected tab view with
 * isSelected. The scan tab opens only after the camera and storage permissions are granted. When
 * the shared view model emits a licence, the page switches to the form. Results of activities
 * started from the scan tab are forwarded to that fragment while it is the one shown.
 */
package com.norlaro.car.view.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.utils.RxPermissionUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarActivityAddDriveLicenseBinding
import com.norlaro.car.utils.LogHelper
import com.norlaro.car.viewmodel.AddDriveLicenseViewModel
import com.norlaro.payment.model.pojo.OrderType

/**
 * 驾照查分: two tabs, the add form (/carFragment/add) and the licence scan (/carFragment/scan).
 * A licence recognized on the scan tab goes into this page's view model and the page returns to
 * the form, which the recognized licence fills.
 */
@Route(path = "/car/PagerAddLicense")
class AddDriveLicenseActivity : BaseActivity<CarActivityAddDriveLicenseBinding, AddDriveLicenseViewModel>() {

    /**
     * Built once in initView and reused on every switch, so each tab keeps the same fragment
     * instance.
     */
    private lateinit var addFragment: Fragment
    private lateinit var scanFragment: Fragment
    /**
     * The tab shown at the moment, null until the first showTab; onActivityResult also checks it.
     */
    private var current: Fragment? = null

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.car_activity_add_drive_license

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        binding.title.text = "驾照查分"
        binding.topBack.setOnClickListener { goBack() }

        addFragment = RouterManager.getInstance().navigateToFragment("/carFragment/add") as Fragment
        scanFragment = RouterManager.getInstance().navigateToFragment("/carFragment/scan") as Fragment

        binding.llAddLicense.setOnClickListener { showTab(addFragment) }
        binding.llScan.setOnClickListener {
            // The scan tab needs the camera, and the album its pictures.
            RxPermissionUtils.requestPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe({ granted ->
                    if (granted) showTab(scanFragment) else ToastUtils.showToast("请打开权限")
                }, {})
        }
        // Opens on the form, which also sets current before any result or licence can arrive.
        showTab(addFragment)

        // Reports the page visit with the licence order code, once each time the view is set up.
        LogHelper.actionLog(OrderType.LICENSE.orderType)
    }

    override fun initViewObservable() {
        // Any emission switches to the form, even null; the form itself ignores a null value.
        viewModel.drivingLicense.observe(this) { showTab(addFragment) }
    }

    private fun showTab(fragment: Fragment) {
        // Tapping the tab that is already shown does nothing, so the fragment is not replaced
        // again.
        if (current === fragment) return
        current = fragment
        binding.llAddLicense.isSelected = fragment === addFragment
        binding.llScan.isSelected = fragment === scanFragment
        // replace takes the other tab out of the container. commitAllowingStateLoss lets a switch
        // that comes from a permission callback after the state was saved still go through, at the
        // cost that this change is not kept in the saved state.
        supportFragmentManager.beginTransaction()
            .replace(binding.flContent.id, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * The album and crop results of the scan tab come back to this page; they are handed on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // While the form is shown, results are not forwarded to the scan fragment.
        if (current === scanFragment) {
            scanFragment.onActivityResult(requestCode, resultCode, data)
        }
    }
}
