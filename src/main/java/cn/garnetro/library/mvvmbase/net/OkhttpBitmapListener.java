/*
 * Callbacks for an image request's lifecycle; each one carries the caller's requestCode, so one
 * listener can tell several requests apart.
 */
package cn.garnetro.library.mvvmbase.net;

import android.graphics.Bitmap;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 网络请求返回数据图片监听
 */
public interface OkhttpBitmapListener {

    void onRequestStart(Request request, int requestCode);

    void onRequestError(Call call, Exception e, int requestCode);

    void onRequestSuccess(Bitmap bitmap, int requestCode);

    void onRequestComplete(int requestCode);
}
