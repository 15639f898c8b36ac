package com.google.android.libraries.navigation.internal.messages;

/**
 * Values handed between the kq code.
 */
public class dy {
  public static Object b;
}
