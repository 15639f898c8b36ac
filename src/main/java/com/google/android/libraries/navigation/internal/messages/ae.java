package com.google.android.libraries.navigation.internal.messages;

/**
 * Values handed between the ag code.
 */
public class ae {
  public static Object a;
}
