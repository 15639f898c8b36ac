package com.google.android.libraries.navigation.internal.proto;

/**
 * The image quality section of the client parameters (see {@code proto.cj}).
 */
public class ax {
  public static final ax c = new ax();
}
