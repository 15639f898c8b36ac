/*
 * Setup task that c schedules; it calls a() once on both the speech and engine providers.
 */
package com.google.android.libraries.navigation.internal.rh;

final class f implements Runnable {
  private final c a;

  @Override
  public final void run() {
    c controller = a;
    controller.k.a();
    controller.j_2.a();
  }

  f(c controller) {
    a = controller;
  }
}
