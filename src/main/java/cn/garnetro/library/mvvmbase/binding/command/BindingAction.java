/*
 * The no-argument action behind BindingCommand's execute().
 */
package cn.garnetro.library.mvvmbase.binding.command;

/**
 * A command action without a parameter.
 */
public interface BindingAction {
    void call();
}
