/*
 * Extends the msg and result pair from BaseBean with 33 string fields and one int, isAdd. The
 * string fields include flag, carNo1 to carNo3, engineNo, frameNo, CityCode, the BX and NJ values,
 * bid, sid, cid, city and url. Getters and setters expose the fields, and toString prints most of
 * them. The Parcelable pair, writeToParcel and CarDataEntry(Parcel), lets a record move between
 * Android components. Those two methods must handle the fields in the same order. The platform
 * rebuilds an instance through CREATOR.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben;

import android.os.Parcel;
import android.os.Parcelable;

import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseBean;

/**
 * Inherits msg and result from BaseBean, whose fields are private and have no setters, so nothing
 * in this class can assign them.
 */
public class CarDataEntry extends BaseBean implements Parcelable {
    private String flag;

    private String carNo1;
    private String carNo2;
    private String carNo3;
    private String carType;
    private String engineNo;
    private String frameNo;
    private String CityCode;

    /**
     * UpdateTime, Count, Score and Money are strings like the rest, and nothing here parses or
     * checks them, so any numeric use must parse them first.
     */
    private String UpdateTime;
    private String onloadIOS;
    private String Count;
    private String Score;
    private String Money;

    //保险天数
    private String BXDays;
    //保险url
    private String BXUrl;
    private String NJDays;
    private String NJUrl;
    private String car;
    private String shangpaishijian;
    private String gongli;
    private String diyajia;
    private String chegujia;
    private String bid;
    private String sid;
    private String cid;
    private String SetBX;
    private String SetNJ;
    private String NJType;
    private String js;
    private String city;

    private String jszcount;
    private String bycount;
    private String url;

    /**
     * Defaults to 0 for an entry built with the no-arg constructor; the Parcel constructor
     * replaces it with the int that writeToParcel writes after all 33 strings.
     */
    private int isAdd = 0;

