package com.google.android.libraries.navigation.internal.events;

import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;

/** The event bus of the location and map code; it also knows whether a simulation runs. */
public class EventBus extends com.google.android.libraries.navigation.internal.eventbus.EventBus {
  private volatile boolean simulating;

  public EventBus(ThreadPoolFactory threads) {
    super(threads);
  }

  /** Marks that simulated locations are being fed. */
  public void onSimulationStarted() {
    simulating = true;
  }

  /** Marks that simulated locations are no longer fed. */
  public void onSimulationStopped() {
    simulating = false;
  }
}
