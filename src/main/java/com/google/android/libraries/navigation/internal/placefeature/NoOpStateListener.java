/*
 * Inert StateListener: entering and exiting do nothing, and it always reports itself inactive.
 */
package com.google.android.libraries.navigation.internal.placefeature;

final class NoOpStateListener implements StateListener {
  @Override
  public final void onEnter() {}

  @Override
  public final void onExit() {}

  @Override
  public final boolean isActive() {
    return false;
  }
}
