/*
 * Holds the status and message returned after the document photos of an order are handed in.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car;

/**
 * The answer to handing in the document photos of an order: status and message.
 */
public class UpLoadChaWeiZhangEntity {

    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
