/*
 * Plain holder of nine string values, numbers included, with getters and setters only and no
 * parcelling or validation.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car;

public class PreMaintenaceEntity {

    private String bid;
    private String cid;
    private String specid;
    private String car_name;
    private String by_name;
    /**
     * licheng, xiaci_licheng and xiaci_yue are Strings here, unlike the int licheng in
     * HistoryMaintenaceEntity, so callers must parse them before comparing.
     */
    private String licheng;
    private String xiaci_licheng;
    private String xiaci_yue;
    private String by_date;

    public String getBid() {
        return bid;
    }

    public String getBy_name() {
        return by_name;
    }

    /**
     * getBy_time and setBy_time read and write the by_date field, so the accessor name differs
     * from the field name.
     */
    public String getBy_time() {
        return by_date;
    }

    public String getCar_name() {
        return car_name;
    }

    public String getCid() {
        return cid;
    }

    public String getLicheng() {
        return licheng;
    }

    public String getSpecid() {
        return specid;
    }

    public String getXiaci_licheng() {
        return xiaci_licheng;
    }

    public String getXiaci_yue() {
        return xiaci_yue;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setBy_name(String by_name) {
        this.by_name = by_name;
    }

    public void setBy_time(String by_time) {
        this.by_date = by_time;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setLicheng(String licheng) {
        this.licheng = licheng;
    }

    public void setSpecid(String specid) {
        this.specid = specid;
    }

    public void setXiaci_licheng(String xiaci_licheng) {
        this.xiaci_licheng = xiaci_licheng;
    }

    public void setXiaci_yue(String xiaci_yue) {
        this.xiaci_yue = xiaci_yue;
    }
}
