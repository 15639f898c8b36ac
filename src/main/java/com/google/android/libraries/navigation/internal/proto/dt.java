package com.google.android.libraries.navigation.internal.proto;

/**
 * The sqlite tile cache section of the client parameters (see {@code proto.cj}).
 */
public class dt {
  public static final dt h = new dt();
}
