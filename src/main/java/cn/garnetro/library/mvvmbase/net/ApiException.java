/*
 * Adds nothing to ResponseThrowable, so catching it catches only failures raised as ApiException.
 */
package cn.garnetro.library.mvvmbase.net;

/**
 * The server answered, but not with success: its status code and message.
 */
public class ApiException extends ResponseThrowable {

    public ApiException(int code, String msg) {
        super(code, msg);
    }
}
