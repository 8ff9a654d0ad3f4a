/*
 * Describes one push message that LitePal stores as a database row and that Gson fills from JSON
 * with capitalized keys such as "Code" and "Msgid"; it can also be passed between components as a
 * Parcelable. writeToParcel and the protected Parcel constructor move the same fields in the same
 * order, so they must be edited together.
 */
package cn.garnetro.thirdlib.dao;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class GPushPayloadBean extends LitePalSupport implements Parcelable {

    /**
     * The SerializedName values must match the JSON keys exactly, including case, or the field
     * stays null.
     */
    @SerializedName("Code")
    @Column
    private String code;
    @SerializedName("Title")
    @Column
    private String title;
    @SerializedName("Msg")
    @Column
    private String msg;
    @SerializedName("Time")
    @Column
    private String time;
    @SerializedName("Userid")
    @Column
    private String userId;
    @SerializedName("JsonData")
    @Column
    private String jsonData;

    @SerializedName("Msgid")
    @Column
    private String msgId;


    @Column(unique = true)
    private long id;


    /**
     * Not nullable in the table, so it must be set before saving. It has no SerializedName, so
     * JSON fills it only from a key named isClick.
     */
    @Column(nullable = false)
    private String isClick;//是否已经看过
    /**
     * As an int it defaults to 0, so its not-null column rule holds even if it is never set.
     */
    @Column(nullable = false)
    private int pid;

    public GPushPayloadBean() {

    }

    public String getCode() {
        return code;
    }

    public long getId() {
        return id;
    }

    public String getIsClick() {
        return isClick;
    }

    public String getJsonData() {
        return jsonData;
    }

    public String getMsg() {
        return msg;
    }

    public String getMsgId() {
        return msgId;
    }

    public int getPid() {
        return pid;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsClick(String isClick) {
        this.isClick = isClick;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // pid goes first and the long id goes last. The constructor reads them with readInt and
        // readLong at the same positions, so changing a type on only one side misreads every later
        // field.
        dest.writeInt(this.pid);
        dest.writeString(this.isClick);
        dest.writeString(this.code);
        dest.writeString(this.title);
        dest.writeString(this.msg);
        dest.writeString(this.time);
        dest.writeString(this.userId);
        dest.writeString(this.jsonData);
        dest.writeString(this.msgId);
        dest.writeLong(this.id);
    }

    protected GPushPayloadBean(Parcel in) {
        this.pid = in.readInt();
        this.isClick = in.readString();
        this.code = in.readString();
        this.title = in.readString();
        this.msg = in.readString();
        this.time = in.readString();
        this.userId = in.readString();
        this.jsonData = in.readString();
        this.msgId = in.readString();
        this.id = in.readLong();
    }

    public static final Creator<GPushPayloadBean> CREATOR = new Creator<GPushPayloadBean>() {
        @Override
        public GPushPayloadBean createFromParcel(Parcel source) {
            return new GPushPayloadBean(source);
        }

        @Override
        public GPushPayloadBean[] newArray(int size) {
            return new GPushPayloadBean[size];
        }
    };

}
