package com.google.android.libraries.navigation.internal.py;

/**
 * Values handed between the dark code.
 */
public class a {
  public static a a;
}
