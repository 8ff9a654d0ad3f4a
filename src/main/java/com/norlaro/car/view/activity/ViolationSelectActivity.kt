/*
 * Receives results from an album picker and an image cropper, and publishes the cropped image's
 * file path on RxBus. The first picked image is sent to CropImage. When cropping returns, its Uri
 * is turned into a path and posted with code 0 and message code 10112.
 */
package com.norlaro.car.view.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.bus.rx.RxBus
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage
import cn.garnetro.library.mvvmbase.utils.file.FileUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarActivityViolationSelectBinding
import com.norlaro.car.viewmodel.ViolationSelectViewModel
import com.theartofdev.edmodo.cropper.CropImage
import com.zhihu.matisse.Matisse

/**
 * 选择车牌界面
 */
@Route(path = "/car/PagerViolationSelect")
class ViolationSelectActivity :
        BaseActivity<CarActivityViolationSelectBinding, ViolationSelectViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.car_activity_violation_select
    }

    override fun initVariableId() = BR.viewModel

    override fun initView() {
        binding.topBar.findViewById<AppCompatImageView>(R.id.topBack)
                .setOnClickListener {
                    goBack()
                }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or data-less results stop here, so the resultCode checks below always pass.
        if (resultCode != Activity.RESULT_OK || data == null) return

        // image picked from the album: crop the first one
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            // A null selection ends handling. If several images come back, only the first one is
            // cropped.
            val mSelected = Matisse.obtainResult(data) ?: return
            if (mSelected.isNotEmpty()) {
                CropImage
                        .activity(mSelected[0] as Uri)
                        .start(this)
            }
        // crop finished: post the path of the cropped image
        } else if (requestCode == 203 && resultCode == Activity.RESULT_OK) {
            val result = CropImage.getActivityResult(data)
            // The cropped Uri is converted to a file path through FileUtils with the application
            // context.
            val path = FileUtils.getPathFromUri(application, result.uri)
            // Subscribers filtering on code 0 and message code 10112 receive the path.
            RxBus.getInstance().postWithCode(0, RxBusBaseMessage(10112, path))
        }
    }

    override fun release() {

    }
}
