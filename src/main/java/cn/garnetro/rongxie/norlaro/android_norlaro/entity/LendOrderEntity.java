/*
 * Carries one loan order record: amount and term bounds, a rate, several counts and descriptive
 * strings. It can be passed between Android components as a Parcelable. Several getters format the
 * value instead of returning it as stored: amounts come back rounded, the rate as a whole percent,
 * and addtime converted through CustomUtils. writeToParcel and the Parcel constructor share one
 * fixed field order, and CREATOR rebuilds instances from that stream.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.entity;

import android.os.Parcel;
import android.os.Parcelable;

import cn.garnetro.rongxie.norlaro.android_norlaro.utils.system.CustomUtils;

public class LendOrderEntity implements Parcelable {
    private String ID;
    private String cj_order_id;
    private String orderStatus;
    private String addtime;
    private int sqCount;
    private double jinemin;
    private double jinemax;
    private int shichangmin;
    private int shichangmax;
    private double nianhua_lilv;
    private String nameType;
    private String cjID;
    private String browserCount;
    private String dfkCount;
    private String fkCount;
    private String cjMoney;
    private String cjtime;
    private String trueName;
    private String shuoming;
    private String ziliao;
    private String status;

    /**
     * All 21 values are stored as given, with no range or null checks; the trueNme argument fills
     * trueName.
     */
    public LendOrderEntity(String ID, String cj_order_id, String orderStatus, String addtime, int sqCount, double jinemin, double jinemax, int shichangmin, int shichangmax, double nianhua_lilv, String nameType, String cjID, String browserCount, String dfkCount, String fkCount, String cjMoney, String cjtime, String trueNme, String shuoming,String ziliao,String status) {
        this.ID = ID;
        this.cj_order_id = cj_order_id;
        this.orderStatus = orderStatus;
        this.addtime = addtime;
        this.sqCount = sqCount;
        this.jinemin = jinemin;
        this.jinemax = jinemax;
        this.shichangmin = shichangmin;
        this.shichangmax = shichangmax;
        this.nianhua_lilv = nianhua_lilv;
        this.nameType = nameType;
        this.cjID = cjID;
        this.browserCount = browserCount;
        this.dfkCount = dfkCount;
        this.fkCount = fkCount;
        this.cjMoney = cjMoney;
        this.cjtime = cjtime;
        this.trueName = trueNme;
        this.shuoming = shuoming;
        this.ziliao = ziliao;
        this.status = status;
    }

    /**
     * Takes characters 6 to 18 of addtime (13 characters) and converts them with CustomUtils.formatTimestamp,
     * falling back to the raw string when that returns null. It throws if addtime is null or
     * shorter than 19 characters, and formatTimestamp is called twice.
     */
    public String getAddtime() {
        return  CustomUtils.formatTimestamp(addtime.substring(6,19)) == null ? addtime : CustomUtils.formatTimestamp(addtime.substring(6,19));
    }

    public String getBrowserCount() {
        return browserCount;
    }

    public String getCjID() {
        return cjID;
    }

    public String getCjMoney() {
        return cjMoney;
    }

    public String getCj_order_id() {
        return cj_order_id;
    }

    public String getCjtime() {
        return cjtime;
    }

    public String getDfkCount() {
        return dfkCount;
    }

    public String getFkCount() {
        return fkCount;
    }

    public String getID() {
        return ID;
    }

    /**
     * Math.round rounds to the nearest whole number with halves going up, so a stored 1999.5
     * returns "2000" and any fraction is dropped from the text.
     */
    public String getJinemax() {
        return Math.round(this.jinemax) + "";
    }

    /**
     * Same rounding as getJinemax: 499.4 returns "499".
     */
    public String getJinemin() {
        return Math.round(this.jinemin) + "";
    }

    /**
     * Returns the raw rate boxed as a Double, unlike getNianhua_lilv, which formats it.
     */
    public Double getLv() {
        return this.nianhua_lilv;
    }

    /**
     * Rounded the same way as getJinemax but returned as a boxed Long for numeric use. getMinJine
     * below does the same for the lower bound.
     */
    public Long getMaxJine() {
        return Math.round(this.jinemax);
    }

    /**
     * Returns shichangmax unchanged, the same value as getShichangmax.
     */
    public int getMaxshichangmax() {
        return this.shichangmax;
    }

    public Long getMinJine() {
        return Math.round(this.jinemin);
    }

    public int getMinshichangmin() {
        return this.shichangmin;
    }

    public String getNameType() {
        return nameType;
    }

    /**
     * Multiplies by 100 and rounds to a whole percent. For example, 0.125 becomes 12.5, rounds to
     * 13 and returns "13%", so anything below one percent of precision is lost.
     */
    public String getNianhua_lilv() {
        return Math.round(this.nianhua_lilv * 100)+"%";
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public int getShichangmax() {
        return shichangmax;
    }

    public int getShichangmin() {
        return shichangmin;
    }

    public String getShuoming() {
        return shuoming;
    }

    public int getSqCount() {
        return sqCount;
    }

    public void setOrderStatus(String orderStatus) {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setBrowserCount(String browserCount) {
        this.browserCount = browserCount;
    }

    public void setCjID(String cjID) {
        this.cjID = cjID;
    }

    public void setCjMoney(String cjMoney) {
        this.cjMoney = cjMoney;
    }

    public void setCj_order_id(String cj_order_id) {
        this.cj_order_id = cj_order_id;
    }

    public String getZiliao() {
        return ziliao;
    }

    public void setCjtime(String cjtime) {
        this.cjtime = cjtime;
    }

    public void setDfkCount(String dfkCount) {
        this.dfkCount = dfkCount;
    }

    public void setFkCount(String fkCount) {
        this.fkCount = fkCount;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setJinemax(double jinemax) {
        this.jinemax = jinemax;
    }

    public void setJinemin(double jinemin) {
        this.jinemin = jinemin;
    }

    public void setNameType(String nameType) {
        this.nameType = nameType;
    }

    public void setNianhua_lilv(double nianhua_lilv) {
        this.nianhua_lilv = nianhua_lilv;
    }

    public void setShichangmax(int shichangmax) {
        this.shichangmax = shichangmax;
    }

    public void setShichangmin(int shichangmin) {
        this.shichangmin = shichangmin;
    }

    public void setShuoming(String shuoming) {
        this.shuoming = shuoming;
    }

    public void setSqCount(int sqCount) {
        this.sqCount = sqCount;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    /**
     * Shows the stored values, so addtime, the amounts and the rate appear unformatted.
     * orderStatus is labelled Status here.
     */
    @Override
    public String toString() {
        return "LendOrderEntity{" +
                "ID='" + ID + '\'' +
                ", cj_order_id='" + cj_order_id + '\'' +
                ", Status='" + orderStatus + '\'' +
                ", addtime='" + addtime + '\'' +
                ", sqCount=" + sqCount +
                ", jinemin=" + jinemin +
                ", jinemax=" + jinemax +
                ", shichangmin=" + shichangmin +
                ", shichangmax=" + shichangmax +
                ", nianhua_lilv=" + nianhua_lilv +
                ", nameType='" + nameType + '\'' +
                ", cjID='" + cjID + '\'' +
                ", browserCount='" + browserCount + '\'' +
                ", dfkCount='" + dfkCount + '\'' +
                ", fkCount='" + fkCount + '\'' +
                ", cjMoney='" + cjMoney + '\'' +
                ", cjtime='" + cjtime + '\'' +
                ", trueName='" + trueName + '\'' +
                ", shuoming='" + shuoming + '\'' +
                '}';
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel carries no field names, so values are read back purely by position. The Parcel
     * constructor must read them in exactly this order and with the same types, and any new field
     * must be added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.cj_order_id);
        dest.writeString(this.orderStatus);
        dest.writeString(this.addtime);
        dest.writeInt(this.sqCount);
        dest.writeDouble(this.jinemin);
        dest.writeDouble(this.jinemax);
        dest.writeInt(this.shichangmin);
        dest.writeInt(this.shichangmax);
        dest.writeDouble(this.nianhua_lilv);
        dest.writeString(this.nameType);
        dest.writeString(this.cjID);
        dest.writeString(this.browserCount);
        dest.writeString(this.dfkCount);
        dest.writeString(this.fkCount);
        dest.writeString(this.cjMoney);
        dest.writeString(this.cjtime);
        dest.writeString(this.trueName);
        dest.writeString(this.shuoming);
        dest.writeString(this.ziliao);
        dest.writeString(this.status);
    }

    /**
     * Mirrors writeToParcel read for write; reading one value out of order would shift every later
     * value into the wrong field.
     */
    protected LendOrderEntity(Parcel in) {
        this.ID = in.readString();
        this.cj_order_id = in.readString();
        this.orderStatus = in.readString();
        this.addtime = in.readString();
        this.sqCount = in.readInt();
        this.jinemin = in.readDouble();
        this.jinemax = in.readDouble();
        this.shichangmin = in.readInt();
        this.shichangmax = in.readInt();
        this.nianhua_lilv = in.readDouble();
        this.nameType = in.readString();
        this.cjID = in.readString();
        this.browserCount = in.readString();
        this.dfkCount = in.readString();
        this.fkCount = in.readString();
        this.cjMoney = in.readString();
        this.cjtime = in.readString();
        this.trueName = in.readString();
        this.shuoming = in.readString();
        this.ziliao = in.readString();
        this.status = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances. createFromParcel delegates
     * to the Parcel constructor, and newArray returns an array whose entries are all null.
     */
    public static final Creator<LendOrderEntity> CREATOR = new Creator<LendOrderEntity>() {
        @Override
        public LendOrderEntity createFromParcel(Parcel source) {
            return new LendOrderEntity(source);
        }

        @Override
        public LendOrderEntity[] newArray(int size) {
            return new LendOrderEntity[size];
        }
    };
}
