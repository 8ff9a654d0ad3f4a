/*
 * Wraps either an action or a consumer. execute(T) prefers the consumer and falls back to the
 * action, while execute() runs only an action.
 */
package cn.garnetro.library.mvvmbase.binding.command;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A command bound to a view event: runs its action, or hands the event's value to its consumer.
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consume;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consume = execute;
    }

    /**
     * For Kotlin callers that pass a lambda without parameters ({@code BindingCommand<Unit> { finish() }}):
     * with only the two interfaces above such a lambda fits both and Kotlin cannot choose.
     */
    public BindingCommand(final Function0<Unit> execute) {
        // Wrapped into a BindingAction, so a Kotlin lambda behaves exactly like an action.
        this.execute = new BindingAction() {
            @Override
            public void call() {
                execute.invoke();
            }
        };
    }

    /**
     * Runs the action without a parameter.
     */
    public void execute() {
        // A command made with a consumer does nothing here, for example when it is bound to
        // onClickCommand.
        if (execute != null) {
            execute.call();
        }
    }

    /**
     * Hands the parameter to the consumer; a command built with an action runs the action.
     */
    public void execute(T parameter) {
        if (consume != null) {
            consume.call(parameter);
        } else if (execute != null) {
            execute.call();
        }
    }
}
