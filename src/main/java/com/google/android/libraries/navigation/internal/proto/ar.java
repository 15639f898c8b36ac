package com.google.android.libraries.navigation.internal.proto;

/**
 * The feedback section of the client parameters (see {@code proto.cj}).
 */
public class ar {
  public static final ar d = new ar();
}
