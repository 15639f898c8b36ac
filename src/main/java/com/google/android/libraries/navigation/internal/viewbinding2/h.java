/*
 * IllegalArgumentException subtype carrying only a message; c throws it from a().
 */
package com.google.android.libraries.navigation.internal.viewbinding2;

public final class h extends IllegalArgumentException {

  public h(String message) {
    super(message);
  }
  public static final long serialVersionUID = 1L;
}
