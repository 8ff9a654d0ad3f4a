/*
 * Checks that the application Robolectric builds is the instance RxApplication hands out, and that
 * starting it created both network services, the city models and the city lists.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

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
        // The cast holds because the test application extends RxApplication.
        RxApplication app = (RxApplication) RuntimeEnvironment.getApplication();
        assertSame(app, RxApplication.getInstance());
        assertNotNull(app.getNetService());
        assertNotNull(app.getSecondaryNetService());
        assertNotNull(app.getCityModels());
        // the city list of assets city.json, read on first use
        assertEquals("浙江,杭州,西湖区", app.getCityIds().get(7).getName_list());
        // The id list is built from the same city data, so an empty list would mean the read
        // produced nothing.
        assertFalse(app.getCityIdList().isEmpty());
    }
}
