/*
 * Instantiates each listed component class by reflection and, when it implements IModule, calls
 * load or init on it, in list order. Each method creates its own instance, so load and init never
 * run on the same object.
 */
package com.zalrevio.mvvm.module

import android.app.Application
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.module.base.IModule

/**
 * 模块配置类 - 所有module的init方法都在这里初始化
 *
 */
object ModuleConfig {

    /**
     * 如果在某个模块下需要声明具体名字的Module实现，请使用模块名 + 当前类的命名，
     * 比如 公共base模块，则起名为 baseModuleClassName
     */
    private const val baseModuleClassName = "com.zalrevio.mvvm.module.base.BaseModule"
    private const val routerModuleClassName = "com.norlaro.library.router.module.RouterModule"
    private const val cashBackModuleClassName = "com.norlaro.module_fanli.module.CashBackModule"

    /**
     * 组件名称
     */
    private val moduleNames = arrayListOf(
            baseModuleClassName,
            routerModuleClassName,
            cashBackModuleClassName
    )

    @JvmStatic
    fun initModules() {
        for (moduleName in moduleNames) {
            // Catching Throwable lets a component missing from the build (ClassNotFoundException)
            // or failing to construct be logged and skipped without stopping the rest.
            try {
                val clazz = Class.forName(moduleName)
                (clazz.newInstance() as? IModule)?.load()
            } catch (e: Throwable) {
                e.logErrorThrowable()
            }
        }
    }

    /**
     * 组件绑定
     * @param app Application
     */
    @JvmStatic
    fun attachModules(app: Application) {
        for (moduleName in moduleNames) {
            try {
                logWarning("module name -> $moduleName")
                val clazz = Class.forName(moduleName)
                (clazz.newInstance() as? IModule)?.init(app)
            } catch (e: Throwable) {
                e.logErrorThrowable()
            }
        }
    }
}
