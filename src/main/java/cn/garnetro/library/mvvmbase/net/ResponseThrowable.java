/*
 * Pairs an int code with the message, so callers can tell failures apart by code as well as by
 * text.
 */
package cn.garnetro.library.mvvmbase.net;

/**
 * A failed request whose message is shown to the user (NetWorkSubscriber toasts it).
 */
public class ResponseThrowable extends Exception {
    private final int code;

    public ResponseThrowable(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
