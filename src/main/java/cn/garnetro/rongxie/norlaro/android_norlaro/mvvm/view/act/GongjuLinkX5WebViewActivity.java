/*
 * Opens the url passed in the intent extra "gongju.URL" in an X5 WebView with JavaScript and
 * geolocation enabled. The title bar shows each page's document title once it finishes loading,
 * and JavaScript alerts appear as a confirm dialog. The finish text and the back icon both call
 * goBack.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import cn.garnetro.library.mvvmbase.base.BaseActivity;
import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.library.mvvmbase.utils.ui.DialogUtils;
import cn.garnetro.library.mvvmbase.widget.webview.X5CoreWebView;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActGongjulinkX5webViewBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import com.orhanobut.logger.Logger;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebView;

public class GongjuLinkX5WebViewActivity extends BaseActivity<ActGongjulinkX5webViewBinding, BaseViewModel> {


    @Override
    public void initData() {
        super.initData();
        // Despite its name, this holds the url to load, not a title.
        String title = getIntent().getStringExtra("gongju.URL");

        ((ActGongjulinkX5webViewBinding) this.binding).webView.getSettings().setGeolocationEnabled(true);

        ((ActGongjulinkX5webViewBinding) this.binding).webView.getSettings().setJavaScriptEnabled(true);
        ((ActGongjulinkX5webViewBinding) this.binding).webView.setWebViewListener(this, new X5CoreWebView.Listener() {

            @Override
            public void onUpdateVisitedHistory(WebView webView, String s, boolean b) {

            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {

            }

            // The title bar follows the page: each finished page replaces the text with that
            // page's document title.
            @Override
            public void onPageFinished(WebView view, String url) {
                ((ActGongjulinkX5webViewBinding) GongjuLinkX5WebViewActivity.this.binding).titlebar.tvTitlebarTitle.setText(view.getTitle());
            }

            @Override
            public void onJsAlert(WebView view, String url, String message, JsResult result) {
                Logger.d("message = " + message);

                // Shows the page's alert text in a dialog titled "提示" with a "确认" button; the
                // confirm callback does nothing.
                DialogUtils.showPositiveDialog(GongjuLinkX5WebViewActivity.this.mContext, "提示", message, "确认", true, new DialogUtils.OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(View v) {
                    }
                });
            }
        });
        ((ActGongjulinkX5webViewBinding) this.binding).webView.loadUrl(title);
        // Runs after the binding is in use, because setupTitleBar wires views inside the binding's
        // titlebar.
        setupTitleBar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_gongjulink_x5web_view;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    private void setupTitleBar() {
        ((ActGongjulinkX5webViewBinding) this.binding).titlebar.tvFinish.setVisibility(View.VISIBLE);
        // The finish text and the back icon map to different handlers, but both handlers call
        // goBack, so the two buttons behave the same.
        RxViewUtils.setOnClick(((ActGongjulinkX5webViewBinding) this.binding).titlebar.tvFinish, () -> onBackClicked());
        RxViewUtils.setOnClick(((ActGongjulinkX5webViewBinding) this.binding).titlebar.ivBack, () -> onCloseClicked());
    }

    private void onBackClicked() {
        goBack();
    }

    private void onCloseClicked() {
        goBack();
    }
}
