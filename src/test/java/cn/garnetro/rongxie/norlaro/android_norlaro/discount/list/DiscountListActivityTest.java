/*
 * Opens the vouchers list for brand class "101" against the in-process backend, with trampoline
 * schedulers so the backend calls finish inline. It then reads the results through the activity's
 * view model: the brand tab names as LiveData and the vouchers from the adapter's data.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.discount.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import cn.garnetro.library.mvvmbase.net.RetrofitClient;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.discount.VoucherProductEntity;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * J24: the vouchers list opens on the brand it is given and lists that brand's vouchers; its tabs are
 * the brands of the voucher classes.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscountListActivityTest {

    @Before
    public void startBackend() {
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Empties the backend's requests and data, so the list reflects only the backend's served
        // data.
        BackendServer.start().clear();
    }

    @After
    public void reset() {
        RxAndroidPlugins.reset();
        RxJavaPlugins.reset();
    }

    @Test
    public void listsTheVouchersOfTheGivenBrand() {
        // the splash screen makes the shared client before any other screen
        RetrofitClient.getInstance(RuntimeEnvironment.getApplication());
        // "101" is passed as the discount class; the assertions below expect it to select the
        // first brand tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiscountListActivity.class)
                .putExtra("arg_discount_class", "101");
        DiscountListActivity activity = Robolectric.buildActivity(DiscountListActivity.class, intent).setup().get();
        // LiveData values and adapter updates posted to the main looper only land once it is
        // idled.
        ShadowLooper.idleMainLooper();

        DiscountListViewModel viewModel = activity.getViewModel();
        // The tab order follows the voucher classes the backend serves.
        assertEquals(java.util.Arrays.asList("肯德基", "星巴克", "盒马"), viewModel.getBrandNamesLiveData().getValue());
        java.util.List<VoucherProductEntity> vouchers = viewModel.getAdapter().getData();
        assertEquals(2, vouchers.size());
        assertEquals("肯德基50元代金券", vouchers.get(0).getProductName());
        // equals is checked directly on the coupon-rule list, so both its order and its contents
        // must match.
        assertTrue(java.util.Arrays.asList("满50减5", "满100减15").equals(vouchers.get(0).getGetCouponList()));
    }
}
