/*
 * Downloads a small file from the local test backend through DownLoadManager. Each progress
 * callback records whether it ran on the main looper, and the test waits for onCompleted before
 * checking the record.
 */
package cn.garnetro.library.mvvmbase.net.download;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendServer;
import okhttp3.ResponseBody;
import testing.Wait;

/** The download behind the move-car code's save: its callback hears on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class DownLoadManagerTest {

    @Test
    public void theProgressOfADownloadIsHandedToTheMainThread() throws Exception {
        BackendServer server = BackendServer.start();
        // The 17-byte JSON reply is the whole download body.
        server.on("", "download/qr.png", request -> BackendServer.Response.json("{\"qr\":\"move-car\"}"));
        List<Boolean> progressOnMainThread = new ArrayList<>();
        AtomicBoolean completed = new AtomicBoolean();
        String dir = RuntimeEnvironment.getApplication().getCacheDir().getPath();

        DownLoadManager.getInstance().load(server.baseUrl() + "download/qr.png", new ProgressCallBack<ResponseBody>(dir, "qr.png") {
            @Override
            public void onSuccess(ResponseBody body) {
            }

            @Override
            public void progress(long progress, long total) {
                // Records the thread instead of asserting here, so the check happens on the test
                // thread after the download ends.
                progressOnMainThread.add(Looper.myLooper() == Looper.getMainLooper());
            }

            @Override
            public void onError(Throwable e) {
                // Any failure raises an AssertionError instead of being ignored.
                throw new AssertionError(e);
            }

            @Override
            public void onCompleted() {
                completed.set(true);
            }
        });
        Wait.waitFor(completed::get);

        // Exactly one progress report is expected, and it must have run on the main looper.
        assertEquals(List.of(true), progressOnMainThread);
    }
}
