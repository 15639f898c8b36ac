package com.google.android.libraries.navigation.internal.lt;

import java.util.UUID;

/**
 * Identifier strings for requests.
 */
public final class j {

  private static final String INSTALL_ID = UUID.randomUUID().toString();

  private j() {
  }

  /** The string, or "" for null. */
  public static String a(String value) {
    return value == null ? "" : value;
  }

  /** The identifier of this installation for the lifetime of the process. */
  public static String a() {
    return INSTALL_ID;
  }
}
