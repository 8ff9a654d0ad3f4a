/*
 * A singleton: initModuleAhead and initModuleLow each build fresh initialisers from the name list
 * and call the matching phase on each, in list order.
 */
package cn.garnetro.library.mvvmbase.component.config;

import android.app.Application;

import cn.garnetro.library.mvvmbase.component.base.IModuleInit;
import cn.garnetro.library.mvvmbase.utils.LogUtils;

/**
 * Runs the module initialisers of ModuleLifecycleReflect.MODULE_INIT_CLASS_NAMES, found by name;
 * a name without a class is skipped.
 */
public class ModuleLifecycleConfig {

    private static final ModuleLifecycleConfig instance = new ModuleLifecycleConfig();

    private ModuleLifecycleConfig() {
    }

    public static ModuleLifecycleConfig getInstance() {
        return instance;
    }

    public void initModuleAhead(Application application) {
        for (IModuleInit init : moduleInits()) {
            init.onInitAhead(application);
        }
    }

    public void initModuleLow(Application application) {
        for (IModuleInit init : moduleInits()) {
            init.onInitLow(application);
        }
    }

    /**
     * Makes new instances on every call, so the object that ran onInitAhead is not the one that
     * runs onInitLow, and fields set in one phase are gone in the next.
     */
    private static java.util.List<IModuleInit> moduleInits() {
        java.util.List<IModuleInit> inits = new java.util.ArrayList<>();
        for (String name : ModuleLifecycleReflect.MODULE_INIT_CLASS_NAMES) {
            try {
                // Needs a no-argument constructor. A class that is not an IModuleInit throws
                // ClassCastException, which is not caught here.
                inits.add((IModuleInit) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                LogUtils.logWarn("module init " + name + " not found");
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + name, e);
            }
        }
        return inits;
    }
}
