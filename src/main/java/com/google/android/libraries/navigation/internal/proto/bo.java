package com.google.android.libraries.navigation.internal.proto;

/**
 * The memory management section of the client parameters (see {@code proto.cj}).
 */
public class bo {
  public static final bo e = new bo();
}
