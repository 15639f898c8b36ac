package com.google.android.libraries.navigation.internal.proto;

/**
 * The transit tracking section of the client parameters (see {@code proto.cj}).
 */
public class fo {
  public static final fo l = new fo();
}
