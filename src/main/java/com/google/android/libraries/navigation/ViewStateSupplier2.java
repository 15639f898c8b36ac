package com.google.android.libraries.navigation;

/**
 * Supplies a value taken from the state of a {@link NavigationView}.
 */
final class ViewStateSupplier2 implements com.google.android.libraries.navigation.internal.xo.a {

  private final NavigationView view;

  @Override
  public final Object a() {
    // Read on each call, not at construction, so view.a_5 must be set by then.
    return view.navigationComponents.a().f();
  }

  ViewStateSupplier2(NavigationView theView) {
    view = theView;
  }

}
