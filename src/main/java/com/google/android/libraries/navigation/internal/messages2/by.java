package com.google.android.libraries.navigation.internal.messages2;

/**
 * Values handed between the ag, cd, ce code.
 */
public class by {
  public static class a {
  }
  public static com.google.android.libraries.navigation.internal.messages2.by.a a;
}
