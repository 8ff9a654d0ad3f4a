/*
 * Carries five strings (status, msg, userOrderIds, orderids and files) as a Parcelable, so an
 * instance can travel in an Intent or Bundle and be rebuilt on the other side. writeToParcel
 * writes the fields in one fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order; each field also has a plain getter and setter.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car;

import android.os.Parcel;
import android.os.Parcelable;

public class UpLoadFilesEntity implements Parcelable {
    private String status;
    private String msg;
    private String userOrderIds;
    private String orderids;
    private String files;


    /**
     * Reads the fields in exactly the order writeToParcel writes them; adding, removing or
     * swapping a field on only one side would shift every later value into the wrong field.
     */
    protected UpLoadFilesEntity(Parcel in) {
        status = in.readString();
        msg = in.readString();
        userOrderIds = in.readString();
        orderids = in.readString();
        files = in.readString();
    }

    /**
     * Parcel and Bundle use this to rebuild instances; newArray only allocates an empty array of
     * the requested size.
     */
    public static final Creator<UpLoadFilesEntity> CREATOR = new Creator<UpLoadFilesEntity>() {
        @Override
        public UpLoadFilesEntity createFromParcel(Parcel in) {
            return new UpLoadFilesEntity(in);
        }

        @Override
        public UpLoadFilesEntity[] newArray(int size) {
            return new UpLoadFilesEntity[size];
        }
    };

    public String getFiles() {
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    @Override
    public String toString() {
        return "UpLoadFilesEntity{" +
                "status='" + status + '\'' +
                ", msg='" + msg + '\'' +
                ", userOrderIds='" + userOrderIds + '\'' +
                ", orderids='" + orderids + '\'' +
                ", files='" + files + '\'' +
                '}';
    }

    public String getMsg() {
        return msg;
    }

    public String getOrderids() {
        return orderids;
    }

    public String getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrderids(String orderids) {
        this.orderids = orderids;
    }

    public void setStatus(String status) {
        this.status = status;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString accepts null, so unset fields are written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(msg);
        dest.writeString(userOrderIds);
        dest.writeString(orderids);
        dest.writeString(files);
    }

    public String getUserOrderIds() {
        return userOrderIds;
    }

    public void setUserOrderIds(String userOrderIds) {
        this.userOrderIds = userOrderIds;
    }


}
