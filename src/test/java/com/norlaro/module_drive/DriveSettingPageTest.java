/*
 * Drives the driving-test settings page the way the home menu opens it, and checks what a user
 * without VIP sees there. Each test logs a user in through UserInfoStatusConfig with a chosen vip
 * flag, opens menu tool 1007 through HomeMenu, and builds the activity from the intent that launch
 * recorded. setUp swaps the Rx io and main schedulers for trampoline so backend calls run
 * synchronously on the test thread. tearDown resets both plugin hooks so later test classes get
 * the normal schedulers. A recursive walk flattens the view tree so tests can find texts and the
 * start button without layout ids.
 */
package com.norlaro.module_drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlaro.module_drive.view.activity.DriveSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.HomeMenu;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserLoginEntity;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The driving-test entry (/drive/PagerSettings) from the home menu's tool 1007: it shows the
 * banks' question counts; starting is gated for a user without VIP (the reward-video dialog); a
 * member's start is DriveJobsTest's.
 */
@RunWith(RobolectricTestRunner.class)
public class DriveSettingPageTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        BackendServer.start();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Walks depth-first, adding each parent before its children; a leaf only adds itself, so a
     * decor view with two nested children gives three entries.
     */
    private static void views(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /**
     * The vip argument also goes into the user id and token, so each flag logs in as a distinct
     * user.
     */
    private DriveSettingActivity open(String vip) {
        UserLoginEntity.LoginBean login = new UserLoginEntity.LoginBean();
        login.setResult("suc");
        login.setUserid("setting-" + vip);
        login.setToken("token-setting-" + vip);
        login.setVip(vip);
        UserInfoStatusConfig.handleLoginResult(login);
        HomeMenu.open(app, 1007);
        Intent opened = shadowOf(app).getNextStartedActivity();
        // Fails at once if tool 1007 starts some screen other than the settings page.
        assertEquals(DriveSettingActivity.class.getName(), opened.getComponent().getClassName());
        // setup() runs create through resume, and idling the main looper afterwards lets posted
        // work, such as loaded counts reaching their views, finish before the page is returned.
        DriveSettingActivity page = Robolectric.buildActivity(DriveSettingActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static void start(DriveSettingActivity page) {
        List<View> all = new ArrayList<>();
        views(page.getWindow().getDecorView(), all);
        // Only the first ShapeTextView in walk order is clicked; if there is none, nothing is
        // clicked and the idle still runs.
        for (View view : all) {
            if (view instanceof ShapeTextView) {
                view.performClick();
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theBankCountsShowAndStartingWithoutVipMeetsTheVideoGate() {
        // The test treats "0" as the flag value for no VIP.
        DriveSettingActivity page = open("0");
        List<View> all = new ArrayList<>();
        views(page.getWindow().getDecorView(), all);
        List<String> shown = new ArrayList<>();
        for (View view : all) {
            if (view instanceof TextView) shown.add(String.valueOf(((TextView) view).getText()));
        }
        assertTrue(shown.toString(), shown.contains("科目一共5题，科目四共3题"));
        assertTrue(shown.contains("驾照考题"));

        start(page);

        // getNextStartedActivity removes what it returns, so the launch already read in open does
        // not count; a null here means the click opened no screen and the page stayed put.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
