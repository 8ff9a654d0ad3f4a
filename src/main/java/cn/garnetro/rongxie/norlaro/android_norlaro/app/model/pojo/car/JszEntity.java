/*
 * Holds nineteen string fields, result and msg among them, and moves them across Android Parcels.
 * The Parcel constructor and writeToParcel share one order that differs from the declaration
 * order, starting zuihou, cha, id and ending result, msg, tixing. CREATOR ties the two together
 * for the platform. The rest is plain getters and setters.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car;

import android.os.Parcel;
import android.os.Parcelable;

public class JszEntity implements Parcelable {

    /**
     * Every value, id and dates included, is a String and may be null; writeString and readString
     * carry a null through a Parcel unchanged.
     */
    private String zuihou;
    private String id;
    private String uid;
    private String jiashizheng;
    private String dangan;
    private String city;
    private String tixing;
    private String fen;
    private String yi;
    private String tiancha;
    private String cha;
    private String lasttime;
    private String addtime;
    private String dlsDate;
    private String chepai;
    private String img_A;
    private String img_B;
    private String result;
    private String msg;

    /**
     * Reads in the write order, not the declaration order; for instance, cha is the second value
     * read although it is declared eleventh. A new field needs its read and its write at the same
     * position in both lists, or each later value lands in a neighbour's field.
     */
    protected JszEntity(Parcel in) {
        zuihou = in.readString();
        cha = in.readString();
        id = in.readString();
        uid = in.readString();
        fen = in.readString();
        addtime = in.readString();
        lasttime = in.readString();
        jiashizheng = in.readString();
        dangan = in.readString();
        dlsDate = in.readString();
        city = in.readString();
        chepai = in.readString();
        yi = in.readString();
        tiancha = in.readString();
        img_A = in.readString();
        img_B = in.readString();
        result = in.readString();
        msg = in.readString();
        // tixing is read last, matching its last write.
        tixing = in.readString();
    }

    /**
     * Accessors read and write fields directly, with no checks.
     */
    public String getAddtime() {
        return addtime;
    }

    public String getCha() {
        return cha;
    }

    public String getChepai() {
        return chepai;
    }

    public String getCity() {
        return city;
    }

    public String getDangan() {
        return dangan;
    }

    public String getDlsDate() {
        return dlsDate;
    }

    public String getFen() {
        return fen;
    }

    public String getId() {
        return id;
    }

    public String getImg_A() {
        return img_A;
    }

    public String getImg_B() {
        return img_B;
    }

    public String getJiashizheng() {
        return jiashizheng;
    }

    public String getLasttime() {
        return lasttime;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public String getTiancha() {
        return tiancha;
    }

    public String getTixing() {
        return tixing;
    }

    public String getUid() {
        return uid;
    }

    public String getYi() {
        return yi;
    }

    public String getZuihou() {
        return zuihou;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setCha(String cha) {
        this.cha = cha;
    }

    public void setChepai(String chepai) {
        this.chepai = chepai;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDangan(String dangan) {
        this.dangan = dangan;
    }

    public void setDlsDate(String dlsDate) {
        this.dlsDate = dlsDate;
    }

    public void setFen(String fen) {
        this.fen = fen;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg_A(String img_A) {
        this.img_A = img_A;
    }

    public void setImg_B(String img_B) {
        this.img_B = img_B;
    }

    public void setJiashizheng(String jiashizheng) {
        this.jiashizheng = jiashizheng;
    }

    public void setLasttime(String lasttime) {
        this.lasttime = lasttime;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTiancha(String tiancha) {
        this.tiancha = tiancha;
    }

    public void setTixing(String tixing) {
        this.tixing = tixing;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setYi(String yi) {
        this.yi = yi;
    }

    public void setZuihou(String zuihou) {
        this.zuihou = zuihou;
    }

    /**
     * Lets the platform rebuild an instance through the protected Parcel constructor, which code
     * outside the package and subclasses cannot call directly.
     */
    public static final Creator<JszEntity> CREATOR = new Creator<JszEntity>() {
        @Override
        public JszEntity createFromParcel(Parcel in) {
            return new JszEntity(in);
        }

        @Override
        public JszEntity[] newArray(int size) {
            return new JszEntity[size];
        }
    };

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The int argument is the flags value and is ignored. The nineteen writes must stay in step
     * with the constructor's reads.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(zuihou);
        parcel.writeString(cha);
        parcel.writeString(id);
        parcel.writeString(uid);
        parcel.writeString(fen);
        parcel.writeString(addtime);
        parcel.writeString(lasttime);
        parcel.writeString(jiashizheng);
        parcel.writeString(dangan);
        parcel.writeString(dlsDate);
        parcel.writeString(city);
        parcel.writeString(chepai);
        parcel.writeString(yi);
        parcel.writeString(tiancha);
        parcel.writeString(img_A);
        parcel.writeString(img_B);
        parcel.writeString(result);
        parcel.writeString(msg);
        parcel.writeString(tixing);
    }
}
