/*
 * Drives a test activity built on BaseActivity through its lifecycle with Robolectric and checks
 * what the base class does for it. The binding is inflated before initView runs, and the view
 * model gets the activity as its context and lifecycle provider. The view model's bus registration
 * is undone on destroy. Requests the view model makes are carried out on the main looper, so the
 * test idles it before each check.
 */
package cn.garnetro.library.mvvmbase.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import cn.garnetro.library.mvvmbase.R;
import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;

/**
 * The base activity's contract: layout bound, view model made and hooked to the page, the view
 * model's loading and finish requests carried out.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Counts registerRxBus and removeRxBus calls, so the test sees 1 after setup and 0 after
     * destroy.
     */
    public static class TitleViewModel extends BaseViewModel<BaseModel> {
        int rxBusRegistrations;

        public TitleViewModel(@NonNull Application application) {
            super(application);
        }

        @Override
        public void registerRxBus() {
            rxBusRegistrations++;
        }

        @Override
        public void removeRxBus() {
            rxBusRegistrations--;
        }
    }

    public static class TitleActivity extends BaseActivity<BaseLayoutAppTitlebarBinding, TitleViewModel> {
        @Override
        public int initContentView(Bundle savedInstanceState) {
            return R.layout.base_layout_app_titlebar;
        }

        @Override
        public int initVariableId() {
            return 0;
        }

        @Override
        public void initView() {
            binding.tvTitle.setText("title");
        }
    }

    @Test
    public void viewModelAsksThePageToShowLoadingAndToFinish() {
        // setup() runs create, start and resume, so the view model exists and has registered once.
        ActivityController<TitleActivity> controller = Robolectric.buildActivity(TitleActivity.class).setup();
        TitleActivity activity = controller.get();

        assertEquals("title", activity.binding.tvTitle.getText().toString());
        assertSame(activity, activity.viewModel.context);
        assertSame(activity, activity.viewModel.getLifecycleProvider());
        assertEquals(1, activity.viewModel.rxBusRegistrations);

        activity.viewModel.showLoading("获取中");
        // The page acts on the request only when the main looper runs; without idling, the dialog
        // would not exist yet.
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.mLoadingDialog);
        assertTrue(activity.mLoadingDialog.isShowing());

        activity.viewModel.dismissLoading();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.mLoadingDialog.isShowing());

        activity.viewModel.finish();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        // Destroying runs removeRxBus, taking the count from 1 back to 0.
        controller.destroy();
        assertEquals(0, activity.viewModel.rxBusRegistrations);
    }
}
