package com.norlaro.car;

import org.litepal.LitePal;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserInfo;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * What the car tests share: the backend replacement, a logged-in user, and Rx run on the test's
 * thread so each request has answered when the call returns.
 */
final class CarTestSupport {

    static final String TOKEN = "car-test-token";

    private CarTestSupport() {
    }

    static BackendServer startBackend() {
        LitePal.initialize(RuntimeEnvironment.getApplication());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        BackendServer server = BackendServer.start();
        server.clear();
        return server;
    }

    static void stopRx() {
        RxAndroidPlugins.reset();
        RxJavaPlugins.reset();
    }

    static void logIn() {
        UserInfo user = new UserInfo();
        user.setId(7);
        user.setUserId("7");
        user.setName("张三");
        user.setMoble("13800138000");
        user.setAllMoble("13800138000");
        user.setToken_user(TOKEN);
        user.setVip("0");
        UserInfoStatusConfig.saveUserSession(user);
    }

    static void logOut() {
        UserInfoStatusConfig.clearSession();
    }

    static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
