package com.brirelio.lib.res;

/**
 * The res library's build settings, which the Android build would generate: this build talks to
 * the production-style server (the stand-in), not a test environment.
 */
public final class BuildConfig {
  public static final boolean HTTP_DEBUG = false;
}
