package com.google.android.libraries.navigation.internal.proto;

/**
 * The directions experiments section of the client parameters (see {@code proto.cj}).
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
  /** Experiment flags read when a route overlay is built. */
  public boolean m;
  public boolean n;
  public static final ab p = new ab();
}
