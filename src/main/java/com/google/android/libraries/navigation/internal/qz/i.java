package com.google.android.libraries.navigation.internal.qz;

/**
 * Connects the map builder to the library's event bus, on which the map's events are posted.
 */
public final class i extends com.google.android.libraries.navigation.internal.pathing.k {

  /** The event bus. */
  public final com.google.android.libraries.navigation.internal.kd.d a;

  public i(com.google.android.libraries.navigation.internal.kd.d eventBus) {
    this.a = eventBus;
  }
}
