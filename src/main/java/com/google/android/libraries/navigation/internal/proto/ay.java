package com.google.android.libraries.navigation.internal.proto;

/**
 * The imagery viewer section of the client parameters (see {@code proto.cj}).
 */
public class ay {
  public boolean b;
  public static final ay c = new ay();
}
