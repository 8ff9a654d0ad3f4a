/*
 * Plain data holder for one record, mixing int ids and counters, a double price and string dates
 * and lists, with no behaviour beyond getters and setters. The by_date field is reached only
 * through getBy_time and setBy_time, so the accessor names differ from the field name.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car;

public class HistoryMaintenaceEntity {

    /**
     * The numeric fields default to 0 when never set, and the string fields default to null.
     */
    private int id;
    private String uid;
    private String chepai;
    private int specid;
    private String car_name;
    private int licheng;
    private String by_date;
    /**
     * Both list fields are single Strings; nothing here splits them into items.
     */
    private String xiagmu_id_list;
    private String xiangmu_name_list;
    private String updatetime;
    private String addtime;
    /**
     * Stored as a double, so summed prices can carry binary rounding error; for example, 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    private double by_price;
    private int del;

    public String getAddtime() {
        return addtime;
    }

    public double getBy_price() {
        return by_price;
    }

    /**
     * Returns by_date; the getter name does not match the field name.
     */
    public String getBy_time() {
        return by_date;
    }

    public String getCar_name() {
        return car_name;
    }

    public String getChepai() {
        return chepai;
    }

    public int getDel() {
        return del;
    }

    public int getId() {
        return id;
    }

    public int getLicheng() {
        return licheng;
    }

    public int getSpecid() {
        return specid;
    }

    public String getUid() {
        return uid;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public String getXiagmu_id_list() {
        return xiagmu_id_list;
    }

    public String getXiangmu_name_list() {
        return xiangmu_name_list;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setBy_price(double by_price) {
        this.by_price = by_price;
    }

    public void setBy_time(String by_time) {
        this.by_date = by_time;
    }

    public void setCar_name(String car_name) {
        this.car_name = car_name;
    }

    public void setChepai(String chepai) {
        this.chepai = chepai;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLicheng(int licheng) {
        this.licheng = licheng;
    }

    public void setSpecid(int specid) {
        this.specid = specid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public void setXiagmu_id_list(String xiagmu_id_list) {
        this.xiagmu_id_list = xiagmu_id_list;
    }

    public void setXiangmu_name_list(String xiangmu_name_list) {
        this.xiangmu_name_list = xiangmu_name_list;
    }
}
