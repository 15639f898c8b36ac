package com.google.android.libraries.navigation.internal.messages;

/**
 * The trigger experiment id section of the client parameters (see {@code proto.cj}).
 */
public class dy {
  public static final dy b = new dy();
}
