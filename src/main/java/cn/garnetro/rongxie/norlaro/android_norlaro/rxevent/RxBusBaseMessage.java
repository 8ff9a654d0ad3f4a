/*
 * Code-plus-payload pair that RxBus.postWithCode wraps and observeCode filters; the no-arg
 * constructor leaves code 0 and payload null.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.rxevent;

public class RxBusBaseMessage {
    private int code;

    private Object payload;


    public RxBusBaseMessage(int code, Object object) {
        this.code = code;
        this.payload = object;
    }

    public int getCode() {
        return code;
    }

    public Object getPayload() {
        return payload;
    }

    public RxBusBaseMessage() {
    }
}
