package com.google.android.libraries.navigation.internal.common.config;

/** The kinds of map style tables. */
public final class Config {
  public static final int INVALID = 0;
  public static final int LEGEND = 1;
  public static final int STYLE = 2;

  private Config() {}
}
