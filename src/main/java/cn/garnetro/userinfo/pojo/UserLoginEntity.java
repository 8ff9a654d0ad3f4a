package cn.garnetro.userinfo.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The decrypted answer of a login: rows of LoginBean. result is "suc" on success, "replenish"
 * when the user must complete the profile, else the failure with msg; loginStatus "2" is a
 * cancelled account.
 */
public class UserLoginEntity {

    @SerializedName("rows")
    private List<LoginBean> rows;

    public List<LoginBean> getRows() {
        return rows;
    }

    public void setRows(List<LoginBean> rows) {
        this.rows = rows;
    }

    public static class LoginBean {
        @SerializedName("result")
        private String result;
        @SerializedName("msg")
        private String msg;
        @SerializedName("loginStatus")
        private String loginStatus;
        @SerializedName("userid")
        private String userid;
        @SerializedName("name")
        private String name;
        @SerializedName("sex")
        private String sex;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("mobiles")
        private String mobiles;
        @SerializedName("photo")
        private String photo;
        @SerializedName("token")
        private String token;
        @SerializedName("vip")
        private String vip;
        @SerializedName("expireTime")
        private String expireTime;
        @SerializedName("dkuser")
        private String dkuser;

        public LoginBean() {
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getLoginStatus() {
            return loginStatus;
        }

        public void setLoginStatus(String loginStatus) {
            this.loginStatus = loginStatus;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobiles() {
            return mobiles;
        }

        public void setMobiles(String mobiles) {
            this.mobiles = mobiles;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getVip() {
            return vip;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public String getDkuser() {
            return dkuser;
        }

        public void setDkuser(String dkuser) {
            this.dkuser = dkuser;
        }
    }
}
