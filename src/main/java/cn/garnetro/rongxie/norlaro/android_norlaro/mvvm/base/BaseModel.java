/*
 * Gives models the application context and its resources, the activity in front, and one loading
 * dialog over that activity. The dialog is static, so all models share it and a new one always
 * replaces the old.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;

import cn.garnetro.library.mvvmbase.config.AppManager;
import cn.garnetro.rongxie.norlaro.android_norlaro.config.RxApplication;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.MdDialogUtils;

/**
 * Base of the app's data models: the application context and resources, the activity in front,
 * and a loading dialog shown over it while a request runs.
 */
public class BaseModel {

    /**
     * Holds at most one dialog across every model; it is null while none is shown.
     */
    private static Dialog waitDialog;

    public BaseModel() {
    }

    public BaseModel(Application application) {
    }

    protected Context getAppContext() {
        return RxApplication.getInstance().getApplicationContext();
    }

    protected Resources getResources() {
        return getAppContext().getResources();
    }

    protected Activity getCurrentActivity() {
        return AppManager.INSTANCE.currentActivity();
    }

    protected void showWaitDialog() {
        showWaitDialog("加载中");
    }

    protected void showWaitDialog(int messageRes) {
        showWaitDialog(getResources().getString(messageRes));
    }

    protected void showWaitDialog(String message) {
        // Closes any dialog left by another request first, so two requests never stack dialogs.
        hideWaitDialog();
        Activity activity = getCurrentActivity();
        // With no activity in front, or one that is closing, nothing is shown and waitDialog stays
        // null.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        waitDialog = MdDialogUtils.createLoadingDialog(activity, message);
        waitDialog.show();
    }

    protected void hideWaitDialog() {
        if (waitDialog != null) {
            if (waitDialog.isShowing()) {
                waitDialog.dismiss();
            }
            waitDialog = null;
        }
    }
}