    public int getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(int isAdd) {
        this.isAdd = isAdd;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getJszcount() {
        return jszcount;
    }

    public void setJszcount(String jszcount) {
        this.jszcount = jszcount;
    }

    public String getBycount() {
        return bycount;
    }

    public void setBycount(String bycount) {
        this.bycount = bycount;
    }

    /**
     * city has a getter but no setter, and the Parcel constructor is the only code in this class
     * that assigns it, so a new CarDataEntry() returns null here.
     */
    public String getCity() {
        return city;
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

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getOnloadIOS() {
        return onloadIOS;
    }

    public void setOnloadIOS(String onloadIOS) {
        this.onloadIOS = onloadIOS;
    }

    public String getCarNo1() {
        return carNo1;
    }

    public void setCarNo1(String carNo1) {
        this.carNo1 = carNo1;
    }

    public String getCarNo2() {
        return carNo2;
    }

    public void setCarNo2(String carNo2) {
        this.carNo2 = carNo2;
    }

    public String getCarNo3() {
        return carNo3;
    }

    public void setCarNo3(String carNo3) {
        this.carNo3 = carNo3;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getFrameNo() {
        return frameNo;
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }

    public String getCityCode() {
        return CityCode;
    }

    /**
     * Assigns the capitalised field CityCode directly; the parameter name differs in case, so no
     * this. prefix is needed, as in the other capitalised setters.
     */
    public void setCityCode(String cityCode) {
        CityCode = cityCode;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public String getCount() {
        return Count;
    }

    public void setCount(String count) {
        Count = count;
    }

    public String getScore() {
        return Score;
    }

    public void setScore(String score) {
        Score = score;
    }

    public String getMoney() {
        return Money;
    }

    public void setMoney(String money) {
        Money = money;
    }

    public String getBXDays() {
        return BXDays;
    }

    public void setBXDays(String BXDays) {
        this.BXDays = BXDays;
    }

    public String getBXUrl() {
        return BXUrl;
    }

    public void setBXUrl(String BXUrl) {
        this.BXUrl = BXUrl;
    }

    public String getNJDays() {
        return NJDays;
    }

    public void setNJDays(String NJDays) {
        this.NJDays = NJDays;
    }

    public String getNJUrl() {
        return NJUrl;
    }

    public void setNJUrl(String NJUrl) {
        this.NJUrl = NJUrl;
    }

    public String getCar() {
        return car;
    }

    public void setCar(String car) {
        this.car = car;
    }

    public String getShangpaishijian() {
        return shangpaishijian;
    }

    public void setShangpaishijian(String shangpaishijian) {
        this.shangpaishijian = shangpaishijian;
    }

    public String getGongli() {
        return gongli;
    }

    public void setGongli(String gongli) {
        this.gongli = gongli;
    }

    public String getDiyajia() {
        return diyajia;
    }

    public void setDiyajia(String diyajia) {
        this.diyajia = diyajia;
    }

    public String getChegujia() {
        return chegujia;
    }

    public void setChegujia(String chegujia) {
        this.chegujia = chegujia;
    }


    public String getSetBX() {
        return SetBX;
    }

    public void setSetBX(String SetBX) {
        this.SetBX = SetBX;
    }

    public String getSetNJ() {
        return SetNJ;
    }

    public void setSetNJ(String SetNJ) {
        this.SetNJ = SetNJ;
    }

    public String getNJType() {
        return NJType;
    }

    public void setNJType(String NJType) {
        this.NJType = NJType;
    }

    public String getJs() {
        return js;
    }

    public void setJs(String js) {
        this.js = js;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Prints 29 of the 33 strings, each quoted, so an unset field shows as flag='null'; url, city,
     * jszcount, bycount, isAdd and the inherited msg and result do not appear in the text.
     */
    @Override
    public String toString() {
        return "CarDataEntry{" +
                "flag='" + flag + '\'' +
                ", carNo1='" + carNo1 + '\'' +
                ", carNo2='" + carNo2 + '\'' +
                ", carNo3='" + carNo3 + '\'' +
                ", carType='" + carType + '\'' +
                ", engineNo='" + engineNo + '\'' +
                ", frameNo='" + frameNo + '\'' +
                ", CityCode='" + CityCode + '\'' +
                ", UpdateTime='" + UpdateTime + '\'' +
                ", onloadIOS='" + onloadIOS + '\'' +
                ", Count='" + Count + '\'' +
                ", Score='" + Score + '\'' +
                ", Money='" + Money + '\'' +
                ", BXDays='" + BXDays + '\'' +
                ", BXUrl='" + BXUrl + '\'' +
                ", NJDays='" + NJDays + '\'' +
                ", NJUrl='" + NJUrl + '\'' +
                ", car='" + car + '\'' +
                ", shangpaishijian='" + shangpaishijian + '\'' +
                ", gongli='" + gongli + '\'' +
                ", diyajia='" + diyajia + '\'' +
                ", chegujia='" + chegujia + '\'' +
                ", bid='" + bid + '\'' +
                ", sid='" + sid + '\'' +
                ", cid='" + cid + '\'' +
                ", SetBX='" + SetBX + '\'' +
                ", SetNJ='" + SetNJ + '\'' +
                ", NJType='" + NJType + '\'' +
                ", js='" + js + '\'' +
                '}';
    }

    /**
     * Returns 0 because none of the values this class writes is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 33 strings and then one int, in an order that differs from the field declarations.
     * url comes first, then flag through js in declaration order, then city, jszcount, bycount and
     * isAdd. A Parcel keeps no field names, so CarDataEntry(Parcel) must read the same types in
     * exactly this order. For example, reading the first string as flag would put url's value into
     * flag and shift each later string one field off. The inherited msg and result are not
     * written, so a copy rebuilt from the parcel has both null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.flag);
        dest.writeString(this.carNo1);
        dest.writeString(this.carNo2);
        dest.writeString(this.carNo3);
        dest.writeString(this.carType);
        dest.writeString(this.engineNo);
        dest.writeString(this.frameNo);
        dest.writeString(this.CityCode);
        dest.writeString(this.UpdateTime);
        dest.writeString(this.onloadIOS);
        dest.writeString(this.Count);
        dest.writeString(this.Score);
        dest.writeString(this.Money);
        dest.writeString(this.BXDays);
        dest.writeString(this.BXUrl);
        dest.writeString(this.NJDays);
        dest.writeString(this.NJUrl);
        dest.writeString(this.car);
        dest.writeString(this.shangpaishijian);
        dest.writeString(this.gongli);
        dest.writeString(this.diyajia);
        dest.writeString(this.chegujia);
        dest.writeString(this.bid);
        dest.writeString(this.sid);
        dest.writeString(this.cid);
        dest.writeString(this.SetBX);
        dest.writeString(this.SetNJ);
        dest.writeString(this.NJType);
        dest.writeString(this.js);
        dest.writeString(this.city);
        dest.writeString(this.jszcount);
        dest.writeString(this.bycount);
        // isAdd goes last as an int, so the reader must call readInt only after its 33rd
        // readString.
        dest.writeInt(this.isAdd);
    }

    /**
     * Leaves every string null and isAdd at 0; fields are then filled through the setters.
     */
    public CarDataEntry() {
    }

    /**
     * Rebuilds an entry from a parcel written by writeToParcel, reading each string back in the
     * same sequence; writeString and readString carry null strings through as null.
     */
    public CarDataEntry(Parcel in) {
        this.url = in.readString();
        this.flag = in.readString();
        this.carNo1 = in.readString();
        this.carNo2 = in.readString();
        this.carNo3 = in.readString();
        this.carType = in.readString();
        this.engineNo = in.readString();
        this.frameNo = in.readString();
        this.CityCode = in.readString();
        this.UpdateTime = in.readString();
        this.onloadIOS = in.readString();
        this.Count = in.readString();
        this.Score = in.readString();
        this.Money = in.readString();
        this.BXDays = in.readString();
        this.BXUrl = in.readString();
        this.NJDays = in.readString();
        this.NJUrl = in.readString();
        this.car = in.readString();
        this.shangpaishijian = in.readString();
        this.gongli = in.readString();
        this.diyajia = in.readString();
        this.chegujia = in.readString();
        this.bid = in.readString();
        this.sid = in.readString();
        this.cid = in.readString();
        this.SetBX = in.readString();
        this.SetNJ = in.readString();
        this.NJType = in.readString();
        this.js = in.readString();
        this.city = in.readString();
        this.jszcount = in.readString();
        this.bycount = in.readString();
        this.isAdd = in.readInt();
    }

    /**
     * Android looks up this field by the exact name CREATOR when it reads a CarDataEntry from a
     * Parcel, for example out of an Intent extra or a Bundle.
     */
    public static final Parcelable.Creator<CarDataEntry> CREATOR = new Parcelable.Creator<CarDataEntry>() {
        @Override
        public CarDataEntry createFromParcel(Parcel source) {
            return new CarDataEntry(source);
        }

        @Override
        public CarDataEntry[] newArray(int size) {
            return new CarDataEntry[size];
        }
    };
}
