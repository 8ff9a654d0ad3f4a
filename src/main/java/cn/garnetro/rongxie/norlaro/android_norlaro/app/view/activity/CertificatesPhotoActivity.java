/*
 * Camera screen, routed at "/main/photo", for photographing a driving licence or vehicle licence
 * inside a framed area. initView reads "flag" to choose the frame image and tip text, sizes the
 * frame to the screen and registers the camera listener. A capture is converted to a bitmap,
 * turned upright, saved on an IO thread and returned both through setResult and as RxBus message
 * 10112 before the screen closes. The camera opens in onResume, closes in onPause and is destroyed
 * in releaseResources. Gallery results from Matisse post the same bus message but do not close the
 * screen.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Environment;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage;
import cn.garnetro.library.mvvmbase.utils.BitmapUtils;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.file.FileUtils;
import cn.garnetro.library.mvvmbase.utils.file.filter.GifSizeFilter;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.library.mvvmbase.widget.badgeview.DisplayUtil;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityCertificatesPhotoBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@Route(path = "/main/photo")
public class CertificatesPhotoActivity extends BaseBindingActivity<ActivityCertificatesPhotoBinding> {

    /**
     * Matches the Matisse picker result in onActivityResult.
     */
    private static final int requestCodeMatisse = 102;

    private String photoType;
    private boolean flashOn = false;
    private CameraManager cameraManager ;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_certificates_photo;
    }

    @Override
    protected void initData() {

    }

    /**
     * 拍照动作
     */
    private void capturePhoto() {
        // The loading indicator stays up until onPictureTaken hides it.
        showLoading("拍照中。。。");
        Log.i("camtest","captureSnapshot : " + binding.cameraView.getPictureSize());
        // Takes a snapshot of the preview; the result arrives asynchronously in the listener's
        // onPictureTaken.
        binding.cameraView.takePictureSnapshot();
    }

    /**
     * 打开相册
     */
    private void openGallery() {
        // Allows a single image. The GIF filter bounds size at 5242880 bytes (5 × 1024 × 1024) and
        // dimensions at 320 by 320.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(false)
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, "com.norlaro.chaweizhang.provider"))
                .maxSelectable(1)
                .addFilter(new GifSizeFilter(320, 320, 5242880))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(1)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .originalEnable(true)
                .forResult(requestCodeMatisse);
    }

    /**
     * 打开/关闭手电筒
     */
    private void toggleFlash() {
        // flashOn mirrors the state last set, because the toggle relies on it rather than querying
        // the camera; TORCH keeps the light on continuously.
        if (!flashOn) {
            binding.cameraView.setFlash(Flash.TORCH);
            flashOn = true;
        } else {
            binding.cameraView.setFlash(Flash.OFF);
            flashOn = false;
        }
    }

    /**
     * 点击关闭
     */
    private void onCloseClicked() {
        finishActivity();
    }

    @Override
    protected void releaseResources() {
        releaseCamera();
    }

    private void releaseCamera() {
        if (binding.cameraView != null) {
            binding.cameraView.destroy();
        }
    }

    @Override
    protected void initListener() {
        // 拍照
        RxViewUtils.setOnClick(binding.ivPaizhao, () -> capturePhoto());
        // 打开相册
        RxViewUtils.setOnClick(binding.ivXiangce, () -> openGallery());
        // 手电筒
        RxViewUtils.setOnClick(binding.ivShuoming, () -> toggleFlash());
        // 返回
        RxViewUtils.setOnClick(binding.titleBar.ivBack, () -> onCloseClicked());
    }

    @Override
    protected void initView() {
        photoType = getIntent().getStringExtra("flag");
        binding.titleBar.tvTitlebarTitle.setText(getIntent().getStringExtra("view.Title"));

        // The frame is the screen width minus 40dp, and its height keeps a 1002:698 ratio. For a
        // width of 1000 px, the height is 698 × 1000 / 1002 = 696 after integer division;
        // multiplying first keeps that precision.
        int width = getResources().getDisplayMetrics().widthPixels - DisplayUtil.dp2px(context, 40);
        int height = 698 * width / 1002;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        layoutParams.gravity = Gravity.CENTER;
        binding.ivPhotoBound.setLayoutParams(layoutParams);
        // Flag values other than "1" and "2" leave the tips empty and the frame at its layout
        // default.
        String tips = "";
        if ("2".equals(photoType)) {
            binding.ivPhotoBound.setImageResource(R.drawable.xingshizheng3x);
            tips = "<font color='#ffffff'>请将行驶证置于此区域</font>" + "<br/>" + "<font color='#0072ff'>点击下方按钮拍照</font>";
        } else if ("1".equals(photoType)) {
            binding.ivPhotoBound.setImageResource(R.drawable.jiashizhengzy3x);
            tips = "<font color='#ffffff'>请将驾驶证置于此区域</font>" + "<br/>" + "<font color='#0072ff'>点击下方按钮拍照</font>";
        }
        binding.tvMsg.setText(Html.fromHtml(tips));
        // The gallery button is hidden, so openGallery cannot be reached from this screen's UI.
        binding.ivXiangce.setVisibility(View.GONE);
        binding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraError(@NonNull CameraException exception) {
                LogUtils.logDebug("exception :" + exception.getMessage());
                ToastUtils.showToast("打开相机错误，请重试");
            }

            @Override
            public void onPictureTaken(PictureResult data) {
                super.onPictureTaken(data);
                hideLoading();
                // Decodes the capture into a bitmap no larger than 2500 by 2500.
                data.toBitmap(2500, 2500, new BitmapCallback() {

                    @Override
                    public void onBitmapReady(@Nullable Bitmap bitmap) {
                        // The "" value only starts the chain, so rotation and saving run on
                        // Schedulers.io while finishWithPath runs on the main thread. A null
                        // bitmap ends in the empty error handler, and the screen then stays open.
                        Observable.just("")
                                .map(s -> {
                                    // Landscape captures are turned 90 degrees, so a 2500×1875
                                    // image becomes 1875×2500.
                                    if (bitmap.getWidth() > bitmap.getHeight()) {   //如果是横的就转一下
                                        return BitmapUtils.rotate(bitmap, 90);
                                    }
                                    return bitmap;
                                })
                                .map(bitmap1 -> {
                                    return saveBitmapToFile(bitmap1);
                                })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(stringPair -> {
                                    finishWithPath(stringPair);
                                }, throwable -> {
                                });
                    }


                    private String saveBitmapToFile(Bitmap bitmap1) throws Exception {
                        // The fixed name means each capture overwrites the previous temp.jpeg.
                        return BitmapUtils.saveBitmap(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + "temp.jpeg", bitmap1);
                    }

                    private void finishWithPath(String bitmapPath) throws Exception {
                        // The result intent is set before the bus post and finishActivity, so both
                        // an activity-result caller and a bus subscriber receive the same path.
                        setResult(RESULT_OK, new Intent().putExtra("file_path", bitmapPath));
                        RxBus.getInstance().postWithCode(0, new RxBusBaseMessage(10112, bitmapPath));
                        finishActivity();
                    }
                });
            }
        });

        if (Build.VERSION.SDK_INT >= 23) {
            cameraManager = (CameraManager) getApplicationContext().getSystemService(Context.CAMERA_SERVICE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestCodeMatisse && resultCode == RESULT_OK && data != null) {
            // Only the first selected path is used, which matches maxSelectable(1).
            List<String> uris = Matisse.obtainPathResult(data);
            if (uris != null && !uris.isEmpty()) {
                String uri = uris.get(0);
                RxBus.getInstance().postWithCode(0, new RxBusBaseMessage(10112, FileUtils.getFileByPath(uri).getAbsolutePath()));
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i("camtest","onPause");
        // Closing on pause releases the camera while the screen is hidden.
        binding.cameraView.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reopens only when the camera is not already open, which also covers the first resume
        // after creation.
        if(!binding.cameraView.isOpened()){
            binding.cameraView.open();
        }
    }
}
