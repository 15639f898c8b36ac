package com.google.android.libraries.navigation;

/** Resolves to a value taken from the state of a {@link NavigationView}. */
final class ViewProviderSupplier implements com.google.android.libraries.navigation.internal.yt.a {

  private final NavigationView view;

  @Override
  public final Object a() {
    // Read on each call, not at construction, so view.a_5 must be set by then.
    return view.navigationComponents.c().a();
  }

  ViewProviderSupplier(NavigationView theView) {
    view = theView;
  }

}
