package com.google.android.libraries.navigation.internal.proto;

/**
 * The taxi section of the client parameters (see {@code proto.cj}).
 */
public class fc {
  public boolean b;
  public boolean c;
  public static final fc d = new fc();
}
