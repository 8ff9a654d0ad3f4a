package cn.garnetro.library.mvvmbase.widget.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A web view with a JavaScript bridge: the page calls a native handler registered by name with
 * window.LineBridge.callHandler(name, data, callbackId), and the handler's answer comes back to
 * window.LineBridge.onCallBack(callbackId, data). Page events go to a Listener.
 */
public class LineBridgeWebView extends WebView {

    public static final String BRIDGE_NAME = "LineBridge";

    /**
     * The page events a screen follows; each does nothing unless overridden.
     */
    public interface Listener {
        default void onPageStarted(String url, Bitmap favicon) {
        }

        default void onPageFinished(WebView view, String url) {
        }

        default void onPageReload(WebView view, String url, boolean isReload) {
        }

        default void onJsAlert(WebView view, String url, String message, JsResult result) {
            result.confirm();
        }
    }

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LineBridgeWebView(Context context) {
        super(context);
    }

    public LineBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineBridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Turns JavaScript on, installs the bridge and hands the page events to the listener.
     */
    public void initBridge(Activity activity, final Listener listener) {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        addJavascriptInterface(new Bridge(), BRIDGE_NAME);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                listener.onPageStarted(url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                listener.onPageFinished(view, url);
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                listener.onPageReload(view, url, isReload);
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                listener.onJsAlert(view, url, message, result);
                return true;
            }
        });
    }

    public void registerHandler(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }

    /**
     * Whether the page scrolls inside its parent.
     */
    public void setScroll(boolean scroll) {
        setNestedScrollingEnabled(scroll);
        setVerticalScrollBarEnabled(scroll);
    }

    /**
     * Runs the handler registered under name with the page's data, on the main thread; false when
     * none is registered.
     */
    private boolean dispatch(final String name, final String data, final String callbackId) {
        final BridgeHandler handler = handlers.get(name);
        if (handler == null) {
            return false;
        }
        mainHandler.post(() -> handler.handler(data, answer -> {
            if (callbackId != null && !callbackId.isEmpty()) {
                evaluateJavascript("window." + BRIDGE_NAME + ".onCallBack && window." + BRIDGE_NAME
                        + ".onCallBack(" + JSONObject.quote(callbackId) + "," + JSONObject.quote(answer) + ")", null);
            }
        }));
        return true;
    }

    private final class Bridge {
        @JavascriptInterface
        public void callHandler(String name, String data, String callbackId) {
            dispatch(name, data, callbackId);
        }
    }
}
