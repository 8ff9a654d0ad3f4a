package cn.garnetro.rongxie.norlaro.android_norlaro.config.dao;

import org.litepal.crud.LitePalSupport;

/**
 * A push message kept in the local database for the message list: its code, text, time, the page
 * it opens (url, productid) and whether it was read (isclick "1").
 */
public class GPushPayloadBean extends LitePalSupport {

    private int pid;
    private String code;
    private String msg;
    private String time;
    private String url;
    private String productid;
    private String isclick;

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getIsclick() {
        return isclick;
    }

    public void setIsclick(String isclick) {
        this.isclick = isclick;
    }
}
