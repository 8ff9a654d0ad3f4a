/*
 * Fixes the start-up order of a screen. onCreate sets the layout, then calls initViews,
 * initListeners and initData in that order, so listeners can rely on the views being found and
 * data loading can rely on both. findView and closeActivity are thin wrappers over findViewById
 * and finish.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.act.base;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * Base of the app's plain (view-lookup) screens: sets {@link #getLayoutId()} as the content view, then
 * runs initViews, initListeners and initData. releaseResources runs in onDestroy.
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    protected Activity activity;
    protected Resources resources;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void initListeners();

    protected abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as fields so subclasses and their lambdas can reach the activity and its resources
        // without qualifying this.
        activity = this;
        resources = getResources();
        setContentView(getLayoutId());
        initViews();
        initListeners();
        initData();
    }

    protected View findView(int id) {
        return findViewById(id);
    }

    protected void releaseResources() {
    }

    protected void closeActivity() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, so subclass cleanup happens before the framework's own
        // teardown.
        releaseResources();
        super.onDestroy();
    }
}
