/*
 * Bridges account-state callbacks to NavigationStateReporter: each callback passes stateDelta.d()
 * to setAccount, which may flush a report and create a new client. The reporter makes one instance
 * and registers it in a() with its executor.
 */
package com.google.android.libraries.navigation.internal.reporting;

import com.google.android.libraries.navigation.internal.so.h;

final class ReporterStateListener implements h<com.google.android.libraries.navigation.internal.jy.b> {

  /** The {@link NavigationStateReporter} that receives the state changes. */
  private final NavigationStateReporter stateBridge;

  ReporterStateListener(NavigationStateReporter stateBridge) {
    this.stateBridge = stateBridge;
  }

  @Override
  public final void a(
      com.google.android.libraries.navigation.internal.so.g<com.google.android.libraries.navigation.internal.jy.b> stateDelta) {
    stateBridge.setAccount(stateDelta.d());
  }
}
