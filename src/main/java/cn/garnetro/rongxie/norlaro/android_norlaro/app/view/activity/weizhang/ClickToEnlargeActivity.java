/*
 * Full-screen, zoomable PhotoView for one image whose source comes from the "click_to_enlarge_url"
 * extra. A flag of "0" means the extra is a local file path that is decoded directly. Any other
 * flag has Glide load it as a Bitmap, save it through FileUtils.saveBitmap, and decode the saved
 * file. Both paths go through decodeSampledBitmap, so the image is downsampled to about the screen
 * width. Tapping the image or pressing back closes the screen with no transition animation.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.garnetro.library.mvvmbase.utils.file.FileUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.PhotoView;
import com.jaeger.library.StatusBarUtil;

public class ClickToEnlargeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorBlack), 1);

        setContentView(R.layout.activity_click_to_enlarge);

        Intent intent = getIntent();
        String dataFilePathUrl = intent.getStringExtra("click_to_enlarge_url");
        String dataFlag = intent.getStringExtra("click_to_enlarge_url_flag");

        PhotoView photoView = (PhotoView) findViewById(R.id.ptVie);
        LinearLayout llPhotoView = findViewById(R.id.ll_photo_view);

        /*
         * 获取屏幕宽和高
         */
        Display display = getWindowManager().getDefaultDisplay();
        display.getHeight();
        // The screen width in pixels is the target size for downsampling in decodeSampledBitmap.
        int windowWidth = display.getWidth();

        Bitmap bitmap = null;
        // Precondition: the flag extra must be present, because equals is called on it directly.
        if (dataFlag.equals("0")) {
            bitmap = decodeSampledBitmap(dataFilePathUrl, windowWidth);
            photoView.setImageBitmap(bitmap);
        } else {

            Glide.with(this)
                    .asBitmap()//强制Glide返回一个Bitmap对象
                    .load(dataFilePathUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            resource.getWidth();
                            resource.getHeight();

                            // The downloaded bitmap is written to a file first, so the same
                            // file-based decodeSampledBitmap can shrink it.
                            String fileName = FileUtils.saveBitmap(ClickToEnlargeActivity.this, resource, "weizhangPhotoView");
                            Bitmap decodeSampledBitmap = decodeSampledBitmap(fileName, windowWidth);
                            photoView.setImageBitmap(decodeSampledBitmap);
                        }
                    });
        }

        RxViewUtils.setOnClick(photoView, view -> onCloseClick(view));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Passing 0 and 0 turns off the exit animation; onCloseClick does the same.
        overridePendingTransition(0, 0);
    }

    private void onCloseClick(View view) {
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Path strings containing "http" return null without decoding. Otherwise the file is read
     * twice: first for its size only, then for its pixels at a reduced sample size.
     */
    public Bitmap decodeSampledBitmap(String bitmapFilePath, int windowWidth) {

        if (bitmapFilePath.contains("http")) {
            return null;
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true; //只记录大小 不加载内容 防止OOM
            BitmapFactory.decodeFile(bitmapFilePath, options);

            /*图片的宽*/
            int bitmapWidth = options.outWidth;
            /*需要转化的比例*/
            int scale = 1;
            if (bitmapWidth > windowWidth) {
                // Integer division plus one. For example, a 3000-pixel-wide image on a 1080-pixel
                // screen gives 1 + 2 = 3. An image no wider than the screen keeps scale 1.
                scale = 1 + bitmapWidth / windowWidth;
            }

            // This must be reset, or the second decode would again return only the bounds and no
            // pixels.
            options.inJustDecodeBounds = false;
            options.inSampleSize = scale;
            return BitmapFactory.decodeFile(bitmapFilePath, options);
        }
    }
}
