package com.norlaro.library.router.api;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouteIndexScratchTest {
    @Test
    public void scratch() {
        RouteIndex.register();
        ARouter.init(RuntimeEnvironment.getApplication());
        Object service = ARouter.getInstance().build("/arouter/service/autowired").navigation();
        assertNotNull(service);
        System.out.println("SERVICE " + service);
    }
}
