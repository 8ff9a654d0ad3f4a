/*
 * Process-wide event bus built on one PublishSubject: every post goes into it and every observe
 * method returns a filtered view of it, so a subscriber sees only events posted after it
 * subscribes. postWithCode wraps the payload in RxBusBaseMessage, which observeCode unwraps, while
 * post and observeType pass objects through unchanged.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.rxevent;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {

    private static volatile RxBus instance;

    private final Subject<Object> subject;

    private RxBus() {
        subject = PublishSubject.create();
    }


    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public boolean hasSubscribers() {
        return subject.hasObservers();
    }

    /**
     * Post message event.
     *
     * @param code    the code
     * @param message the message
     */
    public void postWithCode(int code, Object message){
        subject.onNext(new RxBusBaseMessage(code, message));
    }

    public void post(Object object){
        subject.onNext(object);
    }

    public Observable<Object> getStream(){
        return subject;
    }

    public <T> Observable<T> observeCode(int code,Class<T> type){
        // A null payload fails isInstance and is dropped, so map never emits null; postWithCode(5,
        // "a") reaches observeCode(5, String.class) but not observeCode(5, Integer.class).
        return subject.ofType(RxBusBaseMessage.class)
                .filter(msg -> msg.getCode() == code && type.isInstance(msg.getPayload()))
                .map(RxBusBaseMessage::getPayload)
                .cast(type);
    }

    public <T> Observable<T> observeType(Class<T> type) {
        return subject.ofType(type);
    }
}
