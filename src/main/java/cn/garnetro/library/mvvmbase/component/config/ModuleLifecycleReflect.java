/*
 * Lists two fully qualified module initializer class names in a public, non-final static array,
 * the base module one first and the third-library one second.
 */
package cn.garnetro.library.mvvmbase.component.config;

public class ModuleLifecycleReflect {
    private static final String BASE_MODULE_INIT_CLASS = "cn.garnetro.library.mvvmbase.component.base.BaseModuleInit";
    private static final String THIRD_LIB_MODULE_INIT_CLASS = "cn.garnetro.thirdlib.ThirdLibModuleInit";

    public static String[] MODULE_INIT_CLASS_NAMES = {
            BASE_MODULE_INIT_CLASS,
            THIRD_LIB_MODULE_INIT_CLASS
    };


}
