package cn.garnetro.library.mvvmbase.bus.rx;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * rxjava替换EventBus
 * 基于RxJava的事件总线，取代传统的EventBus
 * 支持两种使用方式：
 * 1. 无messageCode模式：直接使用 post(object) 和 toObservableOfType(Class<T>)
 * 2. 有messageCode模式：使用 postWithCode(int, object) 和 toObservableWithCode(int, Class<T>)
 */
public class RxBus {
    private final Subject<Object> subject;

    // 单例模式实现
    private static volatile RxBus instance;

    private RxBus() {
        // A PublishSubject replays nothing, so a subscriber only receives events posted after it
        // subscribes.
        subject = PublishSubject.create();
    }

    public static RxBus getInstance() {
        // The check is repeated inside the lock and the field is volatile, so two threads racing
        // on first use still share one instance.
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    /**
     * 检查是否有订阅者
     */
    public boolean hasSubscribers() {
        // This is true if anyone subscribes through any of the toObservable methods, whatever type
        // or code they filter on.
        return subject.hasObservers();
    }

    /**
     * 【有messageCode模式】发送带code的消息
     * 适用于：需要根据messageCode区分不同的事件
     *
     * @param messageCode 消息代码，用于过滤和区分不同事件
     * @param object      消息内容
     */
    public void postWithCode(int messageCode, Object object) {
        // Wrapping the payload means only toObservableWithCode or getObservable subscribers see
        // it. toObservableOfType never matches it unless it asks for RxBusBaseMessage.
        subject.onNext(new RxBusBaseMessage(messageCode, object));
    }

    /**
     * 【无messageCode模式】直接发送消息，不带code
     * 适用于：简单场景，只通过类型区分事件
     *
     * @param object 消息内容
     */
    public void post(Object object) {
        // Only toObservableOfType and getObservable subscribers receive this. toObservableWithCode
        // ignores anything that is not an RxBusBaseMessage.
        subject.onNext(object);
    }

    /**
     * 获取原始的Observable
     * 返回Observable<Object>，使用者需要自己进行类型过滤
     *
     * @return Observable<Object>
     */
    public Observable<Object> getObservable() {
        return subject;
    }

    /**
     * 【有messageCode模式】转换为Observable，过滤特定code和类型的事件
     * 适用于：需要根据messageCode和类型双重过滤的场景
     * <p>
     * 使用示例：
     * Disposable disposable = RxBus.getInstance()
     * .toObservableWithCode(messageCode, LoginMessage.class)
     * .subscribe(loginMsg -> {
     * // 处理登录成功事件
     * });
     *
     * @param messageCode 要监听的消息代码
     * @param eventType   事件类型
     * @param <T>         事件类型泛型
     * @return Observable<T>
     */
    public <T> Observable<T> toObservableWithCode(final int messageCode, final Class<T> eventType) {
        // The isInstance check runs before cast, so a payload of the wrong type is dropped rather
        // than erroring the stream. A null payload fails isInstance and is dropped too.
        return subject.ofType(RxBusBaseMessage.class)
                .filter(msg -> msg.getCode() == messageCode && eventType.isInstance(msg.getObject()))
                .map(RxBusBaseMessage::getObject)
                .cast(eventType);
    }

    /**
     * 【无messageCode模式】转换为Observable，根据类型直接过滤事件
     * 适用于：简单场景，只需要根据类型过滤事件
     * <p>
     * 使用示例：
     * Disposable disposable = RxBus.getInstance()
     * .toObservableOfType(LoginMessage.class)
     * .subscribe(loginMsg -> {
     * // 处理登录事件
     * });
     *
     * @param eventType 事件类型
     * @param <T>       事件类型泛型
     * @return Observable<T>
     */
    public <T> Observable<T> toObservableOfType(Class<T> eventType) {
        // Events posted with postWithCode arrive here wrapped, so they match only when eventType
        // is RxBusBaseMessage.
        return subject.ofType(eventType);
    }
}
