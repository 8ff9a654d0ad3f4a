/*
 * Holds the two string fields of a payment call's answer, with getters only. Callers test result
 * and pass msg on unchanged.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car;

/**
 * The answer of the Alipay fine-payment calls: result ("suc" or not), and the message, which for a successful pay-info call is the signed order string handed to the
 * Alipay SDK.
 */
public class AlipayWzdjEntity {

    private String result;
    private String msg;

    public String getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }
}
