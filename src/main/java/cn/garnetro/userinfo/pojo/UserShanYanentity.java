package cn.garnetro.userinfo.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * The result of a Shanyan one-click login, passed on to the app's server to sign in.
 */
public class UserShanYanentity {
    @SerializedName("appId")
    private String appId;
    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("telecom")
    private String telecom;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("randoms")
    private String randoms;
    @SerializedName("version")
    private String version;
    @SerializedName("device")
    private String device;
    @SerializedName("sign")
    private String sign;

    public UserShanYanentity() {
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTelecom() {
        return telecom;
    }

    public void setTelecom(String telecom) {
        this.telecom = telecom;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getRandoms() {
        return randoms;
    }

    public void setRandoms(String randoms) {
        this.randoms = randoms;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
