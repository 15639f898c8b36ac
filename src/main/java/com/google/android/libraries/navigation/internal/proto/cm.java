package com.google.android.libraries.navigation.internal.proto;

/**
 * The partner apps section of the client parameters (see {@code proto.cj}).
 */
public class cm {
  public static final cm b = new cm();
}
