/*
 * Stand-in for okhttputils' RequestCall (com.zhy.http.okhttp.request.RequestCall): runs the request
 * on the client of OkHttpUtils and hands the result to the callback on the main thread
 * (onBefore, then onResponse or onError, then onAfter).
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
    private final int id;
    private final Exception buildError;

    public RequestCall(Request request, int id, Exception buildError) {
        this.request = request;
        this.id = id;
        this.buildError = buildError;
    }

    public <T> void execute(Callback<T> callback) {
        OkHttpUtils utils = OkHttpUtils.getInstance();
        utils.runOnMain(() -> callback.onBefore(request, id));
        if (buildError != null) {
            utils.runOnMain(() -> {
                callback.onError(null, buildError, id);
                callback.onAfter(id);
            });
            return;
        }
        Call call = utils.getOkHttpClient().newCall(request);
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
                        throw new IOException("request failed, code " + response.code());
                    }
                    T result = callback.parseNetworkResponse(response, id);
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
