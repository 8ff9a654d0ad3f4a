/*
 * Holds one statistics event and either turns it into request parameters through
 * RetrofitUtils.createParams or moves it between components as a Parcelable. The full constructor
 * fills in the device id from AppConfig and laiyuan from the app_name string resource, so the
 * LitePalApplication context must already be available. The no-argument constructor leaves every
 * field null or false for the setters to fill. writeToParcel and the Parcel constructor must keep
 * the same field order, since a parcel holds values by position only.
 */
package cn.garnetro.library.mvvmbase.net.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.garnetro.library.mvvmbase.R;
import cn.garnetro.library.mvvmbase.config.AppConfig;
import cn.garnetro.library.mvvmbase.net.RetrofitUtils;

import java.util.Map;

import org.litepal.LitePalApplication;

/**
 * 应用统计信息
 */

public class AppStatisticsEntity implements Parcelable{

    private String shijianid;// 事件id
    private String canshuname;// 参数名
    private String userid;// 用户ID
    private String shebeiid;// 设备编号
    private boolean istuisong;// 是否接收推送
    private String laiyuan;// 来源，取应用名称以区分产品

    public AppStatisticsEntity() {
    }

    public AppStatisticsEntity(String shijianid, String canshuname, String userid, boolean istuisong) {
        this.shijianid = shijianid;
        this.canshuname = canshuname;
        this.userid = userid;
        this.shebeiid = AppConfig.getDeviceId();
        this.istuisong = istuisong;
        laiyuan = LitePalApplication.getContext().getResources().getString(R.string.app_name);
    }

    /**
     * Adds a fixed type of add_info and an ostype of android to the fields, and sends istuisong as
     * the text true or false; null fields are handed to createParams as null.
     */
    public Map<String, String> constructParams() {
        return RetrofitUtils.createParams("type", "add_info",
                "shijianid", shijianid,
                "canshuname", canshuname,
                "userid", userid,
                "shebeiid", shebeiid,
                "istuisong", istuisong ? "true" : "false",
                "laiyuan", laiyuan,
                "ostype", "android"
        );
    }

    public String getCanshuname() {
        return canshuname;
    }

    public String getLaiyuan() {
        return laiyuan;
    }

    public String getShebeiid() {
        return shebeiid;
    }

    public String getShijianid() {
        return shijianid;
    }

    public String getUserid() {
        return userid;
    }

    public boolean isIstuisong() {
        return istuisong;
    }

    public void setCanshuname(String canshuname) {
        this.canshuname = canshuname;
    }

    public void setIstuisong(boolean istuisong) {
        this.istuisong = istuisong;
    }

    public void setLaiyuan(String laiyuan) {
        this.laiyuan = laiyuan;
    }

    public void setShebeiid(String shebeiid) {
        this.shebeiid = shebeiid;
    }

    public void setShijianid(String shijianid) {
        this.shijianid = shijianid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shijianid);
        dest.writeString(this.canshuname);
        dest.writeString(this.userid);
        dest.writeString(this.shebeiid);
        // The boolean travels as one byte, 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.istuisong ? (byte) 1 : (byte) 0);
        dest.writeString(this.laiyuan);
    }

    /**
     * Reads in exactly the order writeToParcel writes: four strings, the byte, then laiyuan.
     * Moving one field on either side shifts every later value.
     */
    protected AppStatisticsEntity(Parcel in) {
        this.shijianid = in.readString();
        this.canshuname = in.readString();
        this.userid = in.readString();
        this.shebeiid = in.readString();
        this.istuisong = in.readByte() != 0;
        this.laiyuan = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances, and arrays of them, when a
     * parcel is read.
     */
    public static final Creator<AppStatisticsEntity> CREATOR = new Creator<AppStatisticsEntity>() {
        @Override
        public AppStatisticsEntity createFromParcel(Parcel source) {
            return new AppStatisticsEntity(source);
        }

        @Override
        public AppStatisticsEntity[] newArray(int size) {
            return new AppStatisticsEntity[size];
        }
    };
}
