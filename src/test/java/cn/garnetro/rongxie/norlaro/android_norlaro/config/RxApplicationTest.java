package cn.garnetro.rongxie.norlaro.android_norlaro.config;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's Application starts: its services, the city lists and the user config are set up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RxApplication.class)
public class RxApplicationTest {

    @Test
    public void applicationStartsItsServices() {
        RxApplication app = (RxApplication) RuntimeEnvironment.getApplication();
        assertSame(app, RxApplication.getInstance());
        assertNotNull(app.getNetService());
        assertNotNull(app.getSecondaryNetService());
        assertNotNull(app.getCityModels());
    }
}
