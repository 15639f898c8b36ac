package com.google.android.libraries.navigation.internal.proto;

/**
 * The trip assistance notifications section of the client parameters (see {@code proto.cj}).
 */
public class fq {
  public static final fq c = new fq();
}
