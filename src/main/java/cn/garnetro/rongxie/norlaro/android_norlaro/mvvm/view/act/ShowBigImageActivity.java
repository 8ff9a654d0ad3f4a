/*
 * Shows one of two built-in images full screen and closes on a touch or on the back icon. The
 * intent extra "flag" selects the image: "1" shows fadongji3x, and any other non-null value shows
 * chejia3x. Both the touch handler and the back icon close the screen.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act;

import android.view.MotionEvent;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityShowBigImageBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

public class ShowBigImageActivity extends BaseBindingActivity<ActivityShowBigImageBinding>  {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_big_image;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initListener() {
        RxViewUtils.setOnClick(binding.titlebarBack.ivBack, () -> onBackClicked());
    }

    @Override
    protected void initView() {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches that no child view consumed reach the activity, so a press on such an area
        // closes the screen on ACTION_DOWN.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            finish();
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void initData() {
        String flag = getIntent().getStringExtra("flag");
        // Only the exact string "1" selects the first image; every other value falls back to the
        // second.
        if(flag.equals("1")){
            binding.photoView.setImageResource(R.drawable.fadongji3x);
        }else {
            binding.photoView.setImageResource(R.drawable.chejia3x);
        }

    }

    private void onBackClicked() {
        finishActivity();
    }
}
