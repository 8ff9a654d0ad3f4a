/*
 * Opens a tool's web page in a bridge-enabled WebView with JavaScript and DOM storage turned on.
 * initParams builds the final url from the extras and the saved city, initView loads it and fills
 * in the title, and back navigation walks the page history before the screen closes.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.net.URLEncoder;

import cn.garnetro.library.mvvmbase.widget.jsbridge.LineBridgeWebView;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActGongjuLinkBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.file.SpUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

/**
 * The web page of a tool (route /web/webview): extras "view.Title" (the bar's title; when empty the
 * page's own title), "gongju.URL" (the page) and "gongju.NEED_CITY" ("1": the page gets the chosen
 * city as its city parameter). Back goes back in the page before it closes the screen.
 */
@Route(path = "/web/webview")
public class GongjuLinkWebViewActivity extends BaseBindingActivity<ActGongjuLinkBinding> {

    public static final String EXTRA_TITLE = "view.Title";
    public static final String EXTRA_URL = "gongju.URL";
    public static final String EXTRA_NEED_CITY = "gongju.NEED_CITY";

    private String title;
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.act_gongju_link;
    }

    @Override
    protected void initParams() {
        title = getIntent().getStringExtra(EXTRA_TITLE);
        // The city comes from the saved preference key "city" and is read once, when the screen
        // opens.
        url = pageUrl(getIntent().getStringExtra(EXTRA_URL), getIntent().getStringExtra(EXTRA_NEED_CITY), SpUtils.getString("city"));
    }

    /** The page to load: the url, with the city appended when the page needs one and a city is chosen. */
    private static String pageUrl(String url, String needCity, String city) {
        if (url == null) {
            return "";
        }
        // A needCity other than "1", or no city, leaves the url as given.
        if (!"1".equals(needCity) || TextUtils.isEmpty(city)) {
            return url;
        }
        try {
            // A url that already has a query string gets &city=, otherwise ?city=; for example,
            // page?a=1 with city X gives page?a=1&city=X, with the city percent-encoded as UTF-8.
            return url + (url.contains("?") ? "&" : "?") + "city=" + URLEncoder.encode(city, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            // UTF-8 is always available in Java, so this path is not taken in practice.
            return url;
        }
    }

    @Override
    protected void initView() {
        binding.titlebar.tvTitlebarTitle.setText(title == null ? "" : title);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.initBridge(this, new LineBridgeWebView.Listener() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                // Runs on every finished page, so a screen titled by its page follows the title as
                // the user moves around inside it.
                if (TextUtils.isEmpty(title) && view.getTitle() != null) {
                    binding.titlebar.tvTitlebarTitle.setText(view.getTitle());
                }
            }
        });
        binding.webView.loadUrl(url);
    }

    @Override
    protected void initListener() {
        // The title-bar back icon takes the same path as the system back key.
        RxViewUtils.setOnClick(binding.titlebar.ivBack, this::onBackPressed);
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finishActivity();
        }
    }

    @Override
    protected void releaseResources() {
        // The WebView is hidden before it is destroyed; after destroy it cannot be used again.
        binding.webView.setVisibility(View.GONE);
        binding.webView.destroy();
    }
}
