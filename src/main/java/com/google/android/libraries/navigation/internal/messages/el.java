package com.google.android.libraries.navigation.internal.messages;

/**
 * Values handed between the sd code.
 */
public class el {
  public static class a {
  }
  public Object a;
  public Object g;
  public Object h;
  public static com.google.android.libraries.navigation.internal.messages.el.a i;
}
