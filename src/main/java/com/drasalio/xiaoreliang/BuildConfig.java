package com.drasalio.xiaoreliang;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  /** Whether this build type is debuggable. This should only be true for debug builds. */
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.drasalio.xiaoreliang";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 169;

  public static final String VERSION_NAME = "3.0.5";
}
