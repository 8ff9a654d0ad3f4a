/*
 * Holds four string fields with getters only. No sum is parsed here, so callers convert fang and
 * qita themselves when they need numbers.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo;

/**
 * The sums of the user's assets: result, message, houses (fang) and other assets (qita).
 */
public class MainFinaceEntity {

    private String result;
    private String msg;
    private String fang;
    private String qita;

    public String getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public String getFang() {
        return fang;
    }

    public String getQita() {
        return qita;
    }
}
