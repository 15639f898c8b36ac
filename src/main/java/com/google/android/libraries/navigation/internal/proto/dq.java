package com.google.android.libraries.navigation.internal.proto;

/**
 * The server setting section of the client parameters (see {@code proto.cj}).
 */
public class dq {
  public static final dq c = new dq();
}
