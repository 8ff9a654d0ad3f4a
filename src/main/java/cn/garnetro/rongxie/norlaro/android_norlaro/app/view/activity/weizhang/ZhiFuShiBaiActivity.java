/*
 * Failure screen shown after a payment fails. The back arrow and the retry button both only finish
 * it, which returns to the screen below, such as ZhiFuOrderActivity, which stays open after a
 * failed payment. The my-orders button opens MyOrderActivity and finishes this screen, but
 * initView hides it.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang;

import android.view.View;

import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityZhiFuShiBaiBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

public class ZhiFuShiBaiActivity extends BaseBindingActivity<ActivityZhiFuShiBaiBinding> {

    @Override
    protected void onAfterInit() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhi_fu_shi_bai;
    }

    @Override
    protected void initListener() {
        RxViewUtils.setOnClick(binding.uiTitle.ivBack, view -> onCloseClick(view));
        RxViewUtils.setOnClick(binding.tvChongXinZhiFu, view -> onBackClick(view));
        RxViewUtils.setOnClick(binding.tvMyOrder, view -> openMyOrders(view));
    }

    @Override
    protected void initView() {
        // Hidden on start, so openMyOrders cannot be reached by a click unless the view is shown
        // again.
        binding.tvMyOrder.setVisibility(View.GONE);
        binding.uiTitle.tvTitlebarTitle.setText("支付失败");
    }

    /**
     * 关闭按钮点击事件
     *
     * @param view
     */
    private void onCloseClick(View view) {
        finishActivity();
    }

    /***
     * 重试事件
     * @param view
     */
    private void onBackClick(View view) {
        // Retry only closes this screen, so the user gets back to the payment screen below.
        finishActivity();
    }

    /***
     * 跳转我的订单
     * @param view
     */
    private void openMyOrders(View view){
        // Opens the order list and then finishes this screen so that Back does not return to it.
        new IntentUtils.Builder(context)
                .setTargetClass(MyOrderActivity.class)
                .build()
                .startActivity(true);
        ZhiFuShiBaiActivity.this.finishActivity();
    }

}
