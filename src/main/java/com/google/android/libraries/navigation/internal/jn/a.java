package com.google.android.libraries.navigation.internal.jn;

/**
 * Values handed between the ic code.
 */
public class a {
  public static int a;
}
