/*
 * On success, ignores the result value and passes a fresh RouteStyleProvider, built from the
 * stored resolver, to the target's b method. Failures are dropped with no action, so the target
 * keeps whatever it had.
 */
package com.google.android.libraries.navigation.internal.routestyle;

/** Callback that sets a new RouteStyleProvider on the target when it succeeds. */
class StyleProviderCallback implements com.google.android.libraries.navigation.internal.uq.z {

  private final com.google.android.libraries.navigation.internal.uq.au target;
  private final com.google.android.libraries.navigation.internal.dv.d resolver;

  StyleProviderCallback(
      com.google.android.libraries.navigation.internal.uq.au target,
      com.google.android.libraries.navigation.internal.dv.d resolver) {
    this.target = target;
    this.resolver = resolver;
  }

  @Override
  public final void a(Object obj) {
    target.b(new RouteStyleProvider(resolver));
  }

  @Override
  public void a(Throwable t) {}
}
