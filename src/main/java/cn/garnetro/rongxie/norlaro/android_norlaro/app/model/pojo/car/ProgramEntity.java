package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car;

/**
 * A maintenance item (by_name) of a category (leibie).
 */
public class ProgramEntity {

    private String leibie;
    private String by_name;

    public String getLeibie() {
        return leibie;
    }

    public String getBy_name() {
        return by_name;
    }
}
