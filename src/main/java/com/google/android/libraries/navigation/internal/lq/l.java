package com.google.android.libraries.navigation.internal.lq;

/**
 * Values handed between the le, ng code.
 */
public class l {
  public static Object c;
  public Object f;
}
