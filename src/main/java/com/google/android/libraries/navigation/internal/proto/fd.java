package com.google.android.libraries.navigation.internal.proto;

/**
 * The text to speech section of the client parameters (see {@code proto.cj}).
 */
public class fd {
  public boolean b;
  public boolean l;
  public static final fd o = new fd();
}
