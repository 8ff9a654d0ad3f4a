/*
 * Every constructor ends in init, which enables JavaScript, installs a plain WebViewClient, and
 * adds a WebChromeClient that answers geolocation prompts from the geolocationEnabled field. The
 * setters push their switch into this view's settings or into the process-wide CookieManager. The
 * mixed-content and third-party-cookie switches act only on API 21 and above, and do nothing below
 * it.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.widget.webview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebView that opens links in itself, with switches for geolocation, mixed content and cookies,
 * and a back press that first goes back in the page's history.
 */
public class AdvancedWebView extends WebView {

    /**
     * Read when a prompt arrives, so changing it affects later prompts without rebuilding the
     * clients.
     */
    private boolean geolocationEnabled;

    public AdvancedWebView(Context context) {
        super(context);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set and its URL hook left at the default, links load inside this
        // view instead of being handed to another app.
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Grants or denies according to the field; retain false means the answer is not
                // remembered, and the origin is asked again next time.
                callback.invoke(origin, geolocationEnabled, false);
            }
        });
    }

    public void setGeolocationEnabled(boolean enabled) {
        geolocationEnabled = enabled;
        getSettings().setGeolocationEnabled(enabled);
    }

    public void setMixedContentAllowed(boolean allowed) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSettings().setMixedContentMode(allowed ? WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                    : WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
    }

    public void setCookiesEnabled(boolean enabled) {
        // CookieManager is a singleton, so this switch applies to every WebView in the process,
        // not only this one.
        CookieManager.getInstance().setAcceptCookie(enabled);
    }

    public void setThirdPartyCookiesEnabled(boolean enabled) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, enabled);
        }
    }

    /**
     * Goes back one page when the history allows it and returns false (the press is used up);
     * returns true when the activity may handle the press itself.
     */
    public boolean onBackPressed() {
        // Example: with history A then B, the first press goes back to A and returns false; the
        // second finds no history and returns true.
        if (canGoBack()) {
            goBack();
            return false;
        }
        return true;
    }
}
