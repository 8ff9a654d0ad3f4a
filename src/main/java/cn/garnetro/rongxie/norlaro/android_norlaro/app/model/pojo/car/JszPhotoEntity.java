/*
 * Holds an image url, id and type plus msg and result, and parcels only the first three. A new
 * instance starts with non-null url and id and with the type "addImage", which setType replaces.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description 驾驶证照片
 */
public class JszPhotoEntity implements Parcelable {

    private String img_url = "";
    private String id = "";
    private String msg;
    private String result;
    private String img_type = "addImage";



    public JszPhotoEntity() {

    }

    /**
     * getImg_id, getType and getUrl return id, img_type and img_url, so the accessor and field
     * names differ.
     */
    public String getImg_id() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public String getType() {
        return img_type;
    }

    public String getUrl() {
        return img_url;
    }



    public void setImg_id(String img_id) {
        this.id = img_id;
    }

    public void setType(String type) {
        this.img_type = type;
    }

    public void setUrl(String url) {
        this.img_url = url;
    }



    /**
     * Writes url, id and type in the order the Parcel constructor reads them. msg and result are
     * not written, so a copy rebuilt from a Parcel has both null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(img_url);
        dest.writeString(id);
        dest.writeString(img_type);
    }

    protected JszPhotoEntity(Parcel in) {
        img_url = in.readString();
        id = in.readString();
        img_type = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<JszPhotoEntity> CREATOR = new Creator<JszPhotoEntity>() {
        @Override
        public JszPhotoEntity createFromParcel(Parcel in) {
            return new JszPhotoEntity(in);
        }

        @Override
        public JszPhotoEntity[] newArray(int size) {
            return new JszPhotoEntity[size];
        }
    };
}
