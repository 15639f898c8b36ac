package com.google.android.libraries.navigation.internal.messages2;

/**
 * Values handed between the ag, cd, ce code.
 */
public class ak {
  public static class a {
  }
  public Object a;
  public static com.google.android.libraries.navigation.internal.messages2.ak l;
}
