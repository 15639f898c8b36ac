package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the ak, kq, ng code.
 */
public class bd {
  public long c_3;
  public long d;
  public long e;
  public boolean m;
  public boolean r;
  public boolean v;
  public boolean x;
  public static Object z;
}
