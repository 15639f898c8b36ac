package com.google.android.libraries.navigation.internal.proto;

/**
 * The two wheeler section of the client parameters (see {@code proto.cj}).
 */
public class fs {
  public static final fs f = new fs();
}
