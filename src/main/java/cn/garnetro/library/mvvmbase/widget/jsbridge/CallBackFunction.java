package cn.garnetro.library.mvvmbase.widget.jsbridge;

/**
 * Answers the page's call of a handler.
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
