package com.solriro.crmdmsmobile2;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solriro.crmdmsmobile2";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 202;
  public static final String VERSION_NAME = "2.9.2.0";
  public static final boolean playCustomRingback = false;
}
