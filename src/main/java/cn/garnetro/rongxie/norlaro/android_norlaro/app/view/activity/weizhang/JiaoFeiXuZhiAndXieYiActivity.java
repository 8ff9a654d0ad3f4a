/*
 * Shows one of two fixed HTML pages in a WebView, together with its title. The
 * "jiao_fei_xu_zhi_and_xie_yi" extra chooses the page: "1" selects the first, and any other value
 * the second. Back closes the screen.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityJiaoFeiShuoMingBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

public class JiaoFeiXuZhiAndXieYiActivity extends BaseBindingActivity<ActivityJiaoFeiShuoMingBinding> {

    @Override
    protected void initViewModels() {

    }

    @Override
    protected void initView() {

        String type = getIntent().getStringExtra("jiao_fei_xu_zhi_and_xie_yi");

        // Precondition: the extra must be present, because equals is called on it without a null
        // check.
        if(type.equals("1")){
            binding.titleBar.tvTitlebarTitle.setText("缴费须知");
            binding.webView.loadUrl("https://static.example/Html/WeiZhangDaiJiao/WZDJ_jiaofeixuzhi.html");
        }else {
            binding.titleBar.tvTitlebarTitle.setText("服务协议");
            binding.webView.loadUrl("https://static.example/Html/WeiZhangDaiJiao/WZDJ_fuwuxieyi.html");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jiao_fei_shuo_ming;
    }

    @Override
    protected void initEvents() {
        RxViewUtils.setOnClick(binding.titleBar.ivBack,()-> goBack());
    }

    @Override
    protected void releaseResources() {

    }

    private void goBack(){
        finishActivity();
    }
}
