/*
 * Runs a camera and gallery screen that turns an image into a file path and hands it to the view
 * model for VIN or driving-permit recognition, chosen by scanType. initView reads the order type,
 * wires the gallery, capture and torch buttons, and registers the camera listener through
 * setupCamera. A captured picture is scaled, saved to a temp JPEG on an io thread, and recognized
 * on the main thread. A gallery pick goes through two activity results, first the picker and then
 * the cropper, before recognition. The camera is opened in onResume and closed in onStop, and
 * scanType is read only when a path arrives.
 */
package com.norlaro.car.view.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import cn.garnetro.library.mvvmbase.base.BaseFragment
import cn.garnetro.library.mvvmbase.utils.BitmapUtils
import cn.garnetro.library.mvvmbase.utils.LogUtils
import cn.garnetro.library.mvvmbase.utils.RxPermissionUtils
import cn.garnetro.library.mvvmbase.utils.file.FileUtils
import cn.garnetro.library.mvvmbase.utils.file.filter.GifSizeFilter
import cn.garnetro.library.mvvmbase.utils.rxui.RxViewUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.library.mvvmbase.widget.badgeview.DisplayUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarFragmentScanFrameBinding
import com.norlaro.car.viewmodel.ScanFrameViewModel
import com.norlaro.payment.model.pojo.OrderType
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import com.theartofdev.edmodo.cropper.CropImage
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(path = "/carFragment/scan_frame_number")
class ScanFrameNumberFragment : BaseFragment<CarFragmentScanFrameBinding, ScanFrameViewModel>() {
    /**
     * 0 selects VIN recognition and the frame-number overlay, and any other value selects the
     * driving-permit ones; the value is read when a result arrives, so a change between capture
     * and result changes which recognizer runs.
     */
    var scanType: Int = 0
    /**
     * Mirrors the flash state so the torch button can flip between TORCH and OFF; starts false
     * with the flash off.
     */
    private var torchOn: Boolean = false

    /**
     * Stores the mode and swaps the overlay image; initView calls it again with the stored value,
     * so a mode set before the view existed is shown once it does.
     */
    fun updateBackground(i: Int) {
        scanType = i
        binding?.scanImage?.setImageResource(if (i == 0) R.drawable.car_scan_frame_number_bg else R.drawable.car_take_driving_license_bg)
    }

    override fun initView() {
        Log.d("devtag", "ScanFrameNumberFragment initView")
        // Falls back to RECOGNITION both when the key is absent and when arguments itself is null.
        val orderType = arguments?.getInt("orderType", OrderType.RECOGNITION.orderType)
            ?: OrderType.RECOGNITION.orderType
        viewModel.orderType = orderType
        updateBackground(scanType)
        // Asks for write-storage permission on each tap; the subscription ends at ON_DESTROY, a
        // denial shows a toast, and errors are dropped by the empty handler.
        binding.xiangceButton.setOnClickListener {
            val rxPermissions = RxPermissionUtils.requestPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            rxPermissions.bindUntilEvent(this@ScanFrameNumberFragment, Lifecycle.Event.ON_DESTROY)
                .subscribe({
                    if (it)
                        openGallery()
                    else ToastUtils.showToast("请打开权限")
                }, { })
        }
        RxViewUtils.onClick(binding.paizhaoButton) {
            // The loading indicator is dismissed in onPictureTaken, not here.
            viewModel.showLoading("拍照中。。。")
            binding.cameraView.takePicture()
        }
        // Toggles between torch and off, keeping torchOn in step with the flash mode set on the
        // camera.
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
     * Single-image, portrait picker whose result comes back with request code 103, which
     * onActivityResult matches to start cropping.
     */
    private fun openGallery() {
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

    /**
     * Two stages: code 103 carries the picked image into the cropper, and the cropper's own
     * request code carries the cropped file back for recognition. Results that are not OK, or that
     * carry no data, are ignored.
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
                // The path may be null and is replaced with an empty string before it is passed
                // on.
                val d = FileUtils.getPathFromUri(context, resultUri)
                if (scanType == 0)
                    viewModel?.recognizeVin(d ?: "")
                else
                    viewModel?.recognizeDrivingPermit(d ?: "")
            }
        }
    }

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Opened on every resume and paired with close in onStop, so the camera is held only while the
     * screen is visible.
     */
    override fun onResume() {
        super.onResume()
        Log.d("devtag", "ScanFrameNumberFragment onResume")
        binding.cameraView.open()
    }

    private fun setupCamera() {
        // Lets CameraView follow this fragment's lifecycle as well as the explicit open and close
        // calls.
        binding.cameraView.setLifecycleOwner(this)
        binding.cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                // Loading ends as soon as the picture arrives, before decoding and saving.
                viewModel.dismissLoading()
                // Decodes the picture scaled down to fit within 2048 by 2048 pixels, keeping its
                // aspect ratio; for example, a 4000 by 3000 shot becomes 2048 by 1536.
                result.toBitmap(2048, 2048) { bitmap ->
                    Observable.just(bitmap)
                        .map { cropBitmap ->
                            val absolutePath =
                                requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + "/temp.jpeg"
                            // Every capture writes to the same temp.jpeg under the app's pictures
                            // directory, replacing the previous one; a failed save yields an empty
                            // path.
                            return@map BitmapUtils.saveBitmap(absolutePath, cropBitmap) ?: ""
                        }
                        .onErrorReturnItem("")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            if (scanType == 0)
                                viewModel.recognizeVin(it ?: "")
                            else
                                viewModel.recognizeDrivingPermit(it ?: "")
                        }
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
        Log.d("devtag", "ScanFrameNumberFragment onStop")
        // Releases the camera opened in onResume.
        binding.cameraView.close()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("devtag", "ScanFrameNumberFragment onDestroyView")
    }

    /**
     * Unlike close, destroy tears down the camera view for good.
     */
    private fun releaseCamera() {
        if (binding.cameraView != null) {
            binding.cameraView.destroy()
        }
    }

    override fun onStart() {
        super.onStart()
        Log.d("devtag", "ScanFrameNumberFragment onStart")
    }

    override fun initContentView(
            inflater: LayoutInflater?,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): Int = R.layout.car_fragment_scan_frame

}
