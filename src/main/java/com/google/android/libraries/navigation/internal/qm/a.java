package com.google.android.libraries.navigation.internal.qm;

import com.google.android.libraries.navigation.internal.th.h;

/**
 * Delegate that does nothing beyond creating plain handles.
 */
final class a implements b {

  @Override
  public h a() {
    // Each call gives a new h. b() and c() do nothing, so session events are dropped.
    return new h();
  }

  @Override
  public void b() {
  }

  @Override
  public void c() {
  }
}
