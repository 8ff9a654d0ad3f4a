/*
 * Abstract base for the ad SDK's app-download callbacks in which every stage, from idle to
 * installed, only logs its name through Timber, so a subclass overrides just the stages it needs.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.ttad;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import timber.log.Timber;

public abstract class SimpleTTAppDownloadListener implements TTAppDownloadListener {

    public static final String DOWNLOAD_TAG = "TTAppDownload";

    @Override
    public void onIdle() {
        Timber.i("onIdle");
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        Timber.i("onDownloadActive: ");
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        Timber.i("onDownloadPaused: ");
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        Timber.i("onDownloadFailed: ");
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        Timber.i("onDownloadFinished: ");
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        Timber.i("onInstalled: ");
    }
}
