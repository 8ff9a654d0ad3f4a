/*
 * Holds the status and message returned by a violation query made with plate, engine and frame
 * numbers.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car;

/**
 * The answer of a violation query by plate, engine and frame numbers: status and message.
 */
public class WeiZhangMsgEntity {

    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
