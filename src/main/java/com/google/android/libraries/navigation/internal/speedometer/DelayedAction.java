package com.google.android.libraries.navigation.internal.speedometer;

import android.os.Handler;

/**
 * Runs an action now and again after a delay; pending prevents overlapping schedules.
 */
public final class DelayedAction {

  /** Action to run. */
  private Runnable action;

  /** True while a delayed run is scheduled. */
  public boolean pending;

  /** Handler used to schedule the delayed run. */
  public Handler handler;

  /** Runs the action, if one is set. */
  final void runAction() {
    if (action != null) {
      action.run();
    }
  }
}
