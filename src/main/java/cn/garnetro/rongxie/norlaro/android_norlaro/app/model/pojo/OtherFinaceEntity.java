/*
 * Carries five string fields between Android components through a Parcel. The only declared
 * constructor reads from a Parcel, so instances are built through CREATOR or a subclass and can
 * then be adjusted with the setters. Both the write and read sides use the order id, zichan_name,
 * zichan_jine, zichan_num, beizhu, which is not the declaration order.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class OtherFinaceEntity implements Parcelable {
    private String beizhu;
    private String id;
    private String zichan_jine;
    private String zichan_name;
    private String zichan_num;

    /**
     * Each readString must match the writeString at the same position in writeToParcel. Swapping
     * two lines here silently swaps the two values rather than failing.
     */
    protected OtherFinaceEntity(Parcel in) {
        id = in.readString();
        zichan_name = in.readString();
        zichan_jine = in.readString();
        zichan_num = in.readString();
        beizhu = in.readString();

    }

    public String getBeizhu() {
        return beizhu;
    }

    public String getId() {
        return id;
    }


    public String getZichan_jine() {
        return zichan_jine;
    }

    public String getZichan_name() {
        return zichan_name;
    }

    public String getZichan_num() {
        return zichan_num;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
    }

    public void setId(String id) {
        this.id = id;
    }


    public void setZichan_jine(String zichan_jine) {
        this.zichan_jine = zichan_jine;
    }

    public void setZichan_name(String zichan_name) {
        this.zichan_name = zichan_name;
    }

    public void setZichan_num(String zichan_num) {
        this.zichan_num = zichan_num;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(zichan_name);
        dest.writeString(zichan_jine);
        dest.writeString(zichan_num);
        dest.writeString(beizhu);

    }

    /**
     * Android finds this field by the name CREATOR when rebuilding instances from a Parcel.
     */
    public static final Creator<OtherFinaceEntity> CREATOR = new Creator<OtherFinaceEntity>() {
        @Override
        public OtherFinaceEntity createFromParcel(Parcel in) {
            return new OtherFinaceEntity(in);
        }

        @Override
        public OtherFinaceEntity[] newArray(int size) {
            return new OtherFinaceEntity[size];
        }
    };
}
