package com.google.android.libraries.navigation.internal.proto;

/**
 * The tile zoom progression section of the client parameters (see {@code proto.cj}).
 */
public class fh {
  public static final fh d = new fh();
}
