/*
 * A LitePal model holding one gesture password per phone number. Extending LitePalSupport maps the
 * two fields to a table, so instances can be saved and queried.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.dao;

import org.litepal.crud.LitePalSupport;

/**
 * The gesture password of a phone number, kept in the local database.
 */
public class GesturePassword extends LitePalSupport {

    private String phoneNum;
    private String password;

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
