package com.google.android.libraries.navigation.internal.notification;

/**
 * Values handed between the ag code.
 */
public class z {
  /** The default instance. */
  public static final z a = new z();
}
