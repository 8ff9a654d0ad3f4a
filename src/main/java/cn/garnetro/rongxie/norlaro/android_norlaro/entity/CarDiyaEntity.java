/*
 * Holds the mortgage-valuation reply as three strings, which are read only and have no setters.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.entity;

/**
 * The reply of the mortgage valuation: result, message and the valuation page.
 */
public class CarDiyaEntity {

    private String result;
    private String msg;
    private String url;

    public String getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public String getUrl() {
        return url;
    }
}
