/*
 * Streams a response body into destFileDir/destFileName and posts each running byte count to the
 * main thread. Subclasses supply the abstract callbacks, and onStart and onCompleted are empty
 * hooks. saveFile itself does not call onError; it throws IOException instead.
 */
package cn.garnetro.library.mvvmbase.net.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.ResponseBody;

/**
 * Saves a downloaded body as destFileDir/destFileName, reporting progress, then onSuccess; a
 * failure goes to onError.
 */
public abstract class ProgressCallBack<T> {

    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(T t);

    public abstract void progress(long progress, long total);

    public abstract void onError(Throwable e);

    public void onStart() {
    }

    public void onCompleted() {
    }

    /**
     * Writes the body to the destination file; progress is handed to the main thread.
     */
    public void saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        // A directory that is missing and cannot be made ends the save before any file is opened.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + destFileDir);
        }
        File file = new File(dir, destFileName);
        // OkHttp gives -1 here when the length is unknown, and that -1 is passed on unchanged as
        // total.
        long total = body.contentLength();
        long sum = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                sum += read;
                // Each chunk captures its own count, since the posted lambda may run after sum has
                // grown: two full reads report 8192, then 16384.
                long done = sum;
                AndroidSchedulers.mainThread().scheduleDirect(() -> progress(done, total));
            }
            out.flush();
        }
    }
}
