package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the cd, kq code.
 */
public class ae {
  public static class c {
  }
  public static com.google.android.libraries.navigation.internal.proto.ae.c c;
  public com.google.android.libraries.navigation.internal.proto.ae.c e;
  public boolean g;
  public boolean h;
  public boolean k;
  public boolean m;
  public boolean o;
  public Object q;
  public static Object r;
}
