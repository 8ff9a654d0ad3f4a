/*
 * Runs one blocking download on the IO scheduler with a shared OkHttpClient, writes the body
 * through the callback's saveFile, then reports onSuccess and onCompleted on the main thread.
 * onStart runs on the calling thread before the request, and progress runs on the IO thread during
 * saveFile. Errors reach onError on the main thread.
 */
package cn.garnetro.library.mvvmbase.net.download;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import io.reactivex.Observable;

/**
 * Downloads a URL to the file of a ProgressCallBack, off the main thread; the callback hears on
 * the main thread.
 */
public class DownLoadManager {

    private static final DownLoadManager instance = new DownLoadManager();
    private final OkHttpClient client = new OkHttpClient();

    private DownLoadManager() {
    }

    public static DownLoadManager getInstance() {
        return instance;
    }

    public void load(String downUrl, final ProgressCallBack<ResponseBody> callBack) {
        callBack.onStart();
        Observable.fromCallable(() -> {
            Response response = client.newCall(new Request.Builder().url(downUrl).build()).execute();
            // A failed status or a missing body closes the response and becomes an IOException, so
            // it ends in onError.
            if (!response.isSuccessful() || response.body() == null) {
                response.close();
                throw new java.io.IOException("HTTP " + response.code() + " for " + downUrl);
            }
            ResponseBody body = response.body();
            // The file is written here, on the IO thread, so onSuccess runs only after it is fully
            // saved.
            callBack.saveFile(body);
            return body;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    callBack.onSuccess(body);
                    // onCompleted follows onSuccess only on success; after an error neither of
                    // them runs.
                    callBack.onCompleted();
                }, callBack::onError);
    }
}
