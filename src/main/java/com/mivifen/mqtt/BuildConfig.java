package com.mivifen.mqtt;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.mivifen.mqtt";
  public static final String BUILD_TYPE = "release";
  public static final int Mivifen_Server_Env = 1;
}
