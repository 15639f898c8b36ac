package com.google.android.libraries.navigation.internal.proto;

/**
 * The tile type expiration section of the client parameters (see {@code proto.cj}).
 */
public class fg {
  public static final fg f = new fg();
}
