package cn.garnetro.userinfo;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "cn.garnetro.userinfo";
    public static final String BUILD_TYPE = "release";

}
