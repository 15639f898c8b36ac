package com.google.android.libraries.navigation.internal.proto;

/**
 * The traffic section of the client parameters (see {@code proto.cj}).
 */
public class fl {
  public static final fl c = new fl();
}
