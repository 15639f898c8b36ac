package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the cd, ht, kq code.
 */
public class ab {
  public static class c {
  }
  public Object a_6;
  public static com.google.android.libraries.navigation.internal.proto.ab.c c;
  public float d_3;
  public com.google.android.libraries.navigation.internal.proto.ab.c h;
  public boolean i;
  public boolean j;
  public static Object p;
}
