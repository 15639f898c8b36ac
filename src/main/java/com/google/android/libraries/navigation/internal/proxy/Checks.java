package com.google.android.libraries.navigation.internal.proxy;

/** Checks on values that may come from a recording proxy. */
public final class Checks {
  private Checks() {}

  /** The Invocable recorded behind value, or null when value is a plain value. */
  public static Invocable<?, ?> invocableOf(Object value) {
    Object unwrapped = Records.unwrap(value);
    return unwrapped instanceof Invocable ? (Invocable<?, ?>) unwrapped : null;
  }
}
