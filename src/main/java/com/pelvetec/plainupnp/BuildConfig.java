package com.pelvetec.plainupnp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.pelvetec.plainupnp";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "oss";

  public static final int VERSION_CODE = 75;

  public static final String VERSION_NAME = "3.0.2";
}
