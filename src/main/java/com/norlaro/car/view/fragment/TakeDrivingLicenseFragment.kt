/*
 * Runs a driving-license capture screen that turns a photo or a cropped gallery image into a file
 * path and passes it to recognizeLicense on the view model. initView wires the gallery, capture
 * and torch buttons and registers the camera listener. A capture writes the picture's raw bytes to
 * a file, and a gallery pick goes through the picker and then the cropper before recognition. The
 * camera opens in onResume and closes in onStop.
 */
package com.norlaro.car.view.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.garnetro.library.mvvmbase.base.BaseFragment
import cn.garnetro.library.mvvmbase.utils.LogUtils
import cn.garnetro.library.mvvmbase.utils.file.FileUtils
import cn.garnetro.library.mvvmbase.utils.file.filter.GifSizeFilter
import cn.garnetro.library.mvvmbase.utils.rxui.RxViewUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.library.mvvmbase.widget.badgeview.DisplayUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarFragmentTakeDrivingLicenseBinding
import com.norlaro.car.viewmodel.ScanEditViewModel
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import com.theartofdev.edmodo.cropper.CropImage
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

@Route(path = "/carFragment/take_driving_license")
class TakeDrivingLicenseFragment :
    BaseFragment<CarFragmentTakeDrivingLicenseBinding, ScanEditViewModel>() {

    /**
     * Mirrors the flash state so the torch button can flip between TORCH and OFF; starts false.
     */
    private var torchOn: Boolean = false

    override fun initView() {
        Log.d("devtag", "TakeDrivingLicenseFragment initView")
        // Opens the single-image picker directly, with no runtime permission request; request code
        // 103 is matched in onActivityResult.
        binding.xiangceButton.setOnClickListener {
            Matisse.from(requireActivity())
                .choose(MimeType.ofImage())
                .countable(false)
                .capture(false)
                .captureStrategy(CaptureStrategy(true, "com.example.scanapp.provider"))
                .maxSelectable(1)
                .addFilter(GifSizeFilter(320, 320, 5 * 1024 * 1024))
                .gridExpectedSize(DisplayUtil.dp2px(requireContext(), 120f))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .originalEnable(true)
                .forResult(103)
        }
        RxViewUtils.onClick(binding.paizhaoButton) {
            // The loading indicator is dismissed in onPictureTaken.
            viewModel.showLoading("拍照中。。。")
            binding.cameraView.takePicture()
        }
        // Toggles the torch, keeping torchOn in step with the flash mode set on the camera.
        binding.shuomingButton.setOnClickListener {
            if (!torchOn) {
                torchOn = true
                binding.cameraView.setFlash(Flash.TORCH)
            } else {
                binding.cameraView.setFlash(Flash.OFF)
                torchOn = false
            }
        }

        setupCamera()
    }

    /**
     * Code 103 hands the first picked image to the cropper, and the cropper's request code
     * delivers the cropped file for recognition. Results that are not OK, or that carry no data,
     * are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
                val selectImageUriList = Matisse.obtainResult(data)
                // An empty selection does nothing; only the first URI is used, matching
                // maxSelectable(1).
                if (selectImageUriList != null && selectImageUriList.isNotEmpty()) {
                    CropImage.activity(selectImageUriList[0])
                        .start(requireActivity())
                }
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                val resultUri = CropImage.getActivityResult(data).uri
                // The resolved path goes to recognizeLicense unchanged, null included.
                val path = FileUtils.getPathFromUri(context, resultUri)
                viewModel.recognizeLicense(path)
            }
        }
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun onResume() {
        super.onResume()
        Log.d("devtag", "TakeDrivingLicenseFragment onResume")
        // Paired with close in onStop; this screen sets no lifecycle owner on the camera, so these
        // two calls alone drive it.
        binding.cameraView.open()
    }

    private fun setupCamera() {
        binding.cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                // Loading ends as soon as the picture arrives, before the file is written.
                viewModel.dismissLoading()

                // The empty string only starts the chain; map ignores it and writes the picture's
                // raw bytes to a file, returning the path or an empty string.
                Observable.just("")
                    .map {
                        return@map FileUtils.saveToFile(
                            requireContext(),
                            result.data
                        ) ?: ""
                    }
                    .observeOn(Schedulers.io())
                    .subscribe {
                        viewModel.recognizeLicense(it ?: "")
                    }
            }

            // Only logs and shows a toast; no retry is attempted.
            override fun onCameraError(exception: CameraException) {
                LogUtils.logDebug("exception :" + exception.message)
                ToastUtils.showToast("打开相机错误，请重试")
            }
        })
    }

    override fun onStop() {
        super.onStop()
        Log.d("devtag", "TakeDrivingLicenseFragment onStop")
        // Releases the camera opened in onResume.
        binding.cameraView.close()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("devtag", "TakeDrivingLicenseFragment onDestroyView")
    }

    private fun releaseCamera() {
        if (binding.cameraView != null) {
            binding.cameraView.destroy()
            binding.cameraView.destroy()
        }
    }

    override fun onStart() {
        super.onStart()
        Log.d("devtag", "TakeDrivingLicenseFragment onStart")
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.car_fragment_take_driving_license

}
