package com.google.android.libraries.navigation.internal.proto;

/**
 * The directions page section of the client parameters (see {@code proto.cj}).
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
  public static final ae r = new ae();
}
