package com.sysalin.chat2learn;

/**
 * Build settings, in the form of the class the Android build generates. The base URL is the
 * default only: NetworkModule reads the "chat2learn.baseUrl" system property first.
 */
public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = "http://localhost:8080/";
  public static final boolean TRACKER_ENABLE = false;
}
