/*
 * A shared stateless supplier whose a() returns null on every call; the private constructor makes
 * INSTANCE the only instance.
 */
package com.google.android.libraries.navigation;

/** Resolves to {@code null}. */
final class NullSupplier implements com.google.android.libraries.navigation.internal.yt.a {

  public static final com.google.android.libraries.navigation.internal.yt.a INSTANCE =
      new NullSupplier();

  @Override
  public final Object a() {
    return null;
  }

  private NullSupplier() {
  }

}
