/*
 * A one-method callback for clicks whose handler needs no view.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui;

/**
 * A click handler that does not need the clicked view.
 */
public interface ViewClicklistener {
    void onClick();
}
