/*
 * The one-argument action behind BindingCommand's execute(T).
 */
package cn.garnetro.library.mvvmbase.binding.command;

/**
 * A command action that takes one parameter.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
