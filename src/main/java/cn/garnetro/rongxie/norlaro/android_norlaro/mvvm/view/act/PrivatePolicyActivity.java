/*
 * Shows the privacy policy page from a fixed https address in a web view with JavaScript enabled;
 * no intent input is read.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act;

import android.os.Bundle;

import cn.garnetro.library.mvvmbase.base.BaseActivity;
import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.IntegralActivityPrivatePolicyBinding;

public class PrivatePolicyActivity extends BaseActivity<IntegralActivityPrivatePolicyBinding, BaseViewModel> {

    @Override
    public void initData() {
        super.initData();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl("https://policy.example/CarOwnerAppH5/ysqzc_mq_zjc.html");
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.integral_activity_private_policy;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
