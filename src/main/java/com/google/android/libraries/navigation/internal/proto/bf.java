package com.google.android.libraries.navigation.internal.proto;

/**
 * The map content annotations section of the client parameters (see {@code proto.cj}).
 */
public class bf {
  public static final bf e = new bf();
}
