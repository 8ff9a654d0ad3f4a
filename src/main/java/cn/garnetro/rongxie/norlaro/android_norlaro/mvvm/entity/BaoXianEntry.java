/*
 * Holds one record as eight string properties, each with a getter and a setter, on top of
 * BaseBean. It does no parsing or checks, so values pass through exactly as they were set.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity;

import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseBean;

public class BaoXianEntry extends BaseBean {
    public String getBXId() {
        return BXId;
    }

    public void setBXId(String BXId) {
        this.BXId = BXId;
    }

    public String getBXImg() {
        return BXImg;
    }

    public void setBXImg(String BXImg) {
        this.BXImg = BXImg;
    }

    public String getBXTime() {
        return BXTime;
    }

    public void setBXTime(String BXTime) {
        this.BXTime = BXTime;
    }

    public String getBXTitle() {
        return BXTitle;
    }

    public void setBXTitle(String BXTitle) {
        this.BXTitle = BXTitle;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getIsRemind() {
        return IsRemind;
    }

    public void setIsRemind(String isRemind) {
        IsRemind = isRemind;
    }

    public String getPlateId() {
        return PlateId;
    }

    public void setPlateId(String plateId) {
        PlateId = plateId;
    }

    public String getUId() {
        return UId;
    }

    public void setUId(String UId) {
        this.UId = UId;
    }
    /**
     * Every field, including the time and the remind flag, is a String and starts as null. Callers
     * must parse or null-check the values themselves, since no getter supplies a default.
     */
    private String BXId;
    private String BXImg;
    private String BXTime;
    private String BXTitle;
    private String Id;
    private String IsRemind;
    private String PlateId;
    private String UId;

}
