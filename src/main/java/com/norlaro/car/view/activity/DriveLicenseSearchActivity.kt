/*
 * Shows one driving-licence score record and lets the user delete it. The record arrives as a
 * Serializable "data" extra, and initView hands the same object to both the view model and the
 * layout binding before loading the subscription status. Whenever pageState turns positive, the
 * binding is refreshed from the view model's current queryInfo. Deleting asks for confirmation
 * first, then closes the screen once the view model reports that the delete is done.
 */
package com.norlaro.car.view.activity

import android.graphics.Color
import android.os.Bundle

import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.widget.dialog.LikeIosDialog

import com.alibaba.android.arouter.facade.annotation.Route
import com.jaeger.library.StatusBarUtil
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarActivityDriveSearchLicenseBinding
import com.norlaro.car.model.pojo.LicenseQueryInfo
import com.norlaro.car.viewmodel.DriveSearchLicenseViewModel

@Route(path = "/car/PagerSearchLicense")
class DriveLicenseSearchActivity
  : BaseActivity<CarActivityDriveSearchLicenseBinding, DriveSearchLicenseViewModel>() {

  private var confirmDialog: LikeIosDialog? = null

  override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.car_activity_drive_search_license

  override fun initVariableId(): Int = BR.viewModel

  override fun initStatusBar() {
    StatusBarUtil.setTranslucentForImageView(this, 0, null)
  }

  override fun initView() {

    // The cast to a non-null type throws if the extra is missing or of another type.
    val queryInfo = intent.getSerializableExtra("data") as LicenseQueryInfo
    viewModel.queryInfo = queryInfo
    binding.queryInfo = queryInfo
    // Forces the bound values to appear immediately rather than on the next frame.
    binding.executePendingBindings()

    binding.title.text = "驾照查分"
    binding.topBack.setOnClickListener { goBack() }
    binding.ivDelete.setOnClickListener {
      showDeleteDialog { viewModel.deleteLicenseScore { goBack() } }
    }

    viewModel.loadSubscriptionStatus()
  }

  override fun initViewObservable() {
    viewModel.pageState.observe(this) {
      // A positive state means the view model may hold updated query data, so the layout is
      // re-bound; zero or negative values are ignored.
      if (it > 0) {
        binding.queryInfo = viewModel.queryInfo
        binding.executePendingBindings()
      }
    }
  }

  // The dialog is built once, and its positive button keeps the action passed on the first call,
  // which later calls reuse.
  private fun showDeleteDialog(m: () -> Unit) {
    if (confirmDialog == null) {
      confirmDialog = LikeIosDialog.Builder(this)
        .setMessage("确定删除此驾照吗")
        .setPositiveButton("确定") { dialog, _ ->
          dialog.dismiss()
          m()
        }
        .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
        .setPositiveButtonColor(Color.parseColor("#2E83FE"))
        .setNegativeButtonColor(Color.parseColor("#2E83FE"))
        .setMessageColor(Color.parseColor("#ff1a1a1a"))
        .build()
    }
    confirmDialog!!.show()
  }

}
