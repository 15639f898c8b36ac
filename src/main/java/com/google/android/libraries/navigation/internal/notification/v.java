package com.google.android.libraries.navigation.internal.notification;

/**
 * Values handed between the sd code.
 */
public class v {
  public static class a {
  }
  public static class b {
  }
  public static class c {
    public static class a {
    }
  }
  public Object a;
  public static Object b;
  public boolean b_4;
  public static com.google.android.libraries.navigation.internal.notification.v.c.a c;
  public Object d;
  public static com.google.android.libraries.navigation.internal.notification.v.a e;
}
