/*
 * Shows a Baidu map page in an embedded WebView, and the "baidu.Line" intent extra picks which
 * page. With "0" it loads a route page between two LatLng points, and with "1" it loads a traffic
 * page around a user position given as two doubles. initViews configures the WebView before
 * initData builds and loads the URL. The back key walks the WebView history before the activity
 * closes, and pause, resume and release are passed on to the WebView.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.act.loanutil;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.garnetro.rongxie.norlaro.android_norlaro.act.base.BaseActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.widget.webview.AdvancedWebView;

import com.baidu.mapapi.model.LatLng;
import com.norlaro.car.R;
import com.orhanobut.logger.Logger;

public class BaiDuRouteLineActivity extends BaseActivity {

    private AdvancedWebView webView;

    // 回退事件
    private void onBackClick(View view) {
        closeActivity();
    }

    @Override
    protected void releaseResources() {
        // Every view is removed from the window's decor view, so the WebView is detached before it
        // is destroyed. webView is then nulled, so no WebView call may follow this method.
        ViewGroup parent = (ViewGroup) getWindow().getDecorView();
        parent.removeAllViews();
        webView.destroy();
        webView = null;
    }

    @Override
    protected int getLayoutId() {
        return cn.garnetro.rongxie.norlaro.android_norlaro.R.layout.act_baidu_routeline;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // The extra is required, because a missing "baidu.Line" makes equals throw
        // NullPointerException. Any value other than "0" or "1" loads nothing.
        String baiduLine = intent.getStringExtra("baidu.Line");

        if (baiduLine.equals("0")) {
            LatLng origin = intent.getParcelableExtra("baidu.local_origin");
            LatLng distance = intent.getParcelableExtra("baidu.local_distance");
            double s1 = origin.latitude;
            double e2 = distance.latitude;
            double s2 = origin.longitude;
            double e1 = distance.longitude;
            // Each point goes into the query longitude first, whatever the local names say. For
            // example, origin (39.9, 116.4) and destination (31.2, 121.5) give
            // "?s1=116.4&s2=39.9&e1=121.5&e2=31.2".
            String url = "http://m.maphost.example/baiduditu.htm" + "?s1=" + s2 + "&s2=" + s1 + "&e1=" + e1 + "&e2=" + e2;
            Logger.d("baiduline----" + url);
            webView.loadUrl(url);
        } else if (baiduLine.equals("1")) {
            // Missing extras fall back to -1, which goes into the URL as "-1.0" instead of
            // stopping the load.
            double USER_JINGDU = intent.getDoubleExtra("baidu.USER_JINGDU", -1);
            double USER_WEIDU = intent.getDoubleExtra("baidu.USER_WEIDU", -1);
            String url = "http://m.maphost.example/baidujiaotong.htm" + "?s1=" + USER_JINGDU + "&s2=" + USER_WEIDU;
            Logger.d("baiduline----" + url);
            webView.loadUrl(url);

        }
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews() {
        findView(R.id.iv_back).setOnClickListener(this::onBackClick);
        TextView tvTitle = (TextView) findView(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.tv_titlebar_title);
        String title = getIntent().getStringExtra("baidu.local.title");
        tvTitle.setText(title);
        webView = (AdvancedWebView) findView(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.webView);
        webView.setGeolocationEnabled(true);
        webView.setMixedContentAllowed(true);
        webView.setCookiesEnabled(true);
        webView.setThirdPartyCookiesEnabled(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);   //显示放大缩小 controler
        webSettings.setBuiltInZoomControls(true); //可以缩放
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放。
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) webView.getLayoutParams();
        // The WebView is stretched to the full display height in pixels. The cast needs the view's
        // parent to be a LinearLayout.
        params.height = resources.getDisplayMetrics().heightPixels;
        webView.setLayoutParams(params);
    }

    @Override
    public void onBackPressed() {
        // Only a true result from the WebView lets the press reach the default handling. A false
        // result consumes it and keeps the page open.
        if (!webView.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first goes back in the WebView history; the activity closes only when there is none.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.onBackPressed()) {
                closeActivity();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The WebView is paused before the activity pauses and is resumed after the activity
        // resumes.
        webView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

}
