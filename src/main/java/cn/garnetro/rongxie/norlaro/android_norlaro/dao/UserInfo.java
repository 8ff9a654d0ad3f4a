/*
 * Plain holder of one user's fields: setters store whatever they get, null included, and every
 * String getter turns a stored null into an empty string, so an unset field and a null-cleared one
 * read alike.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.dao;

/**
 * The signed-in user as the legacy config keeps it (keys user.uid, user.userId, user.name, ...).
 * Its getters never return null, as Properties.setProperty rejects null values.
 */
public class UserInfo {

    /**
     * A primitive, so it reads 0 until set and needs no null substitution like the string fields.
     */
    private int id;
    /**
     * Each String field below may hold null; only its getter hides that, so code inside this class
     * sees the raw value.
     */
    private String userId;
    private String name;
    private String sex;
    private String moble;
    private String token_user;
    private String dkuser;
    private String iswanzheng;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex == null ? "" : sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMoble() {
        return moble == null ? "" : moble;
    }

    public void setMoble(String moble) {
        this.moble = moble;
    }

    public String getToken_user() {
        return token_user == null ? "" : token_user;
    }

    public void setToken_user(String token_user) {
        this.token_user = token_user;
    }

    public String getDkuser() {
        return dkuser == null ? "" : dkuser;
    }

    public void setDkuser(String dkuser) {
        this.dkuser = dkuser;
    }

    public String getIswanzheng() {
        return iswanzheng == null ? "" : iswanzheng;
    }

    public void setIswanzheng(String iswanzheng) {
        this.iswanzheng = iswanzheng;
    }
}
