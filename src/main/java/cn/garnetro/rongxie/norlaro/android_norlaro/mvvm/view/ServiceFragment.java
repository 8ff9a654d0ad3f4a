/*
 * Shows one web page in an X5 WebView inside a titled tab, and opens some of its links in a
 * separate activity. loadUrlWithTitle records the title and url in fields and loads them at once
 * if the view binding already exists; otherwise initData loads them later. When the title is "贷款",
 * a parameter string built by RetrofitUtils.toEncryptedJson from user, device and city fields is
 * appended as "&d=…". Links containing "ot=new" open in GongjuLinkWebViewActivity, and that query
 * string is added to them only under the conditions in shouldOverrideUrlLoading.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;

import androidx.annotation.Nullable;

import cn.garnetro.library.mvvmbase.base.BaseFragment;
import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.library.mvvmbase.config.AppConfig;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.library.mvvmbase.utils.SpUtils;
import cn.garnetro.library.mvvmbase.widget.webview.X5CoreWebView;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.FragmentServiceBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.GongjuLinkWebViewActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.RetrofitUtils;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 服务
 */
public class ServiceFragment extends BaseFragment<FragmentServiceBinding, BaseViewModel> {

    /**
     * Both start empty so that initData's isEmpty checks skip the title and the page load until
     * loadUrlWithTitle has supplied them; url also serves as the base host for the link checks.
     */
    private String title = "", url = "";

    /**
     * Puts the title into the arguments bundle under the key "title"; the code shown here reads
     * the title only from the field.
     */
    public static ServiceFragment createWithTitle(String title) {
        ServiceFragment fragment = new ServiceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores name and url even when the view is not built yet, so initData can load them later;
     * the field keeps the url without the "&d=" suffix.
     */
    public void loadUrlWithTitle(String url, String name) {
        this.title = name;
        this.url = url;
        String newUrl = url;
        if (name != null && name.equals("贷款")) {
            String params = RetrofitUtils.getInstance()
                    .toEncryptedJson(
                            "uid", UserInfoStatusConfig.getUserId(),
                            "mobile", UserInfoStatusConfig.getMoble(),
                            "shebeiId", AppConfig.getDeviceId(),
                            "shoujixinghao", AppConfig.getPhoneModel(),
                            "xitongbanben", AppConfig.getSystemVersion(),
                            "shoujichangshang", AppConfig.getManufacturer(),
                            "cityname", SpUtils.getString("city"),
                            "laiyuan", AppConfig.getChannel()
                    );
            newUrl = url + "&d=" + params;
        }
        // Both bindings may still be null if this runs before the fragment's view exists; then
        // only the fields are updated.
        if (this.titleBarBinding != null) {
            this.titleBarBinding.tvTitle.setText(name);
        }
        if (this.binding != null && ((FragmentServiceBinding) this.binding).x5WebView != null)
            ((FragmentServiceBinding) this.binding).x5WebView.loadUrl(newUrl);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_service;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        if (this.title != null && !this.title.isEmpty())
            this.titleBarBinding.tvTitle.setText(this.title);

        ((FragmentServiceBinding) this.binding).x5WebView.getSettings().setGeolocationEnabled(true);
        CookieManager.getInstance().setAcceptCookie(true);

        ((FragmentServiceBinding) this.binding).x5WebView.getSettings().setJavaScriptEnabled(true);
        ((FragmentServiceBinding) this.binding).x5WebView.setWebViewListener(this.getActivity(), new X5CoreWebView.Listener() {

            @Override
            public void onUpdateVisitedHistory(WebView webView, String s, boolean b) {

            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {

            }

            @Override
            public void onPageFinished(WebView webView, String s) {

            }

            // Confirming the alert at once lets the page's script continue without ever showing a
            // dialog.
            @Override
            public void onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                jsResult.confirm();
            }
        });
        ((FragmentServiceBinding) this.binding).x5WebView.setWebViewClient(new WebViewClient() {

            // Returning true keeps this WebView on its current page and hands the link to a new
            // activity; links without "ot=new" fall through to the default handling.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                String newUrl = s;
                // contains matches the marker anywhere in the url, including in the path or
                // fragment.
                if (s.contains("ot=new")) {
                    // User parameters are attached only when the current page and the link both share
                    // their host with the tab's base url, so a page on another host never receives them.
                    if (s.contains("param=need") && isSameHost(webView.getUrl(), ServiceFragment.this.url)
                            && isSameHost(s, ServiceFragment.this.url)) {
                        String params = RetrofitUtils.getInstance()
                                .toEncryptedJson(
                                        "uid", UserInfoStatusConfig.getUserId(),
                                        "mobile", UserInfoStatusConfig.getMoble(),
                                        "shebeiId", AppConfig.getDeviceId(),
                                        "shoujixinghao", AppConfig.getPhoneModel(),
                                        "xitongbanben", AppConfig.getSystemVersion(),
                                        "shoujichangshang", AppConfig.getManufacturer(),
                                        "cityname", SpUtils.getString("city"),
                                        "laiyuan", AppConfig.getChannel()
                                );
                        newUrl = s + "&d=" + params;
                    }
                    // The new activity gets the url, with or without the "&d=" suffix, under the
                    // extra key "gongju.URL".
                    new IntentUtils.Builder(ServiceFragment.this.getContext())
                            .setTargetClass(GongjuLinkWebViewActivity.class)
                            .putString("gongju.URL", newUrl)
                            .build()
                            .startActivity(true);
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(webView, s);
                }
            }
        });
        // setNestedScrollingEnabled exists on View only from API 21 (Lollipop), so older devices
        // skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((FragmentServiceBinding) this.binding).x5WebView.setNestedScrollingEnabled(true);
        }

        if (this.url != null && !this.url.isEmpty()) {
            if ("贷款".equals(this.title) && !this.url.contains("&d=")) {
                String params = RetrofitUtils.getInstance()
                        .toEncryptedJson(
                                "uid", UserInfoStatusConfig.getUserId(),
                                "mobile", UserInfoStatusConfig.getMoble(),
                                "shebeiId", AppConfig.getDeviceId(),
                                "shoujixinghao", AppConfig.getPhoneModel(),
                                "xitongbanben", AppConfig.getSystemVersion(),
                                "shoujichangshang", AppConfig.getManufacturer(),
                                "cityname", SpUtils.getString("city"),
                                "laiyuan", AppConfig.getChannel()
                        );
                this.url = this.url + "&d=" + params;
            }
            ((FragmentServiceBinding) this.binding).x5WebView.loadUrl(this.url);
        }


        // Runs after the page load is started, so these title-bar settings override anything set
        // earlier; the back button is hidden because this is a tab rather than a pushed screen.
        this.titleBarBinding.backView.setVisibility(View.GONE);
        this.titleBarBinding.tvTitle.setText(this.title);
        this.titleBarBinding.tvTitle.setTextColor(Color.BLACK);
    }

    private static boolean isSameHost(String pageUrl, String baseUrl) {
        if (pageUrl == null || baseUrl == null) {
            return false;
        }
        String pageHost = Uri.parse(pageUrl).getHost();
        String baseHost = Uri.parse(baseUrl).getHost();
        return pageHost != null && baseHost != null && pageHost.equalsIgnoreCase(baseHost);
    }
}
