/*
 * Holds a msg string and a result string, readable through getters only, since the class has no
 * setters.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.entity.base;

public class BaseBean {
    private String msg;
    private String result;

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }
}
