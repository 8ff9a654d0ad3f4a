/*
 * Holds two lists: ZT, made of single-string ZTBean items, and data, made of DataBean records.
 * Each DataBean carries nineteen strings, including diyajia, licheng, carname, the SJ and num
 * values, bid, sid, cid and src. The outer class and ZTBean are plain holders with getters and
 * setters. DataBean can also travel as Serializable or through an Android Parcel. Its
 * writeToParcel and its Parcel constructor must keep the same order, and its CREATOR rebuilds
 * instances.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * Implements neither Serializable nor Parcelable, so a whole CarGuzhiEntity cannot go into a
 * Bundle as one value, while its DataBean items can be passed one by one.
 */
public class CarGuzhiEntity {


    /**
     * Either list stays null until its setter runs, and the getters return the stored list itself,
     * so changes made through that reference change this object.
     */
    private List<ZTBean> ZT;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<ZTBean> getZT() {
        return ZT;
    }

    public void setZT(List<ZTBean> ZT) {
        this.ZT = ZT;
    }

    /**
     * Wraps one string, also named ZT, with no parcelling support, unlike the ZTBean nested in
     * CarSeriesModelEntity.
     */
    public static class ZTBean {
        private String ZT;


        public String getZT() {
            return ZT;
        }

        public void setZT(String ZT) {
            this.ZT = ZT;
        }

    }

    /**
     * Supports two independent paths. Java serialization writes every non-transient field by name,
     * while the Parcel path depends on the hand-written order in writeToParcel. No
     * serialVersionUID is declared, so the JVM derives one from the class shape, and that value
     * changes when fields change.
     */
    public static class DataBean implements Serializable, Parcelable {
        private String diyajia;
        private String licheng;
        private String delid;
        private String carname;
        private String shangpaidate;
        private String SJ_c;
        private String SJ_c_f;
        private String SJ2_c;
        private String SJ2_c_f;
        private String SJ3_c;
        private String SJ3_c_f;
        private String bid;
        private String sid;
        private String cid;
        private String X;
        private String num1;
        private String num2;
        private String num3;
        private String src;


        public String getBid() {
            return bid;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getDiyajia() {
            return diyajia;
        }

        public void setDiyajia(String diyajia) {
            this.diyajia = diyajia;
        }

        public String getLicheng() {
            return licheng;
        }

        public void setLicheng(String licheng) {
            this.licheng = licheng;
        }

        public String getDelid() {
            return delid;
        }

        public void setDelid(String delid) {
            this.delid = delid;
        }

        public String getCarname() {
            return carname;
        }

        public void setCarname(String carname) {
            this.carname = carname;
        }

        public String getShangpaidate() {
            return shangpaidate;
        }

        public void setShangpaidate(String shangpaidate) {
            this.shangpaidate = shangpaidate;
        }

        public String getSJ_c() {
            return SJ_c;
        }

        public void setSJ_c(String SJ_c) {
            this.SJ_c = SJ_c;
        }

        public String getSJ_c_f() {
            return SJ_c_f;
        }

        public void setSJ_c_f(String SJ_c_f) {
            this.SJ_c_f = SJ_c_f;
        }

        public String getSJ2_c() {
            return SJ2_c;
        }

        public void setSJ2_c(String SJ2_c) {
            this.SJ2_c = SJ2_c;
        }

        public String getSJ2_c_f() {
            return SJ2_c_f;
        }

        public void setSJ2_c_f(String SJ2_c_f) {
            this.SJ2_c_f = SJ2_c_f;
        }

        public String getSJ3_c() {
            return SJ3_c;
        }

        public void setSJ3_c(String SJ3_c) {
            this.SJ3_c = SJ3_c;
        }

        public String getSJ3_c_f() {
            return SJ3_c_f;
        }

        public void setSJ3_c_f(String SJ3_c_f) {
            this.SJ3_c_f = SJ3_c_f;
        }

        public String getX() {
            return X;
        }

        public void setX(String x) {
            X = x;
        }

        public String getNum1() {
            return num1;
        }

        public void setNum1(String num1) {
            this.num1 = num1;
        }

        public String getNum2() {
            return num2;
        }

        public void setNum2(String num2) {
            this.num2 = num2;
        }

        public String getNum3() {
            return num3;
        }

        public void setNum3(String num3) {
            this.num3 = num3;
        }

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }





        /**
         * Returns 0 because all 19 written values are strings and none is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 19 strings in an order unlike the field declarations. X and src go first, then
         * the three SJ pairs, diyajia, licheng, shangpaidate, carname, bid, sid, cid and num1 to
         * num3, with delid last. DataBean(Parcel) must read in this same order. For example,
         * moving delid to the front here without the same change there would give X the value of
         * delid, src the value of X, and so on down to num3.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.X);
            dest.writeString(this.src);
            dest.writeString(this.SJ_c);
            dest.writeString(this.SJ_c_f);
            dest.writeString(this.SJ2_c);
            dest.writeString(this.SJ2_c_f);
            dest.writeString(this.SJ3_c);
            dest.writeString(this.SJ3_c_f);
            dest.writeString(this.diyajia);
            dest.writeString(this.licheng);
            dest.writeString(this.shangpaidate);
            dest.writeString(this.carname);
            dest.writeString(this.bid);
            dest.writeString(this.sid);
            dest.writeString(this.cid);
            dest.writeString(this.num1);
            dest.writeString(this.num2);
            dest.writeString(this.num3);
            dest.writeString(this.delid);
        }

        public DataBean() {
        }

        /**
         * Protected, so code outside the package that is not a subclass rebuilds instances through
         * CREATOR.createFromParcel; reads back the 19 strings in writeToParcel's order.
         */
        protected DataBean(Parcel in) {
            this.X = in.readString();
            this.src = in.readString();
            this.SJ_c = in.readString();
            this.SJ_c_f = in.readString();
            this.SJ2_c = in.readString();
            this.SJ2_c_f = in.readString();
            this.SJ3_c = in.readString();
            this.SJ3_c_f = in.readString();
            this.diyajia = in.readString();
            this.licheng = in.readString();
            this.shangpaidate = in.readString();
            this.carname = in.readString();
            this.bid = in.readString();
            this.sid = in.readString();
            this.cid = in.readString();
            this.num1 = in.readString();
            this.num2 = in.readString();
            this.num3 = in.readString();
            this.delid = in.readString();
        }

        /**
         * Looked up by the name CREATOR whenever a DataBean is read from a Parcel, including when
         * DataBean items sit inside a parcelled list or array.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }

}
