package com.google.android.libraries.navigation.internal.proto;

/**
 * The navigation sdk section of the client parameters (see {@code proto.cj}).
 */
public class bz {
  public static final bz d = new bz();
}
