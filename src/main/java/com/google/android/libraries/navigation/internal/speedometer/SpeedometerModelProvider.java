/*
 * Supplies the shared SpeedometerState's statusObserver as the ih.e model, holding nothing but
 * that state reference.
 */
package com.google.android.libraries.navigation.internal.speedometer;

final class SpeedometerModelProvider implements com.google.android.libraries.navigation.internal.ih.c {
  private final SpeedometerState state;

  SpeedometerModelProvider(SpeedometerState state) {
    this.state = state;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.ih.e a() {
    return state.statusObserver;
  }
}
