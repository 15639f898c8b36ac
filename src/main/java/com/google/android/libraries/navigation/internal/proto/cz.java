package com.google.android.libraries.navigation.internal.proto;

/**
 * The promoted places section of the client parameters (see {@code proto.cj}).
 */
public class cz {
  public static final cz c = new cz();
}
