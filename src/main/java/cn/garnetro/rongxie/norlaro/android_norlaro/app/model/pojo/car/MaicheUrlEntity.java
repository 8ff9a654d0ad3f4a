/*
 * Holds six read-only strings. guzhi and diya are kept as text, so callers compare them as strings
 * to decide whether each switch is on.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car;

/**
 * The sell-car link of the valuation pages: result, the link name and url, and the valuation (guzhi) and mortgage (diya) switches.
 */
public class MaicheUrlEntity {

    private String result;
    private String msg;
    private String name;
    private String url;
    private String guzhi;
    private String diya;

    public String getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getGuzhi() {
        return guzhi;
    }

    public String getDiya() {
        return diya;
    }
}
