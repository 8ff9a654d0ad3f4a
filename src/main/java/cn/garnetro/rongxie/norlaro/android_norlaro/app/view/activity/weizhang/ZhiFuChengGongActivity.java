/*
 * Confirms a payment and offers ways out: back closes the page, and "continue checking" opens
 * WeiZhangItemActivity with the plate taken from this page's own intent. The my-order entry is
 * hidden at start, so its handler only runs if that view becomes visible.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang;

import android.view.View;

import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityZhiFuChengGongBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

public class ZhiFuChengGongActivity extends BaseBindingActivity<ActivityZhiFuChengGongBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhi_fu_cheng_gong;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {

        // Hiding this view makes openMyOrder unreachable through the normal layout.
        binding.tvMyOrder.setVisibility(View.GONE);
        binding.uiTitle.tvTitlebarTitle.setText("支付成功");
    }

    @Override
    protected void onAfterInit() {

    }

    @Override
    protected void initListener() {
        RxViewUtils.setOnClick(binding.uiTitle.ivBack, this::finishPage);

        // The two handlers that take a View are passed as method references to
        // RxViewUtils.setOnClick.
        RxViewUtils.setOnClick(binding.tvJiXuChaWeiZhang, this::openWeiZhangItem);

        RxViewUtils.setOnClick(binding.tvMyOrder,this::openMyOrder);

    }

    private void finishPage() {
        finishActivity();
    }

    /**
     * 继续查询违章
     *{@link WeiZhangItemActivity}
     */
    private void openWeiZhangItem(View view) {
        // The plate comes in under the same "car.che_pai" key it is sent on with, and
        // "zhi_fu_cheng_gong" is set to "1" for the target screen.
        String carPlate = getIntent().getStringExtra("car.che_pai");
        new IntentUtils.Builder(context)
                .putString("car.che_pai", carPlate)
                .putString("js","")
                .putString("zhi_fu_cheng_gong","1")
                .setTargetClass(WeiZhangItemActivity.class)
                .build().startActivityAndFinish(true);
        // The page is closed after the next screen has been started.
        finishPage();
    }

    /**
     * 我的订单
     * {@link MyOrderActivity}
     */
    private void openMyOrder(View view){
        new IntentUtils.Builder(context)
                .setTargetClass(MyOrderActivity.class)
                .build().startActivityAndFinish(true);
        finishPage();
    }
}
