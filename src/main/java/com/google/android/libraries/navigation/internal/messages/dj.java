package com.google.android.libraries.navigation.internal.messages;

/**
 * The spotlight highlighting section of the client parameters (see {@code proto.cj}).
 */
public class dj {
  public static final dj d = new dj();
}
