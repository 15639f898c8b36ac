package com.google.android.libraries.navigation.internal.kx;

/**
 * A request failure carrying its {@link o}.
 */
public final class n extends Exception {

  public final o a;

  public n(o error) {
    super(String.valueOf(error));
    this.a = error;
  }
}
