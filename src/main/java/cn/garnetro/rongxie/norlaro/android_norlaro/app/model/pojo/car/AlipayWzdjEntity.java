package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car;

/**
 * The answer of the Alipay fine-payment calls: result ("suc" or not), the message, and for the pay-info call the signed order string handed to the Alipay SDK.
 */
public class AlipayWzdjEntity {

    private String result;
    private String msg;
    private String orderString;

    public String getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrderString() {
        return orderString;
    }
}
