package com.google.android.libraries.navigation.internal.proto;

/**
 * The vector maps section of the client parameters (see {@code proto.cj}).
 */
public class gg {
  public static final gg H = new gg();
}
