package cn.garnetro.userinfo.config;

/**
 * Told when the stored login state has changed (loaded or logged out).
 */
public interface LoginStatusCallBack {
    void onStatusChanged();
}
