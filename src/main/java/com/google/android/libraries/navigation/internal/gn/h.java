package com.google.android.libraries.navigation.internal.gn;

/**
 * The color the navigation header is drawn in: {@link #b} is the one in use, {@link #a_5} the
 * default it falls back to when no override is set.
 */
public final class h {
  public Integer a_5;
  public Integer b;
}
