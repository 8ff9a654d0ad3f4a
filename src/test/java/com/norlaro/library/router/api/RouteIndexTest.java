/*
 * Checks that ARouter routes resolve under Robolectric, whether built through RouterKt,
 * RouterManager or ARouter directly. Activity routes are checked through the intent the
 * application's shadow recorded. Fragment and service routes are checked by what navigation
 * returns. setUp only fetches the application, so the router must already be running when each
 * test builds its route.
 */
package com.norlaro.library.router.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.car.view.fragment.ScanFrameNumberFragment;
import com.norlaro.car.view.fragment.TakeDrivingLicenseFragment;
import com.norlaro.payment.PaymentRouter;
import com.norlaro.payment.view.activity.PaymentActivity;
import com.norlaro.payment.view.activity.PaymentFailActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * ARouter's generated route groups reach this host through RouteIndex (the app's start runs
 * RouterModule, which starts the router), so a built route opens the annotated screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteIndexTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void aRouteBuiltByRouterKtOpensItsActivity() {
        // The string extra put on the postcard must arrive on the started intent unchanged.
        RouterKt.buildFromPath(PaymentRouter.PAYMENT_PAGER_PATH)
                .withString(PaymentRouter.ARG_PAYMENT_EXTRAS, "{\"orderType\":1}")
                .navigation();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("{\"orderType\":1}", started.getStringExtra(PaymentRouter.ARG_PAYMENT_EXTRAS));
    }

    @Test
    public void aRouteBuiltByRouterManagerOpensItsActivity() {
        // RouterManager's postcard for the fail path must start PaymentFailActivity.
        RouterManager.getInstance().buildPostcard("/payment/pager_payment_fail").navigation();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PaymentFailActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aFragmentRouteGivesItsFragmentWithTheRouteArguments() {
        // For a fragment route, navigation returns the fragment instead of starting anything, and
        // withInt lands in its arguments bundle.
        Object fragment = ARouter.getInstance().build("/carFragment/scan_frame_number").withInt("scan_type", 2).navigation();

        assertTrue(fragment instanceof ScanFrameNumberFragment);
        assertEquals(2, ((ScanFrameNumberFragment) fragment).getArguments().getInt("scan_type"));
        // RouterKt.getFragment reaches a second fragment route by its path alone.
        assertTrue(RouterKt.getFragment("/carFragment/take_driving_license") instanceof TakeDrivingLicenseFragment);
    }

    @Test
    public void theLibrarysOwnServicesResolveWithoutADexScan() {
        // The library's own autowired service path must resolve to an AutowiredService instance.
        assertTrue(RouterKt.buildFromPath("/arouter/service/autowired").navigation() instanceof AutowiredService);
    }
}
