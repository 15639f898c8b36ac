package com.google.android.libraries.navigation.internal.proto;

/**
 * The transit pages section of the client parameters (see {@code proto.cj}).
 */
public class fm {
  public boolean d;
  public boolean e;
  public static final fm f = new fm();
}
