/*
 * Holds one house's id, address, village and three more string fields (mianji, danjia, zonge), all
 * kept as text, and carries them as a Parcelable. The Parcel constructor and writeToParcel must
 * list the six fields in the same order, or the values land in the wrong fields on the receiving
 * side.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A house of the user's assets.
 */
public class HouseEntity implements Parcelable {

    private String id;
    private String address;
    private String village;
    private String mianji;
    private String danjia;
    private String zonge;

    public HouseEntity() {
    }

    protected HouseEntity(Parcel in) {
        id = in.readString();
        address = in.readString();
        village = in.readString();
        mianji = in.readString();
        danjia = in.readString();
        zonge = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order matches the constructor: id, address, village, mianji, danjia, zonge.
        dest.writeString(id);
        dest.writeString(address);
        dest.writeString(village);
        dest.writeString(mianji);
        dest.writeString(danjia);
        dest.writeString(zonge);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HouseEntity> CREATOR = new Creator<HouseEntity>() {
        @Override
        public HouseEntity createFromParcel(Parcel in) {
            return new HouseEntity(in);
        }

        @Override
        public HouseEntity[] newArray(int size) {
            return new HouseEntity[size];
        }
    };

    /**
     * The getter name is lower-case getid, not getId.
     */
    public String getid() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getVillage() {
        return village;
    }

    public String getMianji() {
        return mianji;
    }

    public String getDanjia() {
        return danjia;
    }

    public String getZonge() {
        return zonge;
    }
}
