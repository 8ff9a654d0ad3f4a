package com.norlaro.payment;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.norlaro.payment";
  public static final String APPLICATION_ID = "com.norlaro.chaweizhang";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.2.2";
}
