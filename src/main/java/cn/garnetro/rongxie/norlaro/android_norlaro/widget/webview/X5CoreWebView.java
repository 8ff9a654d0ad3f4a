/*
 * Adds nothing to its library superclass but a package and class name that the app's XML layouts
 * can refer to.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.widget.webview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The library's X5 web view, as the app's layouts name it.
 */
public class X5CoreWebView extends cn.garnetro.library.mvvmbase.widget.webview.X5CoreWebView {

    public X5CoreWebView(Context context) {
        super(context);
    }

    public X5CoreWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * All three View constructors pass straight through, so inflation with or without a default
     * style attribute works.
     */
    public X5CoreWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
