/*
 * Holds one push message for passing between Android components as a Parcelable: a payload string
 * plus a flag that, per the field comments, tells a notification message from a pass-through one.
 * The Parcel constructor and writeToParcel must use the same field order.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.config.dao;

import android.os.Parcel;
import android.os.Parcelable;

public class GPushEntity implements Parcelable{
    /**
     * payload : 推送信息
     */

    public String payload;
    /**
     * Notification 是否为通知消息 true  为通知消息 false 为透传消息
     */

    public boolean notification;

    public GPushEntity() {
    }

    public String getPayload() {
        return payload;
    }

    public boolean isNotification() {
        return notification;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }


    /**
     * Android uses this Creator to rebuild instances; each one comes from the Parcel constructor
     * below.
     */
    public static final Creator<GPushEntity> CREATOR = new Creator<GPushEntity>() {
        @Override
        public GPushEntity createFromParcel(Parcel source) {
            return new GPushEntity(source);
        }

        @Override
        public GPushEntity[] newArray(int size) {
            return new GPushEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no boolean writer, so the flag is written as one byte (1 or 0). It must come
        // before the payload because the constructor reads it first.
        dest.writeByte(this.notification ? (byte) 1 : (byte) 0);
        dest.writeString(this.payload);
    }

    protected GPushEntity(Parcel in) {
        // Any nonzero byte reads back as true, matching the 1 written above.
        this.notification = in.readByte() != 0;
        this.payload = in.readString();
    }
}
