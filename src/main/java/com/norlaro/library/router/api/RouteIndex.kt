/*
 * For each module name, the class ARouter$$Root$$<module> in ROUTES_PACKAGE is loaded by
 * reflection and created. It fills a map from group name to group class, and each group is then
 * created and added to LogisticsCenter. The groups of arouterapi are added first.
 */
package com.norlaro.library.router.api

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot

/**
 * ARouter finds the route indexes by scanning the installed dex files, which a host without them
 * (a JVM run) does not have. The root index of each module is named here, and each group it lists
 * is handed to ARouter through LogisticsCenter.addRouteGroupDynamic. It must run before
 * ARouter.init, which looks up the library's own interceptor service (group "arouter") while it
 * starts. A module whose root index is not in the build is skipped, as a scan would skip it.
 */
object RouteIndex {

  private const val ROUTES_PACKAGE = "com.alibaba.android.arouter.routes"

  /**
   * Module names of the root indexes: arouter-api's own first, then the app's modules.
   */
  private val MODULES = listOf("arouterapi", "app", "car", "module_fanli", "module_drive", "payment")

  @JvmStatic
  fun register() {
    for (module in MODULES) {
      val root = try {
        // For example, "car" gives com.alibaba.android.arouter.routes.ARouter$$Root$$car.
        Class.forName("$ROUTES_PACKAGE.ARouter\$\$Root\$\$$module")
      } catch (notInBuild: ClassNotFoundException) {
        continue
      }
      // A fresh map for each module, so each group is added only once.
      val groups = HashMap<String, Class<out IRouteGroup>>()
      (root.getConstructor().newInstance() as IRouteRoot).loadInto(groups)
      for ((name, group) in groups) {
        // Each group class needs a public no-argument constructor; reflection errors other than
        // ClassNotFoundException propagate out of register.
        LogisticsCenter.addRouteGroupDynamic(name, group.getConstructor().newInstance())
      }
    }
  }
}
