package com.fenravio.zmt;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String OAK = "YOUR_APP_KEY";
  public static final String UTSVersion = "37303837423831";
  public static final String APPLICATION_ID = "com.fenravio.zmt";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1022;
  public static final String VERSION_NAME = "6.2.8";
}
