package com.norlaro.library.router.api;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouteIndexTest {

    @Test
    public void registeredRoutesResolveWithoutADexScan() {
        RouteIndex.register();
        ARouter.init(RuntimeEnvironment.getApplication());

        Object service = RouterKt.buildFromPath("/arouter/service/autowired").navigation();

        assertTrue(service instanceof AutowiredService);
    }
}
