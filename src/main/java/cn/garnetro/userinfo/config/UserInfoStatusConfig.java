/*
 * Keeps the signed-in user's profile as string key/value pairs in AppConfig under "user.*" keys,
 * reached through LitePalApplication's context, and offers typed getters over them. A login enters
 * through handleLoginResult, which builds a UserInfo and hands it to saveUserSession. logout tells
 * the server, then removes the keys and calls back. loadUserAsync rebuilds a UserInfo from storage
 * and restores the in-memory state. Two static fields mirror the session, but isLoggedIn, isVip
 * and isWxBound read storage on every call instead, and both login and logout post an RxBus event
 * when they finish.
 */
package cn.garnetro.userinfo.config;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.config.AppConfig;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.net.RetrofitClient;
import cn.garnetro.library.mvvmbase.net.RetrofitUtils;
import cn.garnetro.library.mvvmbase.net.api.AppNetService;
import cn.garnetro.userinfo.pojo.UserInfo;
import cn.garnetro.userinfo.pojo.UserLoginEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Properties;

import okhttp3.ResponseBody;

import org.litepal.LitePalApplication;

public class UserInfoStatusConfig {
    /**
     * Set true by saveUserSession, and by loadUserAsync when the stored uid is positive; reset by
     * clearSession. isLoggedIn does not read it.
     */
    private static boolean loggedIn = false;   //登录状态
    /**
     * Mirrors the stored "user.uid"; 0 means no session, the same value clearSession and
     * loadUser's default use.
     */
    private static int currentUid = 0;   //登录用户编号

    /**
     * Like most getters here, this maps a missing key (null) to "", so callers can use isEmpty or
     * equals without a null check. The store is read twice per call.
     */
    public static String getAllMoble() {
        return getProperty("user.allMoble") == null ? "" : getProperty("user.allMoble");
    }

    public static String getDkuser() {
        return getProperty("user.dkuser") == null ? "" : getProperty("user.dkuser");
    }

    public static String getExpireTime() {
        return getProperty("user.expiretime") == null ? "" : getProperty("user.expiretime");
    }

    public static String getIswanzheng() {
        return getProperty("user.iswanzheng") == null ? "" : getProperty("user.iswanzheng");
    }

    public static String getMoble() {
        return getProperty("user.moble") == null ? "" : getProperty("user.moble");
    }

    /**
     * Unlike most getters, no "" default is applied, so a null from getConfigValue is passed
     * through; the same holds for getSex.
     */
    public static String getName() {
        return getProperty("user.name");
    }

    public static String getSex() {
        return getProperty("user.sex");
    }

    public static String getUserToken() {
        return getProperty("user.token_user") == null ? "" : getProperty("user.token_user");
    }

    /**
     * No key is required: with nothing stored this returns a user with id 0 and empty strings
     * (UserInfo's getters turn the null name and sex into ""), which loadUserAsync treats as
     * logged out.
     */
    public static UserInfo loadUser() {
        UserInfo user = new UserInfo();
        // A missing uid and the literal text "null" both become 0; a stored "7" gives id 7. Any
        // other non-numeric text makes Integer.parseInt throw NumberFormatException.
        user.setId(Integer.parseInt(getProperty("user.uid") == null || getProperty("user.uid").equals("null") ? "0" : getProperty("user.uid")));
        user.setUserId(getUserId());
        user.setName(getName());
        user.setSex(getSex());
        user.setToken_user(getUserToken());
        user.setDkuser(getDkuser());
        user.setIswanzheng(getIswanzheng());
        user.setVip(getProperty("user.isvip") == null ? "" : getProperty("user.isvip"));
        user.setExpireTime(getExpireTime());
        user.setMoble(getMoble());
        user.setAllMoble(getAllMoble());
        user.setBindWx(getProperty("user.wxBinding") == null ? "" : getProperty("user.wxBinding"));
        return user;
    }

    public static String getUserId() {
        return (getProperty("user.userId") == null) ? "" : getProperty("user.userId");
    }

    /**
     * Writes the whole batch in one putAllConfig call, so saveUser and saveUserSession hand over
     * all keys together.
     */
    private static void saveProperties(Properties ps) {
        AppConfig.getInstance(LitePalApplication.getContext()).putAllConfig(ps);
    }

    //保存自定义属性
    private static void saveProperty(String key, String value) {
        AppConfig.getInstance(LitePalApplication.getContext()).putConfig(key, value);

    }

    private static void removeProperties(String... key) {
        AppConfig.getInstance(LitePalApplication.getContext()).removeConfig(key);
    }

    /**
     * Persists the same keys as saveUserSession but leaves loggedIn and currentUid unchanged. Each
     * value comes from a UserInfo getter that never returns null, so Properties.setProperty never
     * gets a null value, which a Hashtable-based Properties would reject.
     */
    public static void saveUser(UserInfo user) {
        Properties user1 = new Properties() {
            {
                setProperty("user.uid", String.valueOf(user.getId()));
                setProperty("user.userId", user.getUserId());
                setProperty("user.name", user.getName());
                setProperty("user.sex", user.getSex());
                setProperty("user.moble", user.getMoble());
                setProperty("user.token_user", user.getToken_user());
                setProperty("user.dkuser", user.getDkuser());
                setProperty("user.iswanzheng", user.getIswanzheng());
                setProperty("user.allMoble", user.getAllMoble());
                setProperty("user.isvip", user.getVIP());
                setProperty("user.expiretime", user.getExpireTime());
                setProperty("user.wxBinding", user.getBindWx());
            }
        };
        saveProperties(user1);
    }

