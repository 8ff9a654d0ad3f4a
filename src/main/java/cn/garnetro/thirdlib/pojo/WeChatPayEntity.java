package cn.garnetro.thirdlib.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * The server's WeChat pay order: status "suc" with the pay parameters, or "fail" with msg.
 */
public class WeChatPayEntity {
    private String status;
    private String msg;
    private String prepayId;
    private String nonceStr;
    private String timeStamp;
    private String paySign;
    @SerializedName("package")
    private String packageX;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getPaySign() {
        return paySign;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public String getPackageX() {
        return packageX;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }
}
