/*
 * The same four callbacks as OkHttpUtilsLisenter, except that success hands over a Bitmap rather
 * than response text.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.net;

import android.graphics.Bitmap;

import okhttp3.Call;
import okhttp3.Request;

public interface OkhttpBitmapListener {

    void onRequestStart(Request call, int id);

    void onRequestError(Call call, Exception e, int id);

    void onRequestSuccess(Bitmap bitmap, int id);

    void onRequestComplete(int id);
}
