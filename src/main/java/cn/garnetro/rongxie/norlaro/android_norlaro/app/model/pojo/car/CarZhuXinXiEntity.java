/*
 * Holds three read-only strings. Callers decide success by comparing status and result; nothing
 * here checks them.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car;

/**
 * The answer to saving the car owner's name and mobile: status ("file", "suc" or other), result and message.
 */
public class CarZhuXinXiEntity {

    private String status;
    private String result;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }
}
