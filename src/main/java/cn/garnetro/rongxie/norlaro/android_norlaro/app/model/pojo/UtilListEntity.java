/*
 * Groups a titled list of UtilItemEntity items with an optional AdvertEntity and a banner flag. It
 * carries them through a Parcel in the order title, list, isBanner, advertEntity, and the Parcel
 * constructor reads them back in that same order.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class UtilListEntity implements Parcelable {

    private String title;
    private List<UtilItemEntity> list;
    /**
     * 本地实现 轮播图
     */
    private boolean isBanner = false;
    private AdvertEntity advertEntity;

    public UtilListEntity() {}

    public AdvertEntity getAdvertEntity() {
        return advertEntity;
    }

    public List<UtilItemEntity> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public boolean isBanner() {
        return isBanner;
    }

    public void setAdvertEntity(AdvertEntity advertEntity) {
        this.advertEntity = advertEntity;
    }

    public void setBanner(boolean banner) {
        isBanner = banner;
    }

    public void setList(List<UtilItemEntity> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // writeList stores each item with its class name through Parcel's generic value encoding,
        // unlike the typed list in UtilItemEntity. The reader therefore supplies a class loader
        // instead of a CREATOR.
        dest.writeList(this.list);
        dest.writeByte(this.isBanner ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.advertEntity, flags);
    }

    protected UtilListEntity(Parcel in) {
        this.title = in.readString();
        // A fresh ArrayList is created before readList fills it, so getList returns a non-null
        // list on an unparcelled instance.
        this.list = new ArrayList<UtilItemEntity>();
        in.readList(this.list, UtilItemEntity.class.getClassLoader());
        this.isBanner = in.readByte() != 0;
        // Read last, matching the final writeParcelable call; the AdvertEntity class loader
        // resolves the class name recorded in the parcel.
        this.advertEntity = in.readParcelable(AdvertEntity.class.getClassLoader());
    }

    public static final Creator<UtilListEntity> CREATOR = new Creator<UtilListEntity>() {
        @Override
        public UtilListEntity createFromParcel(Parcel source) {
            return new UtilListEntity(source);
        }

        @Override
        public UtilListEntity[] newArray(int size) {
            return new UtilListEntity[size];
        }
    };
}
