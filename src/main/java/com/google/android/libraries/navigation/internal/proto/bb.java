package com.google.android.libraries.navigation.internal.proto;

/**
 * The location section of the client parameters (see {@code proto.cj}).
 */
public class bb {
  public boolean d;
  public boolean g;
  public int h;
  public static final bb l = new bb();
}
