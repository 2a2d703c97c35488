package com.drabetia.android.pyh;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.drabetia.android.pyh";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final int VERSION_CODE = 284;

  public static final String VERSION_NAME = "15.04";
}
