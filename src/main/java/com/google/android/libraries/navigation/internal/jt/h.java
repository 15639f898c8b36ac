package com.google.android.libraries.navigation.internal.jt;

/**
 * Values handed between the dark, prefetch code.
 */
public class h {
  public static int a_5;
}
