/*
 * Stand-in for okhttputils (com.zhy.http.okhttp, not served by the registry), on the served OkHttp.
 */
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    /**
     * Sends the request; the callback hears onBefore, then onResponse or onError, then onAfter,
     * on the main thread.
     */
    public <T> void execute(final Callback<T> callback) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        // The id is always 0 in this stub, unlike the real library, which passes on the id set on
        // the request builder.
        final int id = 0;
        utils.runOnMain(() -> callback.onBefore(request, id));
        final Call call = utils.getOkHttpClient().newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                utils.runOnMain(() -> {
                    callback.onError(c, e, id);
                    callback.onAfter(id);
                });
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("request failed, response's code is : " + response.code());
                    }
                    final T result = callback.parseNetworkResponse(response, id);
                    utils.runOnMain(() -> {
                        callback.onResponse(result, id);
                        callback.onAfter(id);
                    });
                } catch (Exception e) {
                    utils.runOnMain(() -> {
                        callback.onError(c, e, id);
                        callback.onAfter(id);
                    });
                } finally {
                    response.close();
                }
            }
        });
    }
}
