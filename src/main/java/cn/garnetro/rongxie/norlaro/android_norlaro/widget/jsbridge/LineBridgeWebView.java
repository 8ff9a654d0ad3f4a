/*
 * Adds nothing to its library superclass but a package and class name that the app's XML layouts
 * can refer to.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.widget.jsbridge;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The library's JS-bridge web view, as the app's layouts name it.
 */
public class LineBridgeWebView extends cn.garnetro.library.mvvmbase.widget.jsbridge.LineBridgeWebView {

    public LineBridgeWebView(Context context) {
        super(context);
    }

    public LineBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * All three View constructors pass straight through, so inflation with or without a default
     * style attribute works.
     */
    public LineBridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
