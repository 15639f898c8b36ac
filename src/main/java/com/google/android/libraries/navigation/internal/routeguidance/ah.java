package com.google.android.libraries.navigation.internal.routeguidance;

import com.google.android.libraries.navigation.internal.ha.af;

/** Matches the guiders whose show-until time has passed on the manager's clock. */
final class ah implements com.google.android.libraries.navigation.internal.ts.aj<af> {
  private final GuiderManager manager;

  ah(GuiderManager manager) {
    this.manager = manager;
  }

  @Override
  public final boolean a(af guider) {
    return guider.b() < manager.clock.b();
  }
}
