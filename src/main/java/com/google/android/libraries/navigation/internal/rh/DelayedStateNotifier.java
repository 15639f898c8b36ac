/*
 * Republishes the manager's current audio state and reason after a scheduled delay, reading both
 * under the manager's state machine lock.
 */
package com.google.android.libraries.navigation.internal.rh;

import dark.ValueHolder;

/**
 * Publishes the current audio state after a delay.
 */
final class DelayedStateNotifier implements Runnable {
  private final AudioFocusManager manager;

  @Override
  public void run() {
    synchronized (manager.stateMachine) {
      // Unlike publishState, this posts even when the state has not changed.
      if (manager.audioState != 0 && manager.audioStateReason != 0) {
        manager.eventBus.b(new ValueHolder(manager.audioState, manager.audioStateReason));
      }
    }
  }

  DelayedStateNotifier(AudioFocusManager manager) {
    this.manager = manager;
  }
}
