/*
 * Posted runnable that finishes one delayed run of a DelayedAction.
 */
package com.google.android.libraries.navigation.internal.speedometer;

final class DelayedActionTask implements Runnable {
  private final DelayedAction action;

  DelayedActionTask(DelayedAction action) {
    this.action = action;
  }

  @Override
  public final void run() {
    // Cleared first, so SpeedometerModel.t can schedule another run.
    action.pending = false;
    action.runAction();
  }
}
