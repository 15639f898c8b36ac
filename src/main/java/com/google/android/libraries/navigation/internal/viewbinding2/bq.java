package com.google.android.libraries.navigation.internal.viewbinding2;

/**
 * Values handed between the al, webimageview code.
 */
public class bq {
  public static Object a;
  public static boolean b;
  public static Object c;
}
