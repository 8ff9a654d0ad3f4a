/*
 * Wraps the X5 WebView so that a screen sets it up with one call. setWebViewListener turns on
 * JavaScript and DOM storage. It also installs a WebViewClient and a WebChromeClient that forward
 * page start, page finish, history updates and JS alerts to the given Listener. Because the
 * Listener methods have default bodies, a caller overrides only the events it needs. Calling
 * setWebViewListener again installs new clients, so events go to the newest listener.
 */
package cn.garnetro.library.mvvmbase.widget.webview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * The app's X5 web view: JavaScript and DOM storage on, page events and JS alerts handed to a
 * Listener.
 */
public class X5CoreWebView extends WebView {

    /**
     * The page events a screen follows; each does nothing unless overridden.
     */
    public interface Listener {
        default void onUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        }

        default void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        default void onPageFinished(WebView view, String url) {
        }

        /**
         * A JS alert; the listener answers it through result.
         */
        default void onJsAlert(WebView view, String url, String message, JsResult result) {
            // Confirming by default dismisses the alert so the page's script can continue. An
            // override takes over this duty and must call confirm or cancel on result itself.
            result.confirm();
        }
    }

    public X5CoreWebView(Context context) {
        super(context);
    }

    public X5CoreWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public X5CoreWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets up the view for the activity's pages and hands their events to the listener.
     */
    public void setWebViewListener(Activity activity, final Listener listener) {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded inside this same view. Returning true tells the view that
                // the load has been handled here.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                listener.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                listener.onPageFinished(view, url);
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                listener.onUpdateVisitedHistory(view, url, isReload);
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                listener.onJsAlert(view, url, message, result);
                // Returning true marks the alert as handled, so no default dialog is shown and the
                // listener alone answers it.
                return true;
            }
        });
    }
}
