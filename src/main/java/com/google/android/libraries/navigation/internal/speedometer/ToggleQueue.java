package com.google.android.libraries.navigation.internal.speedometer;

import com.google.android.libraries.navigation.internal.ts.ah;

import java.util.Queue;

/** Queues toggle values and dispatches the first one that differs from {@link #lastValue}. */
public final class ToggleQueue {

  /** Settings store updated on each dispatch. */
  public com.google.android.libraries.navigation.internal.ln.f analytics;

  /** Queue of pending toggle values. */
  public Queue<Boolean> pending;

  /** Queued values equal to this are skipped; null skips none. */
  public Boolean lastValue;

  /** Set once a value has been dispatched; {@link #drain()} must not run while it is set. */
  public boolean dispatched;

  /** Last toggle value dispatched to {@link OnToggleListener}. */
  public boolean lastEmitted;

  /** Destination for toggle events. */
  private OnToggleListener listener;

  /** Dequeues values until one differs from {@link #lastValue} and dispatches it. */
  final void drain() {
    // dispatched is never cleared here, so once a value is dispatched, later drains fail this
    // check.
    ah.b(!dispatched);
    while (!pending.isEmpty()) {
      boolean value = ah.a(pending.poll()).booleanValue();
      // lastValue is not updated while draining. For example, lastValue true with a queue of
      // [true, true, false] dispatches false.
      if (lastValue != null && lastValue.booleanValue() == value) {
        continue; // Subsequent inputs must toggle the state.
      }
      ah.b(!dispatched);
      analytics.b(com.google.android.libraries.navigation.internal.ln.f.a.aF);
      dispatched = true;
      lastEmitted = value;
      listener.onToggled(value);
      // Values queued after the dispatched one remain in the queue.
      break;
    }
  }
}
