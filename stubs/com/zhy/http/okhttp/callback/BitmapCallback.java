/*
 * Stand-in for okhttputils' BitmapCallback: the body decoded as an image.
 */
package com.zhy.http.okhttp.callback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import okhttp3.Response;

public abstract class BitmapCallback extends Callback<Bitmap> {
    @Override
    public Bitmap parseNetworkResponse(Response response, int id) throws Exception {
        return response.body() == null ? null : BitmapFactory.decodeStream(response.body().byteStream());
    }
}