    /**
     * Sets the static fields before persisting. The key set must stay in step with clearSession's
     * removal list, or a logout would leave keys behind.
     */
    public static void saveUserSession(UserInfo user) {
        currentUid = user.getId();
        loggedIn = true;

        saveProperties(new Properties() {
            {
                setProperty("user.uid", String.valueOf(user.getId()));
                setProperty("user.userId", user.getUserId());
                setProperty("user.name", user.getName());
                setProperty("user.sex", user.getSex());
                setProperty("user.moble", user.getMoble());
                setProperty("user.token_user", user.getToken_user());
                setProperty("user.dkuser", user.getDkuser());
                setProperty("user.iswanzheng", user.getIswanzheng());
                setProperty("user.allMoble", user.getAllMoble());
                setProperty("user.isvip", user.getVIP());
                setProperty("user.expiretime", user.getExpireTime());
                setProperty("user.wxBinding", user.getBindWx());
            }
        });

    }

    /**
     * Order matters: notifyQuitLogin reads the token while building its request parameters, before
     * clearSession removes it on the io thread. Clearing first would send "" as the token.
     */
    public static void logout(LoginStatusCallBack callBack) {
        //通知服务器已退出登录
        notifyQuitLogin();
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .doOnNext(ignored -> {
                    //清除session
                    clearSession();
                    // The callback runs on the io thread because doOnNext sits before observeOn,
                    // so a callback that touches views has to switch threads itself.
                    callBack.onStatusChanged();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The same event is posted from the main thread whether clearing succeeds or
                    // throws, so listeners hear of the logout either way.
                    RxBus.getInstance().postWithCode(0, 2);
                }, throwable -> {
                    RxBus.getInstance().postWithCode(0, 2);
                });

    }

    public static void clearSession() {
        currentUid = 0;
        loggedIn = false;
        // Removes every key that saveUser writes. Afterwards getUserToken is "", so isLoggedIn
        // becomes false.
        removeProperties("user.uid",
                "user.userId",
                "user.name",
                "user.sex",
                "user.moble",
                "user.token_user",
                "user.dkuser",
                "user.iswanzheng",
                "user.expiretime",
                "user.isvip",
                "user.allMoble",
                "user.wxBinding");
    }

    /**
     * Loads the full Properties set on each call just to test one key.
     */
    private static boolean hasProperty(String key) {
        return getProperties().containsKey(key);
    }

    private static Properties getProperties() {

        return AppConfig.getInstance(LitePalApplication.getContext()).loadProperties();
    }

    /**
     * Every read of stored values funnels through here, and each call goes back to AppConfig.
     * Nothing is cached.
     */
    private static String getProperty(String key) {
        return AppConfig.getInstance(LitePalApplication.getContext()).getConfigValue(key);

    }

    /**
     * Observable.just evaluates loadUser() at once on the calling thread. Only the subscriber
     * body, and with it the callback, runs on an io thread.
     */
    public static void loadUserAsync(LoginStatusCallBack loadUserCallback) {
        Observable.just(loadUser())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(user -> {
                    // A positive id counts as a session. handleLoginResult always stores id 1, so
                    // after a login this branch is taken. Otherwise any leftover keys are removed.
                    if (user != null && user.getId() > 0) {
                        loggedIn = true;
                        currentUid = user.getId();
                        loadUserCallback.onStatusChanged();
                    } else {
                        clearSession();
                    }
                });
    }

    public static boolean isWxBound() {
        // True only for the exact text "1"; "true", "0", "" or a missing key give false. isVip
        // follows the same rule.
        return getProperty("user.wxBinding") != null && getProperty("user.wxBinding").equals("1");
    }

    /**
     * Login state comes from a non-empty stored token, not from the loggedIn field, so it survives
     * process restarts without loadUserAsync.
     */
    public static boolean isLoggedIn() {
        return hasToken();
    }

    public static boolean hasToken() {
        return !getUserToken().isEmpty();
    }

    public static boolean isVip() {
        return getProperty("user.isvip") != null && getProperty("user.isvip").equals("1");
    }

    /**
     * 通知服务器已退出登录
     */
    private static void notifyQuitLogin() {
        // The token is read at call time. Response and errors are ignored, so logout's local
        // clearing does not depend on what the server returns.
        RetrofitClient.getInstance(LitePalApplication.getContext())
                .create(AppNetService.class)
                .postRequest(RetrofitUtils.createParams("type", "QuitLogin", "token", UserInfoStatusConfig.getUserToken()))
                .subscribe(new NetWorkSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * The id is fixed at 1 rather than taken from the response, which is what loadUserAsync's id >
     * 0 test later accepts. bindWx is not set, so "user.wxBinding" is saved as "" and isWxBound
     * stays false.
     */
    public static void handleLoginResult(UserLoginEntity.LoginBean loginResultBean) {
        UserInfo user = new UserInfo();
        user.setId(1);
        user.setUserId(loginResultBean.getUserid());
        user.setName(loginResultBean.getName());
        user.setSex(loginResultBean.getSex());
        user.setMoble(loginResultBean.getMobile());
        user.setAllMoble(loginResultBean.getMobiles());
        user.setToken_user(loginResultBean.getToken());
        user.setDkuser(loginResultBean.getDkuser());
        user.setIswanzheng(loginResultBean.getPhoto());
        user.setVip(loginResultBean.getVip());
        user.setExpireTime(loginResultBean.getExpireTime());
        saveUserSession(user);
        // Posted only after the session has been handed to storage.
        RxBus.getInstance().postWithCode(0, 1);
    }

}
