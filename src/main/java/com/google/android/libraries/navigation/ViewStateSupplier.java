/*
 * Exposes a NavigationView's uiViewModel through a supplier, reading the field anew on each a()
 * call.
 */
package com.google.android.libraries.navigation;

/** Supplier backed by a {@link NavigationView}. */
final class ViewStateSupplier implements com.google.android.libraries.navigation.internal.xo.a {

  private final NavigationView navigationView;

  ViewStateSupplier(NavigationView navigationView) {
    this.navigationView = navigationView;
  }

  @Override
  public final Object a() {
    return navigationView.uiViewModel;
  }
}
