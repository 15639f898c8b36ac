/*
 * Holds shared slots with no behavior: instance fields a, b_4 and c_3 typed Object, and static
 * fields b, c and d, all starting null.
 */
package com.google.android.libraries.navigation.internal.messages;

/**
 * Values handed between the rx code.
 */
public class cl {
  public static class a {
  }
  public static class b {
    public static class a {
    }
  }
  public static class c {
  }
  public Object a;
  public static com.google.android.libraries.navigation.internal.messages.cl.b.a b;
  public Object b_4;
  public static Object c;
  public Object c_3;
  public static com.google.android.libraries.navigation.internal.messages.cl.a d;
}
