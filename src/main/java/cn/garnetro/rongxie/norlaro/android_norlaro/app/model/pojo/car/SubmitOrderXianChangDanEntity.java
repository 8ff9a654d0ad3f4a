/*
 * Holds the status and message returned after an on-site ticket order is submitted; both are null
 * when absent.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car;

/**
 * The answer to an on-site ticket order: status and message.
 */
public class SubmitOrderXianChangDanEntity {

    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
