/*
 * Stores and looks up gesture passwords in LitePal, keyed by phone number, through a lazily
 * created singleton.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model;

import cn.garnetro.rongxie.norlaro.android_norlaro.dao.GesturePassword;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseModel;

import com.orhanobut.logger.Logger;

import org.litepal.LitePal;

public class GestureModel extends BaseModel {
    private static GestureModel instance;

    private GestureModel() {
    }

    public static GestureModel getInstance() {
        if (null == instance) {
            synchronized (GestureModel.class) {
                if (null == instance) {
                    instance = new GestureModel();
                }
            }
        }
        return instance;
    }

    /**
     * 保存手势密码
     */
    public boolean savePassword(GesturePassword password) {
        // If a row with this phone number already exists, it is updated in place rather than
        // duplicated; otherwise a new row is inserted.
        if (LitePal.isExist(GesturePassword.class, "phoneNum = ?", password.getPhoneNum())) {
            return password.saveOrUpdate("phoneNum = ?", password.getPhoneNum());
        } else {
            return password.save();
        }
    }

    /**
     * 查找手势密码
     */
    public GesturePassword findPassword(String phoneNum) {
        // The true argument makes LitePal load associated models eagerly. An unknown number
        // returns null, and the log line then prints true.
        GesturePassword password = LitePal.where("phoneNum = ?", phoneNum).findFirst(GesturePassword.class, true);
        Logger.d("phoneNum = " + phoneNum + "GesturePassword = " + (password == null));
        return password;
    }

}
