/*
 * Prepares each test's application so that process-wide state starts fresh. onCreate nulls four
 * static singleton fields by reflection, takes down ARouter, and only then runs the real start
 * with io work forced onto the calling thread. afterTest undoes what that start set up in the
 * process, so the next test's onCreate can repeat the sequence.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.module.Module;
import org.robolectric.TestLifecycleApplication;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrevio.mvvm.config.AppConfigOptions;
import com.zalrevio.mvvm.module.KoinModuleKt;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The manifest's application as Robolectric makes it for each test (it takes `Test` + the
 * manifest's class name by itself): the app starts as it does on a device, save that its start's
 * work on the io scheduler (the check of the stored user, which clears the user's keys of the
 * config file a test's login writes too) is done before the test begins. Koin (and the module
 * list its start adds to), the MVVM base's settings and ARouter are one per process, so after each
 * test they are taken down and the next test's application starts them afresh, with itself as
 * their context. The two config files' singletons (this package's `AppConfig`, which the app's
 * getConfig reads, and the MVVM base's, which UserInfoStatusConfig writes the session to) keep the
 * context of the first test that asks for them, a `BaseApplication` test's say, so each test's
 * application drops them before it starts and both take its own. So do the two SpUtils, which keep the
 * preferences of the first application that inits them (the splash's privacy consent, say).
 */
public class TestRxApplication extends RxApplication implements TestLifecycleApplication {

    /**
     * Taken when the application object is constructed, before onCreate starts Koin, so it holds
     * only the modules that existed beforehand.
     */
    private final List<Module> modulesBeforeStart = new ArrayList<>(KoinModuleKt.getModules());

    @Override
    public void onCreate() {
        forget(AppConfig.class, "instance");
        forget(cn.garnetro.library.mvvmbase.config.AppConfig.class, "instance");
        forget(cn.garnetro.library.mvvmbase.utils.SpUtils.class, "preferences");
        forget(cn.garnetro.rongxie.norlaro.android_norlaro.utils.file.SpUtils.class, "preferences");
        // Taken down before super.onCreate, so the app's own start initialises it on this
        // application.
        takeDownARouter(); // a test on another application (FanliSdkClientTest's init) leaves it on that one
        // Only for the length of the real start; the finally clears the handler even if the start
        // throws, so io work in the test itself is not forced inline by this class.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            super.onCreate();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    /**
     * Nulls a static field so the next getter call rebuilds the singleton with the current
     * context. getDeclaredField finds only fields declared on that exact class. A missing field or
     * a refused access becomes an IllegalStateException, which fails the application start.
     */
    private static void forget(Class<?> config, String field) {
        try {
            Field instance = config.getDeclaredField(field);
            instance.setAccessible(true);
            // The null receiver works only because the field is static.
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Empty because the interface requires it; all the per-test work is in onCreate and afterTest.
     */
    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        // Koin is stopped first, so the next test's start does not collide with a running context.
        ContextFunctionsKt.stopKoin();
        // Drops every module added to the shared list since this application was constructed, for
        // example the ones the start appended.
        KoinModuleKt.getModules().retainAll(modulesBeforeStart);
        new AppConfigOptions(this).initialize();
        takeDownARouter();
    }

    /** ARouter lets itself be taken down in debug mode only; its next init keeps the next application. */
    private static void takeDownARouter() {
        ARouter.openDebug();
        try {
            // An InitException means ARouter was not running, which is the state this method
            // wants.
            ARouter.getInstance().destroy();
        } catch (InitException notStarted) {
            // a test took it down itself
        }
    }
}
