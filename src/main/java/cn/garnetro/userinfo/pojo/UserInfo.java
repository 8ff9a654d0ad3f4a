/*
 * Serializable holder for one user's profile, filled from storage by UserInfoStatusConfig.loadUser
 * or from a login response, and read back when the profile is persisted. Every String getter maps
 * null to "", so a freshly built object reads as empty strings and id 0. The VIP flag has two
 * views: getVIP returns the raw text used for storage, while isVip interprets it.
 */
package cn.garnetro.userinfo.pojo;

import java.io.Serializable;

public class UserInfo implements Serializable {
    /**
     * 0 when unset; UserInfoStatusConfig treats a positive id as a logged-in session.
     */
    private int id;
    private String userId;
    private String name;
    private String sex;
    private String moble;
    private String allMoble;
    private String token_user;
    private String dkuser;
    private String iswanzheng;
    private String expireTime;
    /**
     * Raw text; only "1" counts as VIP.
     */
    private String isVip;
    private String bindWx;

    public UserInfo() {
    }


    /**
     * Sets every field except bindWx, which stays null and reads as "" through getBindWx.
     */
    public UserInfo(int id, String userId, String name, String sex, String moble, String allMoble, String token_user, String dkuser, String iswanzheng, String expireTime, String isVip) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.sex = sex;
        this.moble = moble;
        this.allMoble = allMoble;
        this.token_user = token_user;
        this.dkuser = dkuser;
        this.iswanzheng = iswanzheng;
        this.expireTime = expireTime;
        this.isVip = isVip;
    }

    public String getAllMoble() {
        return allMoble == null ? "" : allMoble;
    }

    public void setAllMoble(String allMoble) {
        this.allMoble = allMoble;
    }

    public String getBindWx() {
        return bindWx == null ? "" : bindWx;
    }

    public void setBindWx(String bindWx) {
        this.bindWx = bindWx;
    }

    public String getDkuser() {
        return dkuser == null ? "" : dkuser;
    }

    public void setDkuser(String dkuser) {
        this.dkuser = dkuser;
    }

    public String getExpireTime() {
        return expireTime == null ? "" : expireTime;
    }

    public void setExpireTime(String expire_time) {
        this.expireTime = expire_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int uid) {
        this.id = uid;
    }

    public String getIswanzheng() {
        return iswanzheng == null ? "" : iswanzheng;
    }

    public void setIswanzheng(String iswanzheng) {
        this.iswanzheng = iswanzheng;
    }

    public String getMoble() {
        return moble == null ? "" : moble;
    }

    public void setMoble(String uphone) {
        this.moble = uphone;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String uname) {
        this.name = uname;
    }

    public String getSex() {
        return sex == null ? "" : sex;
    }

    public void setSex(String usex) {
        this.sex = usex;
    }

    public String getToken_user() {
        return token_user == null ? "" : token_user;
    }


    public void setToken_user(String token_user) {
        this.token_user = token_user;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }


    public void setUserId(String user_id) {
        this.userId = user_id;
    }

    /**
     * Raw value, "" when unset; this is what gets persisted, so it round-trips unchanged.
     */
    public String getVIP() {
        return isVip == null ? "" : isVip;
    }

    /**
     * Strict comparison: "1" gives true, while "0", "true", " 1" and null give false.
     */
    public boolean isVip() {
        return isVip != null && isVip.equals("1");
    }

    public void setVip(String val) {
        this.isVip = val;
    }

}
