/*
 * Pairs an int code with a payload; RxBus.toObservableWithCode keeps a message only when both the
 * code and the payload type match.
 */
package cn.garnetro.library.mvvmbase.bus.rx;

/**
 * RxBus基础消息类
 * 适用于需要messageCode的场景
 */
public class RxBusBaseMessage {
    private Object object;
    private int code;

    public RxBusBaseMessage(int code, Object object) {
        this.code = code;
        this.object = object;
    }

    public int getCode() {
        return code;
    }

    public Object getObject() {
        return object;
    }

    /**
     * Leaves code 0 and object null; such a message never reaches toObservableWithCode
     * subscribers, since Class.isInstance(null) is false.
     */
    public RxBusBaseMessage() {

    }
}
