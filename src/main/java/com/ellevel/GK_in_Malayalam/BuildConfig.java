package com.ellevel.GK_in_Malayalam;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
