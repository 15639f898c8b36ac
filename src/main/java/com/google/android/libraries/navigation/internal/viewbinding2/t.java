package com.google.android.libraries.navigation.internal.viewbinding2;

/**
 * Values handed between the ii code.
 */
public class t {
  public static Object e;
}
