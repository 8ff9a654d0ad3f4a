/*
 * Runs a camera preview and an album picker whose pictures both end at viewModel.recognizeLicense.
 * On the camera path, the photo button shows loading and takes a picture, and onPictureTaken saves
 * the bytes to a file and passes on its path. On the album path, the pick comes back under
 * REQUEST_ALBUM, is sent to the cropper, and the crop result is recognized. The camera is opened
 * in onResume and closed in onStop, so it is released whenever the fragment is no longer visible.
 * torchOn is the only state the fragment keeps.
 */
package com.norlaro.car.view.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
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
import com.norlaro.car.databinding.CarFragmentScanBinding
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

/**
 * Scans the driving licence for the points lookup: a photo from the camera, or one picked from the
 * album and cropped, goes to the licence recognition, whose result fills the add form of
 * AddDriveLicenseActivity.
 */
@Route(path = "/carFragment/scan")
class ScanDriveLicenseFragment : BaseFragment<CarFragmentScanBinding, ScanEditViewModel>() {

    /**
     * Flipped by each press of shuomingButton; true means the camera's flash mode is set to TORCH.
     */
    private var torchOn = false

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.car_fragment_scan

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        // The album result (request 103) comes back to the activity, which hands it on here.
        binding.xiangceButton.setOnClickListener {
            // Lets the user pick one image; the GIF filter is given 320, 320 and 5 * 1024 * 1024 =
            // 5,242,880 bytes.
            Matisse.from(requireActivity())
                .choose(MimeType.ofImage())
                .countable(false)
                .capture(false)
                .captureStrategy(CaptureStrategy(true, "com.norlaro.chaweizhang.provider"))
                .maxSelectable(1)
                .addFilter(GifSizeFilter(320, 320, 5 * 1024 * 1024))
                .gridExpectedSize(DisplayUtil.dp2px(requireContext(), 120f))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .originalEnable(true)
                .forResult(REQUEST_ALBUM)
        }
        RxViewUtils.onClick(binding.paizhaoButton) {
            // The loading shown here is dismissed in onPictureTaken.
            viewModel.showLoading("拍照中。。。")
            binding.cameraView.takePicture()
        }
        binding.shuomingButton.setOnClickListener {
            torchOn = !torchOn
            // TORCH keeps the light on continuously, so the preview is lit before the shot as well
            // as during it.
            binding.cameraView.flash = if (torchOn) Flash.TORCH else Flash.OFF
        }
        binding.cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                viewModel.dismissLoading()
                // observeOn only moves the downstream, so saveToFile runs on the callback's thread
                // and recognizeLicense runs on an io thread; when saveToFile returns null, an
                // empty path is handed on.
                Observable.just("")
                    .map { FileUtils.saveToFile(requireContext(), result.data) ?: "" }
                    .observeOn(Schedulers.io())
                    .subscribe { viewModel.recognizeLicense(it) }
            }

            // A camera failure is only logged and reported with a toast; nothing is retried.
            override fun onCameraError(exception: CameraException) {
                LogUtils.logDebug("exception :" + exception.message)
                ToastUtils.showToast("打开相机错误，请重试")
            }
        })
    }

    /**
     * An album pick (103) is cropped first; the cropped picture is then recognized.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or crop, or one with no data, ends here for both request codes.
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == REQUEST_ALBUM) {
            val uris = Matisse.obtainResult(data)
            if (!uris.isNullOrEmpty()) {
                // Only the first picked image is cropped, and the cropper is started from the
                // activity, so its result also arrives through the activity.
                CropImage.activity(uris[0]).start(requireActivity())
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val resultUri = CropImage.getActivityResult(data).uri
            // The cropped picture's uri is turned into a file path, because recognizeLicense takes
            // a path just as the camera path does.
            viewModel.recognizeLicense(FileUtils.getPathFromUri(context, resultUri))
        }
    }

    override fun onResume() {
        super.onResume()
        // Pairs with the close in onStop, so the camera is reopened each time the fragment
        // returns.
        binding.cameraView.open()
    }

    override fun onStop() {
        super.onStop()
        binding.cameraView.close()
    }

    companion object {
        /**
         * Request code of the album pick, matched in onActivityResult.
         */
        const val REQUEST_ALBUM = 103
    }
}
