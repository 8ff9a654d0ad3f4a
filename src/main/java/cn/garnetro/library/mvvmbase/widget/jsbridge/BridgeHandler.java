package cn.garnetro.library.mvvmbase.widget.jsbridge;

/**
 * A handler the page can call by name with its data; function answers the page.
 */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
