/*
 * Carries a banner's title, image address and link address as a Parcelable. It has no setters, so
 * in this code the fields are filled only from a Parcel.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One banner of an ad position (AdvertEntity): its title, image and the page it opens.
 */
public class BannerEntity implements Parcelable {

    private String title;
    private String imgurl;
    private String linkurl;

    public BannerEntity() {
    }

    public String getTitle() {
        return title;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getLinkurl() {
        return linkurl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the same order the Parcel constructor reads them; changing one order without
        // the other swaps the fields.
        dest.writeString(this.title);
        dest.writeString(this.imgurl);
        dest.writeString(this.linkurl);
    }

    protected BannerEntity(Parcel in) {
        this.title = in.readString();
        this.imgurl = in.readString();
        this.linkurl = in.readString();
    }

    public static final Creator<BannerEntity> CREATOR = new Creator<BannerEntity>() {
        @Override
        public BannerEntity createFromParcel(Parcel source) {
            return new BannerEntity(source);
        }

        @Override
        public BannerEntity[] newArray(int size) {
            return new BannerEntity[size];
        }
    };
}
