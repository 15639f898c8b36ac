/*
 * Adapts an xo.a supplier to the yt.a interface: a() returns the supplier object itself rather
 * than calling it.
 */
package com.google.android.libraries.navigation;

/** Resolves to the wrapped supplier itself. */
final class SupplierWrapper implements com.google.android.libraries.navigation.internal.yt.a {

  private final com.google.android.libraries.navigation.internal.xo.a supplier;

  @Override
  public final Object a() {
    return supplier;
  }

  SupplierWrapper(com.google.android.libraries.navigation.internal.xo.a theSupplier) {
    supplier = theSupplier;
  }

}
