/*
 * Robolectric checks of what the running RxApplication leaves behind at start and after a login,
 * each test reading the application object from RuntimeEnvironment. The first test asserts the
 * singleton accessor, both net services and the city data; the second the device id when the
 * platform refuses it; the third that loginUser accepts a sparse user and stores it.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.telephony.TelephonyManager;

import cn.garnetro.rongxie.norlaro.android_norlaro.dao.UserInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

import org.junit.Test;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's Application starts: its services, the city lists and the user config are set up.
 */
@RunWith(RobolectricTestRunner.class)
public class RxApplicationTest {

    @Test
    public void applicationStartsItsServices() {
        RxApplication app = (RxApplication) RuntimeEnvironment.getApplication();
        // getInstance must hand back the very object Robolectric created, not a second instance.
        assertSame(app, RxApplication.getInstance());
        assertNotNull(app.getNetService());
        assertNotNull(app.getSecondaryNetService());
        assertNotNull(app.getCityModels());
        // the city list of assets city.json, read on first use
        assertEquals("浙江,杭州,西湖区", app.getCityIds().get(7).getName_list());
        assertFalse(app.getCityIdList().isEmpty());
    }

    @Test
    public void deviceIdIsEmptyWhenThePlatformRefusesItDespiteThePhoneStatePermission() {
        RxApplication app = (RxApplication) RuntimeEnvironment.getApplication();
        // The permission is granted so that the platform's refusal set below is the only reason
        // left for the device id to be missing.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Android 10 and newer refuse the device id to an app that is not privileged.
        ShadowTelephonyManager telephony = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        telephony.setReadPhoneStatePermission(false);
        // An empty string is expected, rather than null or a thrown exception.
        assertEquals("", app.getDeviceId2());
    }

    @Test
    public void aUserWithNoNameSexOrLoanAccountIsKeptOnLogin() {
        RxApplication app = (RxApplication) RuntimeEnvironment.getApplication();
        // Only id, user id, mobile, token and iswanzheng are set; name, sex and loan account stay
        // unset.
        UserInfo user = new UserInfo();
        user.setId(7);
        user.setUserId("7");
        user.setMoble("13800000007");
        user.setToken_user("token7");
        user.setIswanzheng("0");
        app.loginUser(user);
        // The mobile is read back from the config under the key "user.moble".
        assertEquals("13800000007", app.getConfig("user.moble"));
        assertEquals(7, app.getUserInfo().getId());
    }
}
