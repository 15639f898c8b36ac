package com.google.android.libraries.navigation.internal.messages2;

/**
 * Values handed between the ag, cd, ce code.
 */
public class cd {
  public static class b {
  }
  public static com.google.android.libraries.navigation.internal.messages2.cd.b b;
}
