package com.google.android.libraries.navigation.internal.proto;

/**
 * The satellite section of the client parameters (see {@code proto.cj}).
 */
public class dm {
  public static final dm c = new dm();
}
