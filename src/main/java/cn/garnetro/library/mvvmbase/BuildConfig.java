package cn.garnetro.library.mvvmbase;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "cn.garnetro.library.mvvmbase";
  public static final String BUILD_TYPE = "release";
}
