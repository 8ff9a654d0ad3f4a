/*
 * Registers each of the app's modules by package name with the merged mapper, so one mapper
 * answers for the layouts of all of them.
 */
package androidx.databinding;

/**
 * The app's merged data binding mapper: DataBindingUtil asks it for the binding of every inflated
 * layout, and it hands each layout to the mappers of the app's modules (and, through their
 * collectDependencies, to the libraries' mappers). The modules are named by package and their mappers
 * loaded when a layout is first looked up, so a module's mapper serves as soon as it is in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, because DataBindingUtil, in the same package, is what creates it.
   */
  DataBinderMapperImpl() {
    addMapper("cn.garnetro.rongxie.norlaro.android_norlaro");
    addMapper("cn.garnetro.library.mvvmbase");
    addMapper("cn.garnetro.thirdlib");
    addMapper("com.norlaro.car");
    addMapper("com.norlaro.module_drive");
    addMapper("com.norlaro.module_fanli");
    addMapper("com.norlaro.payment");
    addMapper("com.zalrevio.mvvm");
  }
}
