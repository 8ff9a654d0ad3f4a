package com.norlaro.car;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.norlaro.car";

  public static final String BUILD_TYPE = "release";

  public static final String ALT_APPLICATION_ID = "com.norlaro.chaweizhang";
}
