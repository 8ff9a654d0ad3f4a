/*
 * Forwards each call to the UserInfoModel singleton obtained in the constructor and keeps no state
 * of its own. Some methods hand back LiveData or an Observable, and others take a
 * RetrofitNetListener that the model calls back. Only getUserId, getUserPhone and getUserToken
 * replace a null value with an empty string. The other getters pass the model's values through
 * unchanged.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import cn.garnetro.rongxie.norlaro.android_norlaro.entity.DuanxinEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseBean;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.user.UploadAvatarEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.user.UserInfoEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.user.UserInfoModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.RetrofitNetListener;
import cn.garnetro.userinfo.pojo.UserLoginEntity;

import io.reactivex.Observable;

/**
 * 用户信息 view model
 */
public class UserInfoViewModel extends ViewModel {

    /**
     * Taken from UserInfoModel.getInstance(), so every instance of this class works on the same
     * underlying model.
     */
    private UserInfoModel userInfoModel;

    public UserInfoViewModel() {
        userInfoModel = UserInfoModel.getInstance();
    }

    /**
     * 获取上传头像访问的数据
     *
     * @return 头像地址
     */
    public LiveData<UploadAvatarEntity.UploadBean> getUploadAvatarData() {
        return userInfoModel.uploadUserAvatar();
    }

    public void logout() {
        userInfoModel.userLogout();
    }

    public Observable<UserLoginEntity.LoginBean> thirdPartyVerify(String uid, String name, String iconurl, String gender, String loginType, String ymuid, String openid, String unionid) {
        // Passes the eight strings through in the same order. A caller that swaps two of them,
        // such as openid and unionid, gets no error.
        return userInfoModel.userThirdVerify(uid, name, iconurl, gender, loginType, ymuid, openid, unionid);
    }

    /**
     * 登录
     *  @param userPhone  手机号
     * @param userYZM    验证码
     * @param deviceToken    token
     */
    public void login(String userPhone, String userYZM, String deviceToken, String channelName, String clientid, RetrofitNetListener<UserLoginEntity.LoginBean> retrofitNetListener) {
        // Returns nothing. The outcome arrives only through the given listener.
        userInfoModel.doLogin(userPhone, userYZM, deviceToken, channelName, clientid, retrofitNetListener);
    }

    /**
     * 请求验证码
     *  @param yzmType   验证码类型
     */
    public void requestSmsCode(String yzmType, String userPhone, RetrofitNetListener<DuanxinEntity.DuanxinBean> retrofitNetListener) {
        userInfoModel.doYanzhengCodeRequest(yzmType, userPhone, retrofitNetListener);
    }

    /**
     * 返回本地头像
     */
    public Bitmap getLocalAvatar() {
        return userInfoModel.getLocalUserAvatar();
    }

    /**
     * 登录是获取验证码
     *
     * @param phone   电话号码
     * @param smstype 短信类型
     * @return 验证码
     */
    public LiveData<BaseBean> getLoginCodeData(String phone, int smstype) {
        return userInfoModel.getLoginYzmData(phone, smstype);
    }

    /**
     * 返回服务器的头像 bitmap
     */
    public LiveData<Bitmap> getServerAvatar(String avatarPath) {
        return userInfoModel.getServerUserAvatar(avatarPath);
    }

    /**
     * 获取用户id
     *
     * @return 用户id , 如果为 null ,  返回空字符串
     */
    public String getUserId() {
        String userId = userInfoModel.getUserId();
        // For example, a null id from the model is returned as "".
        return userId == null ? "" : userId;
    }

    /**
     * 获取用户信息
     */
    public LiveData<UserInfoEntity.RowsBean> getUserInfoData() {
        return userInfoModel.getUserInfoData();
    }

    /**
     * 登录
     *
     * @param userPhone 手机号
     * @param yzmCode   验证码
     * @return 登录数据
     */
    public LiveData<UserLoginEntity> getLoginData(String userPhone, String yzmCode) {
        return userInfoModel.getUserLoginData(userPhone, yzmCode);
    }

    /**
     * 获取用户昵称
     *
     * @return 用户昵称
     */
    public String getUserName() {
        // Unlike getUserId, this may return null.
        return userInfoModel.getUserName();
    }

    /**
     * 获取用户手机号码
     *
     * @return 手机号码
     */
    public String getUserPhone() {
        String phoneStr = userInfoModel.getUserPhone();
        return phoneStr == null ? "" : phoneStr;
    }

    /**
     * 获取用户性别
     *
     * @return 性别
     */
    public String getUserSex() {
        // Passes the model's value through without a null check.
        return userInfoModel.getUserSex();
    }

    /**
     * 获取用户 token
     *
     * @return 用户token
     */
    public String getUserToken() {
        String userToken = userInfoModel.getUserToken();
        return userToken == null ? "" : userToken;
    }

    /**
     * 用户信息是否已经完善
     *
     * @return 信息完善类型
     */
    public String isUserInfoComplete() {
        // Returns the model's String value as it is, not a boolean.
        return userInfoModel.isUserinfoWanzheng();
    }

    /**
     * 判断用户是否已经登录
     *
     * @return 是否登录
     */
    public boolean isLoggedIn() {
        return userInfoModel.isUserLogin();
    }

    /**
     * 保存本地头像
     *
     * @param bitmap 要保存的图片
     */
    public void saveLocalAvatar(Bitmap bitmap) {

        // Hands the bitmap to the model without checking it first.
        userInfoModel.saveLocalUserAvatar(bitmap);
    }
}
