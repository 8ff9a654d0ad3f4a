/*
 * A one-method callback that receives the clicked view, so a lambda fits it.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui;

import android.view.View;

/**
 * A click handler that gets the clicked view.
 */
public interface OnViewClick {
    void onClick(View v);
}
