package cn.garnetro.rongxie.norlaro.android_norlaro.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.koin.core.context.ContextFunctionsKt;

import com.zalrevio.mvvm.config.AppConfigOptions;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's Application starts: its services, the city lists and the user config are set up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RxApplication.class)
public class RxApplicationTest {

    /**
     * Koin and the MVVM base's settings are one per process; the next test's Application starts
     * them again from their defaults.
     */
    @After
    public void resetProcessState() {
        ContextFunctionsKt.stopKoin();
        new AppConfigOptions(RuntimeEnvironment.getApplication()).initialize();
    }

    @Test
    public void applicationStartsItsServices() {
        RxApplication app = (RxApplication) RuntimeEnvironment.getApplication();
        assertSame(app, RxApplication.getInstance());
        assertNotNull(app.getNetService());
        assertNotNull(app.getSecondaryNetService());
        assertNotNull(app.getCityModels());
        // the city list of assets city.json, read on first use
        assertEquals("浙江,杭州,西湖区", app.getCityIds().get(7).getName_list());
        assertFalse(app.getCityIdList().isEmpty());
    }
}
