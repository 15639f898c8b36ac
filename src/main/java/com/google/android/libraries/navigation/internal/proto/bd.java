package com.google.android.libraries.navigation.internal.proto;

/**
 * The logging section of the client parameters (see {@code proto.cj}).
 */
public class bd {
  public long c_3;
  public long d;
  public long e;
  public boolean m;
  public boolean r;
  public boolean v;
  public boolean x;
  public static final bd z = new bd();
}
