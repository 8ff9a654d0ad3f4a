/*
 * Callbacks for a request whose result arrives as text; the int id lets one listener tell its
 * requests apart.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.net;

import okhttp3.Call;
import okhttp3.Request;

public interface OkHttpUtilsLisenter {

    void onRequestStart(Request call, int id);

    void onRequestError(Call call, Exception e, int id);

    void onRequestSuccess(String response, int id);

    void onRequestComplete(int id);
}
